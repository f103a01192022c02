package com.google.android.gms.internal.measurement;

import android.graphics.BitmapFactory;

import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.customViews.EdgeLightingSettingView;

import ui.ring.RingIndicator;

/**
 * App helpers that the minifier merged into this class.
 */
public final class c7_2 {
    /**
     * Sets the marker shape name and its bitmap, decoded from a drawable of the view's resources.
     */
    public static void s(EdgeLightingSettingView view, int drawableRes, RingIndicator ring, String name) {
        ring.setShape(name, BitmapFactory.decodeResource(view.getResources(), drawableRes));
    }

    /**
     * Fails: the merged callback that calls it has no work of that kind for the value.
     */
    public static void u(Object value) {
        throw new IllegalStateException("No handler for " + value);
    }

    /**
     * An unmodifiable copy of the given properties.
     */
    public static java.util.Map o(java.util.Map properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }
}
