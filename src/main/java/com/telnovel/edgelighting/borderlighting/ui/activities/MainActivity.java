package com.telnovel.edgelighting.borderlighting.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnovel.edgelighting.borderlighting.R;

/**
 * The app's only activity: hosts the navigation graph, whose start destination is the splash screen.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public final void refresh() {
    }
}
