package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovel.edgelighting.borderlighting.R;

import java.util.ArrayList;

import colorpicker.ColorsClickListener;
import colorpicker.IconViewHolder;
import models.IconModel;
import models.ThemeItem;
import themes.ThemeViewHolder;

/**
 * The list adapter of the Custom Themes and Colours screens. Kind 0 shows the icon grid
 * (IconModel items; a click tells the listener, a callbacks.IconNameListener, the icon name);
 * kind 1 shows the preset-theme strip (ThemeItem items; a click tells the listener, a
 * callbacks.MessageListener, the position and theme name). The tapped item gets the selection mark.
 */
public final class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList list;
    public final Object listener;
    public final int kind;
    public int selectedPosition = -1;

    public IconAdapter(Context context, ArrayList list, Object listener) {
        this(context, list, listener, 0);
    }

    public IconAdapter(Context context, ArrayList list, Object listener, int kind) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (kind == 0) {
            return new IconViewHolder(inflater.inflate(R.layout.item_icon, parent, false));
        }
        return new ThemeViewHolder(inflater.inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mark = position == selectedPosition ? View.VISIBLE : View.GONE;
        if (kind == 0) {
            IconModel item = (IconModel) list.get(position);
            IconViewHolder iconHolder = (IconViewHolder) holder;
            iconHolder.drawIcon.setImageResource(item.image);
            iconHolder.selectedIcon.setVisibility(mark);
            holder.itemView.setOnClickListener(new ColorsClickListener(this, position, item, 0));
        } else {
            ThemeItem item = (ThemeItem) list.get(position);
            ThemeViewHolder themeHolder = (ThemeViewHolder) holder;
            themeHolder.customThemesIcon.setImageResource(item.image);
            themeHolder.selectedThemeIcon.setVisibility(mark);
            holder.itemView.setOnClickListener(new ColorsClickListener(this, position, item, 1));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
