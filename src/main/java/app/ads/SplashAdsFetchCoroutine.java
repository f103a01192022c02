package app.ads;

import android.app.Activity;

import callbacks.RemoteConfigCallback;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.kr0;
import com.telnovel.edgelighting.borderlighting.ui.fragments.splash.SplashFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import ve.p_2;

public final class SplashAdsFetchCoroutine extends re.g_2 implements p_2 {
    public final Activity activity;
    public final RemoteConfigCallback adsListener;

    public SplashAdsFetchCoroutine(Activity activity, RemoteConfigCallback adsListener, pe.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.adsListener = adsListener;
    }

    @Override
    public final pe.e_2 create(Object value, pe.e_2 completion) {
        Activity activity = this.activity;
        RemoteConfigCallback listener = this.adsListener;
        SplashAdsFetchCoroutine coroutine = new SplashAdsFetchCoroutine(activity, listener, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashAdsFetchCoroutine) this.create(scope, (pe.e_2) completion)).invokeSuspend(me.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w9.b_2.u(result);
        ArrayList list;
        synchronized (y7.g_2.k) {
            // Copied under the lock, so the emptiness check does not hold it.
            list = new ArrayList(y7.g_2.l.values());
        }

        // Reporting false does not return, and the fetch below still runs.
        if (list.isEmpty()) {
            ((SplashFragment) this.adsListener).onRemoteConfigFetched(false);
        }

        l9.b_2 firebaseRemoteConfig = ((l9.i_2) y7.g_2.c().b(l9.i_2.class)).a();
        b0.f_2 configSettings = new b0.f_2();
        configSettings.c = 1800L;
        b0.f_2 settings = new b0.f_2(configSettings, 0);
        // The settings are applied asynchronously on firebaseRemoteConfig.b, so the fetch below
        // may still read the earlier interval.
        kr0.f(new m8.n_2(firebaseRemoteConfig, 1, settings), firebaseRemoteConfig.b);
        m9.h_2 firebaseRemoteConfigFetchHandler = firebaseRemoteConfig.e;
        m9.k_2 fetchConfigSettingsHandler = firebaseRemoteConfigFetchHandler.g;
        // Falls back to m9.h_2.i when no interval has been saved.
        long minimumFetchIntervalInSeconds = fetchConfigSettingsHandler.a.getLong("minimum_fetch_interval_in_seconds", m9.h_2.i);
        // Copied, so adding the fetch-type header leaves the handler's own map untouched.
        HashMap headers = new HashMap(firebaseRemoteConfigFetchHandler.h);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        v6.h_2 fetchTask = firebaseRemoteConfigFetchHandler.e.b();
        x4.h_2 settingsTask = new x4.h_2(firebaseRemoteConfigFetchHandler, minimumFetchIntervalInSeconds, headers);

        v6.p_2 configTask = fetchTask.f(firebaseRemoteConfigFetchHandler.c, settingsTask).k(g8.h_2.INSTANCE, new a8.b_2(12));
        l9.a_2 configListener = new l9.a_2(firebaseRemoteConfig);
        // Activation is chained after the fetch, and the listener is attached to the activation
        // task, so it sees the final result.
        v6.p_2 activateTask = configTask.k(firebaseRemoteConfig.b, configListener);
        Activity context = this.activity;
        RemoteConfigCallback callback = this.adsListener;
        RemoteConfigListener remoteListener = new RemoteConfigListener(firebaseRemoteConfig, callback);
        v6.m_2 onCompleteListener = new v6.m_2(v6.j_2.a, remoteListener);
        activateTask.b.w(onCompleteListener);

        // Tie the completion listener to the activity so it is dropped when the activity stops.
        z5.g_2 lifecycleFragment = LifecycleCallback.c(new z5.f_2(context));
        v6.o_2 fragment = (v6.o_2) lifecycleFragment.n(v6.o_2.class, "TaskOnStopCallback");
        if (fragment == null) {
            // A new one is created only when none is registered under this tag.
            fragment = new v6.o_2(lifecycleFragment);
        }

        synchronized (fragment.Y) {
            // Held weakly, so this list never keeps the listener alive.
            fragment.Y.add(new WeakReference(onCompleteListener));
        }

        activateTask.p();
        // The completion result is delivered through RemoteConfigListener, not through this return
        // value.
        return activateTask;
    }
}
