/*
 * Runs one of two setup jobs against an Activity for the colours fragment, chosen by a mode fixed
 * at construction. Mode 0 hands the selected icon and all six stored hex colours to a helper,
 * together with a ColorSelectCallback tied to the fragment. Any other mode loads a banner, fills
 * the icon grid and paints the six swatches from the stored colours. As a Kotlin Function1, invoke
 * casts its argument to Activity and returns Unit, so the caller must pass an Activity.
 */
package colorpicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.IconAdapter;

import app.ads.BannerAdLoader;

import bindings.ColorsBinding;

import callbacks.ColorSelectCallback;

import com.telnovel.edgelighting.borderlighting.ui.fragments.colors.ColorsFragment;

import kotlin.jvm.functions.Function1;

import data.IconRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ColorsActivityAction extends Lambda implements Function1 {
    public final int mode;
    public final ColorsFragment fragment;

    public ColorsActivityAction(ColorsFragment fragment, int colorselected) {
        // Arity 1 matches the single Activity argument that invoke takes.
        super(1);
        this.mode = colorselected;
        this.fragment = fragment;
    }

    public final void setupView(Activity it) {
        ColorsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Opens the colour dialog with the current colours
                Intrinsics.checkNotNullParameter(it, "context");
                // The six hex strings are passed exactly as stored, empty ones included; the
                // default colours used below are not substituted on this path.
                com.bumptech.glide.c_2.i(it, fragment.selectedIcon, fragment.color1Hex, fragment.color2Hex, fragment.color3Hex,
                        fragment.color4Hex, fragment.color5Hex, fragment.color6Hex, new ColorSelectCallback(it, 4, fragment));
                return;
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                ColorsBinding binding = (ColorsBinding) fragment.binding;
                // Each of the three steps re-reads fragment.binding and checks it separately, so a
                // null binding skips that step without throwing.
                if (binding != null) {
                    FrameLayout bannerContainer = binding.bannerContainer;
                    if (bannerContainer != null) {
                        int i = ColorsFragment.REQUEST_CODE;
                        BannerAdLoader bannerAdLoader = (BannerAdLoader) fragment.loaderProvider.getValue();
                        bannerAdLoader.loadBanner(it, bannerContainer, com.bumptech.glide.c_2.u);
                    }
                }

                ColorsBinding binding2 = (ColorsBinding) fragment.binding;
                if (binding2 != null) {
                    RecyclerView iconRecycler = binding2.iconRecycler;
                    if (iconRecycler != null) {
                        // The grid has five columns per row.
                        iconRecycler.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 5));
                        fragment.iconList = new ArrayList();
                        // The list from IconRepository.getIcons() is kept on the fragment and is
                        // also handed to the adapter built next.
                        fragment.iconList = IconRepository.getIcons();
                        Context requireContext = fragment.requireContext();
                        ArrayList arrayList = fragment.iconList;
                        // If getIcons() returns null, this path raises Kotlin's
                        // uninitialized-property exception naming iconList; the throw null after
                        // it is never reached.
                        if (arrayList != null) {
                            iconRecycler.setAdapter(new IconAdapter(requireContext, arrayList, fragment));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("iconList");
                            throw null;
                        }

                    }
                }

                int i = ColorsFragment.REQUEST_CODE;
                ColorsBinding binding3 = (ColorsBinding) fragment.binding;
                // Paints the six swatches: a picked colour where one is stored, else the default,
                // so that the swatches show what Apply sends.
                if (binding3 != null) {
                    // Each colorNHex must be non-null, since isEmpty() is called on it. A
                    // non-empty value must be a string Color.parseColor accepts, or it throws
                    // IllegalArgumentException. Example: color1Hex "" parses "#EB1111", while
                    // color1Hex "#1A11EB" parses that value instead.
                    int color1 = Color.parseColor(fragment.color1Hex.isEmpty() ? "#EB1111" : fragment.color1Hex);
                    binding3.color1.setBackgroundColor(color1);

                    int color2 = Color.parseColor(fragment.color2Hex.isEmpty() ? "#1A11EB" : fragment.color2Hex);
                    binding3.color2.setBackgroundColor(color2);

                    int color3 = Color.parseColor(fragment.color3Hex.isEmpty() ? "#EB11DA" : fragment.color3Hex);
                    binding3.color3.setBackgroundColor(color3);

                    int color4 = Color.parseColor(fragment.color4Hex.isEmpty() ? "#11D6EB" : fragment.color4Hex);
                    binding3.color4.setBackgroundColor(color4);

                    int color5 = Color.parseColor(fragment.color5Hex.isEmpty() ? "#EBDA11" : fragment.color5Hex);
                    binding3.color5.setBackgroundColor(color5);

                    // Swatch 6 falls back to the same default as swatch 1.
                    int color6 = Color.parseColor(fragment.color6Hex.isEmpty() ? "#EB1111" : fragment.color6Hex);
                    binding3.color6.setBackgroundColor(color6);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        setupView((Activity) o);
        return Unit.INSTANCE;
    }
}
