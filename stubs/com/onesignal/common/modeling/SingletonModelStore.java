// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 5.x): SingletonModelStore, a store
// that holds one model of the backing store. This stand-in only holds the backing store.
package com.onesignal.common.modeling;

public class SingletonModelStore<T> {
    public final SimpleModelStore<T> store;

    public SingletonModelStore(SimpleModelStore<T> store) {
        this.store = store;
    }
}
