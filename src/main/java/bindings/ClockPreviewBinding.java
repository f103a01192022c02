package bindings;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;

import app.databinding.ToolbarBinding;

/**
 * Binding of layout fragment_clock_preview (the clock preview screen); built by
 * ClockPreviewBindingInflater. adContainer is adsHolder, clock is analogClock, actionButton is
 * applyAnalogClock and header is the toolBar include.
 */
public final class ClockPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final Clock clock;
    public final MaterialButton actionButton;
    public final ToolbarBinding header;

    public ClockPreviewBinding(ConstraintLayout root, FrameLayout adContainer, Clock clock, MaterialButton actionButton, ToolbarBinding header) {
        this.root = root;
        this.adContainer = adContainer;
        this.clock = clock;
        this.actionButton = actionButton;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
