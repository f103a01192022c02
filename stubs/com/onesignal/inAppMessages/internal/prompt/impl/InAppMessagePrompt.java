// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 5.x): InAppMessagePrompt, a prompt
// that an in-app message can show.
package com.onesignal.inAppMessages.internal.prompt.impl;

public abstract class InAppMessagePrompt {
}
