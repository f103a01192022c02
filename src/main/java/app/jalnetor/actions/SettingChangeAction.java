/*
 * Applies one slider change for the edge-lighting fragment. The id fixed at construction picks the
 * preference key to write, the fragment field to update and the redraw to call (applyHoleSettings,
 * applyInfinitySettings, refreshEffect or refreshNotch). Kotlin callers use it as a one-argument
 * function: invoke casts its argument to Activity and passes it to apply, which reads preferences
 * through that Activity. The notch branches (13, 14 and default) keep top, bottom and bottom
 * radius consistent with each other, and they can reject a value.
 */
package app.jalnetor.actions;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.ProgressBar;

import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.EdgeLightingFragment;
import com.telnovel.edgelighting.borderlighting.ui.fragments.edgeLighting.customViews.EdgeLightingSettingView;

import ui.ring.RingIndicator;

import databinding.BorderTypesBinding;
import databinding.EdgeLightBinding;
import databinding.NotchContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import prefs.NotchPrefs;

/**
 * Extends Kotlin's Lambda with arity 1 to match Function1, so it can be passed where a
 * one-argument callback is expected.
 */
public final class SettingChangeAction extends Lambda implements Function1 {
    /**
     * Picks the branch in apply. Ids 0–16 each have a case, and any other value runs the default
     * branch.
     */
    public final int id;
    public final EdgeLightingFragment fragment;
    /**
     * The raw slider value. Case 9 halves it, and the default branch subtracts it from
     * notchBottom.
     */
    public final int value;

    /**
     * Both constructors store the same three fields. They differ only in the order of the value
     * and fragment parameters.
     */
    public SettingChangeAction(int i, EdgeLightingFragment edgeLightingFragment, int i2) {
        super(1);
        this.id = i2;
        this.fragment = edgeLightingFragment;
        this.value = i;
    }

    public SettingChangeAction(EdgeLightingFragment edgeLightingFragment, int i, int i2) {
        super(1);
        this.id = i2;
        this.fragment = edgeLightingFragment;
        this.value = i;
    }

    /**
     * Branches other than 13 and 14 call ctx.getSharedPreferences("MyPreferences", 0) directly,
     * where 0 is MODE_PRIVATE. Editor.apply() changes the in-memory value at once and writes to
     * disk in the background.
     */
    public final void apply(Activity ctx) {
        switch (this.id) {
            case 0:
                // Cases 0–4 each change one hole parameter, then pass all six current hole fields
                // to applyHoleSettings so the other five keep their values.
                SharedPreferences.Editor editor = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor.putInt("HoleX", this.value);
                editor.apply();
                EdgeLightingFragment edgeLightingFragment = this.fragment;
                edgeLightingFragment.holeX = this.value;
                EdgeLightingFragment.applyHoleSettings(edgeLightingFragment, edgeLightingFragment.holeShape, edgeLightingFragment.holeX, edgeLightingFragment.holeY, edgeLightingFragment.holeRadiusX, edgeLightingFragment.holeRadiusY, edgeLightingFragment.holeCorner);
                return;
            case 1:
                SharedPreferences.Editor editor2 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor2.putInt("HoleY", this.value);
                editor2.apply();
                EdgeLightingFragment edgeLightingFragment2 = this.fragment;
                edgeLightingFragment2.holeY = this.value;
                EdgeLightingFragment.applyHoleSettings(edgeLightingFragment2, edgeLightingFragment2.holeShape, edgeLightingFragment2.holeX, edgeLightingFragment2.holeY, edgeLightingFragment2.holeRadiusX, edgeLightingFragment2.holeRadiusY, edgeLightingFragment2.holeCorner);
                return;
            case 2:
                SharedPreferences.Editor editor3 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor3.putInt("HoleRadius", this.value);
                editor3.apply();
                EdgeLightingFragment edgeLightingFragment3 = this.fragment;
                edgeLightingFragment3.holeRadiusX = this.value;
                EdgeLightingFragment.applyHoleSettings(edgeLightingFragment3, edgeLightingFragment3.holeShape, edgeLightingFragment3.holeX, edgeLightingFragment3.holeY, edgeLightingFragment3.holeRadiusX, edgeLightingFragment3.holeRadiusY, edgeLightingFragment3.holeCorner);
                return;
            case 3:
                SharedPreferences.Editor editor4 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor4.putInt("HoleRadiusY", this.value);
                editor4.apply();
                EdgeLightingFragment edgeLightingFragment4 = this.fragment;
                edgeLightingFragment4.holeRadiusY = this.value;
                EdgeLightingFragment.applyHoleSettings(edgeLightingFragment4, edgeLightingFragment4.holeShape, edgeLightingFragment4.holeX, edgeLightingFragment4.holeY, edgeLightingFragment4.holeRadiusX, edgeLightingFragment4.holeRadiusY, edgeLightingFragment4.holeCorner);
                return;
            case 4:
                SharedPreferences.Editor editor5 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor5.putInt("HoleCorner", this.value);
                editor5.apply();
                EdgeLightingFragment edgeLightingFragment5 = this.fragment;
                edgeLightingFragment5.holeCorner = this.value;
                EdgeLightingFragment.applyHoleSettings(edgeLightingFragment5, edgeLightingFragment5.holeShape, edgeLightingFragment5.holeX, edgeLightingFragment5.holeY, edgeLightingFragment5.holeRadiusX, edgeLightingFragment5.holeRadiusY, edgeLightingFragment5.holeCorner);
                return;
            // Cases 5–8 change one infinity dimension. applyInfinitySettings receives only the
            // fragment, so the new value reaches it only through the field assigned just before
            // the call.
            case 5:
                SharedPreferences.Editor editor6 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor6.putInt("InfinityWidth", this.value);
                editor6.apply();
                this.fragment.infinityWidth = this.value;
                EdgeLightingFragment.applyInfinitySettings(this.fragment);
                return;
            case 6:
                SharedPreferences.Editor editor7 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor7.putInt("InfinityHeight", this.value);
                editor7.apply();
                this.fragment.infinityHeight = this.value;
                EdgeLightingFragment.applyInfinitySettings(this.fragment);
                return;
            case 7:
                // The InfinityRadius key backs infinityRadiusTop, and InfinityRadiusB backs
                // infinityRadiusBottom.
                SharedPreferences.Editor editor8 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor8.putInt("InfinityRadius", this.value);
                editor8.apply();
                this.fragment.infinityRadiusTop = this.value;
                EdgeLightingFragment.applyInfinitySettings(this.fragment);
                return;
            case 8:
                SharedPreferences.Editor editor9 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor9.putInt("InfinityRadiusB", this.value);
                editor9.apply();
                this.fragment.infinityRadiusBottom = this.value;
                EdgeLightingFragment.applyInfinitySettings(this.fragment);
                return;
            case 9:
                // Speed is stored at half the slider value
                int scaledSetting = this.value / 2;
                SharedPreferences.Editor editor10 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor10.putInt("Speed", scaledSetting);
                editor10.apply();
                this.fragment.animationSpeed = scaledSetting;
                // The ring indicator is updated only if both binding and settingView are non-null.
                // The preference and the field are set regardless.
                EdgeLightBinding binding = (EdgeLightBinding) this.fragment.binding;
                if (binding != null) {
                    EdgeLightingSettingView edgeLightingSettingView = binding.settingView;
                    if (edgeLightingSettingView != null) {
                        RingIndicator ringIndicator = edgeLightingSettingView.animationSetting;
                        ringIndicator.setSpeed(scaledSetting);
                    }
                }
                // refreshEffect runs even when the binding is null.
                this.fragment.refreshEffect();
                return;
            case 10:
                SharedPreferences.Editor editor11 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor11.putInt("Size", this.value);
                editor11.apply();
                this.fragment.animationStep = this.value;
                // Cases 10–12 differ only in the key, the field and the number given to
                // EdgeLightingAction (15, 16, 17) before refreshEffect.
                this.fragment.runOnBinding(new EdgeLightingAction(this.fragment, 15));
                this.fragment.refreshEffect();
                return;
            case 11:
                SharedPreferences.Editor editor12 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor12.putInt("RadiusTop", this.value);
                editor12.apply();
                // The RadiusTop key feeds sideInset, and RadiusBottom feeds bottomInset.
                this.fragment.sideInset = this.value;
                this.fragment.runOnBinding(new EdgeLightingAction(this.fragment, 16));
                this.fragment.refreshEffect();
                return;
            case 12:
                SharedPreferences.Editor editor13 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor13.putInt("RadiusBottom", this.value);
                editor13.apply();
                this.fragment.bottomInset = this.value;
                this.fragment.runOnBinding(new EdgeLightingAction(this.fragment, 17));
                this.fragment.refreshEffect();
                return;
            case 13:
                // Every notch branch writes HoleSharp as "No" first, even when the value is then
                // rejected.
                NotchPrefs.putString(ctx, "HoleSharp", "No");
                // The previous top comes from the stored NotchTop preference, not from
                // fragment.notchTop. It must be read before NotchTop is overwritten further down.
                int topPrev = NotchPrefs.getInt(ctx, "NotchTop");
                // Top values below 55 change nothing beyond the HoleSharp write.
                if (this.value >= 55) {
                    int bottomPrev = this.fragment.notchBottom;
                    // If the new top does not exceed the current bottom, the bottom is set to the
                    // same value and notchLocked is raised.
                    if (this.value <= bottomPrev) {
                        this.fragment.notchLocked = true;
                        NotchPrefs.putInt(this.value, ctx, "NotchBottom");
                        this.fragment.notchBottom = this.value;
                    } else {
                        // Otherwise the bottom shifts to keep its gap to the top. With a stored
                        // top of 100, a bottom of 80 and a new top of 90, diff is 90 - (100 - 80)
                        // = 70. A negative diff leaves the bottom unchanged.
                        int diff = this.value - (topPrev - bottomPrev);
                        if (diff >= 0) {
                            this.fragment.notchLocked = true;
                            NotchPrefs.putInt(diff, ctx, "NotchBottom");
                            this.fragment.notchBottom = diff;
                        }
                    }
                    // The bottom radius follows the same rule against the same old top, and
                    // SHOW_NOTCH runs only in its equal-or-below branch.
                    int radiusBottomPrev = this.fragment.notchRadiusBottom;
                    if (this.value <= radiusBottomPrev) {
                        NotchPrefs.putInt(this.value, ctx, "NotchRadiusBottom");
                        this.fragment.runOnBinding(JalneTorActions.SHOW_NOTCH);
                        this.fragment.notchRadiusBottom = this.value;
                    } else {
                        int diff2 = this.value - (topPrev - radiusBottomPrev);
                        if (diff2 >= 0) {
                            NotchPrefs.putInt(diff2, ctx, "NotchRadiusBottom");
                            this.fragment.notchRadiusBottom = diff2;
                        }
                    }
                    // NotchTop is written only after both diffs have used the old top.
                    NotchPrefs.putInt(this.value, ctx, "NotchTop");
                    this.fragment.notchTop = this.value;
                    this.fragment.runOnBinding(new EdgeLightingAction(this.fragment, 18));
                    this.fragment.refreshNotch();
                    return;
                }
                return;
            case 14:
                NotchPrefs.putString(ctx, "HoleSharp", "No");
                // radiusBottomPrev2 holds notchBottom as it was before this change.
                int radiusBottomPrev2 = this.fragment.notchBottom;
                // A value at or above the current bottom clears the lock set by case 13. While the
                // lock holds, this branch does nothing. For example, after case 13 sets the bottom
                // to 70 and locks it, a value of 65 is ignored but 75 goes ahead.
                if (this.value >= radiusBottomPrev2) {
                    this.fragment.notchLocked = false;
                }
                // The new bottom must lie between 50 and the current notchTop, inclusive.
                if (!this.fragment.notchLocked && this.value >= 50 && this.value <= this.fragment.notchTop) {
                    int radiusBottomPrev3 = this.fragment.notchRadiusBottom;
                    // If the new bottom is at or below the bottom radius, the radius becomes equal
                    // to it. Its progress bar is reset to 0 when the whole binding chain exists.
                    if (this.value <= radiusBottomPrev3) {
                        ProgressBar progressBar = null;
                        EdgeLightBinding jalneTorBinding = (EdgeLightBinding) this.fragment.binding;
                        if (jalneTorBinding != null) {
                            BorderTypesBinding borderTypesBinding = jalneTorBinding.borderTypes;
                            if (borderTypesBinding != null) {
                                NotchContentBinding notchContentBinding = borderTypesBinding.notchControls;
                                if (notchContentBinding != null) {
                                    progressBar = notchContentBinding.notchRadiusBottomBar;
                                }
                            }
                        }
                        if (progressBar != null) {
                            progressBar.setProgress(0);
                        }
                        NotchPrefs.putInt(this.value, ctx, "NotchRadiusBottom");
                        this.fragment.notchRadiusBottom = this.value;
                    } else {
                        // Otherwise the radius keeps its gap to the bottom. With a bottom of 80, a
                        // radius of 60 and a new bottom of 90, the result is 90 - 20 = 70. A
                        // negative result is dropped.
                        int diff3 = this.value - (radiusBottomPrev2 - radiusBottomPrev3);
                        if (diff3 >= 0) {
                            NotchPrefs.putInt(diff3, ctx, "NotchRadiusBottom");
                            this.fragment.notchRadiusBottom = diff3;
                        }
                    }
                    NotchPrefs.putInt(this.value, ctx, "NotchBottom");
                    this.fragment.notchBottom = this.value;
                    this.fragment.runOnBinding(new EdgeLightingAction(this.fragment, 19));
                    this.fragment.refreshNotch();
                    return;
                }
                return;
            case 15:
                // Cases 15 and 16 write HoleSharp and the notch value through two separate
                // editors, and each is applied on its own.
                SharedPreferences.Editor editor14 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor14.putString("HoleSharp", "No");
                editor14.apply();
                SharedPreferences.Editor editor15 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor15.putInt("NotchHeight", this.value);
                editor15.apply();
                this.fragment.notchHeight = this.value;
                this.fragment.runOnBinding(new EdgeLightingAction(this.fragment, 20));
                this.fragment.refreshNotch();
                return;
            case 16:
                SharedPreferences.Editor editor16 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor16.putString("HoleSharp", "No");
                editor16.apply();
                SharedPreferences.Editor editor17 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor17.putInt("NotchRadiusTop", this.value);
                editor17.apply();
                this.fragment.notchRadiusTop = this.value;
                this.fragment.runOnBinding(new EdgeLightingAction(this.fragment, 21));
                this.fragment.refreshNotch();
                return;
            default:
                // The bottom radius is set as an offset below notchBottom. With notchBottom 80 and
                // value 30, it stores 50.
                int bottomPrev2 = this.fragment.notchBottom - this.value;
                SharedPreferences.Editor editor18 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                editor18.putString("HoleSharp", "No");
                editor18.apply();
                // If the value exceeds notchBottom or the result is negative, only the HoleSharp
                // write happens.
                if (this.value <= this.fragment.notchBottom && bottomPrev2 >= 0) {
                    SharedPreferences.Editor editor19 = ctx.getSharedPreferences("MyPreferences", 0).edit();
                    editor19.putInt("NotchRadiusBottom", bottomPrev2);
                    editor19.apply();
                    this.fragment.notchRadiusBottom = bottomPrev2;
                    this.fragment.runOnBinding(new EdgeLightingAction(this.fragment, 22));
                    this.fragment.refreshNotch();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case casts the argument to Activity, runs apply and returns Unit.INSTANCE, the
        // result Kotlin expects from a Unit function. A non-Activity argument throws
        // ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                apply((Activity) obj);
                return unit;
            case 1:
                apply((Activity) obj);
                return unit;
            case 2:
                apply((Activity) obj);
                return unit;
            case 3:
                apply((Activity) obj);
                return unit;
            case 4:
                apply((Activity) obj);
                return unit;
            case 5:
                apply((Activity) obj);
                return unit;
            case 6:
                apply((Activity) obj);
                return unit;
            case 7:
                apply((Activity) obj);
                return unit;
            case 8:
                apply((Activity) obj);
                return unit;
            case 9:
                apply((Activity) obj);
                return unit;
            case 10:
                apply((Activity) obj);
                return unit;
            case 11:
                apply((Activity) obj);
                return unit;
            case 12:
                apply((Activity) obj);
                return unit;
            case 13:
                apply((Activity) obj);
                return unit;
            case 14:
                apply((Activity) obj);
                return unit;
            case 15:
                apply((Activity) obj);
                return unit;
            case 16:
                apply((Activity) obj);
                return unit;
            default:
                apply((Activity) obj);
                return unit;
        }
    }
}
