/*
 * Handles clicks on a settings row by finding the row's adapter position and passing it, together
 * with the listener cast to SettingFragment, into a MenuActionHandler given to f_2.d. All three
 * kinds run the same steps, so the kind value does not change what happens. The holder must sit in
 * a RecyclerView, or be detached, and the listener must be a SettingFragment.
 */
package settings.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.ui.fragments.settings.SettingFragment;

import app.fragments.MenuActionHandler;

import callbacks.ItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;

    public final ItemListener itemListener;

    public final SettingViewHolder holder;

    public SettingClickListener(ItemListener itemListener, SettingViewHolder holder, int kind) {
        this.kind = kind;
        this.itemListener = itemListener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position;
        int position2;
        int position3;
        int kind = this.kind;
        SettingViewHolder holder = this.holder;
        ItemListener itemListener = this.itemListener;
        // The branches differ only in their local variable names, so 0, 1 and any other kind give
        // the same result.
        switch (kind) {
            case 0:
                // Kotlin's parameter check throws NullPointerException if either captured value is
                // null.
                Intrinsics.checkNotNullParameter(itemListener, "$itemListener");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The parent is cast directly, so a parent that is not a RecyclerView throws
                // ClassCastException. A detached item has a null parent and takes the -1 path.
                RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                if (recyclerView != null) {
                    position = recyclerView.getChildAdapterPosition(holder.itemView);
                } else {
                    // -1 matches RecyclerView.NO_POSITION, the value getChildAdapterPosition also
                    // returns when the position is unknown.
                    position = -1;
                }
                // This cast throws ClassCastException for any ItemListener that is not a
                // SettingFragment.
                SettingFragment fragment = (SettingFragment) itemListener;
                // The same fragment is passed both as the first argument and inside the handler,
                // together with the position and the value 3.
                f_2.d(fragment, new MenuActionHandler(position, fragment, 3));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(itemListener, "$itemListener");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                RecyclerView recyclerView2 = (RecyclerView) holder.itemView.getParent();
                if (recyclerView2 != null) {
                    position2 = recyclerView2.getChildAdapterPosition(holder.itemView);
                } else {
                    position2 = -1;
                }
                SettingFragment fragment2 = (SettingFragment) itemListener;
                f_2.d(fragment2, new MenuActionHandler(position2, fragment2, 3));
                return;
            default:
                Intrinsics.checkNotNullParameter(itemListener, "$itemListener");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                RecyclerView recyclerView3 = (RecyclerView) holder.itemView.getParent();
                if (recyclerView3 != null) {
                    position3 = recyclerView3.getChildAdapterPosition(holder.itemView);
                } else {
                    position3 = -1;
                }
                SettingFragment fragment3 = (SettingFragment) itemListener;
                f_2.d(fragment3, new MenuActionHandler(position3, fragment3, 3));
                return;
        }
    }
}
