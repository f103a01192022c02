/*
 * Holds four mutable values, an InAppMessagePrompt, a String, a Long and a boolean, behind plain
 * getters and setters with no validation or synchronization, so callers sharing one instance
 * across threads must coordinate themselves.
 */
package app.eldador;

import com.onesignal.inAppMessages.internal.prompt.impl.InAppMessagePrompt;

public final class EldaDor {
    private InAppMessagePrompt currentPrompt;
    private String inAppMessageIdShowing;
    /**
     * Being a boxed Long it can be null, which a primitive could not express.
     */
    private Long lastTimeInAppDismissed;
    /**
     * Starts false until setPaused is called.
     */
    private boolean paused;

    public final InAppMessagePrompt getCurrentPrompt() {
        return this.currentPrompt;
    }

    public final String getInAppMessageIdShowing() {
        return this.inAppMessageIdShowing;
    }

    public final Long getLastTimeInAppDismissed() {
        return this.lastTimeInAppDismissed;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final void setCurrentPrompt(InAppMessagePrompt currentPrompt) {
        this.currentPrompt = currentPrompt;
    }

    public final void setInAppMessageIdShowing(String inAppMessageIdShowing) {
        this.inAppMessageIdShowing = inAppMessageIdShowing;
    }

    public final void setLastTimeInAppDismissed(Long lastTimeInAppDismissed) {
        this.lastTimeInAppDismissed = lastTimeInAppDismissed;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
