/*
 * Inflates the splash layout and finds its four required child views by id, failing on the first
 * one absent. inflate adds the view to the parent only on request, then defers to bind, which also
 * accepts a root that is already inflated.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovel.edgelighting.borderlighting.R;

/**
 * Binding of fragment_splash: the title (contentView), the progress, the Start button and the
 * loading cover.
 */
public final class SplashBinding implements ViewBinding {
    public final FrameLayout root;
    public final View contentView;
    public final View progressView;
    public final View startButton;
    public final View loadingView;

    public SplashBinding(FrameLayout root, View contentView, View progressView, View startButton, View loadingView) {
        this.root = root;
        this.contentView = contentView;
        this.progressView = progressView;
        this.startButton = startButton;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashBinding bind(View root) {
        // The order of ids matches the constructor's arguments: views[0] is contentView through
        // views[3], which is loadingView.
        int[] ids = {R.id.contentView, R.id.progressView, R.id.startButton, R.id.loadingView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The lookup stops at the first null, so the exception names only that id, for example
            // progressView when it and startButton are both absent.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // root must be a FrameLayout, or the cast throws.
        return new SplashBinding((FrameLayout) root, views[0], views[1], views[2], views[3]);
    }
}
