/*
 * Binds the home screen's ad block from a view already inflated: bind finds the ad frame, then its
 * text, and builds the binding only when both exist.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovel.edgelighting.borderlighting.R;

/**
 * Binding of home_ads: the native-ad frame and its "loading" text.
 */
public final class HomeAdsBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout adFrame;
    public final TextView adLoaderTxt;

    public HomeAdsBinding(FrameLayout root, FrameLayout adFrame, TextView adLoaderTxt) {
        this.root = root;
        this.adFrame = adFrame;
        this.adLoaderTxt = adLoaderTxt;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * root is cast to FrameLayout, so the block's top view must be a FrameLayout or bind throws
     * ClassCastException.
     */
    public static HomeAdsBinding bind(View root) {
        // id always holds the last id looked up, so the message below names the view that was
        // missing: adFrame if that lookup fails, otherwise adLoaderTxt.
        int id = R.id.adFrame;
        FrameLayout adFrame = ViewBindings.findChildViewById(root, id);
        if (adFrame != null) {
            id = R.id.adLoaderTxt;
            TextView adLoaderTxt = ViewBindings.findChildViewById(root, id);
            if (adLoaderTxt != null) {
                return new HomeAdsBinding((FrameLayout) root, adFrame, adLoaderTxt);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
