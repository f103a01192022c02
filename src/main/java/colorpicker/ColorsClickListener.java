package colorpicker;

import android.view.View;

import adapters.IconAdapter;

import intrinsics.Intrinsics;

import callbacks.MessageListener;

import listeners.ValueListener;

import models.IconModel;

import models.ValueItem;

import recycler.ListHolder;

/**
 * Click handler for icon list items. kind decides how payload and the adapter's listener are cast.
 * Kind 0 expects an IconModel and a ValueListener. Every other kind expects a ValueItem and a
 * MessageListener. A mismatch throws ClassCastException.
 */
public final class ColorsClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object payload;
    public final ListHolder target;

    public ColorsClickListener(ListHolder target, int position, Object payload, int kind) {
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
        ListHolder target = this.target;
        switch (kind) {
            case 0: {
                IconAdapter adapter = (IconAdapter) target;
                IconModel list = (IconModel) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                // The selection is recorded before the listener runs and before the notify, so the
                // redraw and the listener both see the new position.
                adapter.selectedPosition = position;
                ((ValueListener) adapter.listener).onValue(list.icon);
                adapter.notifier.notifyChanged();
                return;
            }
            case 1: {
                IconAdapter adapter = (IconAdapter) target;
                ValueItem list = (ValueItem) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                adapter.selectedPosition = position;
                ((MessageListener) adapter.listener).onItemSelected(position, list.value);
                adapter.notifier.notifyChanged();
                return;
            }
            default: {
                IconAdapter adapter = (IconAdapter) target;
                ValueItem list = (ValueItem) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(list, "$list");
                adapter.selectedPosition = position;
                ((MessageListener) adapter.listener).onItemSelected(position, list.value);
                adapter.notifier.notifyChanged();
                return;
            }
        }
    }
}
