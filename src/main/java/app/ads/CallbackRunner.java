/*
 * Runs one lifecycle action on a BannerAdLoader's banner, chosen by the index fixed at
 * construction, as a no-argument Kotlin function returning Unit.
 */
package app.ads;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackRunner extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final BannerAdLoader owner;

    public CallbackRunner(BannerAdLoader owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final void dispatch() {

        int i = index;
        BannerAdLoader loader = owner;

        switch (i) {

            // Index 0 destroys the banner and drops the reference, so a later inflateInto sees
            // null and hides its container.
            case 0: {
                AdView listener = loader.bannerView;

                if (listener != null)
                    listener.destroy();

                loader.bannerView = null;
                break;
            }

            case 1: {
                AdView listener = loader.bannerView;

                if (listener != null)
                    listener.pause();

                break;
            }

            // Any index other than 0 or 1, such as 2, resumes the banner.
            default: {
                AdView listener = loader.bannerView;

                if (listener != null)
                    listener.resume();

                break;
            }
        }
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;

        // Every branch does the same thing: dispatch chooses the action from index, and a null
        // banner is a no-op.
        switch (index) {
            case 0:
                dispatch();
                return unit;

            case 1:
                dispatch();
                return unit;

            default:
                dispatch();
                return unit;
        }
    }
}
