/*
 * Applies one of three mutually exclusive border-shape toggles on an EdgeLightingFragment: notch
 * for mode 0, hole for mode 1 and infinity for any other mode. invoke casts its argument to
 * Activity and calls run. When a shape is turned on, run first unchecks the simple-border switch
 * and any other shape switch that is on, hides that shape's controls, stores "No" or false for it
 * and pushes this to the setting view. It then saves the chosen shape's state in "MyPreferences",
 * copies it into the fragment's fields, redraws the shape through settingView and ends with
 * fragment.refreshNotch(). Nothing changes while the fragment's binding is null.
 */
package app.jalnetor.actions;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.EdgeLightingFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.customViews.EdgeLightingSettingView;

import databinding.BorderTypesBinding;
import databinding.CircleControlsBinding;
import databinding.EdgeLightBinding;
import databinding.InfinityControlsBinding;

import models.EdgeLightSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class JalneTorToggleAction extends Lambda implements Function1 {

    /**
     * 0 selects the notch branch, 1 the hole branch and any other value the infinity branch.
     */
    public final int mode;
    /**
     * The new on/off state requested for the chosen shape.
     */
    public final boolean enabled;
    /**
     * Supplies the binding, the shape fields that are read and written, the edgeSettings defaults,
     * string resources and refreshNotch.
     */
    public final EdgeLightingFragment fragment;

    /**
     * The arguments come in a different order from the fields: fragment, enabled, then mode.
     */
    public JalneTorToggleAction(
            EdgeLightingFragment fragment,
            boolean enabled,
            int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    /**
     * Every mode does the same thing: it casts the argument to Activity, which throws
     * ClassCastException for any other type, calls run and returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                run((Activity) o);
                return unit;
            case 1:
                run((Activity) o);
                return unit;
            default:
                run((Activity) o);
                return unit;
        }
    }

    /**
     * The Activity is used only to open "MyPreferences"; all UI changes go through the fragment's
     * views, so this must run on the main thread.
     */
    public final void run(Activity context) {
        switch (mode) {
            case 0: {
                // A null context throws here, before any change is made.
                Intrinsics.checkNotNullParameter(context, "context");

                // The binding is read from the fragment at call time rather than captured, so an
                // action built earlier acts on the current view, or does nothing if the binding is
                // null.
                EdgeLightBinding itemFragmentBinding =
                        (EdgeLightBinding) fragment.binding;

                if (itemFragmentBinding != null) {
                    // The requested state is copied once and drives the visibility choice, the
                    // saved CheckNotch value and setNotch.
                    final boolean check = this.enabled;
                    BorderTypesBinding view = itemFragmentBinding.borderTypes;

                    if (check) {
                        // CompoundButton.setChecked notifies any attached OnCheckedChangeListener
                        // when the state actually changes.
                        if (view.simpleBorderSwitch.isChecked()) {
                            view.simpleBorderSwitch.setChecked(false);
                        }

                        CompoundButton holeSwitch = view.holeSwitch;
                        // A competing shape is reset only if its switch is on; a switch that is
                        // already off leaves its preference and field untouched.
                        if (holeSwitch.isChecked()) {
                            holeSwitch.setChecked(false);
                            CircleControlsBinding circleControls = view.holeControls;
                            // Visibility 8 is View.GONE and 0 is View.VISIBLE.
                            circleControls.container.setVisibility(8);
                            SharedPreferences sharedPreferences =
                                    context.getSharedPreferences("MyPreferences", 0);
                            SharedPreferences.Editor e = sharedPreferences.edit();
                            e.putString("HoleSharp", "No");
                            e.apply();
                            // The field is set before setHole so the fragment and the drawn view
                            // agree; the hole geometry fields pass through unchanged and only the
                            // shape becomes "No".
                            fragment.holeShape = "No";
                            itemFragmentBinding.settingView.setHole(
                                    "No",
                                    fragment.holeX,
                                    fragment.holeY,
                                    fragment.holeRadiusX,
                                    fragment.holeRadiusY,
                                    fragment.holeCorner);
                        }

                        CompoundButton infinitySwitch = view.infinitySwitch;
                        if (infinitySwitch.isChecked()) {
                            infinitySwitch.setChecked(false);
                            InfinityControlsBinding infinityControls = view.infinityControls;
                            infinityControls.container.setVisibility(8);
                            SharedPreferences sharedPreferences =
                                    context.getSharedPreferences("MyPreferences", 0);
                            SharedPreferences.Editor e = sharedPreferences.edit();
                            e.putString("InfinitySharp", "No");
                            e.apply();
                            fragment.infinityShape = "No";
                            // Unlike the hole reset above, this step reads fragment.binding again
                            // and checks both it and settingView for null before calling
                            // setInfinity.
                            EdgeLightBinding currentBinding =
                                    (EdgeLightBinding) fragment.binding;

                            if (currentBinding != null) {
                                EdgeLightingSettingView settingView = currentBinding.settingView;
                                if (settingView != null) {
                                    settingView.setInfinity(
                                            "No",
                                            fragment.infinityWidth,
                                            fragment.infinityHeight,
                                            fragment.infinityRadiusTop,
                                            fragment.infinityRadiusBottom);
                                }
                            }
                        }

                        // The notch panel is shown only after the competing shapes have been
                        // reset.
                        view.notchControls.container.setVisibility(0);
                    } else {
                        // Turning the notch off only hides its controls; the other shapes stay as
                        // they are.
                        view.notchControls.container.setVisibility(8);
                    }

                    SharedPreferences sharedPreferences =
                            context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    // Both paths end with CheckNotch and fragment.checkNotch holding the requested
                    // state, and setNotch draws it with the fragment's current notch geometry.
                    e.putBoolean("CheckNotch", check);
                    e.apply();
                    fragment.checkNotch = check;
                    itemFragmentBinding.settingView.setNotch(
                            check,
                            fragment.notchTop,
                            fragment.notchBottom,
                            fragment.notchHeight,
                            fragment.notchRadiusTop,
                            fragment.notchRadiusBottom);

                    // Called last, after the preferences, the fields and the setting view all
                    // reflect the change.
                    fragment.refreshNotch();
                }

                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");

                EdgeLightBinding itemFragmentBinding =
                        (EdgeLightBinding) fragment.binding;

                if (itemFragmentBinding != null) {
                    BorderTypesBinding view = itemFragmentBinding.borderTypes;

                    // Turning the hole on resets the notch and infinity shapes the same way mode 0
                    // resets the others, then loads the hole defaults.
                    if (enabled) {
                        if (view.simpleBorderSwitch.isChecked()) {
                            view.simpleBorderSwitch.setChecked(false);
                        }

                        CompoundButton notchSwitch = view.notchSwitch;

                        if (notchSwitch.isChecked()) {
                            notchSwitch.setChecked(false);
                            view.notchControls.container.setVisibility(8);
                            SharedPreferences sharedPreferences =
                                    context.getSharedPreferences("MyPreferences", 0);
                            SharedPreferences.Editor notchEditor = sharedPreferences.edit();
                            notchEditor.putBoolean("CheckNotch", false);
                            notchEditor.apply();
                            fragment.checkNotch = false;
                            // Here setNotch uses the binding checked above, with no further null
                            // check.
                            itemFragmentBinding.settingView.setNotch(
                                    false,
                                    fragment.notchTop,
                                    fragment.notchBottom,
                                    fragment.notchHeight,
                                    fragment.notchRadiusTop,
                                    fragment.notchRadiusBottom);
                        }

                        CompoundButton infinitySwitch = view.infinitySwitch;

                        if (infinitySwitch.isChecked()) {
                            infinitySwitch.setChecked(false);
                            InfinityControlsBinding infinityControls = view.infinityControls;
                            infinityControls.container.setVisibility(8);
                            SharedPreferences sharedPreferences =
                                    context.getSharedPreferences("MyPreferences", 0);
                            SharedPreferences.Editor infinityEditor = sharedPreferences.edit();
                            infinityEditor.putString("InfinitySharp", "No");
                            infinityEditor.apply();
                            // The infinity reset keeps the fragment's size fields and only changes
                            // the shape to "No".
                            fragment.infinityShape = "No";
                            itemFragmentBinding.settingView.setInfinity(
                                    "No",
                                    fragment.infinityWidth,
                                    fragment.infinityHeight,
                                    fragment.infinityRadiusTop,
                                    fragment.infinityRadiusBottom);
                        }

                        // Enabling the hole always starts as a circle with the default geometry
                        // from jalneTorSettings. Any earlier seek bar values are overwritten.
                        CircleControlsBinding circleControls = view.holeControls;
                        circleControls.container.setVisibility(0);
                        // Only the round checkbox is cleared before the circle box is checked
                        // below, so a single hole shape ends up selected.
                        CompoundButton otherShapeSwitch = circleControls.holeRoundCheckbox;
                        if (otherShapeSwitch.isChecked()) {
                            otherShapeSwitch.setChecked(false);
                        }

                        // jalneTorSettings is read from the fragment again before each value and
                        // passed to Intrinsics.checkNotNull first.
                        EdgeLightSettings settings = fragment.edgeSettings;
                        Intrinsics.checkNotNull(settings);
                        // holeLengthBar gets holeRadiusY and holeRadiusBar gets holeRadiusX. If
                        // edgeSettings is null, checkNotNull throws NullPointerException partway,
                        // after the other switches have already been reset and saved.
                        circleControls.holeXBar.setProgress(settings.holeCenterX);
                        settings = fragment.edgeSettings;
                        Intrinsics.checkNotNull(settings);
                        circleControls.holeYBar.setProgress(settings.holeCenterY);
                        settings = fragment.edgeSettings;
                        Intrinsics.checkNotNull(settings);
                        circleControls.holeLengthBar.setProgress(settings.holeRadiusY);
                        settings = fragment.edgeSettings;
                        Intrinsics.checkNotNull(settings);
                        circleControls.holeRadiusBar.setProgress(settings.holeRadiusX);
                        settings = fragment.edgeSettings;
                        Intrinsics.checkNotNull(settings);
                        circleControls.holeCornerBar.setProgress(settings.holeCorner);
                        // Circle mode hides the rounded-shape settings, relabels the radius
                        // control with the HoleRadius string and shows the radius controls.
                        circleControls.roundSettingsLayout.setVisibility(8);
                        String radiusLabel = fragment.getString(R.string.HoleRadius);
                        circleControls.radiusLabel.setText(radiusLabel);
                        circleControls.holeCircleCheckbox.setChecked(true);
                        circleControls.radiusControls.setVisibility(0);
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor holeEditor = sharedPreferences.edit();
                        // "circle" is stored even when the hole switch was already on, replacing
                        // whatever HoleSharp held.
                        holeEditor.putString("HoleSharp", "circle");
                        holeEditor.apply();
                        fragment.holeShape = "circle";
                    } else {
                        CircleControlsBinding circleControls = view.holeControls;
                        // Turning the hole off hides its controls and stores "No", but leaves the
                        // seek bar values and the other shapes unchanged.
                        circleControls.container.setVisibility(8);
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor holeEditor = sharedPreferences.edit();
                        holeEditor.putString("HoleSharp", "No");
                        holeEditor.apply();
                        fragment.holeShape = "No";
                    }

                    // Both paths end here: setHole gets the just-updated fragment.holeShape with
                    // the fragment's hole geometry fields, not the seek bar values set above.
                    itemFragmentBinding.settingView.setHole(
                            fragment.holeShape,
                            fragment.holeX,
                            fragment.holeY,
                            fragment.holeRadiusX,
                            fragment.holeRadiusY,
                            fragment.holeCorner);
                    fragment.refreshNotch();
                }

                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(context, "context");

                EdgeLightBinding itemFragmentBinding =
                        (EdgeLightBinding) fragment.binding;

                if (itemFragmentBinding != null) {
                    BorderTypesBinding view = itemFragmentBinding.borderTypes;

                    // Turning infinity on resets the notch and hole like the other modes, then
                    // loads the infinity defaults.
                    if (enabled) {
                        if (view.simpleBorderSwitch.isChecked()) {
                            view.simpleBorderSwitch.setChecked(false);
                        }

                        CompoundButton notchSwitch = view.notchSwitch;

                        if (notchSwitch.isChecked()) {
                            notchSwitch.setChecked(false);
                            view.notchControls.container.setVisibility(8);
                            SharedPreferences sharedPreferences =
                                    context.getSharedPreferences("MyPreferences", 0);
                            SharedPreferences.Editor ed = sharedPreferences.edit();
                            ed.putBoolean("CheckNotch", false);
                            ed.apply();
                            fragment.checkNotch = false;
                            itemFragmentBinding.settingView.setNotch(
                                    false,
                                    fragment.notchTop,
                                    fragment.notchBottom,
                                    fragment.notchHeight,
                                    fragment.notchRadiusTop,
                                    fragment.notchRadiusBottom);
                        }

                        CompoundButton holeSwitch = view.holeSwitch;

                        // The hole reset matches mode 0: switch off, controls hidden, HoleSharp
                        // "No", field updated, then setHole with unchanged geometry.
                        if (holeSwitch.isChecked()) {
                            holeSwitch.setChecked(false);
                            CircleControlsBinding circleControls = view.holeControls;
                            circleControls.container.setVisibility(8);
                            SharedPreferences sharedPreferences =
                                    context.getSharedPreferences("MyPreferences", 0);
                            SharedPreferences.Editor ed = sharedPreferences.edit();
                            ed.putString("HoleSharp", "No");
                            ed.apply();
                            fragment.holeShape = "No";
                            itemFragmentBinding.settingView.setHole(
                                    "No",
                                    fragment.holeX,
                                    fragment.holeY,
                                    fragment.holeRadiusX,
                                    fragment.holeRadiusY,
                                    fragment.holeCorner);
                        }

                        // Enabling infinity starts with the "InfinityU" shape and default sizes
                        // from jalneTorSettings, overwriting any earlier seek bar values.
                        InfinityControlsBinding infinityControls = view.infinityControls;
                        infinityControls.container.setVisibility(0);
                        // The V checkbox is cleared here and the U checkbox checked below, so a
                        // single infinity variant is selected.
                        CompoundButton otherShapeSwitch = infinityControls.infinityVCheckbox;

                        if (otherShapeSwitch.isChecked()) {
                            otherShapeSwitch.setChecked(false);
                        }

                        EdgeLightSettings settings = fragment.edgeSettings;
                        Intrinsics.checkNotNull(settings);
                        // Four edgeSettings values fill the width, height, top-radius and
                        // bottom-radius bars in that order; a null edgeSettings makes checkNotNull
                        // throw after the earlier resets are saved.
                        infinityControls.infinityWidthBar.setProgress(settings.infinityWidth);
                        settings = fragment.edgeSettings;
                        Intrinsics.checkNotNull(settings);
                        infinityControls.infinityHeightBar.setProgress(settings.infinityHeight);
                        settings = fragment.edgeSettings;
                        Intrinsics.checkNotNull(settings);
                        infinityControls.infinityRadiusTopBar.setProgress(settings.infinityRadiusTop);
                        settings = fragment.edgeSettings;
                        Intrinsics.checkNotNull(settings);
                        infinityControls.infinityRadiusBottomBar.setProgress(settings.infinityRadiusBottom);
                        // The U shape hides the bottom-radius controls, checks the U box and shows
                        // the shared radius controls labelled with the InfinityRadius string.
                        infinityControls.bottomRadiusControls.setVisibility(8);
                        infinityControls.infinityUCheckbox.setChecked(true);
                        infinityControls.radiusControls.setVisibility(0);
                        String radiusLabel = fragment.getString(R.string.InfinityRadius);
                        infinityControls.radiusLabel.setText(radiusLabel);
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor infinityEditor = sharedPreferences.edit();
                        // "InfinityU" is written both to preferences and to the fragment, keeping
                        // the two in step for later reads.
                        infinityEditor.putString(
                                "InfinitySharp",
                                "InfinityU");
                        infinityEditor.apply();
                        fragment.infinityShape = "InfinityU";
                    } else {
                        view.infinityControls.container.setVisibility(8);
                        // Unlike the hole-off path, this also hides radiusControls, which the on
                        // path makes visible again.
                        view.infinityControls.radiusControls.setVisibility(8);
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("InfinitySharp", "No");
                        ed.apply();
                        fragment.infinityShape = "No";
                    }

                    // setInfinity reads fragment.infinityShape, already set to "InfinityU" or "No"
                    // above, with the fragment's stored infinity sizes rather than the seek bar
                    // values.
                    itemFragmentBinding.settingView.setInfinity(
                            fragment.infinityShape,
                            fragment.infinityWidth,
                            fragment.infinityHeight,
                            fragment.infinityRadiusTop,
                            fragment.infinityRadiusBottom);
                    // As in the other modes, this comes last, once the preferences, fields and
                    // view have been updated.
                    fragment.refreshNotch();
                }
            }
        }
    }
}
