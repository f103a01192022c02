/*
 * Supplies a new, empty IdentityModel each time it is invoked, through one shared instance.
 */
package identity.model;

import com.onesignal.user.internal.identity.IdentityModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdentityModelFactory extends Lambda implements Function0 {
    public static final IdentityModelFactory INSTANCE = new IdentityModelFactory();

    public IdentityModelFactory() {
        // An arity of 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public final IdentityModel invoke() {
        return new IdentityModel();
    }
}
