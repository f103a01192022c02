/*
 * Carries out the edge-lighting screen's separate actions as one Kotlin single-argument callback,
 * chosen by an integer case id that is fixed when the object is built. invoke casts its argument
 * to an Activity or to the fragment's EdgeLightBinding and passes it to runActivityAction or
 * runBindingAction, which switch on the same id again. The actions read and write the fragment's
 * public fields and the SharedPreferences files "MyPreferences" and "PREFS_NAME". They also update
 * the preview held in binding.settingView and its RingIndicator, and send
 * "actionChangeWindowManager" and "actionSetLiveWallpaper" broadcasts. Activity actions that touch
 * the layout fetch fragment.binding themselves and skip that work when it is null, while binding
 * actions use their argument directly. Case 0 builds further instances of this class for ids 25
 * and 28 and hands them to f_2.d.
 */
package app.jalnetor.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import ui.ring.RingIndicator;

import app.overlay.EdgeOverlayBottomSheet;

import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.material.button.MaterialButton;
import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager.JalneTorWallpaperWindowServices;
import com.telnovel.edgelighting.borderlighting.core.utils.edgeLightingUtils.wallpaperManager.EdgeLightingWallpaperService;
import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.EdgeLightingFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.customViews.EdgeLightingSettingView;

import databinding.AdContainerBinding;
import databinding.BorderTypesBinding;
import databinding.CircleControlsBinding;
import databinding.EdgeLightBinding;
import databinding.InfinityControlsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import prefs.NotchPrefs;

import kotlin.Unit;

import tasks.BindingPostRunnable;

import tasks.CleanupTask;

import util.AppUtils;

/**
 * Single-argument callback created by EdgeLightingFragment. caseId selects the action: cases 5, 6
 * and 15 to 22 receive the fragment's EdgeLightBinding, all others receive the host Activity.
 */
public final class EdgeLightingAction extends Lambda implements Function1 {

    /**
     * Read by invoke, runActivityAction and runBindingAction. It decides both the argument type
     * invoke expects and the branch that runs. Ids missing from a switch fall to that switch's
     * default, so id 22 and any id above 28 still do work rather than nothing.
     */
    public final int caseId;
    /**
     * Shared state for every action. Its fields (shape name, colors, notch, hole and infinity
     * values, binding) are read when an action runs, not when the callback is built, so changes
     * made to the fragment between construction and invoke are picked up.
     */
    public final EdgeLightingFragment fragment;

    /**
     * Case 0 creates its nested actions through this constructor with the same fragment, so they
     * work on the same shared state as the action that made them.
     */
    public EdgeLightingAction(EdgeLightingFragment fragment, int caseId) {
        // Arity 1 tells the Kotlin Lambda base class that this callback takes exactly one
        // argument, matching Function1.
        super(1);
        this.fragment = fragment;
        this.caseId = caseId;
    }

    /**
     * Runs the action for caseId and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every branch returns this same object; the caller gets nothing back beyond the side
        // effects.
        Unit result = Unit.INSTANCE;
        // An argument of the wrong type throws ClassCastException at the cast, before any work is
        // done; for example, id 18 given an Activity fails here. A null argument passes either
        // cast and only fails where the chosen branch first dereferences it.
        switch (caseId) {
            case 0:
                runActivityAction((Activity) arg);
                return result;
            case 1:
                runActivityAction((Activity) arg);
                return result;
            case 2:
                runActivityAction((Activity) arg);
                return result;
            case 3:
                runActivityAction((Activity) arg);
                return result;
            case 4:
                runActivityAction((Activity) arg);
                return result;
            case 5:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 6:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 7:
                runActivityAction((Activity) arg);
                return result;
            case 8:
                runActivityAction((Activity) arg);
                return result;
            case 9:
                runActivityAction((Activity) arg);
                return result;
            case 10:
                runActivityAction((Activity) arg);
                return result;
            case 11:
                runActivityAction((Activity) arg);
                return result;
            case 12:
                runActivityAction((Activity) arg);
                return result;
            case 13:
                runActivityAction((Activity) arg);
                return result;
            case 14:
                runActivityAction((Activity) arg);
                return result;
            case 15:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 16:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 17:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 18:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 19:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 20:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 21:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 22:
                runBindingAction((EdgeLightBinding) arg);
                return result;
            case 23:
                runActivityAction((Activity) arg);
                return result;
            case 24:
                runActivityAction((Activity) arg);
                return result;
            case 25:
                runActivityAction((Activity) arg);
                return result;
            case 26:
                runActivityAction((Activity) arg);
                return result;
            case 27:
                runActivityAction((Activity) arg);
                return result;
            case 28:
                runActivityAction((Activity) arg);
                return result;
            // Reached for any id outside 0 to 28, including negative ids. runActivityAction then
            // also lands in its own default, the branch that turns off the "EdgeLighting" flag.
            default:
                runActivityAction((Activity) arg);
                return result;
        }
    }

    /**
     * Handles every id that invoke does not route to runBindingAction. Each branch uses context
     * for preferences, broadcasts, dialogs and toasts, and the fragment for state. Mode 0 passed
     * to getSharedPreferences is MODE_PRIVATE, so both preference files are private to the app.
     */
    public final void runActivityAction(Activity context) {
        switch (caseId) {
            case 0: {
                // Without overlay permission show the permission dialog (case 25), else start the window service (case 28)
                boolean isAllowed = Settings.canDrawOverlays(context);
                // Settings.canDrawOverlays reports whether the app may draw over other apps.
                // Neither outcome does the visible work here; each passes a nested action to
                // f_2.d.
                if (!isAllowed) {
                    // The nested action is built around this same fragment, so it sees whatever
                    // fragment state exists when it eventually runs.
                    com.bumptech.glide.f_2.d(fragment, new EdgeLightingAction(fragment, 25));
                } else {
                    // The window-manager flag is stored as true before the service action is
                    // handed on, so anything reading "ChangeWindowManager" already sees true. Case
                    // 28 sets it to true again after calling startService.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("ChangeWindowManager", true);
                    edit.apply();
                    com.bumptech.glide.f_2.d(fragment, new EdgeLightingAction(fragment, 28));
                }
                return;
            }
            case 1: {
                // Copies stored flags into the two switches. "EdgeLighting" comes from
                // "PREFS_NAME" and "ChangeWindowManager" from "MyPreferences", and each reads as
                // false when absent. setChecked runs any checked-change listener on the switch
                // when the value differs from the current state.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                SwitchCompat edgeLightingSwitch = binding != null ? binding.overlayCheckbox : null;
                if (edgeLightingSwitch != null) {
                    edgeLightingSwitch.setChecked(context.getSharedPreferences("PREFS_NAME", 0).getBoolean("EdgeLighting", false));
                }
                // binding is read from the fragment again rather than reused, and each switch is
                // null-checked on its own, so one missing switch does not stop the other from
                // updating.
                binding = (EdgeLightBinding) fragment.binding;
                SwitchCompat windowManagerSwitch = binding != null ? binding.windowManagerSwitch : null;
                if (windowManagerSwitch != null) {
                    windowManagerSwitch.setChecked(context.getSharedPreferences("MyPreferences", 0).getBoolean("ChangeWindowManager", false));
                }
                return;
            }
            case 2: {
                // The "Notch" broadcast goes out only when the window-manager flag is true. The
                // live-wallpaper broadcast below is sent either way.
                boolean orDefault = context.getSharedPreferences("MyPreferences", 0).getBoolean("ChangeWindowManager", false);
                if (orDefault) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    // requireActivity throws IllegalStateException when the fragment has no
                    // activity. With the flag set, this branch therefore needs an attached
                    // fragment, while the later broadcast goes through the context passed in.
                    fragment.requireActivity().sendBroadcast(intent);
                }
                // A running edge-lighting live wallpaper reloads the changed settings as well.
                context.sendBroadcast(new Intent("actionSetLiveWallpaper"));
                return;
            }
            case 3: {
                // Same flow as case 2. The only difference is the extra value "Border" instead of
                // "Notch".
                boolean orDefault = context.getSharedPreferences("MyPreferences", 0).getBoolean("ChangeWindowManager", false);
                if (orDefault) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Border");
                    fragment.requireActivity().sendBroadcast(intent);
                }
                // Sent whether or not the flag is set, as in case 2.
                context.sendBroadcast(new Intent("actionSetLiveWallpaper"));
                return;
            }
            case 4: {
                // Turns off all three cut-out types in a fixed order: notch, then hole, then
                // infinity. Each block runs only if its switch is checked, so calling this with
                // all three already off writes no preferences and changes no views. With no
                // binding the whole case does nothing.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                if (binding != null) {
                    BorderTypesBinding borderTypes = binding.borderTypes;
                    if (borderTypes.notchSwitch.isChecked()) {
                        borderTypes.notchSwitch.setChecked(false);
                        // 8 is View.GONE, so the notch controls stop taking layout space as well
                        // as disappearing.
                        borderTypes.notchControls.container.setVisibility(8);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // "CheckNotch" is written to "MyPreferences", the same file and key that
                        // case 27 uses when saving everything.
                        edit.putBoolean("CheckNotch", false);
                        edit.apply();
                        // The fragment field is updated before setNotch reads it back, so the
                        // preview receives false together with the unchanged notch sizes.
                        fragment.checkNotch = false;
                        EdgeLightingSettingView settingView = binding.settingView;
                        boolean checkNotch = fragment.checkNotch;
                        settingView.setNotch(checkNotch, fragment.notchTop, fragment.notchBottom, fragment.notchHeight, fragment.notchRadiusTop, fragment.notchRadiusBottom);
                    }
                    if (borderTypes.holeSwitch.isChecked()) {
                        borderTypes.holeSwitch.setChecked(false);
                        borderTypes.holeControls.container.setVisibility(8);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // Turning the hole off stores "No" under "HoleSharp". Cases 11 and 12
                        // store "circle" and "round" under the same key, and case 13 also stores
                        // "No".
                        edit.putString("HoleSharp", "No");
                        edit.apply();
                        fragment.holeShape = "No";
                        EdgeLightingSettingView settingView = binding.settingView;
                        String holeType = fragment.holeShape;
                        // setHole gets the new shape name with the untouched position, radius and
                        // corner fields. The hole geometry held by the fragment is not reset by
                        // this case.
                        settingView.setHole(holeType, fragment.holeX, fragment.holeY, fragment.holeRadiusX, fragment.holeRadiusY, fragment.holeCorner);
                    }
                    if (borderTypes.infinitySwitch.isChecked()) {
                        borderTypes.infinitySwitch.setChecked(false);
                        borderTypes.infinityControls.container.setVisibility(8);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // Same convention for "InfinitySharp": this case and case 13 store "No",
                        // while cases 9 and 10 store "InfinityU" and "InfinityV".
                        edit.putString("InfinitySharp", "No");
                        edit.apply();
                        fragment.infinityShape = "No";
                        EdgeLightingSettingView settingView = binding.settingView;
                        String infinityType = fragment.infinityShape;
                        // The infinity preview receives "No" with the unchanged width, height and
                        // both radii. This case does not call refreshNotch, unlike cases 9 to 12.
                        settingView.setInfinity(infinityType, fragment.infinityWidth, fragment.infinityHeight, fragment.infinityRadiusTop, fragment.infinityRadiusBottom);
                    }
                }
                return;
            }
            case 7: {
                // Saves only the shape name. The preview is changed by case 6, which reads the
                // same fragment.shapeType. Case 27 saves the same value through NotchPrefs instead
                // of directly.
                String titleOption = fragment.shapeType;
                SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a read straight after this already sees the new value.
                edit.putString("Shape", titleOption);
                edit.apply();
                return;
            }
            case 8: {
                // Stores the six colors held in fragment.colorArray and then passes the whole
                // array to the ring preview. The binding check wraps the writes too, so with no
                // binding nothing is stored either.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                if (binding != null) {
                    // The null check is repeated before each write because the field is read again
                    // each time. If AppUtils.throwUninitialized returns, the throw null after it
                    // still raises a NullPointerException, so a missing array never reaches the
                    // indexing.
                    int[] colorArray = fragment.colorArray;
                    if (colorArray == null) {
                        AppUtils.throwUninitialized("colorArray");
                        throw null;
                    }
                    // Indexes are not mapped to keys in key order. Indexes 0, 1 and 2 go to
                    // color1, color2 and color3, index 3 to color5, index 4 to color6 and index 5
                    // to color4. For an array [A, B, C, D, E, F], color4 holds F and color5 holds
                    // D.
                    NotchPrefs.putString(context, "color1", EdgeLightingFragment.toHexColor(fragment, colorArray[0]));
                    colorArray = fragment.colorArray;
                    if (colorArray == null) {
                        AppUtils.throwUninitialized("colorArray");
                        throw null;
                    }
                    NotchPrefs.putString(context, "color2", EdgeLightingFragment.toHexColor(fragment, colorArray[1]));
                    colorArray = fragment.colorArray;
                    if (colorArray == null) {
                        AppUtils.throwUninitialized("colorArray");
                        throw null;
                    }
                    NotchPrefs.putString(context, "color3", EdgeLightingFragment.toHexColor(fragment, colorArray[2]));
                    colorArray = fragment.colorArray;
                    if (colorArray == null) {
                        AppUtils.throwUninitialized("colorArray");
                        throw null;
                    }
                    // The array needs at least six entries. A shorter one throws
                    // ArrayIndexOutOfBoundsException partway through, after the earlier keys have
                    // already been written.
                    NotchPrefs.putString(context, "color5", EdgeLightingFragment.toHexColor(fragment, colorArray[3]));
                    colorArray = fragment.colorArray;
                    if (colorArray == null) {
                        AppUtils.throwUninitialized("colorArray");
                        throw null;
                    }
                    NotchPrefs.putString(context, "color6", EdgeLightingFragment.toHexColor(fragment, colorArray[4]));
                    colorArray = fragment.colorArray;
                    if (colorArray == null) {
                        AppUtils.throwUninitialized("colorArray");
                        throw null;
                    }
                    NotchPrefs.putString(context, "color4", EdgeLightingFragment.toHexColor(fragment, colorArray[5]));
                    colorArray = fragment.colorArray;
                    if (colorArray == null) {
                        AppUtils.throwUninitialized("colorArray");
                        throw null;
                    }
                    // The ring is reached through settingView.animationSetting and must exist, or
                    // the case ends by exception after all six colors have been saved.
                    EdgeLightingSettingView settingView = binding.settingView;
                    RingIndicator animationSetting = settingView.animationSetting;
                    if (animationSetting == null) {
                        AppUtils.throwUninitialized("animationSetting");
                        throw null;
                    }
                    // The ring gets the array itself, including any entries past the sixth, which
                    // are not stored.
                    animationSetting.setColors(colorArray);
                }
                return;
            }
            case 9: {
                // Selects the U style of infinity cut-out. The checkbox cleanup runs only when the
                // V checkbox was checked. The preference, field, preview and refreshNotch steps
                // run every time a binding exists.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                if (binding != null) {
                    BorderTypesBinding borderTypes = binding.borderTypes;
                    if (borderTypes.infinityControls.infinityVCheckbox.isChecked()) {
                        InfinityControlsBinding infinityControls = borderTypes.infinityControls;
                        infinityControls.infinityVCheckbox.setChecked(false);
                        // 0 is View.VISIBLE and 8 is View.GONE. U keeps the single radius row,
                        // hides the bottom radius row and uses the single-radius label.
                        infinityControls.radiusControls.setVisibility(0);
                        infinityControls.bottomRadiusControls.setVisibility(8);
                        String label = fragment.getString(R.string.InfinityRadius);
                        infinityControls.radiusLabel.setText(label);
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("InfinitySharp", "InfinityU");
                    edit.apply();
                    // The field must be set before setInfinity reads it back two lines below;
                    // otherwise the preview would get the previous shape name.
                    fragment.infinityShape = "InfinityU";
                    EdgeLightingSettingView settingView = binding.settingView;
                    String infinityType = fragment.infinityShape;
                    settingView.setInfinity(infinityType, fragment.infinityWidth, fragment.infinityHeight, fragment.infinityRadiusTop, fragment.infinityRadiusBottom);
                    // refreshNotch runs after the preview already has the new shape. Cases 9 to 12
                    // all end this way.
                    fragment.refreshNotch();
                }
                return;
            }
            case 10: {
                // Counterpart of case 9 for the V style. It clears the U checkbox if needed, shows
                // both the radius row and the bottom radius row, and labels the first row as the
                // top radius. setInfinity receives both infinityRadiusTop and infinityRadiusBottom
                // in either style.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                if (binding != null) {
                    BorderTypesBinding borderTypes = binding.borderTypes;
                    if (borderTypes.infinityControls.infinityUCheckbox.isChecked()) {
                        InfinityControlsBinding infinityControls = borderTypes.infinityControls;
                        infinityControls.infinityUCheckbox.setChecked(false);
                        infinityControls.radiusControls.setVisibility(0);
                        infinityControls.bottomRadiusControls.setVisibility(0);
                        String label = fragment.getString(R.string.InfinityRadiusTop);
                        infinityControls.radiusLabel.setText(label);
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // "InfinityV" is the value case 9's "InfinityU" swaps with under the same key;
                    // case 27 later saves whatever fragment.infinityShape holds.
                    edit.putString("InfinitySharp", "InfinityV");
                    edit.apply();
                    fragment.infinityShape = "InfinityV";
                    EdgeLightingSettingView settingView = binding.settingView;
                    String infinityType = fragment.infinityShape;
                    settingView.setInfinity(infinityType, fragment.infinityWidth, fragment.infinityHeight, fragment.infinityRadiusTop, fragment.infinityRadiusBottom);
                    fragment.refreshNotch();
                }
                return;
            }
            case 11: {
                // Selects the circle hole shape. If the round checkbox was checked it is cleared,
                // the radius row stays visible, the round-only settings are hidden and the label
                // switches to the radius text.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                if (binding != null) {
                    BorderTypesBinding borderTypes = binding.borderTypes;
                    if (borderTypes.holeControls.holeRoundCheckbox.isChecked()) {
                        CircleControlsBinding holeControls = borderTypes.holeControls;
                        String label = fragment.getString(R.string.holeradius);
                        holeControls.radiusLabel.setText(label);
                        holeControls.holeRoundCheckbox.setChecked(false);
                        holeControls.radiusControls.setVisibility(0);
                        holeControls.roundSettingsLayout.setVisibility(8);
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Preference, fragment field and preview are updated even when the round
                    // checkbox was not checked, so repeated calls rewrite the same value and
                    // redraw the preview.
                    edit.putString("HoleSharp", "circle");
                    edit.apply();
                    fragment.holeShape = "circle";
                    EdgeLightingSettingView settingView = binding.settingView;
                    String holeType = fragment.holeShape;
                    settingView.setHole(holeType, fragment.holeX, fragment.holeY, fragment.holeRadiusX, fragment.holeRadiusY, fragment.holeCorner);
                    fragment.refreshNotch();
                }
                return;
            }
            case 12: {
                // Counterpart of case 11 for the round hole. It clears the circle checkbox if
                // needed and shows roundSettingsLayout next to the radius row, labelled as a
                // width.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                if (binding != null) {
                    BorderTypesBinding borderTypes = binding.borderTypes;
                    if (borderTypes.holeControls.holeCircleCheckbox.isChecked()) {
                        CircleControlsBinding holeControls = borderTypes.holeControls;
                        String label = fragment.getString(R.string.HoleWidth);
                        holeControls.radiusLabel.setText(label);
                        holeControls.holeCircleCheckbox.setChecked(false);
                        holeControls.radiusControls.setVisibility(0);
                        holeControls.roundSettingsLayout.setVisibility(0);
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("HoleSharp", "round");
                    edit.apply();
                    fragment.holeShape = "round";
                    EdgeLightingSettingView settingView = binding.settingView;
                    String holeType = fragment.holeShape;
                    // The round preview uses all six hole fields, including holeRadiusY and
                    // holeCorner, which case 27 saves as "HoleRadiusY" and "HoleCorner".
                    settingView.setHole(holeType, fragment.holeX, fragment.holeY, fragment.holeRadiusX, fragment.holeRadiusY, fragment.holeCorner);
                    fragment.refreshNotch();
                }
                return;
            }
            case 13: {
                // Hides the notch, hole and infinity control panels and resets the stored hole and
                // infinity shapes to "No". Unlike case 4, it leaves the switches, the "CheckNotch"
                // preference, fragment.checkNotch and the preview view as they are.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                if (binding != null) {
                    BorderTypesBinding borderTypes = binding.borderTypes;
                    borderTypes.notchControls.container.setVisibility(8);
                    borderTypes.holeControls.container.setVisibility(8);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("HoleSharp", "No");
                    edit.apply();
                    fragment.holeShape = "No";
                    InfinityControlsBinding infinityControls = borderTypes.infinityControls;
                    infinityControls.container.setVisibility(8);
                    // Besides hiding the infinity container, this sets its radius row to GONE;
                    // cases 9 and 10 set that row back to VISIBLE.
                    infinityControls.radiusControls.setVisibility(8);
                    // A second editor is opened on the same "MyPreferences" file. Both apply calls
                    // take effect in memory immediately, in the order they are made.
                    SharedPreferences infinityPreferences = context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor infinityEdit = infinityPreferences.edit();
                    infinityEdit.putString("InfinitySharp", "No");
                    infinityEdit.apply();
                    fragment.infinityShape = "No";
                }
                return;
            }
            case 14: {
                // The fragment is stored as the sheet's listener before show. The sheet is shown
                // through the child fragment manager, which ties it to this fragment's lifecycle;
                // the tag "edge_overlay_bottom_sheet" names it within that manager.
                EdgeOverlayBottomSheet edgeOverlayBottomSheet = new EdgeOverlayBottomSheet();
                edgeOverlayBottomSheet.listener = fragment;
                edgeOverlayBottomSheet.show(fragment.getChildFragmentManager(), "edge_overlay_bottom_sheet");
                return;
            }
            case 23: {
                // Posting to settingView queues BindingPostRunnable on the UI thread, so it runs
                // after the current message finishes rather than immediately. Without a binding
                // nothing is posted.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                if (binding != null) {
                    binding.settingView.post(new BindingPostRunnable(binding, 11, context));
                }
                return;
            }
            case 24: {
                // FragmentResetRunnable with id 0 runs on a new background thread, so it may still
                // be running while the following steps execute; nothing here waits for it.
                new Thread(new FragmentResetRunnable(fragment, 0)).start();
                // JalneTorActions.FINISH is handed to f_2.d along with the fragment, before the
                // cleanup task below runs.
                com.bumptech.glide.f_2.d(fragment, JalneTorActions.FINISH);
                // CleanupTask is built with id 1, the context and the wallpaper service class and
                // invoked at once on this thread.
                CleanupTask disableWallpaperTask = new CleanupTask(1, context, EdgeLightingWallpaperService.class);
                try {
                    disableWallpaperTask.invoke();
                } catch (Exception e) {
                    // Any exception from the cleanup is printed and swallowed, so the case still
                    // returns normally and invoke still returns Unit.
                    e.printStackTrace();
                }
                return;
            }
            case 25: {
                // Builds the permission dialog. requestWindowFeature(1) is Window.FEATURE_NO_TITLE
                // and has to come before setContentView, because Android rejects feature requests
                // once content has been added. setCancelable(true) lets the back key dismiss it.
                Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.permission_sheet);
                Window window = dialog.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so only the layout's own background
                    // shows around the content. A dialog with no window skips this step.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // findViewById returns null when the layout lacks getItButton, which would make
                // setOnClickListener throw NullPointerException. The cast also requires that view
                // to be a MaterialButton.
                View findViewById = dialog.findViewById(R.id.getItButton);
                MaterialButton materialButton = (MaterialButton) findViewById;
                // ActionClickListener is given the dialog and the fragment with id 0, so the
                // button handler can reach both.
                materialButton.setOnClickListener(new ActionClickListener(dialog, fragment, 0));
                dialog.show();
                return;
            }
            case 26: {
                // Every link from binding down to adFrame is null-checked, and the call below is
                // skipped when any of them is missing.
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                if (binding != null) {
                    AdContainerBinding adContainerBinding = binding.adContainer;
                    if (adContainerBinding != null) {
                        FrameLayout adFrame = adContainerBinding.adFrame;
                        if (adFrame != null) {
                            kr0.F(context, adFrame, com.bumptech.glide.c_2.g);
                        }
                    }
                }
                return;
            }
            case 27: {
                // Saves every geometry value the fragment holds. NotchPrefs.putInt takes the value
                // first, then context and key, the reverse of putString's argument order. Keys do
                // not all match field names: animationStep goes to "Size", animationSpeed to
                // "Speed", sideInset to "RadiusTop" and bottomInset to "RadiusBottom".
                NotchPrefs.putInt(fragment.animationStep, context, "Size");
                NotchPrefs.putInt(fragment.animationSpeed, context, "Speed");
                NotchPrefs.putInt(fragment.sideInset, context, "RadiusTop");
                NotchPrefs.putInt(fragment.bottomInset, context, "RadiusBottom");
                NotchPrefs.putInt(fragment.notchTop, context, "NotchTop");
                NotchPrefs.putInt(fragment.notchRadiusTop, context, "NotchRadiusTop");
                NotchPrefs.putInt(fragment.notchRadiusBottom, context, "NotchRadiusBottom");
                NotchPrefs.putInt(fragment.notchBottom, context, "NotchBottom");
                NotchPrefs.putInt(fragment.notchHeight, context, "NotchHeight");
                NotchPrefs.putInt(fragment.holeX, context, "HoleX");
                NotchPrefs.putInt(fragment.holeY, context, "HoleY");
                // holeRadiusX is stored as "HoleRadius", and infinityRadiusTop and
                // infinityRadiusBottom as "InfinityRadius" and "InfinityRadiusB". Anything reading
                // these values has to use exactly these keys.
                NotchPrefs.putInt(fragment.holeRadiusX, context, "HoleRadius");
                NotchPrefs.putInt(fragment.holeRadiusY, context, "HoleRadiusY");
                NotchPrefs.putInt(fragment.holeCorner, context, "HoleCorner");
                NotchPrefs.putInt(fragment.infinityWidth, context, "InfinityWidth");
                NotchPrefs.putInt(fragment.infinityHeight, context, "InfinityHeight");
                NotchPrefs.putInt(fragment.infinityRadiusTop, context, "InfinityRadius");
                NotchPrefs.putInt(fragment.infinityRadiusBottom, context, "InfinityRadiusB");
                // The shape names go in as they stand in the fragment: "No", "circle" or "round"
                // for the hole, and "No", "InfinityU" or "InfinityV" for infinity, as written by
                // cases 4 and 9 to 13.
                NotchPrefs.putString(context, "HoleSharp", fragment.holeShape);
                NotchPrefs.putString(context, "InfinitySharp", fragment.infinityShape);
                // "CheckNotch" is written directly into "MyPreferences", the same file case 4
                // uses, while the values around it go through NotchPrefs.
                boolean checkNotch = fragment.checkNotch;
                SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("CheckNotch", checkNotch);
                edit.apply();
                String titleOption = fragment.shapeType;
                NotchPrefs.putString(context, "Shape", titleOption);
                // The "All" broadcast is sent through the activity only when c_2.s(context) is
                // true. In that case requireActivity needs an attached fragment. Both paths end
                // the case with nothing more to do.
                boolean isAllowed = com.bumptech.glide.c_2.s(context);
                if (isAllowed) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "All");
                    fragment.requireActivity().sendBroadcast(intent);
                    return;
                }
                return;
            }
            case 28: {
                // The explicit component picks the service class, and "test.action.start" is set
                // as the intent's action.
                Intent intent = new Intent(context, JalneTorWallpaperWindowServices.class);
                intent.setAction("test.action.start");
                EdgeLightBinding binding = (EdgeLightBinding) fragment.binding;
                // The preview's current pixel size rides along as Integer extras. getWidth and
                // getHeight return 0 before the view has been laid out, and the extras are null
                // when binding or settingView is missing, so the service can receive 0, a real
                // size or null.
                Integer valueOf = binding != null && binding.settingView != null ? Integer.valueOf(binding.settingView.getWidth()) : null;
                intent.putExtra("width", valueOf);
                binding = (EdgeLightBinding) fragment.binding;
                Integer valueOf2 = binding != null && binding.settingView != null ? Integer.valueOf(binding.settingView.getHeight()) : null;
                intent.putExtra("height", valueOf2);
                // The service is started, the flag stored and the switch checked only when
                // c_2.s(context) returns false. Otherwise the prepared intent is dropped and the
                // case returns with no feedback.
                boolean isAllowed = com.bumptech.glide.c_2.s(context);
                if (!isAllowed) {
                    // startService goes through requireActivity, which throws
                    // IllegalStateException on a detached fragment; in that case the flag, switch
                    // and toast steps after it do not run.
                    fragment.requireActivity().startService(intent);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreferences", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("ChangeWindowManager", true);
                    edit.apply();
                    // binding is fetched again. Without one the switch step is skipped, but the
                    // flag is still stored and the toast still shows.
                    binding = (EdgeLightBinding) fragment.binding;
                    SwitchCompat windowManagerSwitch = binding != null ? binding.windowManagerSwitch : null;
                    if (windowManagerSwitch != null) {
                        windowManagerSwitch.setChecked(true);
                    }
                    // The toast confirms the start request; it runs right after startService
                    // returns, not after the service has started.
                    AppUtils.showToast(context, "Successfully Set Edge Lighting");
                    return;
                }
                return;
            }
            default: {
                // Does nothing unless fragment.isAdded() is true and the "EdgeLighting" flag in
                // "PREFS_NAME" is set. A missing flag counts as false.
                if (!fragment.isAdded() || !context.getSharedPreferences("PREFS_NAME", 0).getBoolean("EdgeLighting", false)) {
                    return;
                }
                // FragmentResetRunnable with id 1 starts on its own thread, while the flag is
                // cleared at once on this thread; the preference turns false without waiting for
                // that work.
                new Thread(new FragmentResetRunnable(fragment, 1)).start();
                SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS_NAME", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Once cleared, a second call finds "EdgeLighting" false and returns at the check
                // above without starting another thread or showing another toast.
                edit.putBoolean("EdgeLighting", false);
                edit.apply();
                AppUtils.showToast(context, "Successfully disable wallpaper");
                return;
            }
        }
    }

    /**
     * Handles ids 5, 6 and 15 upward through its default. binding is used without a null check, so
     * a null binding throws NullPointerException at the first field access. Values come from the
     * fragment at call time and go straight to binding.settingView or its RingIndicator; this
     * method itself writes no preferences.
     */
    public final void runBindingAction(EdgeLightBinding binding) {
        switch (caseId) {
            case 5:
                // Pushes the fragment's current infinity shape and four sizes to the preview.
                // Unlike cases 9 and 10, it changes no checkbox, stores nothing and does not call
                // refreshNotch.
                binding.settingView.setInfinity(fragment.infinityShape, fragment.infinityWidth, fragment.infinityHeight, fragment.infinityRadiusTop, fragment.infinityRadiusBottom);
                return;
            case 6: {
                String titleOption = fragment.shapeType;
                EdgeLightingSettingView settingView = binding.settingView;
                // The log line uses the tag "ContentValues" and prints "changeType: null" when no
                // shape is set.
                Log.d("ContentValues", "changeType: " + titleOption);
                // The null test must stay ahead of the string switch, because switching on a null
                // String throws NullPointerException. With a null shapeType the case only logs.
                if (titleOption != null) {
                    // Shape name to its drawable; "line" is drawn without one
                    RingIndicator animationSetting;
                    // drawableRes is assigned in every branch that breaks out of the switch. The
                    // "line" branch and unknown names return instead, so they never reach the call
                    // that uses it.
                    int drawableRes;
                    // Labels are matched exactly and case-sensitively, so shapeType must be
                    // spelled exactly as a label here; "Heart", for example, falls to default.
                    // Each branch reads settingView.animationSetting and ends with an exception if
                    // it is null.
                    switch (titleOption) {
                        case "fiftyfive":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fiftyfive;
                            break;
                        case "fiftyfour":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fiftyfour;
                            break;
                        case "thirtyeight":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirtyeight;
                            break;
                        case "thirtyseven":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirtyseven;
                            break;
                        case "thirtythree":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirtythree;
                            break;
                        case "seventeen":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.seventeen;
                            break;
                        case "eleven":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.eleven;
                            break;
                        case "flower":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.flower;
                            break;
                        case "fourty":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourty;
                            break;
                        case "khajor":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.khajor;
                            break;
                        case "fiftyone":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fiftyone;
                            break;
                        case "fiftysix":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fiftysix;
                            break;
                        case "fiftytwo":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fiftytwo;
                            break;
                        case "thirty":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirty;
                            break;
                        case "twelve":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twelve;
                            break;
                        case "twenty":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twenty;
                            break;
                        case "fifteen":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fifteen;
                            break;
                        // Each label is paired with the drawable of the same name unless noted, so
                        // adding a shape means adding both the label and a drawable of that name.
                        case "pndamouth":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.pndamouth;
                            break;
                        case "thirtyone":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirtyone;
                            break;
                        case "thirtysix":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirtysix;
                            break;
                        case "thirtytwo":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirtytwo;
                            break;
                        case "thirtyfive":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirtyfive;
                            break;
                        case "thirtyfour":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirtyfour;
                            break;
                        case "thirtynine":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirtynine;
                            break;
                        case "twentyeight":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twentyeight;
                            break;
                        case "twentyseven":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twentyseven;
                            break;
                        case "twentythree":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twentythree;
                            break;
                        case "ant":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.ant;
                            break;
                        case "cat":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.cat;
                            break;
                        case "cry":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.cry;
                            break;
                        case "dot":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.dot;
                            break;
                        case "man":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.man;
                            break;
                        case "one":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.one;
                            break;
                        case "six":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.six;
                            break;
                        case "ten":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.ten;
                            break;
                        case "two":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.two;
                            break;
                        case "butterfly":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.butterfly;
                            break;
                        case "ball":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.ball;
                            break;
                        case "bike":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.bike;
                            break;
                        case "fish":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fish;
                            break;
                        case "five":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.five;
                            break;
                        case "foot":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.foot;
                            break;
                        case "four":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.four;
                            break;
                        case "line": {
                            RingIndicator lineSetting = settingView.animationSetting;
                            if (lineSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            // setShape gets the name and null instead of a drawable, and the case
                            // returns before c7_2.s, so "line" is handled by the ring alone.
                            lineSetting.setShape(titleOption, null);
                            return;
                        }
                        case "nine":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.nine;
                            break;
                        // Label "pine" maps to the drawable pine_100px, whose name differs from
                        // the label.
                        case "pine":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.pine_100px;
                            break;
                        case "song":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.song;
                            break;
                        case "apple":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.apple;
                            break;
                        // Label "crown" maps to R.drawable.corwn. The label and the resource name
                        // differ, so a search for one will not find the other.
                        case "crown":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.corwn;
                            break;
                        case "eight":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.eight;
                            break;
                        case "emoji":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.emoji;
                            break;
                        case "fifty":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fifty;
                            break;
                        case "heart":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.heart;
                            break;
                        case "panda":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.panda;
                            break;
                        case "glasses":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.glasses;
                            break;
                        case "seven":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.seven;
                            break;
                        case "simle":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.simle;
                            break;
                        case "skull":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.skull;
                            break;
                        case "stars":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.stars;
                            break;
                        case "three":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.three;
                            break;
                        case "fourtyeight":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourtyeight;
                            break;
                        case "fourtyseven":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourtyseven;
                            break;
                        case "fourtythree":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourtythree;
                            break;
                        case "fourtyone":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourtyone;
                            break;
                        case "fourtysix":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourtysix;
                            break;
                        case "nineteen":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.nineteen;
                            break;
                        case "twentynin":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twentynin;
                            break;
                        case "twentyone":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twentyone;
                            break;
                        case "twentytwo":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twentytwo;
                            break;
                        case "twentyfive":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twentyfive;
                            break;
                        case "twentyfour":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twentyfour;
                            break;
                        case "twentyfsix":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.twentyfsix;
                            break;
                        case "fourteen":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourteen;
                            break;
                        case "thirteen":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.thirteen;
                            break;
                        case "fiftythree":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fiftythree;
                            break;
                        case "dangrous":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.dangrous;
                            break;
                        case "eighteen":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.eighteen;
                            break;
                        case "fourtyfive":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourtyfive;
                            break;
                        case "fourtyfour":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourtyfour;
                            break;
                        case "fourtynine":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.fourtynine;
                            break;
                        case "aeroplane":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.aeroplane;
                            break;
                        case "sixteen":
                            animationSetting = settingView.animationSetting;
                            if (animationSetting == null) {
                                AppUtils.throwUninitialized("animationSetting");
                                throw null;
                            }
                            drawableRes = R.drawable.sixteen;
                            break;
                        // An unrecognised shape name returns without touching the preview and
                        // without an error, leaving the previous shape on screen.
                        default:
                            return;
                    }
                    // Reached by every listed shape except "line", with animationSetting already
                    // checked non-null and drawableRes set by the branch; the shape name is passed
                    // along as well.
                    c7_2.s(settingView, drawableRes, animationSetting, titleOption);
                }
                return;
            }
            case 15: {
                // animationStep becomes the ring width; case 27 saves the same field under "Size".
                int progress = fragment.animationStep;
                RingIndicator animationSetting = binding.settingView.animationSetting;
                if (animationSetting != null) {
                    animationSetting.setRingWidth(progress);
                    return;
                } else {
                    // A missing ring ends this case by exception, as in the other ring branches,
                    // so nothing after the check runs.
                    AppUtils.throwUninitialized("animationSetting");
                    throw null;
                }
            }
            case 16: {
                // sideInset and bottomInset are the values case 27 saves as "RadiusTop" and
                // "RadiusBottom".
                int radiusTop = fragment.sideInset;
                int radiusBottom = fragment.bottomInset;
                RingIndicator animationSetting = binding.settingView.animationSetting;
                if (animationSetting != null) {
                    // Apply the new corner radii, then rebuild and redraw the border
                    animationSetting.sideInset = radiusTop;
                    animationSetting.bottomInset = radiusBottom;
                    // Apart from the two insets, buildPath gets the ring's own stored width,
                    // height, ledOn, holeShape and ledShape, so nothing else about the path
                    // changes. buildMarkerPattern has to follow the path rebuild.
                    animationSetting.buildPath(animationSetting.viewWidth, animationSetting.viewHeight, animationSetting.ledOn, animationSetting.holeShape, animationSetting.ledShape);
                    animationSetting.buildMarkerPattern();
                    return;
                }
                AppUtils.throwUninitialized("animationSetting");
                throw null;
            }
            case 17: {
                // Identical to case 16: either id copies both insets and rebuilds, whichever
                // radius changed.
                int radiusTop = fragment.sideInset;
                int radiusBottom = fragment.bottomInset;
                RingIndicator animationSetting = binding.settingView.animationSetting;
                if (animationSetting != null) {
                    animationSetting.sideInset = radiusTop;
                    animationSetting.bottomInset = radiusBottom;
                    animationSetting.buildPath(animationSetting.viewWidth, animationSetting.viewHeight, animationSetting.ledOn, animationSetting.holeShape, animationSetting.ledShape);
                    animationSetting.buildMarkerPattern();
                    return;
                }
                AppUtils.throwUninitialized("animationSetting");
                throw null;
            }
            case 18:
                // Ids 18 to 21, and 22 through the default, all push the full notch state to the
                // preview: fragment.checkNotch together with the top, bottom, height and both
                // radii.
                binding.settingView.setNotch(fragment.checkNotch, fragment.notchTop, fragment.notchBottom, fragment.notchHeight, fragment.notchRadiusTop, fragment.notchRadiusBottom);
                return;
            case 19:
                binding.settingView.setNotch(fragment.checkNotch, fragment.notchTop, fragment.notchBottom, fragment.notchHeight, fragment.notchRadiusTop, fragment.notchRadiusBottom);
                return;
            case 20:
                binding.settingView.setNotch(fragment.checkNotch, fragment.notchTop, fragment.notchBottom, fragment.notchHeight, fragment.notchRadiusTop, fragment.notchRadiusBottom);
                return;
            case 21:
                binding.settingView.setNotch(fragment.checkNotch, fragment.notchTop, fragment.notchBottom, fragment.notchHeight, fragment.notchRadiusTop, fragment.notchRadiusBottom);
                return;
            default:
                // Also reached by any other id passed here directly, such as 22 or an id above 28.
                // Like cases 18 to 21, it writes no preferences and only updates the preview.
                binding.settingView.setNotch(fragment.checkNotch, fragment.notchTop, fragment.notchBottom, fragment.notchHeight, fragment.notchRadiusTop, fragment.notchRadiusBottom);
                return;
        }
    }
}
