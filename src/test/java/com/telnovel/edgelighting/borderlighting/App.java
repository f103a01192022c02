package com.telnovel.edgelighting.borderlighting;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telnovel.edgelighting.borderlighting.ui.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: drives the app as a user would, from MainActivity's start.
 */
public final class App {
    public final MainActivity activity;

    private App(MainActivity activity) {
        this.activity = activity;
    }

    /** Launches MainActivity and lets the splash screen settle. */
    public static App start() {
        installProviders();
        App app = new App(Robolectric.setupActivity(MainActivity.class));
        app.idle();
        return app;
    }

    /**
     * The host's part that Robolectric leaves out: installs the content providers that the app's
     * manifest declares (Firebase's init provider among them) before an activity starts.
     */
    static void installProviders() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app and taps Start on the splash screen: Home is shown. */
    public static App home() {
        App app = start();
        app.click(R.id.startButton);
        return app;
    }

    /** Runs every pending main-thread task, delayed ones included. */
    public void idle() {
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    public NavController nav() {
        return host().getNavController();
    }

    /** The destination id shown now. */
    public int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** The fragment shown now. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T screen() {
        return (T) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public <T extends View> T view(int id) {
        T view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        return view;
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }
}
