/*
 * Robolectric tests of the settings screen, opened from home through settings(). row taps a list
 * item by adapter position and lets the app idle before the caller reads the started activity. The
 * first test registers one handler activity for the plain-text share and mailto intents, so rows 0
 * and 3 can launch something. The second test registers nothing and expects those rows to start
 * nothing.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/** Issue 4: the Settings screen, its four rows and its back button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The app's own store listing. It is expected both as the shared text and as the rate target.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.telnovel.edgelighting.borderlighting";

    @Test
    public void eachRowOpensItsPageAndBackReturnsHome() throws Exception {
        App app = settings();
        // Robolectric's package manager resolves no share or mailto intent unless filters are
        // registered, so one handler activity receives both filters.
        ShadowPackageManager packages = shadowOf(app.activity.getPackageManager());
        IntentFilter share = new IntentFilter(Intent.ACTION_SEND);
        share.addCategory(Intent.CATEGORY_DEFAULT);
        share.addDataType("text/plain");
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        ComponentName handler = new ComponentName("com.example.apps", "com.example.apps.Handler");
        packages.addActivityIfNotPresent(handler);
        packages.addIntentFilterForActivity(handler, share);
        packages.addIntentFilterForActivity(handler, mail);
        ShadowActivity shadow = shadowOf(app.activity);
        assertEquals("Settings", ((TextView) app.view(R.id.titleText)).getText().toString());

        // Row 0 wraps the share intent in a chooser, and the inner intent carries the store
        // listing as plain text.
        row(app, 0);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(STORE, shared.getStringExtra(Intent.EXTRA_TEXT));

        // Row 1 views the more-apps link taken from string resources.
        row(app, 1);
        Intent moreApps = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals(Uri.parse(app.activity.getString(R.string.more_apps_link)), moreApps.getData());

        // Row 2 views the store listing directly.
        row(app, 2);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE), rate.getData());

        // Row 3 sends to a mailto URI with no address.
        row(app, 3);
        Intent feedback = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals(Uri.parse("mailto:"), feedback.getData());

        // The back button returns to home.
        app.click(R.id.backPressedButton);
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void shareAndFeedbackOpenNothingWithoutAnAppForThem() {
        App app = settings();
        // Peeking does not consume the queue, so an unchanged value afterwards means neither tap
        // started an activity.
        Intent before = shadowOf(app.activity).peekNextStartedActivity();
        row(app, 0);
        row(app, 3);
        assertSame(before, shadowOf(app.activity).peekNextStartedActivity());
    }

    private static App settings() {
        App app = App.home();
        app.click(R.id.settingScreen);
        return app;
    }

    private static void row(App app, int position) {
        RecyclerView list = app.view(R.id.settingRecyclerview);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row
        // must be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.idle();
    }
}
