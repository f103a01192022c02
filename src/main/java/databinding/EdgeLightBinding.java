/*
 * Gives typed access to the edge-lighting editor's views: a button, two switches, the preview, the
 * banner slot, and three nested bindings for border settings, border types and the native ad.
 * Callers reach deeper views through chains such as borderTypes.notchControls or
 * borderSettings.borderSizeBar.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.customViews.EdgeLightingSettingView;

/**
 * Binding of layout fragment_edge_lighting (the edge-lighting editor), built by
 * app.jalnetor.actions.EdgeLightingBindingInflater.
 */
public final class EdgeLightBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** createEdgeOverlay: opens the live-wallpaper / overlay bottom sheet. */
    public final MaterialButton createEdgeOverlay;
    /** edgeOverlayCheckbox: overlay window on/off ("ChangeWindowManager"). */
    public final SwitchCompat windowManagerSwitch;
    /** edgebanner: banner ad slot. */
    public final FrameLayout edgebanner;
    /** edgelightviewCl: the live preview. */
    public final EdgeLightingSettingView settingView;
    /** getBorderSettingContent. */
    public final BorderSettingsBinding borderSettings;
    /** getBorderTypesContent. */
    public final BorderTypesBinding borderTypes;
    /** getNativeAdContent. */
    public final AdContainerBinding adContainer;
    /** overlaycheckbox: edge-lighting live wallpaper on/off ("EdgeLighting"). */
    public final SwitchCompat overlayCheckbox;

    /**
     * The third argument, edgeOverlayCheckbox, is kept as windowManagerSwitch, while
     * overlayCheckbox is the last argument. Both are SwitchCompat, so only their position tells
     * them apart, and a swap would tie each switch to the other's setting.
     */
    public EdgeLightBinding(ConstraintLayout rootView, MaterialButton createEdgeOverlay, SwitchCompat edgeOverlayCheckbox, FrameLayout edgebanner, EdgeLightingSettingView settingView, BorderSettingsBinding borderSettings, BorderTypesBinding borderTypes, AdContainerBinding adContainer, SwitchCompat overlayCheckbox) {
        this.rootView = rootView;
        this.createEdgeOverlay = createEdgeOverlay;
        this.windowManagerSwitch = edgeOverlayCheckbox;
        this.edgebanner = edgebanner;
        this.settingView = settingView;
        this.borderSettings = borderSettings;
        this.borderTypes = borderTypes;
        this.adContainer = adContainer;
        this.overlayCheckbox = overlayCheckbox;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the layout's outer ConstraintLayout, the view a host uses as this screen's
        // content.
        return rootView;
    }
}
