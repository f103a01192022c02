/*
 * Holds the two image views of one icon grid row, looked up once when the holder is created so
 * binding need not search again. If the row layout lacks either id, construction throws
 * NullPointerException.
 */
package colorpicker;

import android.view.View;
import android.widget.ImageView;

import com.telnovel.edgelighting.borderlighting.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class IconViewHolder extends RecyclerView.ViewHolder {

    public final ImageView drawIcon;
    public final ImageView selectedIcon;

    public IconViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.drawIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.drawIcon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.SelectedIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.selectedIcon = (ImageView) findViewById2;
    }
}
