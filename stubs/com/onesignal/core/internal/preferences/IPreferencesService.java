// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 5.x): IPreferencesService, the SDK's
// preference storage. No member is used.
package com.onesignal.core.internal.preferences;

public interface IPreferencesService {
}
