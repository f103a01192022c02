/*
 * Builds the home screen's binding: inflate creates the layout and hands its root to bind, which
 * finds eleven views by id in a fixed order and passes them to the constructor. The first eight
 * are the cards, the ninth the switch, the tenth the ad block (bound again through HomeAdsBinding)
 * and the eleventh the loading cover. Any missing view stops binding with a NullPointerException
 * naming its id.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovel.edgelighting.borderlighting.R;

/**
 * Binding of fragment_home: the eight cards, the overlay switch, the native-ad block and the
 * loading cover.
 */
public final class HomeBinding implements ViewBinding {
    public final FrameLayout root;
    public final View settingScreen;
    public final View edgeLighting;
    public final View customThemes;
    public final View analogClocks;
    public final View liveWallpapers;
    public final View cameraWallpapers;
    public final View imagesWallpapers;
    public final View instructions;
    public final CompoundButton homeSwitch;
    public final HomeAdsBinding adsLayout;
    public final View loadingLayout;

    /**
     * cards must hold at least eight entries; bind passes its whole eleven-view array and only
     * indexes 0 to 7 are read here, in field order.
     */
    public HomeBinding(FrameLayout root, View[] cards, CompoundButton homeSwitch, HomeAdsBinding adsLayout, View loadingLayout) {
        this.root = root;
        this.settingScreen = cards[0];
        this.edgeLighting = cards[1];
        this.customThemes = cards[2];
        this.analogClocks = cards[3];
        this.liveWallpapers = cards[4];
        this.cameraWallpapers = cards[5];
        this.imagesWallpapers = cards[6];
        this.instructions = cards[7];
        this.homeSwitch = homeSwitch;
        this.adsLayout = adsLayout;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the returned root is always the layout's own
        // view, not parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View root) {
        // The order of ids fixes each view's index: 0 to 7 settingScreen to instructions, 8
        // homeSwitch, 9 adsLayout, 10 loadingLayout. Reordering means changing the constructor and
        // the indexes below too.
        int[] ids = {R.id.settingScreen, R.id.EdgeLighting, R.id.CustomThemes, R.id.analogClocks, R.id.liveWallpapers,
                R.id.cameraWallpapers, R.id.imagesWallpapers, R.id.instructions, R.id.homeSwitch, R.id.adsLayout, R.id.loadingLayout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The first missing id ends the loop, so only that one is named even if more are
                // absent.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // views[8] must be a CompoundButton, and views[9] a FrameLayout containing adFrame and
        // adLoaderTxt, or this line throws.
        return new HomeBinding((FrameLayout) root, views, (CompoundButton) views[8], HomeAdsBinding.bind(views[9]), views[10]);
    }
}
