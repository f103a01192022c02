/*
 * Builds a ClockPreviewBinding from the clock preview layout, packaged as a three-argument Kotlin
 * function reference so INSTANCE can be passed wherever an inflate function taking inflater,
 * parent and attach flag is expected. invoke inflates the layout and attaches it when asked. It
 * then finds each required child view in a fixed order and either returns the binding or throws
 * NullPointerException naming the first view that is absent.
 */
package app.clock.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnovel.edgelighting.borderlighting.R;
import com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage.Clock;

import app.databinding.ToolbarBinding;
import bindings.ClockPreviewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockPreviewBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance holding no state of its own, so it can be reused for every inflation.
     */
    public static final ClockPreviewBindingInflater INSTANCE = new ClockPreviewBindingInflater(3, ClockPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telnovel/edgelighting/borderlighting/databinding/FragmentClockPreviewBinding;", 0);

    public ClockPreviewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflates without attaching and adds the root by hand only when attachToParent is true,
        // so the root is added to parent at most once.
        View root = inflater.inflate(R.layout.fragment_clock_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // missingId is moved to each view's id just before that view is looked up, so when the
        // chain stops it holds the id that failed. Example: if Time, adsHolder, adsLoader and
        // adsParent are found but analogClock is not, the message names analogClock.
        int missingId = R.id.Time;
        TextClock time = (TextClock) ViewBindings.findChildViewById(root, R.id.Time);
        if (time != null) {
            missingId = R.id.adsHolder;
            FrameLayout adsHolder = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adsHolder);
            if (adsHolder != null) {
                missingId = R.id.adsLoader;
                TextView adsLoader = (TextView) ViewBindings.findChildViewById(root, R.id.adsLoader);
                if (adsLoader != null) {
                    missingId = R.id.adsParent;
                    ConstraintLayout adsParent = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.adsParent);
                    if (adsParent != null) {
                        missingId = R.id.analogClock;
                        Clock analogClock = (Clock) ViewBindings.findChildViewById(root, R.id.analogClock);
                        if (analogClock != null) {
                            missingId = R.id.analog_digiatal_time;
                            LinearLayout digitalTime = (LinearLayout) ViewBindings.findChildViewById(root, R.id.analog_digiatal_time);
                            if (digitalTime != null) {
                                missingId = R.id.applyAnalogClock;
                                MaterialButton applyButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.applyAnalogClock);
                                if (applyButton != null) {
                                    missingId = R.id.toolBar;
                                    // The toolbar view is wrapped with ToolbarBinding.bind rather
                                    // than cast, and that nested binding goes into the result.
                                    View toolBar = ViewBindings.findChildViewById(root, R.id.toolBar);
                                    if (toolBar != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolBar);
                                        return new ClockPreviewBinding((ConstraintLayout) root, adsHolder, analogClock, applyButton, toolbarBinding);
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

        // Reached whenever any lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
