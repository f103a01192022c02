/*
 * Wraps a view's context in the theme overlay named by materialThemeOverlay. It then reapplies the
 * view's own android:theme or app theme on top, so that theme still wins over the overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.telnovel.edgelighting.borderlighting.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] THEME_ATTRS = new int[]{
            android.R.attr.theme,
            R.attr.theme
    };

    public static final int[] OVERLAY_ATTRS = new int[]{
            R.attr.materialThemeOverlay
    };

    public static Context wrapWithThemeOverlay(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes
        );

        int themeOverlayResId = a.getResourceId(0, 0);
        a.recycle();

        boolean alreadyWrapped = false;

        // Skips wrapping when the context already carries this overlay, so repeated calls on the
        // same context do not stack wrappers.
        if (context instanceof ContextThemeWrapper) {
            ContextThemeWrapper themedContext = (ContextThemeWrapper) context;
            alreadyWrapped = themedContext.getThemeResId() == themeOverlayResId;
        }

        if (themeOverlayResId == 0 || alreadyWrapped) {
            return context;
        }

        Context wrappedContext = new ContextThemeWrapper(context, themeOverlayResId);

        // These are read from attrs alone, without default styles. Index 0 is android:theme and
        // index 1 the app theme, so android:theme is preferred. Example: overlay X, android:theme
        // unset and app theme Y give a wrapper with X and then Y applied with force true.
        a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int baseThemeResId = a.getResourceId(0, 0);
        int preferredBaseThemeResId = a.getResourceId(1, 0);
        a.recycle();

        if (baseThemeResId == 0) {
            baseThemeResId = preferredBaseThemeResId;
        }

        if (baseThemeResId != 0) {
            wrappedContext.getTheme().applyStyle(baseThemeResId, true);
        }

        return wrappedContext;
    }
}
