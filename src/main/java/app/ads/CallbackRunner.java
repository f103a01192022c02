package app.ads;

/**
 * Runs one of three calls on the owner's bannerView, chosen by index.
 */
public final class CallbackRunner extends we.i_2 implements ve.a_2 {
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

            case 0: {
                c5.j_2 listener = loader.bannerView;

                if (listener != null)
                    listener.a();

                // Only index 0 drops the banner reference after its call. The others keep it.
                loader.bannerView = null;
                break;
            }

            case 1: {
                c5.j_2 listener = loader.bannerView;

                if (listener != null)
                    listener.c();

                break;
            }

            // Any index other than 0 or 1 lands here.
            default: {
                c5.j_2 listener = loader.bannerView;

                if (listener != null)
                    listener.d();

                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        me.k_2 unit = me.k_2.a;

        // Every branch behaves the same way, because dispatch does the switching itself.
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
