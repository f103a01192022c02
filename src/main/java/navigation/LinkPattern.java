package navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * A deep-link pattern: the argument names of its path, its query parameters (by name) and its
 * fragment.
 */
public class LinkPattern {
    public final ArrayList<String> pathArguments = new ArrayList<>();
    public final Lazy<Map<String, QueryArgument>> queryArguments;
    public final Lazy<List<String>> fragmentArguments;

    public LinkPattern(Lazy<Map<String, QueryArgument>> queryArguments, Lazy<List<String>> fragmentArguments) {
        this.queryArguments = queryArguments;
        this.fragmentArguments = fragmentArguments;
    }
}
