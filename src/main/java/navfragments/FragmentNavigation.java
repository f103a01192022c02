package navfragments;

/**
 * Navigates between fragments; EntryTracker follows the view of each entry's fragment.
 */
public class FragmentNavigation {
}
