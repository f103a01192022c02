/*
 * Runs the edge-lighting editor screen: onReady copies a saved EdgeLightSettings from the
 * "edgeData" argument into the public fields, pushes those values into the seek bars, switches and
 * checkboxes of an EdgeLightBinding, and mirrors them into the settingView preview. User input
 * comes back through onCheckedChanged, onProgressChanged and onClick, which map a widget id to an
 * action code and hand that action, built around this fragment, to f_2.d, so the actions share
 * state with the screen through the public fields. onStart and onPause set window flags for
 * drawing under the system bars, and onDestroy clears the layout flag. Once setupViews has
 * registered the listeners, the setProgress and setChecked calls in onReady can fire the same
 * callbacks as user input.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import app.jalnetor.actions.JalneTorToggleAction;
import app.jalnetor.actions.JalneTorActions;
import app.jalnetor.actions.EdgeLightingAction;
import app.jalnetor.actions.EdgeLightingBindingInflater;
import app.jalnetor.actions.HoleParamsApplier;
import app.jalnetor.actions.SettingChangeAction;
import ui.ring.RingIndicator;
import app.fragments.BaseBindingFragment;
import databinding.EdgeLightBinding;
import androidx.viewbinding.ViewBinding;
import callbacks.ResultCallback;
import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.customViews.EdgeLightingSettingView;
import app.ui.handlers.FragmentAction;
import callbacks.EdgeOverlayListener;
import models.EdgeLightSettings;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Acts as the single listener for every control on the screen; each callback tells the widgets
 * apart by view id, not by the listener instance.
 */
public final class EdgeLightingFragment extends BaseBindingFragment implements View.OnClickListener ,CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener, EdgeOverlayListener {

    /**
     * Copied from edgeSettings in onReady; it drives notchSwitch, decides whether the notch
     * controls stay visible and is the first argument to settingView.setNotch.
     */
    public boolean checkNotch;
    /**
     * Notch sizes in the same units as the notch seek bars, which clamp them to their maxima on
     * display. notchBottom also anchors the inverted radius-bottom bar value.
     */
    public int notchTop;
    public int notchBottom;
    public int notchHeight;
    public int notchRadiusBottom;
    public int notchRadiusTop;
    /**
     * Stored at half the speed bar's scale: onReady shows animationSpeed * 2 on the bar but passes
     * the unscaled value to RingIndicator.setSpeed.
     */
    public int animationSpeed;
    /**
     * Shown on borderSizeBar and passed to the ring as its width.
     */
    public int animationStep;
    /**
     * Infinity sizes, shown on bars capped at 150 for width and 100 for height and both radii.
     */
    public int infinityRadiusBottom;
    public int infinityHeight;
    public int infinityRadiusTop;
    public int infinityWidth;
    /**
     * Hole geometry: the holeX and holeY bars are capped at the window width and height, the
     * radius and length bars at 200, and the corner bar at 70.
     */
    public int holeCorner;
    public int holeRadiusX;
    public int holeRadiusY;
    public int holeX;
    public int holeY;
   /**
    * Filled through Objects.requireNonNull in onReady, so a parcel with null colors throws
    * NullPointerException there instead of leaving this null.
    */
   public int[] colorArray;
    /**
     * The three shape strings start as "" and are overwritten only by non-null parcel values.
     * onReady compares them with "No", "circle", "round", "InfinityU" and "InfinityV", and any
     * other value takes the enabled branch without picking a sub-shape.
     */
    public String infinityShape = "";
    public String holeShape = "";
    public String shapeType = "";
    public boolean notchLocked;
    /**
     * Shown on radiusBottomBar and radiusTopBar respectively, and written straight into the
     * RingIndicator before its path is rebuilt.
     */
    public int bottomInset;
    public int sideInset;
    /**
     * Reset to null at the start of each onReady and reread from the arguments, so a missing
     * bundle or key skips all of the restore steps.
     */
    public EdgeLightSettings edgeSettings;

    /**
     * Passed as the notch kind to JalneTorToggleAction; hole uses 1 and infinity uses 2.
     */
    public static final int NOTCH_KIND = 0;
    private static final String TAG = "ContentValues";



    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to run
     * before the fragment is created. Results go to a ResultCallback built with code 27 and this
     * fragment.
     */
    public final ActivityResultLauncher overlayPermissionLauncher;

    public EdgeLightingFragment(){
        // The base class builds the binding from this inflater, and that binding is later cast to
        // EdgeLightBinding.
        super(EdgeLightingBindingInflater.INSTANCE);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        overlayPermissionLauncher = registerForActivityResult(contract, new ResultCallback(27,this));
    }

    /**
     * Runs the hole update only while a binding exists, but calls refreshNotch either way, so the
     * notch refresh action is posted even after the view is gone.
     */
    public static final void applyHoleSettings(EdgeLightingFragment fragment, String shape, int centerX, int centerY, int radiusX, int radiusY, int corner) {
        fragment.runOnBinding(new HoleParamsApplier(shape, centerX, centerY, radiusX, radiusY, corner));
        fragment.refreshNotch();
    }

    /**
     * Same pattern as applyHoleSettings: action code 5 runs against the binding if there is one,
     * then refreshNotch is posted unconditionally.
     */
    public static final void applyInfinitySettings(EdgeLightingFragment fragment) {
        fragment.runOnBinding(new EdgeLightingAction(fragment, 5));
        fragment.refreshNotch();
    }

    // Formats the RGB part of a color as "#RRGGBB"
    public static final String toHexColor(EdgeLightingFragment fragment, int color) {
        // Masking with 0xFFFFFF drops the alpha byte and %06X pads to six upper-case digits, so
        // 0xFF3366CC gives "#3366CC" and 0xFF0000FF gives "#0000FF".
        String hex = String.format("%06X", 0xFFFFFF & color);
        return "#".concat(hex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the FLAG_LAYOUT_NO_LIMITS that onPause and onStart set, so the host window stops
        // laying out past the screen edges.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onPause() {
        super.onPause();

        // onPause and onStart apply the same window setup and should be kept identical.
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars, and the translucent
        // navigation flag plus the transparent colors let the edge preview show through them.
        Window window = requireActivity().getWindow();
        // setFlags(flags, mask) changes only the bits in the mask, so other window flags the
        // activity has set survive. Passing the flag as both arguments turns it on.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        );
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts action codes 1 and then 23 on every resume, so they run again each time the screen
        // comes back to the foreground.
        f_2.d(this, new EdgeLightingAction(this,1));
        f_2.d(this, new EdgeLightingAction(this,23));
    }


    @Override
    public void onStart() {
        super.onStart();

        // Repeats the onPause window setup so the flags are in place when the fragment first
        // becomes visible, not only after a pause.
        Window window= requireActivity().getWindow();
        window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );

        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        );


        window.setStatusBarColor(Color.TRANSPARENT);  // Transparent status bar
        window.setNavigationBarColor(Color.TRANSPARENT);  // Transparent navigation bar
    }

    @Override
    public void setupViews(@NonNull ViewBinding binding) {
        // The cast assumes the base class was given EdgeLightBinding's inflater; any other binding
        // type throws ClassCastException here.
        EdgeLightBinding edgeBinding = (EdgeLightBinding) binding;

        // createEdgeOverlay is the only view wired for clicks, and onClick reacts to that id
        // alone.
        edgeBinding.createEdgeOverlay.setOnClickListener(this);
        ((SeekBar) edgeBinding.borderSettings.animationSpeedBar).setOnSeekBarChangeListener(this);
        ((SeekBar) edgeBinding.borderSettings.borderSizeBar).setOnSeekBarChangeListener(this);
        ((SeekBar) edgeBinding.borderSettings.radiusTopBar).setOnSeekBarChangeListener(this);
        ((SeekBar) edgeBinding.borderSettings.radiusBottomBar).setOnSeekBarChangeListener(this);
        // Every notch, hole and infinity bar reports to onProgressChanged, which picks the action
        // code from the bar's id.
        edgeBinding.borderTypes.notchControls.notchWidthTopBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.notchControls.notchWidthBottomBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.notchControls.notchHeightBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.notchControls.notchRadiusTopBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.notchControls.notchRadiusBottomBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.holeControls.holeXBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.holeControls.holeYBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.holeControls.holeRadiusBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.holeControls.holeLengthBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.holeControls.holeCornerBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.infinityControls.infinityWidthBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.infinityControls.infinityHeightBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.infinityControls.infinityRadiusTopBar.setOnSeekBarChangeListener(this);
        edgeBinding.borderTypes.infinityControls.infinityRadiusBottomBar.setOnSeekBarChangeListener(this);
        // The shape checkboxes and the mode switches all go to onCheckedChanged and are told apart
        // there by id.
        edgeBinding.borderTypes.infinityControls.infinityUCheckbox.setOnCheckedChangeListener(this);
        edgeBinding.borderTypes.infinityControls.infinityVCheckbox.setOnCheckedChangeListener(this);
        edgeBinding.borderTypes.holeControls.holeCircleCheckbox.setOnCheckedChangeListener(this);
        edgeBinding.borderTypes.holeControls.holeRoundCheckbox.setOnCheckedChangeListener(this);
        edgeBinding.windowManagerSwitch.setOnCheckedChangeListener(this);
        edgeBinding.overlayCheckbox.setOnCheckedChangeListener(this);
        edgeBinding.borderTypes.simpleBorderSwitch.setOnCheckedChangeListener(this);
        edgeBinding.borderTypes.notchSwitch.setOnCheckedChangeListener(this);
        edgeBinding.borderTypes.holeSwitch.setOnCheckedChangeListener(this);
        edgeBinding.borderTypes.infinitySwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void setupListeners(@NonNull ViewBinding binding) {
        EdgeLightBinding edgeBinding = (EdgeLightBinding) binding;
    }

    @Override
    public void onReady(){
        Paint p = new Paint();
        // When c_2.x is set, action code 26 is posted before any saved settings are read.
        if (com.bumptech.glide.c_2.x){
            f_2.d(this, new EdgeLightingAction(this,26));
        }
        Bundle bundle = getArguments();
        edgeSettings = null;
        // getParcelable returns null when the key is absent, which leaves edgeSettings null and
        // skips everything down to the final FragmentAction call.
        if(bundle!=null) edgeSettings = bundle.getParcelable("edgeData");
        if(edgeSettings!=null){
         checkNotch = edgeSettings.checkNotch;
         notchTop = edgeSettings.notchTop;
         notchBottom = edgeSettings.notchBottom;
         notchRadiusTop = edgeSettings.notchRadiusTop;
         notchRadiusBottom = edgeSettings.notchRadiusBottom;
         notchHeight = edgeSettings.notchHeight;
         // A null shape in the parcel keeps the current value, which is "" on a fresh fragment, so
         // later equals calls do not meet a null string.
         if (edgeSettings.holeShape != null) holeShape = edgeSettings.holeShape;
         holeX = edgeSettings.holeCenterX;
         holeY = edgeSettings.holeCenterY;
         holeRadiusX = edgeSettings.holeRadiusX;
         holeRadiusY = edgeSettings.holeRadiusY;
         holeCorner = edgeSettings.holeCorner;
         if (edgeSettings.infinityShape != null) infinityShape = edgeSettings.infinityShape;
         infinityWidth = edgeSettings.infinityWidth;
         infinityHeight = edgeSettings.infinityHeight;
         infinityRadiusTop = edgeSettings.infinityRadiusTop;
         infinityRadiusBottom = edgeSettings.infinityRadiusBottom;
         animationStep = edgeSettings.animationStep;
         animationSpeed = edgeSettings.animationSpeed;
         sideInset = edgeSettings.sideInset;
         bottomInset = edgeSettings.bottomInset;
         colorArray = Objects.requireNonNull(edgeSettings.colors);
         if (edgeSettings.shapeType != null) shapeType = edgeSettings.shapeType;

         Log.d(TAG, "getInitialData: "+notchHeight);
          // Codes 27 and 8 go through f_2.d. Code 6 then runs directly against the binding,
          // followed by code 7 and the effect refresh (code 3), in that order, before the widgets
          // are filled in.
          f_2.d(this, new EdgeLightingAction(this,27));
          f_2.d(this, new EdgeLightingAction(this,8));
          Log.d(TAG, "initShapeType: "+shapeType);
         runOnBinding(new EdgeLightingAction(this,6));
         f_2.d(this, new EdgeLightingAction(this,7));
         refreshEffect();

            // binding comes from the base class and can be null once the view is gone, so each
            // widget block below checks it before touching views.
            EdgeLightBinding edgeBinding = (EdgeLightBinding) binding;
            if (edgeBinding != null) {


                edgeBinding.borderTypes.notchSwitch.setChecked(checkNotch);
                // The container is made visible first and then set again from checkNotch below, so
                // its final state depends only on checkNotch.
                edgeBinding.borderTypes.notchControls.container.setVisibility(View.VISIBLE);
                final DisplayMetrics metrics;
                // Each width bar allows up to half the window width minus 200. For a 1080 px wide
                // window that is 540 - 200 = 340. API 30 and later read WindowMetrics bounds;
                // older versions read the default display metrics.
                int value = 200;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    metrics = null;
                    edgeBinding.borderTypes.notchControls.notchWidthTopBar.setMax(requireActivity().getWindowManager().getCurrentWindowMetrics().getBounds().width() / 2 - value);
                    edgeBinding.borderTypes.notchControls.notchWidthBottomBar.setMax(requireActivity().getWindowManager().getCurrentWindowMetrics().getBounds().width() / 2 - value);
                } else {
                    metrics = new DisplayMetrics();
                    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    edgeBinding.borderTypes.notchControls.notchWidthTopBar.setMax(metrics.widthPixels / 2 - value);
                    edgeBinding.borderTypes.notchControls.notchWidthBottomBar.setMax(metrics.widthPixels / 2 - value);
                }
                // The maxima are set before setProgress because ProgressBar clamps progress to the
                // current max, so the defaults would cut down larger saved values.
                edgeBinding.borderTypes.notchControls.notchHeightBar.setMax(150);
                // The radius-bottom bar counts inwards from the bottom width, so it takes
                // notchBottom - notchRadiusBottom. Keep this mapping in step with the setNotch
                // call below.
                edgeBinding.borderTypes.notchControls.notchWidthTopBar.setProgress(notchTop);
                edgeBinding.borderTypes.notchControls.notchWidthBottomBar.setProgress(notchBottom);
                edgeBinding.borderTypes.notchControls.notchRadiusTopBar.setProgress(notchRadiusTop);
                // For example, notchBottom 120 with notchRadiusBottom 30 puts the bar at 90.
                edgeBinding.borderTypes.notchControls.notchRadiusBottomBar.setProgress(notchBottom - notchRadiusBottom);
                edgeBinding.borderTypes.notchControls.notchHeightBar.setProgress(notchHeight);
                Log.d(TAG, "initNotchShape: "+notchTop);
                if(!checkNotch){
                    edgeBinding.borderTypes.notchControls.container.setVisibility(View.GONE);
                }else{
                    edgeBinding.borderTypes.notchControls.container.setVisibility(View.VISIBLE);

                }
                // The preview gets the raw notchRadiusBottom, not the inverted value shown on the
                // bar.
                edgeBinding.settingView.setNotch(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
            }


            Log.d(TAG, "initHoleShape: "+holeShape);
            EdgeLightBinding edgeBinding1 = (EdgeLightBinding) binding;
            if (edgeBinding1 != null){
                if(holeShape.equals(null)){
                    holeShape = "No";
                }else{
                    // "No" turns the hole mode off: the switch is cleared, the controls and round
                    // settings are hidden, and circle is checked as the default choice for when
                    // the hole is enabled again.
                    if(holeShape.equals("No")){
                        edgeBinding1.borderTypes.holeSwitch.setChecked(false);

                        edgeBinding1.borderTypes.holeControls.container.setVisibility(View.GONE);
                        if(edgeBinding1.borderTypes.holeControls.holeRoundCheckbox.isChecked())
                            edgeBinding1.borderTypes.holeControls.holeRoundCheckbox.setChecked(false);
                        edgeBinding1.borderTypes.holeControls.roundSettingsLayout.setVisibility(View.GONE);
                        edgeBinding1.borderTypes.holeControls.holeCircleCheckbox.setChecked(true);

                    }else {
                        // Any value other than "No" turns the switch on and shows the controls. A
                        // value such as "" matches neither sub-shape below, so the label and
                        // checkboxes are left as they were.
                        edgeBinding1.borderTypes.holeSwitch.setChecked(true);

                        edgeBinding1.borderTypes.holeControls.container.setVisibility(View.VISIBLE);
                        // Circle uses the radius label and hides the round-only settings. Round
                        // switches to the width label and shows them, with the two checkboxes set
                        // opposite each other.
                        if(holeShape.equals("circle")){


                            edgeBinding1.borderTypes.holeControls.radiusLabel.setText(getString(R.string.holeradius));
                            edgeBinding1.borderTypes.holeControls.holeCircleCheckbox.setChecked(true);
                            edgeBinding1.borderTypes.holeControls.holeRoundCheckbox.setChecked(false);
                            edgeBinding1.borderTypes.holeControls.roundSettingsLayout.setVisibility(View.GONE);
                        }else if(holeShape.equals("round")){


                            edgeBinding1.borderTypes.holeControls.radiusLabel.setText(getString(R.string.HoleWidth));
                            edgeBinding1.borderTypes.holeControls.holeRoundCheckbox.setChecked(true);
                            edgeBinding1.borderTypes.holeControls.holeCircleCheckbox.setChecked(false);
                            edgeBinding1.borderTypes.holeControls.roundSettingsLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }

                    final DisplayMetrics metrics ;
                    int metricWidth;
                    int metricHeight;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        metrics = null;
                        // The center bars span the whole window, so on a 1080 x 2400 window holeX
                        // can range over 0..1080 and holeY over 0..2400.
                        metricWidth = requireActivity().getWindowManager().getCurrentWindowMetrics().getBounds().width();
                        metricHeight = requireActivity().getWindowManager().getCurrentWindowMetrics().getBounds().height();
                    } else {
                        metrics = new DisplayMetrics();
                        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        metricWidth = metrics.widthPixels;
                        metricHeight = metrics.heightPixels;
                    }
                        edgeBinding1.borderTypes.holeControls.holeXBar.setMax(metricWidth);
                        edgeBinding1.borderTypes.holeControls.holeYBar.setMax(metricHeight);
                        edgeBinding1.borderTypes.holeControls.holeRadiusBar.setMax(200);
                        edgeBinding1.borderTypes.holeControls.holeLengthBar.setMax(200);
                        edgeBinding1.borderTypes.holeControls.holeCornerBar.setMax(70);
                        edgeBinding1.borderTypes.holeControls.holeXBar.setProgress(holeX);
                        edgeBinding1.borderTypes.holeControls.holeYBar.setProgress(holeY);
                        // The length bar shows holeRadiusY and the radius bar shows holeRadiusX;
                        // onProgressChanged maps them back through codes 3 and 2.
                        edgeBinding1.borderTypes.holeControls.holeLengthBar.setProgress(holeRadiusY);
                        edgeBinding1.borderTypes.holeControls.holeRadiusBar.setProgress(holeRadiusX);
                        edgeBinding1.borderTypes.holeControls.holeCornerBar.setProgress(holeCorner);
                        // The preview receives the same shape string and values as the bars,
                        // including an unrecognised shape.
                        edgeBinding1.settingView.setHole(holeShape,holeX,holeY,holeRadiusX,holeRadiusY,holeCorner);


        }

        EdgeLightBinding edgeBinding2 = (EdgeLightBinding) binding;
        if (edgeBinding2 != null){
            if(infinityShape.equals(null)){
                infinityShape = "No";
            }else{
                // "No" clears the switch, hides the controls and the bottom-radius group, and
                // unchecks V only. The U checkbox keeps whatever state it had.
                if(infinityShape.equals("No")){
                    edgeBinding2.borderTypes.infinitySwitch.setChecked(false);

                    edgeBinding2.borderTypes.infinityControls.container.setVisibility(View.GONE);
                    if(edgeBinding2.borderTypes.infinityControls.infinityVCheckbox.isChecked())
                        edgeBinding2.borderTypes.infinityControls.infinityVCheckbox.setChecked(false);
                    edgeBinding2.borderTypes.infinityControls.bottomRadiusControls.setVisibility(View.GONE);

                }else {
                    // Any other value enables the infinity switch. Only "InfinityU" and
                    // "InfinityV" then set a label and check one box, leaving the other unchecked.
                    edgeBinding2.borderTypes.infinitySwitch.setChecked(true);

                    edgeBinding2.borderTypes.infinityControls.container.setVisibility(View.VISIBLE);
                    if(infinityShape.equals("InfinityU")){

                        edgeBinding2.borderTypes.infinityControls.radiusLabel.setText(getString(R.string.InfinityRadius));
                        edgeBinding2.borderTypes.infinityControls.infinityUCheckbox.setChecked(true);
                        edgeBinding2.borderTypes.infinityControls.infinityVCheckbox.setChecked(false);
                    }else if(infinityShape.equals("InfinityV")){


                        edgeBinding2.borderTypes.infinityControls.radiusLabel.setText(getString(R.string.InfinityRadiusTop));
                        edgeBinding2.borderTypes.infinityControls.infinityUCheckbox.setChecked(false);
                        edgeBinding2.borderTypes.infinityControls.infinityVCheckbox.setChecked(true);
                    }
                }
            }

                    // Maxima again come before setProgress so saved values above the default max
                    // are not clamped.
                    edgeBinding2.borderTypes.infinityControls.infinityWidthBar.setMax(150);
                    edgeBinding2.borderTypes.infinityControls.infinityHeightBar.setMax(100);
                    edgeBinding2.borderTypes.infinityControls.infinityRadiusTopBar.setMax(100);
                    edgeBinding2.borderTypes.infinityControls.infinityRadiusBottomBar.setMax(100);
                    edgeBinding2.borderTypes.infinityControls.infinityWidthBar.setProgress(infinityWidth);
                    edgeBinding2.borderTypes.infinityControls.infinityHeightBar.setProgress(infinityHeight);
                    edgeBinding2.borderTypes.infinityControls.infinityRadiusTopBar.setProgress(infinityRadiusTop);
                    edgeBinding2.borderTypes.infinityControls.infinityRadiusBottomBar.setProgress(infinityRadiusBottom);
                    edgeBinding2.settingView.setInfinity(infinityShape,infinityWidth,infinityHeight,infinityRadiusTop,infinityRadiusBottom);


        }

        EdgeLightBinding edgeBinding3 = (EdgeLightBinding) binding;
        if (edgeBinding3 != null){
            ((SeekBar) edgeBinding3.borderSettings.borderSizeBar).setProgress(animationStep);
            ((SeekBar) edgeBinding3.borderSettings.animationSpeedBar).setProgress(animationSpeed*2);
            ((SeekBar) edgeBinding3.borderSettings.radiusTopBar).setProgress(sideInset);
            ((SeekBar) edgeBinding3.borderSettings.radiusBottomBar).setProgress(bottomInset);
                EdgeLightingSettingView settingView = edgeBinding3.settingView;
                settingView.animationSetting.setRingWidth(animationStep);
                settingView.animationSetting.setSpeed(animationSpeed);
                // The insets are written straight onto the RingIndicator, and the current view
                // size, LED state and shapes are passed back into buildPath unchanged.
                RingIndicator setting = settingView.animationSetting;
                setting.sideInset = sideInset;
                setting.bottomInset = bottomInset;
                // Rebuild the animated path with the new radii
                setting.buildPath(setting.viewWidth, setting.viewHeight, setting.ledOn, setting.holeShape, setting.ledShape);
                // Called after buildPath so the preview redraws with the rebuilt path.
                setting.buildMarkerPattern();
        }
        }
        // Runs whether or not saved settings were found, as the last step of onReady.
        w9.b_2.o(this, new FragmentAction(11, this));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A null button yields a null id, which matches no branch and does nothing.
        Integer id = compoundButton !=null ? compoundButton.getId():null;
        // The shape checkboxes act only when checked, so unchecking the opposite box during a
        // switch between U and V, or between circle and round, posts nothing.
        if(id!=null && id == R.id.InfinityU){
            if(isChecked) f_2.d(this, new EdgeLightingAction(this,9));
        }
        else if(id!=null && id == R.id.InfinityV){
            if(isChecked) f_2.d(this, new EdgeLightingAction(this,10));
        }
        else if(id!=null && id == R.id.holecircle){
            if(isChecked) f_2.d(this, new EdgeLightingAction(this,11));
        }
        else if(id!=null && id == R.id.holeround){
            if(isChecked) f_2.d(this, new EdgeLightingAction(this,12));
        }
        else if(id!=null && id == R.id.overlaycheckbox){
            // These two boxes act only when unchecked. Turning edgeOverlayCheckbox off posts the
            // shared STOP_SERVICE action instead of building a new one.
            if(!isChecked) f_2.d(this, new EdgeLightingAction(this,29));
        }
        else if(id!=null && id == R.id.edgeOverlayCheckbox){
            if(!isChecked){
            f_2.d(this, JalneTorActions.STOP_SERVICE);
            }
        }
        else if(id!=null && id == R.id.defaultmob){
            // The default border switch posts code 4 when turned on and code 13 when turned off.
            if(isChecked) f_2.d(this, new EdgeLightingAction(this,4));
            else f_2.d(this, new EdgeLightingAction(this,13));
        }
        else if(id!=null && id == R.id.notchmob){
            // The notch, hole and infinity switches all share JalneTorToggleAction, with kind 0, 1
            // or 2 and the new checked state.
            f_2.d(this, new JalneTorToggleAction(this,isChecked,NOTCH_KIND));
        }
        else if(id!=null && id == R.id.holemob){
            f_2.d(this, new JalneTorToggleAction(this,isChecked,1));
        }
        else if(id!=null && id == R.id.infinitymob){
            f_2.d(this, new JalneTorToggleAction(this,isChecked,2));
        }

    }

    /**
     * The callback runs at once if a binding exists; otherwise it is dropped, not queued for
     * later.
     */
    public final void runOnBinding(Function1 cb) {
        EdgeLightBinding b = (EdgeLightBinding) this.binding;
        if (b != null) {
            cb.invoke(b);
        }
    }

    /**
     * Posts action code 2. applyHoleSettings and applyInfinitySettings call it after changing
     * shape values.
     */
    public final void refreshNotch() {
        f_2.d(this, new EdgeLightingAction(this, 2));
    }

    /**
     * Posts action code 3, used by onReady after the initial actions.
     */
    public final void refreshEffect() {
        f_2.d(this, new EdgeLightingAction(this, 3));
    }

    @Override
    public void onClick(View view) {
       Integer id = view != null ? view.getId():null;
        if(id!=null && id == R.id.createEdgeOverlay) {
            // Action code 14 is the only response to a click.
            f_2.d(this, new EdgeLightingAction(this,14));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {

        Integer id = seekBar !=null ? seekBar.getId():null;

        SettingChangeAction action;

        // Codes 9 to 14 use the constructor that takes the value first; codes 15 to 17 and 0 to 8
        // use the one that takes the fragment first. Each code must stay paired with its
        // constructor form. For example, holeroundlength at 40 builds SettingChangeAction(this,
        // 40, 3).
        if (id != null && id == R.id.animationspeed)
            action = new SettingChangeAction(value,this, 9);

        else if (id != null && id == R.id.bordersize)
            action = new SettingChangeAction(value,this, 10);

        else if (id != null && id == R.id.radustop)
            action = new SettingChangeAction(value,this, 11);

        else if (id != null && id == R.id.radiousbottom)
            action = new SettingChangeAction(value,this, 12);

        else if (id != null && id == R.id.notchwidthtop)
            action = new SettingChangeAction(value,this, 13);

        else if (id != null && id == R.id.notchwidthbottom)
            action = new SettingChangeAction(value,this, 14);

        else if (id != null && id == R.id.notchheight)
            action = new SettingChangeAction(this, value, 15);

        else if (id != null && id == R.id.notchradiustop)
            action = new SettingChangeAction(this, value, 16);

        else if (id != null && id == R.id.notchraduisbottom)
            action = new SettingChangeAction(this, value, 17);

        else if (id != null && id == R.id.holecirclex)
            action = new SettingChangeAction(this, value, 0);

        else if (id != null && id == R.id.holecircley)
            action = new SettingChangeAction(this, value, 1);

        else if (id != null && id == R.id.holecircleradius)
            action = new SettingChangeAction(this, value, 2);

        else if (id != null && id == R.id.holeroundlength)
            action = new SettingChangeAction(this, value, 3);

        else if (id != null && id == R.id.holeroundcorner)
            action = new SettingChangeAction(this, value, 4);

        else if (id != null && id == R.id.infinityuwidth)
            action = new SettingChangeAction(this, value, 5);

        else if (id != null && id == R.id.infinityuheight)
            action = new SettingChangeAction(this, value, 6);

        else if (id != null && id == R.id.infinityuradius)
            action = new SettingChangeAction(this, value, 7);

        else if (id != null && id == R.id.infinityvradiusbottom)
            action = new SettingChangeAction(this, value, 8);
        else return;
        // The only dispatch point: ids that match no branch return early, so unknown bars post
        // nothing.
        f_2.d(this, action);
            }

    /**
     * Touch start and end need no work here, because each progress step is handled in
     * onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
