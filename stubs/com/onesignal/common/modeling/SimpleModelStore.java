// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 5.x): SimpleModelStore, the store of
// models made by create and kept under name in prefs. This stand-in only holds the three.
package com.onesignal.common.modeling;

import com.onesignal.core.internal.preferences.IPreferencesService;

import kotlin.jvm.functions.Function0;

public class SimpleModelStore<T> {
    public final Function0<T> create;
    public final String name;
    public final IPreferencesService prefs;

    public SimpleModelStore(Function0<T> create, String name, IPreferencesService prefs) {
        this.create = create;
        this.name = name;
        this.prefs = prefs;
    }
}
