/*
 * Checks the first navigation destinations: a fresh start shows the splash screen, and App.home
 * ends on the home screen.
 */
package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheSplashScreen() {
        assertEquals(R.id.splashFragment, App.start().destination());
    }

    @Test
    public void startLeadsHome() {
        assertEquals(R.id.homeFragment, App.home().destination());
    }
}
