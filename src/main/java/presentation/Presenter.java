package presentation;

import kotlin.jvm.functions.Function0;

import state.StateHolder;

/**
 * The lazy holder (state.StateHolder) under the name the image and instructions screens use.
 */
public final class Presenter extends StateHolder {
    public Presenter(Function0<?> initializer) {
        super(initializer);
    }
}
