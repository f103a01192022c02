// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): Task. Only
// finished tasks exist here (see Tasks); listeners are called on the main thread.
package com.google.android.gms.tasks;

import android.app.Activity;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** The result of a successful task; throws for a failed one, as the real Task does. */
    public abstract TResult getResult();

    public abstract Exception getException();

    /** Calls the listener on the main thread once the task is complete. */
    public abstract Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener);
}
