/*
 * Runnable that carries a RolloutState and a RolloutStateListener and delivers the state to the
 * listener when run, so the call is made by whatever runs it.
 */
package app.dispatch;

import listeners.RolloutStateListener;

import rollout.RolloutState;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final RolloutStateListener target;
    public final RolloutState argument;

    public DispatchRunnable(RolloutStateListener target, RolloutState argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RolloutState argument = this.argument;
        RolloutStateListener target = this.target;
        // Whatever kind holds, run makes the same onRolloutState call with the stored argument.
        switch (kind) {
            case 0:
                target.onRolloutState(argument);
                return;
            default:
                target.onRolloutState(argument);
                return;
        }
    }
}
