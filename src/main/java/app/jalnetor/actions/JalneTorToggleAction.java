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

import settings.EdgeLightSettings;

import me.k_2;

import ve.l_2;

import we.i_2;

import w9.a_2;

/**
 * Handles a shape switch toggle: mode 0 is the notch, 1 the hole, and any other value infinity.
 * enabled is the switch's new state. Enabling a shape turns off the simple border and the other
 * two shapes, so at most one of notch, hole and infinity stays on.
 */
public final class JalneTorToggleAction extends i_2 implements l_2 {

    public final int mode;
    public final boolean enabled;
    public final EdgeLightingFragment fragment;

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
     * Every mode expects an Activity, which is used only as the context for preferences.
     */
    @Override
    public final Object invoke(Object o) {
        k_2 unit = k_2.a;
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

    public final void run(Activity context) {
        switch (mode) {
            case 0: {
                a_2.g(context, "context");

                // binding is null when the fragment has no view. In that case nothing is persisted
                // or redrawn.
                EdgeLightBinding itemFragmentBinding =
                        (EdgeLightBinding) fragment.binding;

                if (itemFragmentBinding != null) {
                    final boolean check = this.enabled;
                    BorderTypesBinding view = itemFragmentBinding.borderTypes;

                    if (check) {
                        int state = EdgeLightingFragment.staticState;
                        // The isChecked guard matters because setChecked fires any
                        // OnCheckedChangeListener when the state changes. With the guard, that
                        // happens only when the switch is actually on.
                        if (view.simpleBorderSwitch.isChecked()) {
                            view.simpleBorderSwitch.setChecked(false);
                        }

                        CompoundButton holeSwitch = view.holeSwitch;
                        // Turning off the hole keeps the fragment field, the "HoleSharp"
                        // preference and the preview in step, all set to "No". The stored hole
                        // geometry is kept and passed through unchanged.
                        if (holeSwitch.isChecked()) {
                            holeSwitch.setChecked(false);
                            CircleControlsBinding circleControls = view.holeControls;
                            circleControls.container.setVisibility(8);
                            SharedPreferences sharedPreferences =
                                    context.getSharedPreferences("MyPreferences", 0);
                            SharedPreferences.Editor e = sharedPreferences.edit();
                            e.putString("HoleSharp", "No");
                            e.apply();
                            fragment.holeSharp = "No";
                            itemFragmentBinding.edgeLightingSettingView.setHoleShape(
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
                            fragment.infinitySharp = "No";
                            // binding is read again here, and the setting view is null-checked
                            // before the preview is updated.
                            EdgeLightBinding currentBinding =
                                    (EdgeLightBinding) fragment.binding;

                            if (currentBinding != null) {
                                EdgeLightingSettingView settingView = currentBinding.edgeLightingSettingView;
                                if (settingView != null) {
                                    settingView.setInfinityShape(
                                            "No",
                                            fragment.infinityWidth,
                                            fragment.infinityHeight,
                                            fragment.infinityRadius,
                                            fragment.infinityRadiusB);
                                }
                            }
                        }

                        // 0 is View.VISIBLE and 8 is View.GONE.
                        view.notchControls.container.setVisibility(0);
                    } else {
                        view.notchControls.container.setVisibility(8);
                    }

                    // CheckNotch is written on both enable and disable, so the stored flag always
                    // matches the switch.
                    SharedPreferences sharedPreferences =
                            context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor e = sharedPreferences.edit();
                    e.putBoolean("CheckNotch", check);
                    e.apply();
                    fragment.checkNotch = check;
                    itemFragmentBinding.edgeLightingSettingView.setAnimationParams(
                            check,
                            fragment.notchTop,
                            fragment.notchRadiusTop,
                            fragment.notchRadiusBottom,
                            fragment.notchHeight,
                            fragment.notchBottom);

                    // Called last, after the preferences, fragment fields and preview have been
                    // updated.
                    fragment.onSettingsChanged();
                }

                return;
            }

            case 1: {
                a_2.g(context, "context");

                EdgeLightBinding itemFragmentBinding =
                        (EdgeLightBinding) fragment.binding;

                if (itemFragmentBinding != null) {
                    BorderTypesBinding view = itemFragmentBinding.borderTypes;

                    if (enabled) {
                        int state = EdgeLightingFragment.staticState;
                        if (view.simpleBorderSwitch.isChecked()) {
                            view.simpleBorderSwitch.setChecked(false);
                        }

                        // Same exclusivity as mode 0. The notch and infinity are switched off, and
                        // each resets its preference, fragment field and preview.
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
                            itemFragmentBinding.edgeLightingSettingView.setAnimationParams(
                                    false,
                                    fragment.notchTop,
                                    fragment.notchRadiusTop,
                                    fragment.notchRadiusBottom,
                                    fragment.notchHeight,
                                    fragment.notchBottom);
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
                            fragment.infinitySharp = "No";
                            itemFragmentBinding.edgeLightingSettingView.setInfinityShape(
                                    "No",
                                    fragment.infinityWidth,
                                    fragment.infinityHeight,
                                    fragment.infinityRadius,
                                    fragment.infinityRadiusB);
                        }

                        // Enabling the hole always starts as a circle with the default geometry
                        // from jalneTorSettings. Any earlier seek bar values are overwritten.
                        CircleControlsBinding circleControls = view.holeControls;
                        circleControls.container.setVisibility(0);
                        CompoundButton otherShapeSwitch = circleControls.otherShapeSwitch;
                        if (otherShapeSwitch.isChecked()) {
                            otherShapeSwitch.setChecked(false);
                        }

                        // jalneTorSettings is read from the fragment again before each value and
                        // passed to a_2.d first.
                        EdgeLightSettings settings = fragment.jalneTorSettings;
                        a_2.d(settings);
                        circleControls.xSeekBar.setProgress(settings.defaultHoleX);
                        settings = fragment.jalneTorSettings;
                        a_2.d(settings);
                        circleControls.ySeekBar.setProgress(settings.defaultHoleY);
                        settings = fragment.jalneTorSettings;
                        a_2.d(settings);
                        circleControls.radiusYSeekBar.setProgress(settings.defaultHoleRadiusY);
                        settings = fragment.jalneTorSettings;
                        a_2.d(settings);
                        circleControls.radiusSeekBar.setProgress(settings.defaultHoleRadius);
                        settings = fragment.jalneTorSettings;
                        a_2.d(settings);
                        circleControls.cornerSeekBar.setProgress(settings.defaultHoleCorner);
                        circleControls.otherShapeOptions.setVisibility(8);
                        String radiusLabel = fragment.getString(R.string.HoleRadius);
                        circleControls.radiusLabel.setText(radiusLabel);
                        circleControls.circleSwitch.setChecked(true);
                        circleControls.circleOptions.setVisibility(0);
                        // "circle" is persisted only after the controls have been reset.
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor holeEditor = sharedPreferences.edit();
                        holeEditor.putString("HoleSharp", "circle");
                        holeEditor.apply();
                        fragment.holeSharp = "circle";
                    } else {
                        // Disabling hides the controls and stores "No". The seek bar values are
                        // left as they were.
                        CircleControlsBinding circleControls = view.holeControls;
                        circleControls.container.setVisibility(8);
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor holeEditor = sharedPreferences.edit();
                        holeEditor.putString("HoleSharp", "No");
                        holeEditor.apply();
                        fragment.holeSharp = "No";
                    }

                    // Shared by both branches. At this point holeSharp is either "circle" or "No".
                    itemFragmentBinding.edgeLightingSettingView.setHoleShape(
                            fragment.holeSharp,
                            fragment.holeX,
                            fragment.holeY,
                            fragment.holeRadiusX,
                            fragment.holeRadiusY,
                            fragment.holeCorner);
                    fragment.onSettingsChanged();
                }

                return;
            }

            default: {
                a_2.g(context, "context");

                EdgeLightBinding itemFragmentBinding =
                        (EdgeLightBinding) fragment.binding;

                if (itemFragmentBinding != null) {
                    BorderTypesBinding view = itemFragmentBinding.borderTypes;

                    if (enabled) {
                        int state = EdgeLightingFragment.staticState;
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
                            itemFragmentBinding.edgeLightingSettingView.setAnimationParams(
                                    false,
                                    fragment.notchTop,
                                    fragment.notchRadiusTop,
                                    fragment.notchRadiusBottom,
                                    fragment.notchHeight,
                                    fragment.notchBottom);
                        }

                        CompoundButton holeSwitch = view.holeSwitch;

                        if (holeSwitch.isChecked()) {
                            holeSwitch.setChecked(false);
                            CircleControlsBinding circleControls = view.holeControls;
                            circleControls.container.setVisibility(8);
                            SharedPreferences sharedPreferences =
                                    context.getSharedPreferences("MyPreferences", 0);
                            SharedPreferences.Editor ed = sharedPreferences.edit();
                            ed.putString("HoleSharp", "No");
                            ed.apply();
                            fragment.holeSharp = "No";
                            itemFragmentBinding.edgeLightingSettingView.setHoleShape(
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
                        CompoundButton otherShapeSwitch = infinityControls.otherShapeSwitch;

                        if (otherShapeSwitch.isChecked()) {
                            otherShapeSwitch.setChecked(false);
                        }

                        EdgeLightSettings settings = fragment.jalneTorSettings;
                        a_2.d(settings);
                        infinityControls.widthSeekBar.setProgress(settings.defaultInfinityWidth);
                        settings = fragment.jalneTorSettings;
                        a_2.d(settings);
                        infinityControls.heightSeekBar.setProgress(settings.defaultInfinityHeight);
                        settings = fragment.jalneTorSettings;
                        a_2.d(settings);
                        infinityControls.radiusSeekBar.setProgress(settings.defaultInfinityRadius);
                        settings = fragment.jalneTorSettings;
                        a_2.d(settings);
                        infinityControls.radiusBSeekBar.setProgress(settings.defaultInfinityRadiusB);
                        infinityControls.otherShapeOptions.setVisibility(8);
                        infinityControls.infinityUSwitch.setChecked(true);
                        infinityControls.infinityUOptions.setVisibility(0);
                        String radiusLabel = fragment.getString(R.string.InfinityRadius);
                        infinityControls.radiusLabel.setText(radiusLabel);
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor infinityEditor = sharedPreferences.edit();
                        infinityEditor.putString(
                                "InfinitySharp",
                                "InfinityU");
                        infinityEditor.apply();
                        fragment.infinitySharp = "InfinityU";
                    } else {
                        // Both the container and the InfinityU options are hidden.
                        view.infinityControls.container.setVisibility(8);
                        view.infinityControls.infinityUOptions.setVisibility(8);
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor ed = sharedPreferences.edit();
                        ed.putString("InfinitySharp", "No");
                        ed.apply();
                        fragment.infinitySharp = "No";
                    }

                    // Shared by both branches. At this point infinitySharp is either "InfinityU"
                    // or "No".
                    itemFragmentBinding.edgeLightingSettingView.setInfinityShape(
                            fragment.infinitySharp,
                            fragment.infinityWidth,
                            fragment.infinityHeight,
                            fragment.infinityRadius,
                            fragment.infinityRadiusB);
                    fragment.onSettingsChanged();
                }
            }
        }
    }
}
