/*
 * Configures an analog Clock view from a theme number and stored settings, adapts Firebase
 * component registration, and offers two small guards: one runs a callback and swallows its
 * exceptions, the other validates an index range. applyClockConfig reads the "Settings"
 * preferences on each call and pushes values onto the Clock passed in. It keeps no state, so calls
 * may come in any order. processRegistrar is the only instance method and is reached through the
 * ComponentRegistrarProcessor interface, turning a registrar's components into a new list.
 * runQuietly and checkRangeIndexes stand alone and share nothing with the other methods.
 */
package brasarex;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import clocktype.ClockType;
import clockvalue.ClockValueDisposition;
import clockvalue.ClockValueStep;
import clockvalue.ClockValueType;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;
import java.util.ArrayList;
import java.util.List;
import app.deviceinfo.PlatformInfoComponent;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

/**
 * INSTANCE has no fields, and the theme and range helpers are static, so they can be called
 * without it. Only the interface method processRegistrar needs the instance.
 */
public final class BrasaRexHelper implements ComponentRegistrarProcessor {
    /**
     * Being final, this field always points at the same object, but the class still has the
     * implicit public constructor, so other instances can still be created.
     */
    public static final BrasaRexHelper INSTANCE = new BrasaRexHelper();

    /**
     * Applies theme themeIndex to clock. Valid indexes are 0 through 21, and index n selects
     * drawable analog_(n+1), so themeIndex 3 gives analog_4 with needles and centre in "#FFA200".
     * Every valid theme sets the same layout: analog type, no border, no degrees, hour values
     * shown and minute values hidden. Only the colour string and the background differ. No
     * Exception leaves the method: failures are logged, and the clock keeps any settings made
     * before the failing call.
     */
    public static final void applyClockConfig(Clock clock, Context context, int themeIndex) {
        try {
            // Mode 0 is Context.MODE_PRIVATE. The preferences are looked up on every call, so the
            // current values are used each time a theme is applied. A null context fails here and
            // is caught below, before the clock is touched.
            SharedPreferences sharedPreferences = context.getSharedPreferences("Settings", 0);
            // SHOW_DATE is read before the switch, so it is applied even for an unknown
            // themeIndex. A missing key counts as true.
            clock.setShow_date(sharedPreferences.getBoolean("SHOW_DATE", true));
            // Each case ends in its own return, so there is no fall-through. The cases differ only
            // in the colour string and in the drawable picked for the background.
            switch (themeIndex) {
                case 0:
                    // The seconds-needle preference is read inside each case rather than once
                    // above, so for an index outside 0 to 21 the clock keeps its current setting.
                    // A missing key again counts as true.
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    // Color.parseColor accepts "#RRGGBB" strings in either letter case, so
                    // "#ffffff" and "#FFFFFF" in other cases give the same colour. An invalid
                    // string would throw IllegalArgumentException, be caught below, and leave the
                    // needle colours set so far in place.
                    clock.setSecondsNeedleColor(Color.parseColor("#FF0000"));
                    clock.setHoursNeedleColor(Color.parseColor("#FF0000"));
                    clock.setMinutesNeedleColor(Color.parseColor("#FF0000"));
                    clock.setCenterInnerColor(Color.parseColor("#FF0000"));
                    clock.setCenterOuterColor(Color.parseColor("#FF0000"));
                    // Border and degree marks are off in all 22 themes. A theme that needs them
                    // has to change these two calls in its own case.
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    // In every case the type is set before applyClockType is called, and the hour,
                    // value-type, step, disposition and minute settings come after it. Keep that
                    // order when adding a theme, because the shown code never calls applyClockType
                    // after those later settings.
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    // ContextCompat.getDrawable resolves the resource against the given context.
                    // The background is the last setting, so if this call fails, every other
                    // setting of the theme has already been applied.
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_1));
                    // Returning here skips the remaining cases. The catch runs only when one of
                    // the calls above throws.
                    return;
                // Same settings as theme 0, but with "#ffffff" instead of "#FF0000" and background
                // analog_2.
                case 1:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_2));
                    return;
                // Theme 2 repeats theme 0's colour, "#FF0000", and differs only in its background,
                // analog_3.
                case 2:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#FF0000"));
                    clock.setHoursNeedleColor(Color.parseColor("#FF0000"));
                    clock.setMinutesNeedleColor(Color.parseColor("#FF0000"));
                    clock.setCenterInnerColor(Color.parseColor("#FF0000"));
                    clock.setCenterOuterColor(Color.parseColor("#FF0000"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_3));
                    return;
                // Theme 3 is the only theme using "#FFA200". Its background is analog_4.
                case 3:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#FFA200"));
                    clock.setHoursNeedleColor(Color.parseColor("#FFA200"));
                    clock.setMinutesNeedleColor(Color.parseColor("#FFA200"));
                    clock.setCenterInnerColor(Color.parseColor("#FFA200"));
                    clock.setCenterOuterColor(Color.parseColor("#FFA200"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_4));
                    return;
                // Theme 4 is the only theme using "#54FF00". Its background is analog_5.
                case 4:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#54FF00"));
                    clock.setHoursNeedleColor(Color.parseColor("#54FF00"));
                    clock.setMinutesNeedleColor(Color.parseColor("#54FF00"));
                    clock.setCenterInnerColor(Color.parseColor("#54FF00"));
                    clock.setCenterOuterColor(Color.parseColor("#54FF00"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_5));
                    return;
                // From theme 5 on, every theme uses white, written "#FFFFFF" in themes 5 and 6 and
                // "#ffffff" from 7 on. Only the background changes, following the index-plus-one
                // rule, so theme 5 uses analog_6.
                case 5:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#FFFFFF"));
                    clock.setHoursNeedleColor(Color.parseColor("#FFFFFF"));
                    clock.setMinutesNeedleColor(Color.parseColor("#FFFFFF"));
                    clock.setCenterInnerColor(Color.parseColor("#FFFFFF"));
                    clock.setCenterOuterColor(Color.parseColor("#FFFFFF"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_6));
                    return;
                case 6:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#FFFFFF"));
                    clock.setHoursNeedleColor(Color.parseColor("#FFFFFF"));
                    clock.setMinutesNeedleColor(Color.parseColor("#FFFFFF"));
                    clock.setCenterInnerColor(Color.parseColor("#FFFFFF"));
                    clock.setCenterOuterColor(Color.parseColor("#FFFFFF"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_7));
                    return;
                // Themes 7 to 21 are identical apart from the background; for example, theme 21
                // ends on analog_22.
                case 7:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_8));
                    return;
                case 8:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_9));
                    return;
                case 9:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_10));
                    return;
                case 10:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_11));
                    return;
                case 11:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_12));
                    return;
                case 12:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_13));
                    return;
                case 13:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_14));
                    return;
                case 14:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_15));
                    return;
                case 15:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_16));
                    return;
                case 16:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_17));
                    return;
                case 17:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_18));
                    return;
                case 18:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_19));
                    return;
                case 19:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_20));
                    return;
                case 20:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_21));
                    return;
                case 21:
                    clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                    clock.setSecondsNeedleColor(Color.parseColor("#ffffff"));
                    clock.setHoursNeedleColor(Color.parseColor("#ffffff"));
                    clock.setMinutesNeedleColor(Color.parseColor("#ffffff"));
                    clock.setCenterInnerColor(Color.parseColor("#ffffff"));
                    clock.setCenterOuterColor(Color.parseColor("#ffffff"));
                    clock.setShowBorder(false);
                    clock.setShowDegrees(false);
                    clock.setClockType(ClockType.analogical);
                    clock.applyClockType();
                    clock.setShowHoursValues(true);
                    clock.setValueType(ClockValueType.none);
                    clock.setValueStep(ClockValueStep.full);
                    clock.setValueDisposition(ClockValueDisposition.regular);
                    clock.setShowMinutesValues(false);
                    clock.setClockBackground(ContextCompat.getDrawable(context, R.drawable.analog_22));
                    return;
                // Any other index, including negatives and 22 or more, only gets the SHOW_DATE
                // setting made before the switch. No log line is written for it.
                default:
                    return;
            }
        } catch (Exception e) {
            // Only the message is logged, at debug level with the fixed tag "TAG", and the stack
            // trace is dropped. getMessage may return null, which the concatenation prints as the
            // text "null".
            Log.d("TAG", "getConfigAll: " + e.getMessage());
        }
    }

    // Rebuilds every named component with a wrapping factory; unnamed ones pass through unchanged.
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        // The raw ArrayList collects the result in the registrar's order. It holds exactly one
        // entry per component returned by getComponents, so the count never changes.
        ArrayList arrayList = new ArrayList();
        // getComponents is called a single time, and an empty list from it yields an empty result.
        for (Component component : componentRegistrar.getComponents()) {
            // Components without a name are added to the result unchanged.
            if (component.getName() != null) {
                // The new factory receives the original component and its name, and runs the
                // original factory inside a trace section of that name.
                PlatformInfoComponent wrappedFactory = new PlatformInfoComponent(1, component, component.getName());
                // The copy keeps everything of the component but its factory.
                component = component.withFactory(wrappedFactory);
            }
            // A named component is added as its copy, so the original object is not in the
            // returned list. An unnamed one is the same object that came in.
            arrayList.add(component);
        }
        // The result is a fresh ArrayList, so callers can change it without touching the list the
        // registrar returned.
        return arrayList;
    }

    /**
     * Runs runQuietly once and discards its return value. Any Exception is printed and not passed
     * on, including a NullPointerException when runQuietly is null, so the caller cannot tell
     * whether the block finished. An Error such as OutOfMemoryError is not caught and still
     * propagates.
     */
    public static final void runQuietly(Function0 runQuietly) {
        try {
            // Function0 is Kotlin's no-argument function type, so a Kotlin lambda can be passed
            // straight in. Its result is ignored here.
            runQuietly.invoke();
        } catch (Exception e) {
            // printStackTrace writes to standard error, which on Android goes to the system log
            // rather than anywhere the user sees.
            e.printStackTrace();
        }
    }

    /**
     * Checks a half-open range from fromIndex to toIndex against a collection of length size, and
     * returns normally when it is valid. An empty range passes: fromIndex 0, toIndex 0, size 0
     * throws nothing, and fromIndex equal to toIndex equal to size is also allowed.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked first, so fromIndex -1 with toIndex -5 reports
        // IndexOutOfBoundsException, not the order problem. fromIndex above size is not tested on
        // its own here: fromIndex 12, toIndex 10, size 10 passes this check and fails the next
        // one.
        if (fromIndex < 0 || toIndex > size) {
            // The message carries all three values, so the failing call can be read straight from
            // the exception.
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // This check is reached only with fromIndex at least 0 and toIndex at most size. A
        // reversed range such as fromIndex 5, toIndex 3, size 10 therefore throws
        // IllegalArgumentException, which a caller catching only IndexOutOfBoundsException will
        // not catch.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
