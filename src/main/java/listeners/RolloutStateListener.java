package listeners;

import rollout.RolloutState;

/**
 * Is told the rollout assignments that are active after each change.
 */
public interface RolloutStateListener {
    void onRolloutState(RolloutState state);
}
