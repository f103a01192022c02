package callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.ui.fragments.colors.ColorsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the edge-lighting Bundle built for the Colours screen (kind 4) and opens the editor
 * with it, if the fragment is still added.
 */
public final class ColorSelectCallback extends Lambda implements Function1 {
    public final Activity activity;
    public final int kind;
    public final ColorsFragment fragment;

    public ColorSelectCallback(Activity activity, int kind, ColorsFragment fragment) {
        super(1);
        this.activity = activity;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (fragment.isAdded()) {
            com.bumptech.glide.c_2.A(activity);
            fragment.navigateTo(R.id.action_colorsFragment_to_edgeLightingFragment, bundle);
        }
        return Unit.INSTANCE;
    }
}
