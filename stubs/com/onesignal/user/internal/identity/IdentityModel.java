// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 5.x): IdentityModel, the model of a
// user's identity. No member is used.
package com.onesignal.user.internal.identity;

public class IdentityModel {
}
