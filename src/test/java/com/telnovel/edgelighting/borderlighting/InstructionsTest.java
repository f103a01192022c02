/*
 * Robolectric tests of the instructions screen reached from home. Each test opens the screen
 * through openInstructions, then taps the primary and secondary buttons and reads the pager, its
 * five dots and the ad slot. assertDotOf ties the pager's current page to dot colours taken from
 * two per-page colour arrays. The banner test sets a static flag, and bannerOff puts it back after
 * every test so the tests do not depend on their run order.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstructionsTest {

    /**
     * Runs after each test. Without it, the true value set in the banner test would stay in the
     * static field for every later test in the same process.
     */
    @After
    public void bannerOff() {
        c_2.G = false;
    }

    /**
     * Starts on the home screen and taps the instructions entry. The destination check fails here
     * if the tap did not navigate, before a caller reads views of the wrong screen.
     */
    private static App openInstructions() {
        App app = App.home();
        app.click(R.id.instructions);
        assertEquals(R.id.instructionFragment, app.destination());
        return app;
    }

    /** The dot of the given page is the one drawn in the active colour, the others in the inactive one. */
    private static void assertDotOf(App app, int page) {
        LinearLayout dots = app.view(R.id.dotsLayout);
        assertEquals(5, dots.getChildCount());
        // The colours are picked by page, not by dot. For page 1, the chosen dot must match
        // element 1 of the active array, and every other dot must match element 1 of the inactive
        // array.
        int active = app.activity.getResources().getIntArray(R.array.array_dot_active)[page];
        int inactive = app.activity.getResources().getIntArray(R.array.array_dot_inactive)[page];
        for (int i = 0; i < 5; i++) {
            TextView dot = (TextView) dots.getChildAt(i);
            // A width above zero shows the dot was measured and laid out, not only added as a
            // child.
            assertTrue("dot " + i + " laid out", dot.getWidth() > 0);
            assertEquals(i == page ? active : inactive, dot.getCurrentTextColor());
        }
    }

    @Test
    public void nextMovesToTheFollowingPageAndItsDot() {
        App app = openInstructions();
        ViewPager2 pager = app.view(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        assertDotOf(app, 0);

        // One tap on the primary button moves exactly one page forward.
        app.click(R.id.primaryButton);
        assertEquals(1, pager.getCurrentItem());
        assertDotOf(app, 1);
        // The page transformer has faded out the page that slid away and left the shown one whole.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Only the pages the RecyclerView still holds are checked. The 0.01 tolerance absorbs
        // float rounding in the alpha.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            assertEquals(pages.getChildAdapterPosition(page) == 1 ? 1f : 0f, page.getAlpha(), 0.01f);
        }
    }

    @Test
    public void nextOnTheLastPageAndSkipLeaveTheScreen() {
        App app = openInstructions();
        // Four taps from page 0 reach index 4, the last of the five pages.
        for (int i = 0; i < 4; i++) {
            app.click(R.id.primaryButton);
        }
        assertEquals(4, ((ViewPager2) app.view(R.id.viewPager)).getCurrentItem());
        assertDotOf(app, 4);
        // A fifth tap on the last page leaves the screen for home instead of advancing.
        app.click(R.id.primaryButton);
        assertEquals(R.id.homeFragment, app.destination());

        app.click(R.id.instructions);
        // Reopened on page 0, the secondary button goes straight home without paging.
        app.click(R.id.secondaryButton);
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void bannerSlotIsHiddenWhenTheBannerIsOnButNoAdComes() {
        // With the flag at its default false, the ad slot stays visible.
        assertEquals(View.VISIBLE, openInstructions().view(R.id.adContainer).getVisibility());

        // Set to true, and with no ad arriving, a freshly opened screen hides the slot with GONE.
        c_2.G = true;
        assertEquals(View.GONE, openInstructions().view(R.id.adContainer).getVisibility());
    }
}
