package identity.model;

import functions.ThrowingAction;

import runtime.LambdaBase;

/**
 * Stateless factory that returns a new IdentityModel on every invoke, so the single shared
 * INSTANCE is enough.
 */
public final class IdentityModelFactory extends LambdaBase implements ThrowingAction {
    public static final IdentityModelFactory INSTANCE = new IdentityModelFactory();

    public IdentityModelFactory() {
        super(0);
    }

    @Override
    public final IdentityModel invoke() {
        return new IdentityModel();
    }
}
