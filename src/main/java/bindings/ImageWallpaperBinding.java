/*
 * Inflates the image wallpaper list layout, finds its toolbar include, ad frame and list by id,
 * and holds them for the screen, with getRoot returning the inflated root. inflate fails fast and
 * names the resource of a missing view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovel.edgelighting.borderlighting.R;

import app.databinding.ToolbarBinding;

/**
 * Binding of the image wallpaper list screen (layout fragment_image_wallpaper).
 */
public final class ImageWallpaperBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding includedLayout;
    public final FrameLayout adContainer;
    public final RecyclerView recyclerView;

    public ImageWallpaperBinding(ConstraintLayout root, ToolbarBinding includedLayout, FrameLayout adContainer, RecyclerView recyclerView) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }

    public static ImageWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent's layout params apply without adding
        // the view; it is added by hand only when asked.
        View view = inflater.inflate(R.layout.fragment_image_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        View includedLayout = ViewBindings.findChildViewById(view, R.id.includedLayout);
        FrameLayout adContainer = ViewBindings.findChildViewById(view, R.id.adContainer);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (includedLayout == null || adContainer == null || recyclerView == null) {
            // Picks the first missing id in lookup order, so with both adContainer and
            // recyclerView absent the message names adContainer.
            int id = includedLayout == null ? R.id.includedLayout : adContainer == null ? R.id.adContainer : R.id.recyclerView;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The include's root is wrapped by ToolbarBinding.bind; the cast holds only while the
        // layout's root is a ConstraintLayout.
        return new ImageWallpaperBinding((ConstraintLayout) view, ToolbarBinding.bind(includedLayout), adContainer, recyclerView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
