package app.clock.actions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ih1;
import com.google.android.gms.internal.ads.kr0;
import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;
import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClocksFragment;

import java.util.ArrayList;
import java.util.WeakHashMap;

import bindings.ViewBindings;
import databinding.ToolbarBinding;
import listeners.ClockListener;
import models.ClockItem;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import resources.ColorResources;
import resources.DrawableLoader;
import shapebuilders.ShapeModelBuilder;
import shapes.ShapeDrawableState;
import shapes.ShapeModel;
import shapes.ShapedDrawable;
import viewsupport.ViewBackgrounds;
import viewsupport.ViewRegistry;

/**
 * Lists ClockItem entries. Each bound row applies its clock theme right away.
 */
public final class ClockListAdapter extends ItemAdapter {
    public final Context context;
    public final ArrayList items;
    public Clock selectedClock;
    public final ClockListener clockListener;
    public ClockListAdapter(Context context, ClocksFragment clockListener) {
        super();
        this.context = context;
        this.clockListener=clockListener;
        // Starts empty, so getItemCount is 0 until items are added. Every element must be a
        // ClockItem.
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        ClockViewHolder viewHolder = (ClockViewHolder) holder;
        Object get = items.get(position);
        ClockItem clockResource = (ClockItem) get;
        ToolbarBinding binding = viewHolder.binding;
        TextView textView = binding.btnApply;
        Context context = this.context;
        float dimension = context.getResources().getDimension(R.dimen.radius);
        ShapeModelBuilder bubble = new ShapeModel().toBuilder();
        // All four corners share one corner object. setAllCornerSizes then applies the radius
        // dimension to each.
        ih1 corner = kr0.l(0);
        bubble.bottomRightCorner = corner;
        ShapeModelBuilder.cornerSizeOf(corner);
        bubble.topLeftCorner = corner;
        ShapeModelBuilder.cornerSizeOf(corner);
        bubble.topRightCorner = corner;
        ShapeModelBuilder.cornerSizeOf(corner);
        bubble.bottomLeftCorner = corner;
        ShapeModelBuilder.cornerSizeOf(corner);
        bubble.setAllCornerSizes(dimension);
        ShapeModel shapeAppearanceModel = bubble.build();
        ShapedDrawable backgroundDrawable = new ShapedDrawable(shapeAppearanceModel);
        // One color resource gives both the fill and the stroke, so the border matches the fill.
        int bgRes = clockResource.backgroundColorRes;
        backgroundDrawable.setFillColor(DrawableLoader.getColorStateList(context, bgRes));
        int strokeColor = ColorResources.getColor(context, bgRes);
        backgroundDrawable.drawableState.strokeWidth = 2.0F;
        backgroundDrawable.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(strokeColor);
        ShapeDrawableState paintDrawableState = backgroundDrawable.drawableState;
        // The state is refreshed only when the stroke list is a different object.
        if (paintDrawableState.strokeColor != valueOf) {
            paintDrawableState.strokeColor = valueOf;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        WeakHashMap weakHashMap = ViewRegistry.registry;
        ViewBackgrounds.setBackground(textView, backgroundDrawable);
        textView.setTextColor(ColorResources.getColor(context, clockResource.textColorRes));
        // The listener keeps this bind's position. Rows that move without a rebind report their
        // old position.
        binding.layout.setOnClickListener(new ClockItemClickListener(this, position));
        // selectedClock is shared by all rows and holds the most recently bound clock view.
        this.selectedClock = (Clock) binding.clockView;
        // Applies the theme for this position now. Failures are printed, not rethrown, so binding
        // continues.
        ClockActionLambda function0Apply = new ClockActionLambda(this,position,0);
        try {
            function0Apply.invoke();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.analog_item_list, parent, false);
        int missingId = R.id.btnApply;
        TextView textView = (TextView) ViewBindings.findChildView(inflate, R.id.btnApply);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            Clock clock = (Clock) ViewBindings.findChildView(inflate, R.id.set_clock);
            if (clock != null) {
                ToolbarBinding clockItemBinding = new ToolbarBinding(constraintLayout, textView, constraintLayout, clock);
                return new ClockViewHolder(clockItemBinding);
            }
            missingId = R.id.set_clock;
        }
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
