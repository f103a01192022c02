/*
 * Fragment for the edge lighting colour screen. Each of six swatches records its name in
 * selectedColor as "color1" to "color6" and then opens a colour picker whose positive handler
 * receives this fragment. Ad state is shared with other fragments through the static
 * AdManager.adsShownFlag. onAdClosed clears the flag, and the next onResume then makes this
 * fragment AdManager's callback and hides blankView. One lazily created BannerAdLoader gets
 * CallbackRunner steps 0, 1 and 2 on view teardown, pause and resume, each queued on
 * BackgroundExecutor.
 */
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

import androidx.viewbinding.ViewBinding;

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
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import executor.BackgroundExecutor;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import w9.b_2;

public final class ColorsFragment extends BaseBindingFragment implements View.OnClickListener, SettingsListener, IconNameListener {
    public static final int REQUEST_CODE = 0;

    /**
     * Set by onClick just before the picker opens, so it names the swatch being edited while the
     * dialog is up.
     */
    public String selectedColor = "";
    public ArrayList iconList;
    /**
     * Empty until setIconName supplies a name.
     */
    public String selectedIcon = "";
    /**
     * All six start as empty strings rather than null.
     */
    public String color1Hex = "", color2Hex = "", color3Hex = "", color4Hex = "", color5Hex = "", color6Hex = "";

    /**
     * Created on the first getValue() from ColorsStateFactory.INSTANCE. The same BannerAdLoader is
     * then reused by onDestroyView, onPause and onResume. Kotlin's default lazy is synchronized,
     * so concurrent first calls still yield one instance.
     */
    public final Lazy loaderProvider = LazyKt.lazy(ColorsStateFactory.INSTANCE);

    public ColorsFragment() {
        super(ColorsBindingInflater.INSTANCE);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Step 0 goes to the loader as the view is torn down. If nothing used the loader before,
        // this call creates it.
        BannerAdLoader loader = (BannerAdLoader) loaderProvider.getValue();
        BackgroundExecutor.execute(new CallbackRunner(loader, 0));
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        ColorsBinding colorsBinding = (ColorsBinding) binding;
        // The six swatches, the setting button and the header button all share this fragment as
        // their listener. onClick tells them apart by view id.
        colorsBinding.color1.setOnClickListener(this);
        colorsBinding.color2.setOnClickListener(this);
        colorsBinding.color3.setOnClickListener(this);
        colorsBinding.color4.setOnClickListener(this);
        colorsBinding.color5.setOnClickListener(this);
        colorsBinding.color6.setOnClickListener(this);
        colorsBinding.settingButton.setOnClickListener(this);
        ((AppCompatButton) colorsBinding.header.actionButton).setOnClickListener(this);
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
    public final void setupListeners(ViewBinding binding) {
        ColorsBinding colorsBinding = (ColorsBinding) binding;
        colorsBinding.header.titleText.setText(getString(R.string.edge_lighting));
    }

    @Override
    public final void onAdClosed(int page, int position, boolean shown) {
        AdManager.adsShownFlag = false;
        // Clearing the shared flag makes the next onResume() hide the ad container and register this
        // fragment as AdManager's callback.
        BackgroundExecutor.execute(new ColorsStartAction(this,0));
    }

    @Override
    public final void onAdLoadingStatus(boolean showProgress) {

    }

    @Override
    public final void onReady() {
        // Clearing layout-no-limits and translucent navigation stops content from being laid out
        // under the system bars before both bars are painted black.
        Window window = requireActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(Color.BLACK);
        window.setNavigationBarColor(Color.BLACK);
        b_2.o(this,new ColorsStartAction(this,1));
        f_2.d(this,new ColorsActivityAction(this,1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        BannerAdLoader loader = (BannerAdLoader) loaderProvider.getValue();
        BackgroundExecutor.execute(new CallbackRunner(loader, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The fragment takes over AdManager's callback only when the flag is false. Otherwise the
        // current callback and the ad view stay as they are.
        if (!AdManager.adsShownFlag) {
            AdManager.instance.callback = this;
            // binding is null outside the view's lifetime, so both it and blankView are checked
            // before hiding.
            ColorsBinding colorsBinding = (ColorsBinding) binding;
            View colorNativeAd = colorsBinding != null ? colorsBinding.blankView : null;
            if (colorNativeAd != null) {
                colorNativeAd.setVisibility(View.GONE);
            }
        }
        if (c_2.t){
            f_2.d(this, ColorsActivityCallback.INSTANCE);
        }
        // Queued after the flag check, so step 2 reaches the loader on every resume whatever
        // adsShownFlag holds.
        BannerAdLoader loader = (BannerAdLoader) loaderProvider.getValue();
        BackgroundExecutor.execute(new CallbackRunner(loader, 2));
    }

    //A dialog opens to select color
    public final void showColorPickerDialog() {
        // Theme 4 is no style resource, so the dialog takes the activity theme's alertDialogTheme.
        // The builder links the alpha and brightness sliders to the picker.
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(requireContext(), 4);
        builder.attachAlphaSlideBar(true);
        builder.attachBrightnessSlideBar(true);
        builder.setBottomSpace(10);
        // The picker and both sliders keep their last position under this name.
        builder.setPreferenceName("MyColorPickerDialog");
        // Only the positive handler receives this fragment, where selectedColor names the swatch.
        // The negative handler gets just the constant 0.
        builder.setPositiveButton("Choose", new ColorEventHandler(this));
        builder.setNegativeButton("Dismiss", new DialogDismissListener(0));
        builder.create().show();
    }

    @Override
    public final void onClick(View view) {
        // Boxing the id lets a null view pass through every branch without throwing. Ids that
        // match no case do nothing.
        Integer itemId = view != null ? view.getId() : null;
        if (itemId!=null&&itemId==R.id.colorimageview1){
            // Example: tapping colorimageview3 sets selectedColor to "color3" before the dialog
            // opens, so the value is in place before ColorEventHandler can run.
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
            // c_2.t is read at click time and passed along with 100, 100 and tag 1.
            boolean b = c_2.t;
            f_2.d(this, new FragmentResumeAction(this, 100, 100, b,1));
        }
        else if (itemId !=null && itemId==R.id.backPressedButton) {
            // Only views given this listener in setupViews reach onClick, so this branch runs only
            // if one of them carries the backPressedButton id.
            refresh();
        }
    }
}
