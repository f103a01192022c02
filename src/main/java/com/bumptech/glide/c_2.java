package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager.JalneTorWallpaperWindowServices;

import kotlin.jvm.functions.Function1;

import models.EdgeLightSettings;

/**
 * The app's ad settings, filled from the remote configuration by app.ads.RemoteConfigListener, and
 * static helpers that the minifier merged into this class.
 */
public final class c_2 {
    // Ad unit ids: splash, main and edge-setting interstitials, clock and video interstitials, the
    // native ads of home, edge lighting and clock preview, the collapsible banner. Empty until fetched.
    public static String a = "";
    public static String b = "";
    public static String c = "";
    public static String d = "";
    public static String e = "";
    public static String f = "";
    public static String g = "";
    public static String h = "";
    public static String i = "";
    // Ad switches, off until fetched.
    public static boolean j;
    public static boolean k;
    public static boolean l;
    public static boolean m_3;
    public static boolean n;
    public static boolean o;
    public static boolean p;
    public static boolean q;
    public static boolean r;
    public static boolean s;
    public static boolean t;
    public static boolean u;
    public static boolean v;
    public static boolean w;
    public static boolean x;
    public static boolean y;
    public static boolean z;
    public static boolean A;
    public static boolean B;
    public static boolean C;
    public static boolean D;
    public static boolean E;
    public static boolean F;
    public static boolean G;

    /**
     * Whether the edge-lighting overlay window service runs.
     */
    public static boolean s(Context context) {
        return JalneTorWallpaperWindowServices.running;
    }

    /**
     * Builds the editor's "edgeData" argument: the geometry saved in "MyPreferences" (defaults when
     * nothing is saved yet), the six colours given (an empty one takes the Colours screen's default
     * for that slot) and the icon as the shape (empty keeps the saved shape, else "line"), and hands
     * the Bundle to the callback.
     */
    public static void i(Context context, String icon, String c1, String c2, String c3, String c4, String c5, String c6, Function1 callback) {
        SharedPreferences p = context.getSharedPreferences("MyPreferences", 0);
        EdgeLightSettings e = new EdgeLightSettings();
        e.checkNotch = p.getBoolean("CheckNotch", false);
        e.notchTop = p.getInt("NotchTop", 150);
        e.notchBottom = p.getInt("NotchBottom", 120);
        e.notchRadiusTop = p.getInt("NotchRadiusTop", 30);
        e.notchRadiusBottom = p.getInt("NotchRadiusBottom", 30);
        e.notchHeight = p.getInt("NotchHeight", 60);
        e.holeShape = p.getString("HoleSharp", "No");
        e.holeCenterX = p.getInt("HoleX", context.getResources().getDisplayMetrics().widthPixels / 2);
        e.holeCenterY = p.getInt("HoleY", 60);
        e.holeRadiusX = p.getInt("HoleRadius", 40);
        e.holeRadiusY = p.getInt("HoleRadiusY", 40);
        e.holeCorner = p.getInt("HoleCorner", 20);
        e.infinityShape = p.getString("InfinitySharp", "No");
        e.infinityWidth = p.getInt("InfinityWidth", 100);
        e.infinityHeight = p.getInt("InfinityHeight", 50);
        e.infinityRadiusTop = p.getInt("InfinityRadius", 30);
        e.infinityRadiusBottom = p.getInt("InfinityRadiusB", 30);
        e.animationStep = p.getInt("Size", 20);
        e.animationSpeed = p.getInt("Speed", 5);
        e.sideInset = p.getInt("RadiusTop", 60);
        e.bottomInset = p.getInt("RadiusBottom", 60);
        String[] given = {c1, c2, c3, c4, c5, c6};
        String[] defaults = {"#EB1111", "#1A11EB", "#EB11DA", "#11D6EB", "#EBDA11", "#EB1111"};
        e.colors = new int[6];
        for (int k = 0; k < 6; k++) {
            e.colors[k] = Color.parseColor(given[k] == null || given[k].isEmpty() ? defaults[k] : given[k]);
        }
        e.shapeType = icon == null || icon.isEmpty() ? p.getString("Shape", "line") : icon;
        Bundle bundle = new Bundle();
        bundle.putParcelable("edgeData", e);
        callback.invoke(bundle);
    }

    /**
     * Called just before the editor opens. Nothing in the code tells what it did, so it does
     * nothing.
     */
    public static void A(Context context) {
    }
}
