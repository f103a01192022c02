/*
 * Completes an entry's transition in FragmentNavigation once the view lifecycle of its fragment
 * settles: resumed while the entry is still on the back stack, or destroyed after it has left it.
 */
package navfragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

/**
 * Watches the view of the fragment of one back-stack entry.
 */
public final class EntryTracker implements LifecycleEventObserver {
    public final FragmentNavigation navigation;
    public final NavBackStackEntry entry;

    public EntryTracker(FragmentNavigation navigation, NavBackStackEntry entry) {
        this.navigation = navigation;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Membership is read again on every event, so a pop between two events changes which event
        // counts.
        boolean onBackStack = navigation.backStack.contains(entry);
        if ((event == Lifecycle.Event.ON_RESUME && onBackStack) || (event == Lifecycle.Event.ON_DESTROY && !onBackStack)) {
            navigation.markTransitionComplete(entry);
        }
    }
}
