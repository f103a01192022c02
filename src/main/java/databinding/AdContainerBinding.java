/*
 * Holds the native-ad slot's root and its inner frame, which bind finds by id.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovel.edgelighting.borderlighting.R;

/**
 * Binding of the native-ad slot of the edge-lighting editor (include getNativeAdContent).
 */
public final class AdContainerBinding implements ViewBinding {
    public final FrameLayout rootView;
    /** adFrame: the native ad is put in here. */
    public final FrameLayout adFrame;

    public AdContainerBinding(FrameLayout rootView, FrameLayout adFrame) {
        this.rootView = rootView;
        this.adFrame = adFrame;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up adFrame among rootView's children; if it is absent, the NullPointerException names
     * the missing resource. rootView itself must be a FrameLayout, or the cast throws
     * ClassCastException.
     */
    public static AdContainerBinding bind(View rootView) {
        FrameLayout adFrame = ViewBindings.findChildViewById(rootView, R.id.adFrame);
        if (adFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.adFrame)));
        }
        return new AdContainerBinding((FrameLayout) rootView, adFrame);
    }
}
