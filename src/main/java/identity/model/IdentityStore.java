package identity.model;

import checks.NullChecks;

import com.onesignal.common.modeling.q_2;
import com.onesignal.common.modeling.t_2;

import preferences.PreferencesStore;

/**
 * Store for identity models under the "identity" key in prefs. New models are created through
 * IdentityModelFactory.INSTANCE.
 */
public final class IdentityStore extends t_2 {
    public IdentityStore(PreferencesStore prefs) throws Exception {
        // prefs is checked before it is handed to the backing store.
        NullChecks.checkParameter(prefs, "prefs");
        super(new q_2(IdentityModelFactory.INSTANCE, "identity", prefs));
    }
}
