package app.home;

import android.app.Activity;

import app.jalnetor.actions.JalneTorActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Home's two closing actions: instance (the home switch turned off) stops the edge-lighting overlay
 * service; INSTANCE (exit confirmed) closes the app.
 */
public final class HomeCloseAction extends Lambda implements Function1 {
    public static final HomeCloseAction instance = new HomeCloseAction(0);
    public static final HomeCloseAction INSTANCE = new HomeCloseAction(1);
    public final int kind;

    public HomeCloseAction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Activity activity = (Activity) o;
        if (this.kind == 0) {
            JalneTorActions.STOP_SERVICE.invoke(activity);
        } else {
            activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
