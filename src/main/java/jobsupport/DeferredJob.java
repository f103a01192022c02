package jobsupport;

/**
 * A job whose final state is the awaited result, or the failure that replaced it.
 */
public class DeferredJob extends JobBase {
}
