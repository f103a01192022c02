/*
 * One-argument callback bound to a ThemesFragment, whose kind picks what it does. Kind 0 takes a
 * Bundle and, if the fragment is still added, navigates to the edge-lighting screen with it. Kind
 * 1 takes an Activity and passes it, with the fragment's selected icon and theme colors and a new
 * kind 0 instance, to c_2.i. Any other kind takes an Activity and builds the screen: banner,
 * themes row, icon grid, then a refresh callback. Each step reads the binding afresh and skips
 * view work while it is null.
 */
package themes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.themes.ThemesFragment;

import java.util.ArrayList;

import adapters.IconAdapter;
import app.ads.BannerAdLoader;
import bindings.FragmentThemesBinding;
import data.IconRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.ThemeItem;

public final class ThemesFragmentSetup extends Lambda implements Function1 {

    public final int kind;
    public final ThemesFragment themesFragment;

    public ThemesFragmentSetup(ThemesFragment themesFragment, int i) {
        super(1);
        this.kind = i;
        this.themesFragment = themesFragment;
    }

    /**
     * Only kinds other than 0 reach this method through invoke; kind 1 takes the first branch and
     * every other kind takes the screen-building one.
     */
    public final void setup(Activity activity) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(activity, "it");
                ThemesFragment themesFragment = this.themesFragment;
                // The kind 0 instance passed here is a Bundle callback, matching invoke's kind 0
                // branch.
                com.bumptech.glide.c_2.i(activity, themesFragment.selectedIcon, themesFragment.themeAccentColor, themesFragment.themeColor1, themesFragment.themeColor2, themesFragment.themeColor3, themesFragment.themeColor4, themesFragment.themeColor5, new ThemesFragmentSetup(themesFragment, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "it");
                FragmentThemesBinding fragmentThemesBinding = (FragmentThemesBinding) this.themesFragment.binding;
                // The banner loads only when both the binding and its edgeTopBanner container
                // exist, using the BannerAdLoader held by themeViewModel.
                if (fragmentThemesBinding != null) {
                    FrameLayout frameLayout = fragmentThemesBinding.edgeTopBanner;
                    if (frameLayout != null) {
                        int i = ThemesFragment.defaultValue;
                        ((BannerAdLoader) this.themesFragment.themeViewModel.getValue()).loadBanner(this.themesFragment.requireActivity(), frameLayout, com.bumptech.glide.c_2.w);
                    }
                }
                int i2 = ThemesFragment.defaultValue;
                FragmentThemesBinding fragmentThemesBinding2 = (FragmentThemesBinding) this.themesFragment.binding;
                RecyclerView recyclerView6 = fragmentThemesBinding2 != null ? fragmentThemesBinding2.themesRec : null;
                if (recyclerView6 != null) {
                    // Themes scroll in one horizontal row, and reverseLayout false keeps Theme1 at
                    // the start.
                    recyclerView6.setLayoutManager(new LinearLayoutManager(this.themesFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                }
                final ThemesFragment themesFragment2 = this.themesFragment;
                ArrayList arrayList = new ArrayList<>();
                // Fourteen fixed entries, Theme1 to Theme14, each pairing a drawable with its
                // name. The list is rebuilt on every run, so a repeated setup replaces it rather
                // than appending to it.
                arrayList.add(new ThemeItem(R.drawable.theme_1, "Theme1"));
                arrayList.add(new ThemeItem(R.drawable.theme_2, "Theme2"));
                arrayList.add(new ThemeItem(R.drawable.theme_3, "Theme3"));
                arrayList.add(new ThemeItem(R.drawable.theme_4, "Theme4"));
                arrayList.add(new ThemeItem(R.drawable.theme_5, "Theme5"));
                arrayList.add(new ThemeItem(R.drawable.theme_6, "Theme6"));
                arrayList.add(new ThemeItem(R.drawable.theme_7, "Theme7"));
                arrayList.add(new ThemeItem(R.drawable.theme_8, "Theme8"));
                arrayList.add(new ThemeItem(R.drawable.theme_9, "Theme9"));
                arrayList.add(new ThemeItem(R.drawable.theme_10, "Theme10"));
                arrayList.add(new ThemeItem(R.drawable.theme_11, "Theme11"));
                arrayList.add(new ThemeItem(R.drawable.theme_12, "Theme12"));
                arrayList.add(new ThemeItem(R.drawable.theme_13, "Theme13"));
                arrayList.add(new ThemeItem(R.drawable.theme_14, "Theme14"));
                themesFragment2.customThemesList = arrayList;
                Context context = themesFragment2.requireContext();
                ArrayList arrayList2 = themesFragment2.customThemesList;
                // Kotlin lateinit guard that throws UninitializedPropertyAccessException on null,
                // which cannot happen right after the assignment above.
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customThemesList");
                    throw null;
                }
                // The fragment itself is passed in, and the trailing 1 is the only difference from
                // the icon grid's constructor call.
                IconAdapter themeAdapter = new IconAdapter(context, arrayList2, themesFragment2, 1);
                FragmentThemesBinding fragmentThemesBinding3 = (FragmentThemesBinding) themesFragment2.binding;
                RecyclerView recyclerView7 = fragmentThemesBinding3 != null ? fragmentThemesBinding3.themesRec : null;
                if (recyclerView7 != null) {
                    recyclerView7.setAdapter(themeAdapter);
                }
                FragmentThemesBinding fragmentThemesBinding4 = (FragmentThemesBinding) themesFragment2.binding;
                RecyclerView recyclerView8 = fragmentThemesBinding4 != null ? fragmentThemesBinding4.drawIconRecyclerview : null;
                if (recyclerView8 != null) {
                    // Icons fill a grid of five columns, e.g. 12 icons make rows of 5, 5 and 2.
                    recyclerView8.setLayoutManager(new GridLayoutManager(themesFragment2.requireContext(), 5));
                }
                themesFragment2.iconList = new ArrayList<>();
                themesFragment2.iconList = IconRepository.getIcons();
                Context context2 = themesFragment2.requireContext();
                ArrayList arrayList3 = themesFragment2.iconList;
                // Unlike the themes list, this guard can fire: it throws if
                // IconRepository.getIcons returned null.
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iconList");
                    throw null;
                }
                IconAdapter themeAdapter2 = new IconAdapter(context2, arrayList3, themesFragment2);
                FragmentThemesBinding fragmentThemesBinding5 = (FragmentThemesBinding) themesFragment2.binding;
                RecyclerView recyclerView9 = fragmentThemesBinding5 != null ? fragmentThemesBinding5.drawIconRecyclerview : null;
                if (recyclerView9 != null) {
                    recyclerView9.setAdapter(themeAdapter2);
                }
                // Registered last, after both adapters are set, with a callback that calls the
                // fragment's refresh.
                w9.b_2.o(themesFragment2, new ThemesFragmentRefresher(themesFragment2, 1));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                final ThemesFragment themesFragment = this.themesFragment;
                // requireContext throws when the fragment is detached, so the call and the
                // navigation run only while it is added; otherwise the bundle is dropped.
                if (themesFragment.isAdded()) {
                    com.bumptech.glide.c_2.A(themesFragment.requireContext());
                    themesFragment.navigateTo(R.id.action_themesFragment_to_edgeLightingFragment, bundle);
                }
                return Unit.INSTANCE;
            case 1:
                setup((Activity) obj);
                return Unit.INSTANCE;
            // Kinds other than 0 and 1 also run setup, taking its screen-building branch.
            default:
                setup((Activity) obj);
                return Unit.INSTANCE;
        }
    }
}
