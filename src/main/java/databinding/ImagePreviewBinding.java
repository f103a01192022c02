/*
 * Inflates the image preview layout, finds its toolbar, preview image and apply button by ID, and
 * wraps them so the preview fragment can reach each view through a field. inflate builds a binding
 * from the layout; the constructor only stores views that were already found. getRoot hands the
 * ConstraintLayout root to the fragment that shows it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovel.edgelighting.borderlighting.R;

import app.databinding.ToolbarBinding;

/**
 * Binding of the image preview screen (layout fragment_image_preview).
 */
public final class ImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolBar;
    public final ImageView previewImage;
    public final AppCompatButton applyButton;

    public ImagePreviewBinding(ConstraintLayout root, ToolbarBinding toolBar, ImageView previewImage, AppCompatButton applyButton) {
        this.root = root;
        this.toolBar = toolBar;
        this.previewImage = previewImage;
        this.applyButton = applyButton;
    }

    public static ImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with false and then added by hand, so view is always the inflated
        // layout's own root and not parent, which the ConstraintLayout cast in the return relies
        // on; with attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        View toolBar = ViewBindings.findChildViewById(view, R.id.toolBar);
        ImageView previewImage = ViewBindings.findChildViewById(view, R.id.previewImage);
        AppCompatButton applyButton = ViewBindings.findChildViewById(view, R.id.applyButton);
        if (toolBar == null || previewImage == null || applyButton == null) {
            // Only the first missing view is named, checked in the order toolbar, image, button;
            // for example, if both the image and the button are absent, the message names
            // previewImage.
            int id = toolBar == null ? R.id.toolBar : previewImage == null ? R.id.previewImage : R.id.applyButton;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The toolbar is an included layout, so its view is wrapped through ToolbarBinding.bind
        // rather than stored as it is.
        return new ImagePreviewBinding((ConstraintLayout) view, ToolbarBinding.bind(toolBar), previewImage, applyButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
