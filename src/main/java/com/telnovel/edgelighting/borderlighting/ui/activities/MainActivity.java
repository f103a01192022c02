package com.telnovel.edgelighting.borderlighting.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.c_2;
import com.telnovel.edgelighting.borderlighting.R;

import app.ads.AdManager;

/**
 * The app's only activity: hosts the navigation graph, whose start destination is the splash screen.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Called after an interstitial was shown: loads the next one, since a shown ad is used up.
     */
    public final void refresh() {
        AdManager.instance.loadInterstitial(this, c_2.b);
    }
}
