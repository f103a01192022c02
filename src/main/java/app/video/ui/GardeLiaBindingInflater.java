/*
 * Inflates the video wallpaper fragment layout and turns it into a GardeLiaBinding. It acts as a
 * three-argument function taking an inflater, a parent and an attach flag, through the Kotlin
 * function-reference base class. invoke inflates the layout, attaches it only if asked, and then
 * looks up each required child view by id in a fixed order. The first lookup that returns null
 * ends the chain with a NullPointerException naming that view's resource. Some views are only
 * checked for presence and are not kept in the binding.
 */
package app.video.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovel.edgelighting.borderlighting.R;

import app.databinding.ToolbarBinding;
import app.databinding.GardeLiaBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class GardeLiaBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. Arity 3 matches the three arguments invoke casts. The owner, name and
     * signature describe the referenced inflate method to the function-reference base, and flags
     * are 0.
     */
    public static final GardeLiaBindingInflater INFLATER = new GardeLiaBindingInflater(3, GardeLiaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telnovel/edgelighting/borderlighting/databinding/FragmentGardeLiaBinding;", 0);

    /**
     * Passes everything unchanged to FunctionReferenceImpl. Callers normally use INFLATER rather
     * than building new instances.
     */
    public GardeLiaBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxes the flag, so a null third argument throws NullPointerException here, before
        // anything is inflated.
        boolean attachToParent = (Boolean) obj3;
        // Inflating with attachToRoot false makes the call return the inflated view rather than
        // the parent, and the parent is used only for layout params. Attaching is done by hand
        // just below.
        View inflate = inflater.inflate(R.layout.fragment_video_wallpaper, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i holds the id currently being checked. When a lookup fails, the code after the nested
        // checks uses it to name the first missing view.
        int i = R.id.SoundParent;
        // SoundParent, disableVideoParent, flowTwo, videosClock and videosImg are only required to
        // exist. They are not passed to the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.SoundParent)) != null) {
            i = R.id.blank_view;
            View blankView = ViewBindings.findChildViewById(inflate, R.id.blank_view);
            if (blankView != null) {
                i = R.id.chooseVideoParent;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.chooseVideoParent);
                if (constraintLayout != null) {
                    i = R.id.disableVideoParent;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.disableVideoParent)) != null) {
                        i = R.id.edgeTopBanner;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.edgeTopBanner);
                        if (frameLayout != null) {
                            i = R.id.flowTwo;
                            if (((Flow) ViewBindings.findChildViewById(inflate, R.id.flowTwo)) != null) {
                                i = R.id.soundCheckbox;
                                SwitchCompat soundCheckbox = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.soundCheckbox);
                                if (soundCheckbox != null) {
                                    i = R.id.toolBar;
                                    View toolBarView = ViewBindings.findChildViewById(inflate, R.id.toolBar);
                                    if (toolBarView != null) {
                                        // The toolbar child is wrapped in its own ToolbarBinding,
                                        // which the binding exposes as toolBar.
                                        ToolbarBinding toolBar = ToolbarBinding.bind(toolBarView);
                                        i = R.id.gardeLiaCheckbox;
                                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.gardeLiaCheckbox);
                                        if (switchCompat != null) {
                                            i = R.id.videosClock;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.videosClock)) != null) {
                                                i = R.id.videosImg;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.videosImg)) != null) {
                                                    // The cast requires the layout's root to be a
                                                    // ConstraintLayout. Any other root type throws
                                                    // ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                    return new GardeLiaBinding(root, blankView, constraintLayout, frameLayout, soundCheckbox, toolBar, switchCompat);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. For example, if soundCheckbox is absent, i is
        // R.id.soundCheckbox and the message ends with its full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
