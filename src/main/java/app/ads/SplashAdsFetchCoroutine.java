/*
 * Starts the splash screen's remote config fetch as a one-step coroutine body. It sets a
 * 1800-second minimum fetch interval, starts fetchAndActivate, and attaches a RemoteConfigListener
 * that parses the result and calls back the splash. invokeSuspend never suspends: it returns the
 * started task as its result. The splash learns the outcome later through onRemoteConfigFetched.
 */
package app.ads;

import android.app.Activity;

import callbacks.RemoteConfigCallback;
import com.google.android.gms.tasks.Task;
import com.telnovel.edgelighting.borderlighting.ui.fragments.splash.SplashFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SplashAdsFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final RemoteConfigCallback adsListener;

    public SplashAdsFetchCoroutine(Activity activity, RemoteConfigCallback adsListener, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.adsListener = adsListener;
    }

    /**
     * Builds a fresh instance with the same activity and listener, bound to the given completion;
     * the scope value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Activity activity = this.activity;
        RemoteConfigCallback listener = this.adsListener;
        SplashAdsFetchCoroutine coroutine = new SplashAdsFetchCoroutine(activity, listener, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashAdsFetchCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no fetch starts then.
        ResultKt.throwOnFailure(result);
        ArrayList list;
        list = new ArrayList(FirebaseApp.getApps(this.activity));

        // With no FirebaseApp for this context, the splash is told false at once.
        if (list.isEmpty()) {
            ((SplashFragment) this.adsListener).onRemoteConfigFetched(false);
        }

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // 1800 seconds is 30 minutes: a fetch within that time of the last successful one is
        // served from cached values.
        configSettings.setMinimumFetchIntervalInSeconds(1800L);
        FirebaseRemoteConfigSettings settings = configSettings.build();
        firebaseRemoteConfig.setConfigSettingsAsync(settings);

        Task<Boolean> activateTask = firebaseRemoteConfig.fetchAndActivate();
        Activity context = this.activity;
        RemoteConfigCallback callback = this.adsListener;
        RemoteConfigListener remoteListener = new RemoteConfigListener(firebaseRemoteConfig, callback);

        // Tie the completion listener to the activity so it is dropped when the activity stops.
        activateTask.addOnCompleteListener(context, remoteListener);

        return activateTask;
    }
}
