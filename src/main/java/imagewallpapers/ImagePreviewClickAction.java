/*
 * Builds one of two set-up steps for the preview screen, chosen by kind, and runs it when invoked
 * with the activity, which it never reads.
 */
package imagewallpapers;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.images.ImagePreviewFragment;

import databinding.ImagePreviewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Set-up of the image preview screen: kind 0 makes the toolbar button go back, any other kind sets
 * the toolbar title.
 */
public final class ImagePreviewClickAction extends Lambda implements Function1 {
    public final ImagePreviewBinding binding;
    public final ImagePreviewFragment fragment;
    public final int kind;

    public ImagePreviewClickAction(ImagePreviewBinding binding, ImagePreviewFragment fragment, int kind) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        // kind is fixed at construction, so a screen that needs both the button handler and the
        // title has to create and invoke two instances: one with kind 0 and one with any other
        // value.
        if (kind == 0) {
            binding.toolBar.actionButton.setOnClickListener(v -> fragment.refresh());
        } else {
            binding.toolBar.titleText.setText(R.string.image_preview);
        }
        return Unit.INSTANCE;
    }
}
