package navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * One query parameter of a deep-link pattern, with the argument names it carries.
 */
public class QueryArgument {
    public final List<String> argumentNames = new ArrayList<>();
}
