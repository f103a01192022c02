/*
 * Kotlin function reference that serves as a three-argument inflate for the transparent-wallpaper
 * screen binding, taking a LayoutInflater, a parent ViewGroup and an attach flag. It inflates
 * fragment_transparent_wallpaper without attaching, adds the root to the parent only when the flag
 * is true, then looks up each required child in a fixed order. If every lookup succeeds, it builds
 * a TransparentWallpaperBinding from the root and six children. The first missing view stops the
 * chain and ends in a NullPointerException naming that view's resource.
 */
package ellatro;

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
import databinding.TransparentWallpaperBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class WallpaperBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The single shared instance; arity 3 matches the three arguments of invoke, and the signature
     * string is not read by invoke.
     */
    public static final WallpaperBindingInflater INSTANCE = new WallpaperBindingInflater(3, TransparentWallpaperBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/telnovel/edgelighting/borderlighting/databinding/FragmentEllaTroBinding;", 0);

    public WallpaperBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object viewGroupObj, Object obj) {
        // Casts fix the argument types: anything else throws ClassCastException, and a null third
        // argument throws NullPointerException on unboxing.
        LayoutInflater inflater2 = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) viewGroupObj;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater2, "p0");
        // attachToRoot is false, so inflate returns the layout root itself rather than the parent.
        // viewGroup may be null only when the flag is false, because addView is then skipped.
        View inflate = inflater2.inflate(R.layout.fragment_transparent_wallpaper, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tracks the id of the view being looked up, for the error message if it is missing
        int i = R.id.blank_view;
        View blankView = ViewBindings.findChildViewById(inflate, R.id.blank_view);
        if (blankView != null) {
            // Each step sets i before its lookup, so i names the first missing view when the chain
            // falls through; for example, if chooseEllaTro is absent, i holds R.id.chooseEllaTro.
            i = R.id.chooseMirrorWallpaper;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.chooseMirrorWallpaper);
            if (constraintLayout != null) {
                i = R.id.chooseEllaTro;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.chooseEllaTro);
                if (constraintLayout2 != null) {
                    // disableVideoParent, flowTwo, mirrorImg, mirrorTv, transparentTv and
                    // videosImg are only checked for presence and are not kept in the binding.
                    i = R.id.disableVideoParent;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.disableVideoParent);
                    if (constraintLayout3 != null) {
                        i = R.id.edgeTopBanner;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.edgeTopBanner);
                        if (frameLayout != null) {
                            i = R.id.flowTwo;
                            if (((Flow) ViewBindings.findChildViewById(inflate, R.id.flowTwo)) != null) {
                                i = R.id.mirrorImg;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.mirrorImg)) != null) {
                                    i = R.id.mirrorTv;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.mirrorTv)) != null) {
                                        i = R.id.toolBar;
                                        View toolBarView = ViewBindings.findChildViewById(inflate, R.id.toolBar);
                                        if (toolBarView != null) {
                                            // The toolbar is wrapped in its own ToolbarBinding,
                                            // which supplies the titleText and actionButton used
                                            // by CameraPermissionAction.
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolBarView);
                                            i = R.id.transparentTv;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.transparentTv)) != null) {
                                                i = R.id.gardeLiaCheckbox;
                                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.gardeLiaCheckbox);
                                                if (switchCompat != null) {
                                                    i = R.id.videosImg;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.videosImg)) != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top element must be one.
                                                        return new TransparentWallpaperBinding((ConstraintLayout) inflate, blankView, constraintLayout, constraintLayout2, frameLayout, toolbarBinding, switchCompat);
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
        }
        // Reached only when a lookup returned null; getResourceName turns the id held in i into
        // its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
