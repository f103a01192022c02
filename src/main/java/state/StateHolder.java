package state;

import kotlin.jvm.functions.Function0;

/**
 * A lazily made value (Kotlin's lazy {}): the initializer runs once, on the first getValue.
 */
public class StateHolder {
    private Function0<?> initializer;
    private Object value;

    public StateHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
