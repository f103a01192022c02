/*
 * Shows the themes screen and keeps the colour set of the chosen theme in public string fields,
 * which applyTheme fills from a fixed table of fourteen named themes. A banner-ad loader held in
 * themeViewModel follows the view lifecycle: resume, pause and view destruction each queue a
 * CallbackRunner on BackgroundExecutor with codes 2, 1 and 0. While no ad is flagged as shown,
 * onResume makes this fragment the AdManager callback; a later onAdClosed clears that flag and
 * goes through applyTheme("Setting") to ThemesFragmentRefresher. Item selection passes the theme's
 * name to applyTheme.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.themes;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.ads.CallbackRunner;

import app.fragments.BaseBindingFragment;

import bindings.FragmentThemesBinding;

import callbacks.MessageListener;
import callbacks.SettingsListener;
import themes.ThemeClickListener;

import executor.BackgroundExecutor;

import state.StateHolder;

import callbacks.IconNameListener;

import themes.ThemeApplyAction;
import themes.ThemeStateFactory;
import themes.ThemesBindingInflater;
import themes.ThemesFragmentRefresher;
import themes.ThemesFragmentSetup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

public final class ThemesFragment extends BaseBindingFragment implements IconNameListener, MessageListener, SettingsListener {

    public static final int defaultValue = 0;

    public ArrayList customThemesList;
    public ArrayList iconList;
    /**
     * Holds the last name given to setIconName; starts empty.
     */
    public String selectedIcon = "";
    /**
     * The colour fields start empty and keep that value until applyTheme matches a theme name;
     * each then holds a #rrggbb string.
     */
    public String themeAccentColor = "";
    public String themeColor1 = "";
    public String themeColor2 = "";
    public String themeColor3 = "";
    public String themeColor4 = "";
    public String themeColor5 = "";

    /**
     * Built once per fragment from ThemeStateFactory; the lifecycle methods cast its value to
     * BannerAdLoader, so the factory has to produce one or the cast throws.
     */
    public final StateHolder themeViewModel;


    public ThemesFragment() {

        super(ThemesBindingInflater.INSTANCE);
        themeViewModel = new StateHolder(ThemeStateFactory.INSTANCE);

    }


    @Override
    public final void setupViews(ViewBinding root) {
        FragmentThemesBinding binding = (FragmentThemesBinding) root;

        // Code 0 is the Apply button and 1 the toolbar's back button; the handler tells them apart
        // only by this number.
        binding.settingButton.setOnClickListener(new ThemeClickListener(this,  0));

        ((AppCompatButton) binding.toolbar.actionButton)
                .setOnClickListener(new ThemeClickListener(this,  1));

    }


    @Override
    public final void setupListeners(ViewBinding root) {

        TextView titleLabel = ((FragmentThemesBinding) root).toolbar.titleText;

        String title = getString(R.string.themes);

        // The string resource may contain a line break; replacing it with a space keeps the
        // toolbar title on one line.
        titleLabel.setText(title.replace("\n", " "));

    }


    @Override
    public final void onResume() {

        super.onResume();

        // Only while no ad is flagged as shown does the fragment take the AdManager callback and
        // hide blankView.
        if (!AdManager.adsShownFlag) {

            AdManager.instance.callback = this;

            FragmentThemesBinding binding = (FragmentThemesBinding) this.binding;
            View bottomNavLayout;

            if (binding != null) {
                bottomNavLayout = binding.blankView;
            } else {
                bottomNavLayout = null;
            }

            if (bottomNavLayout != null) {
                bottomNavLayout.setVisibility(View.GONE);
            }
        }
        // This step depends only on c_2.m_3 and runs whether or not the ad branch above ran.
        if (c_2.m_3) {
            f_2.d(this, ThemeApplyAction.INSTANCE);
        }

        // Code 2 is the resume call to the banner loader; onPause sends 1 and onDestroyView sends
        // 0 to the same loader instance.
        BackgroundExecutor.run(new CallbackRunner((BannerAdLoader) themeViewModel.getValue(), 2));

    }


    @Override
    public final void onPause() {

        super.onPause();

        BackgroundExecutor.run(new CallbackRunner((BannerAdLoader) themeViewModel.getValue(), 1));

    }


    @Override
    public final void onDestroyView() {

        super.onDestroyView();

        BackgroundExecutor.run(new CallbackRunner((BannerAdLoader) themeViewModel.getValue(), 0));

    }

    @Override
    public final void onAdLoadingStatus(boolean changed) {

    }

    @Override
    public final void setIconName(String iconName) {
        selectedIcon = iconName;
    }


    /**
     * position is not used; only the name reaches applyTheme, so a name outside the table leaves
     * the colours as they were.
     */
    @Override
    public final void onItemSelected(int position, String themeName) {
        applyTheme(themeName);
    }

    @Override
    public final void onReady() {
        Window window = requireActivity().getWindow();
        // Clearing FLAG_LAYOUT_NO_LIMITS keeps content from drawing under the system bars, and
        // clearing FLAG_TRANSLUCENT_NAVIGATION is needed for setNavigationBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(Color.BLACK);
        window.setNavigationBarColor(Color.BLACK);
        // The bars are painted black before ThemesFragmentSetup runs with code 2.
        f_2.d(this, new ThemesFragmentSetup(this,  2));

    }


    @Override
    public final void onAdClosed(int instanceId, int adType, boolean isPreloadEvent) {
        // The flag is cleared before the refresh, so the next onResume registers this fragment as
        // callback again.
        AdManager.adsShownFlag = false;
        applyTheme("Setting");
    }


    // "Setting" is handed to ThemesFragmentRefresher; a theme name fills the colour fields.
    public final void applyTheme(String theme) {

        // "Setting" is tested first and never reaches the colour table; theme must not be null,
        // because the else branch calls theme.hashCode().
        if ("Setting".equals(theme)) {
            BackgroundExecutor.run(
                    new ThemesFragmentRefresher(this, 0)
            );
        } else {
            // Dispatch is by String.hashCode, and each case confirms with equals because different
            // strings can share a hash; a failed check returns with no field changed. Example:
            // "Theme1" hashes to -1790955608, and since Theme1 to Theme9 differ only in their last
            // character, their hashes rise by one each, up to -1790955600 for Theme9.
            switch (theme.hashCode()) {
                case -1790955608:
                    if (!theme.equals("Theme1")) return;
                    // Each theme writes all six fields, so no colour from an earlier theme
                    // survives a match.
                    themeColor1 = "#892e51";
                    themeColor2 = "#53468e";
                    themeColor3 = "#1561d5";
                    themeColor4 = "#1561d5";
                    themeColor5 = "#9f2539";
                    themeAccentColor = "#9f2539";
                    break;

                case -1790955607:
                    if (!theme.equals("Theme2")) return;
                    themeColor1 = "#ef7ec0";
                    themeColor2 = "#eb66ac";
                    themeColor3 = "#e2287b";
                    themeColor4 = "#e11f74";
                    themeColor5 = "#ef7ec0";
                    themeAccentColor = "#ef7ec0";
                    break;

                case -1790955606:
                    if (!theme.equals("Theme3")) return;
                    themeColor1 = "#fec183";
                    themeColor2 = "#fea880";
                    themeColor3 = "#fe6b7a";
                    themeColor4 = "#ff1572";
                    themeColor5 = "#fec183";
                    themeAccentColor = "#fec183";
                    break;

                case -1790955605:
                    if (!theme.equals("Theme4")) return;
                    themeColor1 = "#34a7e4";
                    themeColor2 = "#82c482";
                    themeColor3 = "#b3d644";
                    themeColor4 = "#c6de2c";
                    themeColor5 = "#c6de2c";
                    themeAccentColor = "#21a0fd";
                    break;

                case -1790955604:
                    if (!theme.equals("Theme5")) return;
                    themeColor1 = "#e43367";
                    themeColor2 = "#a86ba4";
                    themeColor3 = "#a86ba4";
                    themeColor4 = "#53bbfd";
                    themeColor5 = "#53bbfd";
                    themeAccentColor = "#fc1e4f";
                    break;

                case -1790955603:
                    if (!theme.equals("Theme6")) return;
                    themeColor1 = "#36c9d5";
                    themeColor2 = "#99a096";
                    themeColor3 = "#d6866e";
                    themeColor4 = "#ef7c5f";
                    themeColor5 = "#ef7c5f";
                    themeAccentColor = "#31ccd9";
                    break;

                case -1790955602:
                    if (!theme.equals("Theme7")) return;
                    themeColor1 = "#ff1d17";
                    themeColor2 = "#ffee17";
                    themeColor3 = "#f4e018";
                    themeColor4 = "#ff17ee";
                    themeColor5 = "#ff1d17";
                    themeAccentColor = "#ff1d17";
                    break;

                case -1790955601:
                    if (!theme.equals("Theme8")) return;
                    // Theme8 reuses Theme4's colours with the first one moved to the end, and
                    // keeps the same accent.
                    themeColor1 = "#82c482";
                    themeColor2 = "#b3d644";
                    themeColor3 = "#c6de2c";
                    themeColor4 = "#c6de2c";
                    themeColor5 = "#34a7e4";
                    themeAccentColor = "#21a0fd";
                    break;

                case -1790955600:
                    if (!theme.equals("Theme9")) return;
                    themeColor1 = "#f88038";
                    themeColor2 = "#f88038";
                    themeColor3 = "#e74352";
                    themeColor4 = "#da1467";
                    themeColor5 = "#da1467";
                    themeAccentColor = "#ff992e";
                    break;

                default:
                    // Two-digit names land in this inner switch: "Theme10" hashes to the hash of
                    // "Theme1" times 31 plus the code of '0', which wraps around to 314951048, and
                    // Theme11 to Theme14 follow one apart.
                    switch (theme.hashCode()) {
                        case 314951048:
                            if (!theme.equals("Theme10")) return;
                            themeColor1 = "#cdcb4b";
                            themeColor2 = "#cdcb4b";
                            themeColor3 = "#9ad17a";
                            themeColor4 = "#9ad17a";
                            themeColor5 = "#e5c936";
                            themeAccentColor = "#e5c936";
                            break;

                        case 314951049:
                            if (!theme.equals("Theme11")) return;
                            themeColor1 = "#e4bd6a";
                            themeColor2 = "#e4bd6a";
                            themeColor3 = "#b9a9a7";
                            themeColor4 = "#8f95e5";
                            themeColor5 = "#8f95e5";
                            themeAccentColor = "#f5c552";
                            break;

                        case 314951050:
                            if (!theme.equals("Theme12")) return;
                            themeColor1 = "#fea730";
                            themeColor2 = "#f9a42e";
                            themeColor3 = "#e29627";
                            themeColor4 = "#e29627";
                            themeColor5 = "#fea730";
                            themeAccentColor = "#fea730";
                            break;

                        case 314951051:
                            if (!theme.equals("Theme13")) return;
                            themeColor1 = "#89cef9";
                            themeColor2 = "#86ccf7";
                            themeColor3 = "#48a7cc";
                            themeColor4 = "#3199bc";
                            themeColor5 = "#3199bc";
                            themeAccentColor = "#89cef9";
                            break;

                        case 314951052:
                            if (!theme.equals("Theme14")) return;
                            themeColor1 = "#397ac3";
                            themeColor2 = "#9b3eb8";
                            themeColor3 = "#d919b1";
                            themeColor4 = "#f20baf";
                            themeColor5 = "#f20baf";
                            themeAccentColor = "#039bca";
                            break;

                        default:
                            // Any other name, such as "Theme15" with hash 314951053, returns here
                            // and leaves every colour field as it was.
                            return;
                    }
            }
        }
    }
}
