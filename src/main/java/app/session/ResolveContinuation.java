/*
 * Holds the working values of the owner's resolve run (maps, an iterator, a mutex, a dependency
 * and a state number) so that run can suspend and later continue.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResolveContinuation extends ContinuationImpl {
    public Object cachedValue;

    public Map cachedMap;

    public Map resultMap;

    public Iterator entryIterator;

    public Mutex mutexKey;

    public Dependency dependencyHolder;

    public Object invokeResult;

    public int suspendState;

    public final DependencyResolver owner;

    public ResolveContinuation(DependencyResolver dependencyResolver, Continuation continuationJava) {
        super(continuationJava);
        this.owner = dependencyResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        // Resuming stores the result, sets the state's sign bit and calls resolve again with this
        // same object.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
