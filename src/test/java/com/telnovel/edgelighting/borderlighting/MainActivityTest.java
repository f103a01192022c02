package com.telnovel.edgelighting.borderlighting;

import static org.junit.Assert.assertEquals;

import androidx.navigation.fragment.NavHostFragment;

import com.telnovel.edgelighting.borderlighting.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheSplashScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertEquals(R.id.splashFragment, host.getNavController().getCurrentDestination().getId());
    }
}
