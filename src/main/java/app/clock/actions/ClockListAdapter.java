/*
 * RecyclerView adapter that shows one analog clock row per ClockItem in items. onCreateViewHolder
 * inflates the row layout and wraps its button and Clock view in a ClockViewHolder.
 * onBindViewHolder colors the button from the item's resources and attaches a
 * ClockItemClickListener for the position. It then stores the row's Clock in selectedClock and at
 * once runs a kind-0 ClockActionLambda, which reads that field to apply settings for the position.
 * selectedClock is shared state that must be set before the lambda runs, and it ends up holding
 * the most recently bound row.
 */
package app.clock.actions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;
import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClocksFragment;

import java.util.ArrayList;

import callbacks.ClockSelectionListener;
import databinding.AnalogItemListBinding;
import models.ClockItem;

public final class ClockListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;
    /**
     * Written by onBindViewHolder and read by ClockActionLambda; null until the first bind.
     */
    public Clock selectedClock;
    public final ClockSelectionListener clockListener;
    public ClockListAdapter(Context context, ClocksFragment clockListener) {
        super();
        this.context = context;
        this.clockListener=clockListener;
        // Starts empty, so getItemCount reports 0 until entries are added to items.
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClockViewHolder viewHolder = (ClockViewHolder) holder;
        Object get = items.get(position);
        ClockItem clockResource = (ClockItem) get;
        AnalogItemListBinding binding = viewHolder.binding;
        TextView textView = binding.btnApply;
        Context context = this.context;
        // One radius resource sizes all four rounded corners of the button background.
        float dimension = context.getResources().getDimension(R.dimen.radius);
        ShapeAppearanceModel.Builder bubble = new ShapeAppearanceModel().toBuilder();
        CornerTreatment corner = new RoundedCornerTreatment();
        bubble.setBottomRightCorner(corner);
        bubble.setTopLeftCorner(corner);
        bubble.setTopRightCorner(corner);
        bubble.setBottomLeftCorner(corner);
        bubble.setAllCornerSizes(dimension);
        ShapeAppearanceModel shapeAppearanceModel = bubble.build();
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        int bgRes = clockResource.backgroundColorRes;
        backgroundDrawable.setFillColor(ContextCompat.getColorStateList(context, bgRes));
        // The stroke uses the same color as the fill at 2 px wide, so the edge blends with the
        // body.
        int strokeColor = ContextCompat.getColor(context, bgRes);
        backgroundDrawable.setStrokeWidth(2.0F);
        backgroundDrawable.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(strokeColor);
        if (backgroundDrawable.getStrokeColor() != valueOf) {
            backgroundDrawable.setStrokeColor(valueOf);
        }
        ViewCompat.setBackground(textView, backgroundDrawable);
        textView.setTextColor(ContextCompat.getColor(context, clockResource.textColorRes));
        binding.layout.setOnClickListener(new ClockItemClickListener(this, position));
        this.selectedClock = (Clock) binding.clockView;
        ClockActionLambda function0Apply = new ClockActionLambda(this,position,0);
        // Errors from applying the clock settings are printed and swallowed, so the row still
        // finishes binding.
        try {
            function0Apply.invoke();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.analog_item_list, parent, false);
        // missingId names the view reported when a lookup fails. It starts at btnApply and
        // switches to set_clock once the button is found, so a row missing only the clock view
        // reports set_clock.
        int missingId = R.id.btnApply;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnApply);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            Clock clock = (Clock) ViewBindings.findChildViewById(inflate, R.id.set_clock);
            if (clock != null) {
                // The inflated ConstraintLayout is passed for two of the binding's constructor
                // arguments.
                AnalogItemListBinding clockItemBinding = new AnalogItemListBinding(constraintLayout, textView, constraintLayout, clock);
                return new ClockViewHolder(clockItemBinding);
            }
            missingId = R.id.set_clock;
        }
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
