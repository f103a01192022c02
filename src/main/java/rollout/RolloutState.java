package rollout;

import java.util.Set;

/**
 * The set of rollout assignments that are active at one moment, as handed to a
 * listeners.RolloutStateListener.
 */
public final class RolloutState {
    public final Set<RolloutAssignment> rolloutAssignments;

    public RolloutState(Set<RolloutAssignment> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
