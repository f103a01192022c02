/*
 * A two-argument suspend lambda run as a coroutine, whose body is one suspending call to
 * NativeAdBinder.loadAdInBackground with the fragment's activity, the fragment and itself as
 * continuation. create binds a fresh copy to the same fragment, invoke starts that copy, and
 * invokeSuspend is the state machine that resumes after the call.
 */
package splash;

import com.telnovel.edgelighting.borderlighting.ui.fragments.splash.SplashFragment;

import app.ads.NativeAdBinder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The splash's start-up coroutine: fetches the remote configuration, which answers the splash
 * through onRemoteConfigFetched.
 */
public final class SplashLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;
    /**
     * Resume point: 0 before the first run, 1 once the suspending call has been made.
     */
    public int label;

    public SplashLaunchAction(SplashFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance, so label begins at 0 every time.
        return new SplashLaunchAction(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The first step gets Unit as its result, as nothing has been resumed yet.
        return ((SplashLaunchAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 rather than
                // calling again.
                this.label = 1;
                // COROUTINE_SUSPENDED goes back to the caller; any other value means the call
                // finished at once and the body ends.
                if (NativeAdBinder.INSTANCE.loadAdInBackground(this.fragment.requireActivity(), this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows the failure the suspended call resumed with, if any.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
