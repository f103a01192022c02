/*
 * Click listener bound to a ThemesFragment, with the action chosen by kind. Kind 0 passes the
 * fragment and a new FragmentResumeAction to f_2.d, and any other kind calls the fragment's
 * refresh.
 */
package themes;

import android.view.View;

import com.telnovel.edgelighting.borderlighting.ui.fragments.themes.ThemesFragment;

import app.clock.actions.FragmentResumeAction;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeClickListener implements View.OnClickListener {
    public final int kind;
    public final ThemesFragment themesFragment;

    public ThemeClickListener(ThemesFragment themesFragment, int i) {
        this.kind = i;
        this.themesFragment = themesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ThemesFragment this$0 = this.themesFragment;
        switch (i) {
            case 0:
                int i2 = ThemesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The flag c_2.v is read when the click happens, not when the listener is built,
                // so each click sees its current value.
                boolean z = com.bumptech.glide.c_2.v;
                com.bumptech.glide.f_2.d(this$0, new FragmentResumeAction(this$0, 100, 100, z, 2));
                return;
            default:
                int i3 = ThemesFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.refresh();
                return;
        }
    }
}
