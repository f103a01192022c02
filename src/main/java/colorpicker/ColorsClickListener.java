/*
 * Handles clicks on IconAdapter rows, carrying the row position, the row's data item and a kind
 * that picks the callback. On a click it records the position as the adapter's selection, reports
 * the choice to the adapter's listener and redraws the list. Kind 0 expects an IconModel payload
 * and an IconNameListener, and reports the icon name. Kind 1 and every other kind expect a
 * ThemeItem and a MessageListener, and report the position and the item's value.
 */
package colorpicker;

import android.view.View;

import adapters.IconAdapter;

import kotlin.jvm.internal.Intrinsics;

import callbacks.MessageListener;

import callbacks.IconNameListener;

import models.IconModel;

import models.ThemeItem;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorsClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object payload;
    /**
     * The field is typed as RecyclerView.Adapter but is cast to IconAdapter in every branch, so
     * any other adapter throws ClassCastException on click.
     */
    public final RecyclerView.Adapter target;

    public ColorsClickListener(RecyclerView.Adapter target, int position, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        RecyclerView.Adapter target = this.target;
        switch (kind) {
            case 0: {
                IconAdapter adapter = (IconAdapter) target;
                IconModel list = (IconModel) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                adapter.selectedPosition = position;
                ((IconNameListener) adapter.listener).setIconName(list.icon);
                // notifyDataSetChanged rebinds every row, so both the previously selected row and
                // the new one redraw against the updated selectedPosition.
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                IconAdapter adapter = (IconAdapter) target;
                ThemeItem list = (ThemeItem) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                adapter.selectedPosition = position;
                ((MessageListener) adapter.listener).onItemSelected(position, list.value);
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                IconAdapter adapter = (IconAdapter) target;
                ThemeItem list = (ThemeItem) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                adapter.selectedPosition = position;
                ((MessageListener) adapter.listener).onItemSelected(position, list.value);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
