package navfragments;

import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Navigates between fragments; EntryTracker follows the view of each entry's fragment and marks
 * the entry's transition complete once that view is resumed (entry on the back stack) or
 * destroyed (entry popped).
 */
public class FragmentNavigation {
    public final List<NavBackStackEntry> backStack = new ArrayList<>();
    public final Set<NavBackStackEntry> transitionsInProgress = new LinkedHashSet<>();

    public void markTransitionComplete(NavBackStackEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
