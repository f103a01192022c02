package executor;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task at once on the calling thread and prints, rather than throws, any Exception from it
 * (the same as brasarex.BrasaRexHelper.runQuietly). The banner calls that go through it must stay on
 * the UI thread. execute and run are the two names the callers use.
 */
public class BackgroundExecutor {
    public static void execute(Function0<?> task) {
        try {
            task.invoke();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void run(Function0<?> task) {
        execute(task);
    }
}
