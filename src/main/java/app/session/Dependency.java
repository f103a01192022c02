/*
 * Pairs a coroutine mutex, fixed at construction, with a session subscriber that starts null and
 * may be set later; equality and hashing compare both fields, so both results change once the
 * subscriber is set.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.sessions.api.SessionSubscriber;
import kotlinx.coroutines.sync.Mutex;

public final class Dependency {
    public SessionSubscriber subscriber = null;

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof Dependency)) {
            return false;
        }

        Dependency dependency = (Dependency)object;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    public final Mutex mutex;

    public Dependency(Mutex mutexKey) {
        this.mutex = mutexKey;
    }

    public final int hashCode() {
        int result = this.mutex.hashCode();
        // Mutex hash times 31 plus the subscriber hash, with 0 used for a null subscriber.
        return result * 31 + (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

}
