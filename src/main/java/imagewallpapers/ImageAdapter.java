/*
 * Shows a list of images as fixed-height rows built in code, without a layout file, and passes
 * taps to a MessageListener. onCreateViewHolder makes a bare ImageView holder. onBindViewHolder
 * fills that holder from the item at its position and sets its click handler.
 */
package imagewallpapers;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import callbacks.MessageListener;
import models.ImageItem;

/**
 * Grid of the catalogue's images; a tap reports the image's index and name to the listener.
 */
public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ImageItem> images;
    public final MessageListener listener;

    public ImageAdapter(List<ImageItem> images, MessageListener listener) {
        this.images = images;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // Converts 240 dp to pixels by the screen density; for example, a density of 2.0 gives a
        // row 480 px tall.
        int height = (int) (240 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Padding is given in raw pixels, not dp, so the gap looks smaller on denser screens.
        image.setPadding(4, 4, 4, 4);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageItem item = images.get(position);
        ImageView image = (ImageView) holder.itemView;
        image.setImageResource(item.resId);
        image.setContentDescription(item.name);
        // The position is read when the tap happens rather than captured at bind time, so it stays
        // right after items move; the name comes from the item bound here.
        image.setOnClickListener(v -> listener.onItemSelected(holder.getBindingAdapterPosition(), item.name));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
