/*
 * Fills the image wallpaper list when invoked with the host activity: a two-column grid, a new
 * ImageAdapter over ImageCatalog.images(), and the fragment passed on as that adapter's listener.
 */
package bindingactions;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telnovel.edgelighting.borderlighting.ui.fragments.images.ImageWallpaperFragment;

import bindings.ImageWallpaperBinding;
import imagedata.ImageCatalog;
import imagewallpapers.ImageAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 5: fills the image wallpaper list, two images a row, with the fragment as the tap listener.
 */
public final class BindingAction extends Lambda implements Function1 {
    public final ImageWallpaperBinding binding;
    public final int kind;
    public final ImageWallpaperFragment fragment;

    public BindingAction(ImageWallpaperBinding binding, int kind, ImageWallpaperFragment fragment) {
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object activity) {
        // The argument is cast to Activity, so invoke must be handed one or it throws
        // ClassCastException; 2 is the grid's column count.
        binding.recyclerView.setLayoutManager(new GridLayoutManager((Activity) activity, 2));
        // Each call sets a fresh adapter, replacing whatever list the RecyclerView showed before.
        binding.recyclerView.setAdapter(new ImageAdapter(ImageCatalog.images(), fragment));
        return Unit.INSTANCE;
    }
}
