/*
 * Deferred action, as a Kotlin no-argument function, that runs one of three jobs chosen by kind on
 * an Object target with an int position. Kind 0 treats the target as a ClockListAdapter and
 * applies clock settings for the position to the adapter's selected clock. Kind 1 treats it as a
 * ClocksFragment and hands a MenuActionHandler to f_2.d. Any other kind treats it as an
 * ImageWallpaperFragment and opens the image preview with the position in a bundle. The caller
 * must pair kind with the matching target type, or the cast in runAction throws
 * ClassCastException.
 */
package app.clock.actions;

import android.os.Bundle;

import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;
import com.telnovel.edgelighting.borderlighting.ui.fragments.clocks.ClocksFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.images.ImageWallpaperFragment;

import brasarex.BrasaRexHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.fragments.MenuActionHandler;
import kotlin.Unit;

public final class ClockActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int argument;
    @Override
    public final Object invoke() {
        // Every branch runs runAction and returns Unit, so the result carries no information and
        // kind only matters inside runAction.
        Unit refreshAction = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                this.runAction();
                return refreshAction;
            }
            case 1: {
                this.runAction();
                return refreshAction;
            }
            default: {
                this.runAction();
                return refreshAction;
            }
        }
    }
    public final void runAction(){
        int pos=argument;
        Object clazz=target;
        switch(this.kind) {
            case 0: {
                ClockListAdapter adapter=(ClockListAdapter) clazz;
                Clock clock;
                // positions past 21 map to theme ids shifted by 28
                if (pos <= 21) {
                    clock = adapter.selectedClock;
                    if (clock == null) {
                        return ;
                    }
                } else {
                    clock = adapter.selectedClock;
                    if (clock == null) {
                        return ;
                    }
                    // Example: position 21 passes through as 21, while position 22 is sent as 50.
                    pos = pos + 28;
                }

                BrasaRexHelper.applyClockConfig(clock, adapter.context, pos);
                adapter.selectedClock = clock;
                return;

            }
            case 1: {
                ClocksFragment  fragment = (ClocksFragment) clazz;
                com.bumptech.glide.f_2.d(fragment, new MenuActionHandler(pos, fragment, 1));
                return;
            }
            default: {
                Bundle navWallBundle = new Bundle();
                ImageWallpaperFragment fragment=(ImageWallpaperFragment)clazz;
                navWallBundle.putInt(fragment.getString(R.string.getWallpaper), pos);
                fragment.navigateTo(R.id.action_imageWallpaperFragment_to_imagePreviewFragment, navWallBundle);
                return;
            }
        }

    }

    public ClockActionLambda(Object object,int position,int kind) {
        super(0);
        this.kind=kind;
        this.target=object;
        this.argument=position;
    }
}
