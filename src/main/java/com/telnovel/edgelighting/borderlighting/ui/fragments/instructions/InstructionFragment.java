/*
 * Drives an instruction pager with a row of dot indicators. The constructor builds a Presenter
 * over InstructionDataSource.instance and a PageListener that holds this fragment. The hooks hand
 * InstructionAction (with 0 and 1) and ActivitySetupAction (with 8) to f_2.d. updateDots rebuilds
 * the dots from slideLayouts into the binding, so both must be set before it runs.
 */
package com.telnovel.edgelighting.borderlighting.ui.fragments.instructions;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.ui.handlers.ActivitySetupAction;

import androidx.viewbinding.ViewBinding;

import app.fragments.BaseBindingFragment;

import databinding.InstructionBinding;

import com.bumptech.glide.f_2;
import com.telnovel.edgelighting.borderlighting.R;

import instructionpages.DotAdapter;
import instructionpages.InstructionAction;
import instructionpages.InstructionDataSource;
import instructionpages.InstructionLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import pager.PageListener;

import presentation.Presenter;

public final class InstructionFragment extends BaseBindingFragment {
    public static final int defaultIndex = 0;
    public DotAdapter dotAdapter;
    /**
     * Its length sets how many dots updateDots creates. The length is read without a null check,
     * so the call throws NullPointerException while this field is unset.
     */
    public int[] slideLayouts;
    /**
     * Rebuilt on every updateDots call in the same order as the views added to dotsLayout, so
     * index i is both the page and the dot.
     */
    public ArrayList dotViews;
    public final PageListener pageListener;
    public final Presenter presenter;

    public InstructionFragment() {
        super(InstructionLayout.instance);
        InstructionDataSource instructionDataSource = InstructionDataSource.instance;
        this.presenter = new Presenter(instructionDataSource);
        this.pageListener = new PageListener(this);
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        f_2.d(this, new InstructionAction((InstructionBinding) binding, this, 0));
    }

    @Override
    public final void setupListeners(ViewBinding binding) {
        f_2.d(this, new InstructionAction((InstructionBinding) binding, this, 1));
    }

    @Override
    public final void onReady() {
        f_2.d(this, new ActivitySetupAction(8, this));
    }

    // Rebuilds the page dots and highlights the one at the given position
    public final void updateDots(int dotCount) {
        this.dotViews = new ArrayList();
        for (int page = 0; page < this.slideLayouts.length; page++) {
            this.dotViews.add(new TextView(requireContext()));
        }
        // Both colour arrays are indexed by the position argument, not by the dot index. Example:
        // with three slideLayouts and position 1, all three bullets get array_dot_inactive[1], and
        // dot 1 is then recoloured with array_dot_active[1].
        int[] intArray = getResources().getIntArray(R.array.array_dot_active);
        Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
        int[] intArray2 = getResources().getIntArray(R.array.array_dot_inactive);
        Intrinsics.checkNotNullExpressionValue(intArray2, "getIntArray(...)");
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        ((InstructionBinding) viewBinding).dotsLayout.removeAllViews();
        ArrayList arrayList = this.dotViews;
        Intrinsics.checkNotNull(arrayList);
        int size = arrayList.size();
        // removeAllViews has just cleared the old dots, so repeated calls do not stack them. Each
        // new dot is the HTML bullet entity at 35sp.
        for (int i = 0; i < size; i++) {
            ArrayList arrayList2 = this.dotViews;
            Intrinsics.checkNotNull(arrayList2);
            ((TextView) arrayList2.get(i)).setText(Html.fromHtml("&#8226;"));
            ArrayList arrayList3 = this.dotViews;
            Intrinsics.checkNotNull(arrayList3);
            ((TextView) arrayList3.get(i)).setTextSize(35.0f);
            ArrayList arrayList4 = this.dotViews;
            Intrinsics.checkNotNull(arrayList4);
            ((TextView) arrayList4.get(i)).setTextColor(intArray2[dotCount]);
            ViewBinding viewBinding2 = binding;
            Intrinsics.checkNotNull(viewBinding2);
            InstructionBinding instructionBinding = (InstructionBinding) viewBinding2;
            ArrayList arrayList5 = this.dotViews;
            Intrinsics.checkNotNull(arrayList5);
            Object obj = arrayList5.get(i);
            instructionBinding.dotsLayout.addView((View) obj);
        }
        ArrayList dotViewsList = this.dotViews;
        Intrinsics.checkNotNull(dotViewsList);
        // Keeps an empty slideLayouts from indexing an empty list: the layout is just cleared and
        // no colour is read. A position outside 0..size-1 still throws, either on the colour
        // arrays or on this list.
        if (!dotViewsList.isEmpty()) {
            ArrayList arrayList7 = this.dotViews;
            Intrinsics.checkNotNull(arrayList7);
            ((TextView) arrayList7.get(dotCount)).setTextColor(intArray[dotCount]);
        }
    }
}
