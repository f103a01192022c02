/*
 * No-argument callback bound to a ThemesFragment. Kind 0 passes the fragment and a new kind 1
 * ThemesFragmentSetup to f_2.d, any other kind calls the fragment's refresh, and both return Unit.
 */
package themes;

import com.telnovel.edgelighting.borderlighting.ui.fragments.themes.ThemesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemesFragmentRefresher extends Lambda implements Function0 {
    public final int kind;
    public final ThemesFragment themesFragment;

    public ThemesFragmentRefresher(ThemesFragment themesFragment, int i) {
        super(0);
        this.kind = i;
        this.themesFragment = themesFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When invoked with an Activity, the kind 1 setup hands it to c_2.i along with the
                // fragment's theme fields.
                com.bumptech.glide.f_2.d(this.themesFragment, new ThemesFragmentSetup(this.themesFragment, 1));
                break;
            default:
                this.themesFragment.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
