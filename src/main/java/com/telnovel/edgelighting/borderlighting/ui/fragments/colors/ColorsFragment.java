package com.telnovel.edgelighting.borderlighting.ui.fragments.colors;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.ads.CallbackRunner;

import app.fragments.BaseBindingFragment;

import bindings.ColorsBinding;

import c3.a_2;

import callbacks.IconNameListener;
import callbacks.SettingsListener;

import app.clock.actions.FragmentResumeAction;

import colorpicker.ColorEventHandler;
import colorpicker.ColorsActivityAction;
import colorpicker.ColorsActivityCallback;
import colorpicker.ColorsBindingInflater;
import colorpicker.ColorsStartAction;
import colorpicker.ColorsStateFactory;
import colorpicker.DialogDismissListener;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import executor.BackgroundExecutor;

import java.util.ArrayList;

import me.h_2;

import w9.b_2;

/**
 * Edge-lighting color screen: six color slots, each opening a picker dialog, plus a settings
 * button and a back button.
 */
public final class ColorsFragment extends BaseBindingFragment implements View.OnClickListener, SettingsListener, IconNameListener {

    /**
     * Holds "color1" to "color6". It is set in onClick before the dialog opens, so the picker's
     * handlers can see which slot was tapped.
     */
    public String selectedColor = "";
    public ArrayList colorList;
    public String selectedIcon = "";
    public String extraText1 = "", extraText2 = "", extraText3 = "", extraText4 = "", extraText5 = "", extraText6 = "";

    public final h_2 loaderProvider = new h_2(ColorsStateFactory.INSTANCE);

    public ColorsFragment() {
        super(ColorsBindingInflater.INSTANCE);
    }

    @Override
    public final void Q() {
        super.Q();
        BannerAdLoader loader = (BannerAdLoader) loaderProvider.getValue();
        // The CallbackRunner step is 0 here, 1 in U() and 2 in V().
        BackgroundExecutor.execute(new CallbackRunner(loader, 0));
    }

    @Override
    public final void setupViews(a_2 binding) {
        ColorsBinding colorsBinding = (ColorsBinding) binding;
        colorsBinding.colorImageView1.setOnClickListener(this);
        colorsBinding.colorImageView2.setOnClickListener(this);
        colorsBinding.colorImageView3.setOnClickListener(this);
        colorsBinding.colorImageView4.setOnClickListener(this);
        colorsBinding.colorImageView5.setOnClickListener(this);
        colorsBinding.colorImageView6.setOnClickListener(this);
        colorsBinding.settingButton.setOnClickListener(this);
        ((AppCompatButton) colorsBinding.header.backButton).setOnClickListener(this);
    }

    /**
     * Stores the name of the selected icon.
     *
     * @param iconName Name of the selected icon
     */
    @Override
    public final void setIconName(String iconName) {
        selectedIcon = iconName;
    }

    @Override
    public final void setupListeners(a_2 binding) {
        ColorsBinding colorsBinding = (ColorsBinding) binding;
        colorsBinding.header.titleText.setText(E(R.string.edge_lighting));
    }

    @Override
    public final void onRange(int start, int count, boolean isInitial) {
        AdManager.adsShownFlag = false;
        // Clearing the shared flag makes the next V() hide the ad container and register this
        // fragment as AdManager's callback.
        BackgroundExecutor.execute(new ColorsStartAction(this,0));
    }

    @Override
    public final void onBoolean(boolean showProgress) {

    }

    @Override
    public final void onReady() {
        Window window = d0().getWindow();
        // Both flags are cleared so the solid black bar colors set below take effect; a
        // translucent navigation bar ignores the navigation bar color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(Color.BLACK);
        window.setNavigationBarColor(Color.BLACK);
        b_2.o(this,new ColorsStartAction(this,1));
        f_2.d(this,new ColorsActivityAction(this,1));
    }

    @Override
    public final void U() {
        B0 = true;
        BannerAdLoader loader = (BannerAdLoader) loaderProvider.getValue();
        BackgroundExecutor.execute(new CallbackRunner(loader, 1));
    }

    @Override
    public final void V() {
        B0 = true;
        // Runs only while the flag is false. The binding can be null, so the container is hidden
        // only when it exists.
        if (!AdManager.adsShownFlag) {
            AdManager.instance.callback = this;
            ColorsBinding colorsBinding = (ColorsBinding) binding;
            View colorNativeAd = colorsBinding != null ? colorsBinding.adContainer : null;
            if (colorNativeAd != null) {
                colorNativeAd.setVisibility(View.GONE);
            }
        }
        // ColorsActivityCallback is posted only when c_2.t is set.
        if (c_2.t){
            f_2.d(this, ColorsActivityCallback.INSTANCE);
        }
        BannerAdLoader loader = (BannerAdLoader) loaderProvider.getValue();
        BackgroundExecutor.execute(new CallbackRunner(loader, 2));
    }

    //A dialog opens to select color
    public final void showColorPickerDialog() {
        ge.e_2 colorAmbientDialog = new ge.e_2(e0(), 4);
        colorAmbientDialog.d0 = true;
        colorAmbientDialog.e0 = true;
        colorAmbientDialog.f0 = b_2.k(((g.d_2) colorAmbientDialog.Z).a, 10);
        View view = LayoutInflater.from(((g.d_2) colorAmbientDialog.Z).a)
                .inflate(R.layout.dialog_colorpicker_colorpickerview_skydoves, null, false);
        int missingId = R.id.alphaSlideBar;
        AlphaSlideBar alphaSlideBar = (AlphaSlideBar) view.findViewById(R.id.alphaSlideBar);
        if (alphaSlideBar != null) {
            missingId = R.id.alphaSlideBarFrame;
            FrameLayout alphaSlideBarFrame = (FrameLayout) view.findViewById(R.id.alphaSlideBarFrame);
            if (alphaSlideBarFrame != null) {
                missingId = R.id.brightnessSlideBar;
                BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) view.findViewById(R.id.brightnessSlideBar);
                if (brightnessSlideBar != null) {
                    missingId = R.id.brightnessSlideBarFrame;
                    FrameLayout brightnessSlideBarFrame = (FrameLayout) view.findViewById(R.id.brightnessSlideBarFrame);
                    if (brightnessSlideBarFrame != null) {
                        missingId = R.id.colorPickerView;
                        ColorPickerView colorPickerView = (ColorPickerView) view.findViewById(R.id.colorPickerView);
                        if (colorPickerView != null) {
                            missingId = R.id.colorPickerViewFrame;
                            FrameLayout colorPickerViewFrame = (FrameLayout) view.findViewById(R.id.colorPickerViewFrame);
                            if (colorPickerViewFrame != null) {
                                missingId = R.id.space_bottom;
                                Space spaceBottom = (Space) view.findViewById(R.id.space_bottom);
                                if (spaceBottom != null) {
                                    colorAmbientDialog.b0 = new he.a_2((ScrollView) view, alphaSlideBar, alphaSlideBarFrame,
                                            brightnessSlideBar, brightnessSlideBarFrame, colorPickerView,
                                            colorPickerViewFrame, spaceBottom);
                                    colorAmbientDialog.c0 = colorPickerView;
                                    // Link the alpha slider and the picker with each other.
                                    colorPickerView.i0 = alphaSlideBar;
                                    alphaSlideBar.b0 = colorPickerView;
                                    // Both links are assigned before d() is called on the slider.
                                    alphaSlideBar.d();
                                    // The preference name is copied only when the picker already
                                    // has one.
                                    if (colorPickerView.getPreferenceName() != null) {
                                        alphaSlideBar.setPreferenceName(colorPickerView.getPreferenceName());
                                    }
                                    // Link the brightness slider and the picker with each other.
                                    ColorPickerView pickerView = colorAmbientDialog.c0;
                                    BrightnessSlideBar brightnessSlider = colorAmbientDialog.b0.c;
                                    pickerView.j0 = brightnessSlider;
                                    brightnessSlider.b0 = pickerView;
                                    brightnessSlider.d();
                                    if (pickerView.getPreferenceName() != null) {
                                        brightnessSlider.setPreferenceName(pickerView.getPreferenceName());
                                    }
                                    colorAmbientDialog.c0.setColorListener(new ge.d_2());
                                    ScrollView dialogRoot = colorAmbientDialog.b0.a;
                                    ((g.d_2) colorAmbientDialog.Z).m = dialogRoot;
                                    colorAmbientDialog.z();
                                    ColorPickerView preferencePickerView = colorAmbientDialog.c0;
                                    if (preferencePickerView != null) {
                                        // This name is set after both sliders have copied the
                                        // picker's preference name, so they did not receive it
                                        // then.
                                        preferencePickerView.setPreferenceName("MyColorPickerDialog");
                                    }
                                    ColorEventHandler eventHandler = new ColorEventHandler(this);
                                    l5.d_2 builder1 = new l5.d_2(colorAmbientDialog, eventHandler);
                                    g.d_2 alert = (g.d_2) colorAmbientDialog.Z;
                                    // The positive button "Choose" runs ColorEventHandler, which
                                    // is bound to this fragment; the negative button "Dismiss"
                                    // runs DialogDismissListener.
                                    alert.f = "Choose";
                                    alert.g = builder1;
                                    DialogDismissListener dismissListener = new DialogDismissListener(0);
                                    alert.h = "Dismiss";
                                    alert.i = dismissListener;
                                    // Set to true again right before show(), the same values as at
                                    // creation.
                                    colorAmbientDialog.d0 = true;
                                    colorAmbientDialog.e0 = true;
                                    colorAmbientDialog.k().show();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if alphaSlideBarFrame is absent,
        // the message names that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onClick(View view) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        Integer itemId = view != null ? view.getId() : null;
        if (itemId!=null&&itemId==R.id.colorimageview1){
            selectedColor = "color1";
            showColorPickerDialog();
        } else if (itemId!=null && itemId==R.id.colorimageview2) {
            selectedColor = "color2";
            showColorPickerDialog();
        }
        else if (itemId!=null && itemId==R.id.colorimageview3) {
            selectedColor = "color3";
            showColorPickerDialog();
        }
        else if (itemId!=null && itemId==R.id.colorimageview4) {
            selectedColor = "color4";
            showColorPickerDialog();
        }
        else if (itemId!=null && itemId==R.id.colorimageview5) {
            selectedColor = "color5";
            showColorPickerDialog();
        }
        else if (itemId!=null && itemId==R.id.colorimageview6) {
            selectedColor = "color6";
            showColorPickerDialog();
        }
        else if (itemId !=null && itemId==R.id.settingButton) {
            boolean b = c_2.t;
            // Passes the value of c_2.t at the time of the click, not a later one.
            f_2.d(this, new FragmentResumeAction(this, 100, 100, b,1));
        }
        else if (itemId !=null && itemId==R.id.backPressedButton) {
            refresh();
        }
    }
}
