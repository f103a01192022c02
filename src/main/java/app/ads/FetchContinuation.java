/*
 * Resumption record for NativeAdBinder.loadAdInBackground. invokeSuspend stores the resumed value
 * and sets the sign bit of state while keeping its lower bits. It then re-enters that method with
 * itself and null arguments.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final NativeAdBinder owner;

    public FetchContinuation(NativeAdBinder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAdInBackground(null, null, this);
    }
}
