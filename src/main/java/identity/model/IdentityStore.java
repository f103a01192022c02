/*
 * Holds a single identity model, built by IdentityModelFactory, in a store named "identity" that
 * is backed by the given preferences service.
 */
package identity.model;

import java.util.Objects;

import com.onesignal.common.modeling.SimpleModelStore;
import com.onesignal.common.modeling.SingletonModelStore;

import com.onesignal.core.internal.preferences.IPreferencesService;

public final class IdentityStore extends SingletonModelStore {
    public IdentityStore(IPreferencesService prefs) throws Exception {
        // A null prefs throws NullPointerException with message "prefs" before the store is built.
        super(new SimpleModelStore(IdentityModelFactory.INSTANCE, "identity", Objects.requireNonNull(prefs, "prefs")));
    }
}
