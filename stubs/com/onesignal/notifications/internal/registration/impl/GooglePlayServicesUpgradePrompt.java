// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 5.x): GooglePlayServicesUpgradePrompt,
// whose "update" dialog button opens the store page of Google Play services.
package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class GooglePlayServicesUpgradePrompt {
    public void openPlayStoreToApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms")));
    }
}
