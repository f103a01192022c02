/*
 * Immutable value holding one session id string; equality, hashing and text derive from that id
 * alone, so equal ids give equal keys.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SessionDetails)) {
            return false;
        }

        SessionDetails sessionDetails = (SessionDetails)object;
        return Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId);
    }

    public final String sessionId;

    public SessionDetails(String string) {
        // Rejects null at construction, which lets hashCode call sessionId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter((Object)string, "sessionId");
        this.sessionId = string;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }
}
