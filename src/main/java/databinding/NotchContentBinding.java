/*
 * Groups the notch panel's outer layout, its container and the five seek bars that size the notch
 * into one object, so code handling the panel reaches each control by field.
 */
package databinding;

import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the notch panel (include getNotchContent).
 */
public final class NotchContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /** NotchParent: the whole panel. */
    public final ConstraintLayout container;
    /** notchheight: NotchHeight. */
    public final SeekBar notchHeightBar;
    /** notchradiustop: NotchRadiusTop. */
    public final SeekBar notchRadiusTopBar;
    /** notchraduisbottom: NotchBottom minus NotchRadiusBottom. */
    public final SeekBar notchRadiusBottomBar;
    /** notchwidthbottom: NotchBottom. */
    public final SeekBar notchWidthBottomBar;
    /** notchwidthtop: NotchTop. */
    public final SeekBar notchWidthTopBar;

    /**
     * Only stores its arguments; the caller finds the views. All five bars share the SeekBar type,
     * so two swapped arguments still compile but bind each bar to the other's field, and the panel
     * then sizes the wrong part of the notch.
     */
    public NotchContentBinding(ConstraintLayout rootView, ConstraintLayout container, SeekBar notchHeightBar, SeekBar notchRadiusTopBar, SeekBar notchRadiusBottomBar, SeekBar notchWidthBottomBar, SeekBar notchWidthTopBar) {
        this.rootView = rootView;
        this.container = container;
        this.notchHeightBar = notchHeightBar;
        this.notchRadiusTopBar = notchRadiusTopBar;
        this.notchRadiusBottomBar = notchRadiusBottomBar;
        this.notchWidthBottomBar = notchWidthBottomBar;
        this.notchWidthTopBar = notchWidthTopBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
