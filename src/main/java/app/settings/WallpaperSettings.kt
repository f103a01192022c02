/*
 * Reads ring-indicator settings from shared preferences and pushes them into one shared
 * RingIndicator, and also holds emoji deletion at the cursor, card shadow padding, navigation and
 * saved-state helpers. The companion object keeps the Context and RingIndicator that every load
 * and shape method reads, so both must be assigned before any of those methods runs. Each load
 * method reads its own group of keys and makes one setter call on the indicator, so they can be
 * called in any order and re-run after a preference changes. The instance methods are small
 * interface implementations that keep no state of their own between calls.
 */
package app.settings

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.media.Image
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.datastore.core.CorruptionException
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.ui.handlers.DataCorruptionHandler
import app.ui.handlers.DataUpdater
import app.ui.handlers.MigrationStep
import capture.CaptureControl
import capture.CaptureOptions
import capture.SessionSetup
import card.CardViewDelegate
import cardshape.RoundedCardDrawable
import cardshape.ShadowCardDrawable
import com.telnovel.edgelighting.borderlighting.R
import display.BoundsSource
import keys.KeyUpdater
import nav.BackStackEntry
import nav.StoreProvider
import pool.BitmapStore
import prefs.NotchPrefs
import sqlhelper.RequestImpl
import java.security.MessageDigest
import java.util.UUID
import ui.ring.RingIndicator

/**
 * One object serves as bitmap store, SQLite helper factory, ViewModel factory, bounds source and
 * capture, corruption and key hook; it has no instance fields, so every override answers from its
 * arguments alone.
 */
class WallpaperSettings() : CaptureControl, ViewModelProvider.Factory, BoundsSource,
    DataCorruptionHandler, SupportSQLiteOpenHelper.Factory, BitmapStore, KeyUpdater {

    constructor(type: Int) : this()

    constructor(type: Int, flags: Int) : this()

    constructor(plane: Image.Plane) : this()

    constructor(first: Int, second: Int, third: Int) : this()

    /**
     * Always allocates a new bitmap of the requested size and config; nothing is pooled or reused.
     */
    override fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Recycling frees the pixel memory at once, so the caller must not draw or read this bitmap
     * afterwards.
     */
    override fun releaseBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun getCaptureOptions(): CaptureOptions? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is never consulted; the result is cast unchecked to T, so a
        // mismatch surfaces as a ClassCastException where the caller first uses it as T.
        return androidx.fragment.app.FragmentManagerViewModels.create(true) as T
    }

    override fun updateKey(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        //do nothing
    }

    override fun create(appComponent: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Every field of the configuration is handed through unchanged, including whether the
        // database lives in the no-backup directory.
        return RequestImpl(
            appComponent.context,
            appComponent.name,
            appComponent.callback,
            appComponent.useNoBackupDirectory
        )
    }

    /**
     * Allocates a fresh bitmap exactly as obtainBitmap does; there is no pool to draw an earlier
     * bitmap from.
     */
    override fun obtainDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun trimMemory(level: Int) {

    }

    override fun clearMemory() {

    }

    override fun clearCaptureOptions() {

    }

    override fun addCaptureOptions(options: CaptureOptions) {

    }

    override fun addSessionSetup(setup: SessionSetup) {

    }

    override fun getBounds(): Rect {
        // A new empty Rect is built on each call, so changes one caller makes to it never reach
        // another.
        return Rect()
    }

    override fun setFlashMode(flashMode: Int) {

    }

    override fun handleCorruption(e: CorruptionException): Any {
        // Corruption is never recovered here: the same exception is rethrown, so no replacement
        // value is ever returned.
        throw e
    }

    fun passInputFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, application: String): Array<Signature>? {
        // Throws NameNotFoundException when no package with this name is installed; the array
        // comes straight from the returned PackageInfo.
        return pm.getPackageInfo(application, PackageManager.GET_SIGNATURES).signatures
    }

    fun isSupported(): Boolean {
        return false
    }

    fun isEnabled(): Boolean {
        return false
    }

    fun setOverlayEnabled(enabled: Boolean) {}
    fun setBlurEnabled(enabled: Boolean) {}
    fun setFadeEnabled(enabled: Boolean) {}
    fun setShadowEnabled(enabled: Boolean) {}
    /**
     * Syncs the card background with the host CardView's compatPadding and corner-overlap flags
     * plus the given padding, then sets the card's shadow padding. Both host and background are
     * cast directly, so a host that is not a CardView or a background that is not a
     * RoundedCardDrawable throws ClassCastException.
     */
    fun updateCardPadding(cardView: CardViewDelegate, bottomPadding: Float) {
        val useCompatPadding = (cardView.hostView as CardView).useCompatPadding
        val preventCornerOverlap: Boolean = cardView.preventCornerOverlap()
        val roundedDrawable: RoundedCardDrawable = cardView.cardBackground as RoundedCardDrawable
        val y: Float = bottomPadding
        // The drawable is written and refreshed only when one of the three values differs, so
        // repeated calls with unchanged settings cause no bounds update or invalidation.
        if (y != roundedDrawable.shadowPadding || roundedDrawable.insetForPadding != useCompatPadding || roundedDrawable.insetForRadius != preventCornerOverlap) {
            roundedDrawable.shadowPadding = y
            roundedDrawable.insetForPadding = useCompatPadding
            roundedDrawable.insetForRadius = preventCornerOverlap
            roundedDrawable.updateBounds(null as Rect?)
            roundedDrawable.invalidateSelf()
        }
        // Without compat padding the card reserves no room for the shadow, so all four sides get
        // zero.
        if (!(cardView.hostView as CardView).useCompatPadding) {
            cardView.setShadowPadding(0, 0, 0, 0)
            return
        }
        // The background is read again after the update above, so maxRadius holds the
        // shadowPadding just stored and verticalPadding holds the drawable's radius.
        val roundedDrawable2: RoundedCardDrawable = cardView.cardBackground as RoundedCardDrawable
        val maxRadius: Float = roundedDrawable2.shadowPadding
        val verticalPadding: Float = roundedDrawable2.radius
        // Both paddings are rounded up before truncation, so a computed 3.2 becomes 4 and the
        // space set aside is never smaller than the computed value; left and right share one
        // value, as do top and bottom.
        var hPadding = Math.ceil(ShadowCardDrawable.horizontalPadding(maxRadius, verticalPadding, cardView.preventCornerOverlap()).toDouble())
        var vPadding = Math.ceil(ShadowCardDrawable.verticalPadding(maxRadius, verticalPadding, cardView.preventCornerOverlap()).toDouble())
        cardView.setShadowPadding(hPadding.toInt(), vPadding.toInt(), hPadding.toInt(), vPadding.toInt())
    }

    fun onReset() {}

    fun passTransformation(method: TransformationMethod?): TransformationMethod? {
        return method
    }

    /**
     * Shared by all static helpers below; nothing here assigns them, so they must be set from
     * outside before use.
     */
    companion object {
        @JvmField
        var instance: WallpaperSettings? = null
        /**
         * Reading either lateinit property before it is assigned throws
         * UninitializedPropertyAccessException, which makes every load and shape method fail until
         * both are set.
         */
        lateinit var context: Context
        lateinit var animationSetting: RingIndicator

        /**
         * Deletes whole emoji spans touching a range around a collapsed cursor, so that removing
         * part of an emoji removes all of it. Returns false without changing the text on null
         * input, negative counts, a selection, a broken surrogate pair or when no EmojiSpan lies
         * in the range. Returns true only after a deletion.
         */
        fun deleteEmojiAroundCursor(
            ic: InputConnection?, editable: Editable?,
            offset: Int, length: Int,
            refresh: Boolean,
        ): Boolean {
            if (editable == null || ic == null || offset < 0 || length < 0) {
                return false
            }
            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)
            if (start == -1 || end == -1 || start != end) {
                // there is a selection, or no cursor
                return false
            }
            // In this branch a surrogate pair counts as one step, so the range never ends between
            // the two halves of a pair.
            if (refresh) {
                // offset and length count code points
                var delCount = Math.max(offset, 0)
                val max = editable.length

                if (start >= 0 && max >= start && delCount >= 0) {
                    // set after a low surrogate until its high surrogate is read
                    var javaCharLoop = false
                    // Walks back one code point per count. Example for text a followed by one
                    // emoji, cursor at 3, offset 1: index 2 is a low surrogate and sets the flag,
                    // index 1 is its high surrogate and ends the count, leaving start at 1.
                    while (delCount != 0) {
                        --start
                        if (start < 0) {
                            // Running out of text clamps start to 0 when fewer code points exist
                            // than requested, but gives -1 when the first char is an unpaired low
                            // surrogate.
                            start = if (javaCharLoop) -1 else 0
                            break
                        }
                        val c = editable[start]
                        if (javaCharLoop) {
                            if (!java.lang.Character.isHighSurrogate(c)) {
                                start = -1
                                break
                            }
                            --delCount
                            javaCharLoop = false
                            continue
                        }
                        if (!java.lang.Character.isSurrogate(c)) {
                            --delCount
                            continue
                        }
                        if (java.lang.Character.isHighSurrogate(c)) {
                            // high surrogate without its low surrogate
                            start = -1
                            break
                        }
                        javaCharLoop = true
                    }
                } else {
                    start = -1
                }

                // Mirrors the backward walk forward from the cursor: a high surrogate advances end
                // and sets the flag, and the matching low surrogate completes one code point.
                delCount = Math.max(length, 0)
                val limit = editable.length

                if (end >= 0 && limit >= end && delCount >= 0) {
                    // set after a high surrogate until its low surrogate is read
                    var javaCharLoop = false
                    while (delCount != 0) {
                        // Reaching the end of the text stops the count early; it is only an error
                        // when the text ends between a high surrogate and its low surrogate.
                        if (end >= limit) {
                            if (javaCharLoop) {
                                end = -1
                            }
                            break
                        }
                        val c2 = editable[end]
                        if (javaCharLoop) {
                            if (!java.lang.Character.isLowSurrogate(c2)) {
                                end = -1
                                break
                            }
                            --delCount
                            end += 1
                            javaCharLoop = false
                            continue
                        }
                        if (!java.lang.Character.isSurrogate(c2)) {
                            --delCount
                            end += 1
                            continue
                        }
                        if (java.lang.Character.isLowSurrogate(c2)) {
                            // low surrogate without its high surrogate
                            end = -1
                            break
                        }
                        end += 1
                        javaCharLoop = true
                    }
                } else {
                    end = -1
                }

                // Either side finding an unpaired surrogate aborts the whole call without deleting
                // anything.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Here offset and length are plain char counts, clamped to the text. Example:
                // cursor 2, offset 5, length 5 in a 4-char text gives the range 0 to 4.
                start = Math.max(start - offset, 0)
                end = Math.min(end + length, editable.length)
            }
            // Only spans overlapping the computed range are considered; plain text in the range is
            // never deleted on its own.
            val spans = editable.getSpans(start, end, EmojiSpan::class.java)
            if (spans == null || spans.isEmpty()) {
                // no need to delete.
                return false
            }
            // The range grows to cover every found span completely, so a span starting before
            // start or ending after end is still removed whole.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                start = Math.min(spanStart, start)
                end = Math.max(spanEnd, end)
            }
            // Clamped again because span positions bound the range that will be deleted, and
            // delete needs both ends within the text.
            start = Math.max(start, 0)
            end = Math.min(end, editable.length)
            // The deletion is wrapped in a batch edit so the input connection reports one change
            // instead of intermediate states.
            ic.beginBatchEdit()
            editable.delete(start, end)
            ic.endBatchEdit()
            return true
        }

        /**
         * Decodes the drawable resource at its own density from the shared context and hands the
         * bitmap to the indicator together with the shape name.
         */
        fun setImageFromResource(resId: Int,shape:String) {
            animationSetting.setShape(shape, BitmapFactory.decodeResource(context.resources, resId))
        }


        @JvmStatic
        fun loadAnimationSettings() {
            // Both sides of each comparison are the same literal, so the keys without the Finish
            // prefix are read; mode 0 opens the private MyPreferences file, and a missing key
            // gives -1.
            val animation_speed =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getInt("Speed", -1) else context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getInt("FinishSpeed", -1)
            val ring_width =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getInt("Size", -1) else context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getInt("FinishSize", -1)
            val radiusTop =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getInt("RadiusTop", -1) else context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getInt("FinishRadiusTop", -1)
            val radiusBottom =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getInt("RadiusBottom", -1) else context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getInt("FinishRadiusBottom", -1)
            // radiusTop is stored as the side inset and radiusBottom as the bottom inset.
            animationSetting.setSpeed(animation_speed.toFloat())
            animationSetting.setRingWidth(ring_width)
            animationSetting.sideInset = radiusTop
            animationSetting.bottomInset = radiusBottom
            // The path and marker pattern are rebuilt after all four values are stored, passing
            // the indicator's own current size, LED state and shapes, so one call applies every
            // setting at once.
            animationSetting.buildPath(
                animationSetting.viewWidth,
                animationSetting.viewHeight,
                animationSetting.ledOn,
                animationSetting.holeShape,
                animationSetting.ledShape
            )
            animationSetting.buildMarkerPattern()
        }

        @JvmStatic
        fun loadHoleSettings() {
            // Each value is declared without an initial value and assigned exactly once in one of
            // the branches, so every one is set before the call at the end.
            val holeShape: String
            val top: Int
            val xHole: Int
            val yHole: Int
            val yHoleRound: Int
            val yHoleRound2: Int
            if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") {
                // A null from getString would become the text null through toString, so this
                // string itself is never null.
                val sharp: String =
                    NotchPrefs.getString(context, "HoleSharp").toString()
                if (sharp.equals(null)) {
                    holeShape = "No"
                } else {
                    holeShape = sharp
                }
                xHole = NotchPrefs.getInt(context, "HoleX")
                yHole = NotchPrefs.getInt(context, "HoleY")
                yHoleRound = NotchPrefs.getInt(context, "HoleRadius")
                yHoleRound2 = NotchPrefs.getInt(context, "HoleRadiusY")
                // The value stored under HoleCorner is kept in top and passed last.
                top = NotchPrefs.getInt(context, "HoleCorner")
            } else {
                NotchPrefs.getString(context, "FinishHoleSharp").equals(null, false)
                xHole = NotchPrefs.getInt(context, "FinishHoleX")
                yHole = NotchPrefs.getInt(context, "FinishHoleY")
                yHoleRound = NotchPrefs.getInt(context, "FinishHoleRadius")
                yHoleRound2 = NotchPrefs.getInt(context, "FinishHoleRadiusY")
                top = NotchPrefs.getInt(context, "FinishHoleCorner")
                holeShape = ""
            }
            // Argument order is shape, X, Y, radius, Y radius, corner; swapping any two Int
            // arguments still compiles, so the order must match the setter exactly.
            animationSetting.setHoleShape(holeShape, xHole, yHole, yHoleRound, yHoleRound2, top)
        }

        @JvmStatic
        fun loadInfinitySettings() {
            val infinitySharp: String
            val infinityWidth: Int
            val infinityHeight: Int
            val infinitySharp2: Int
            val infinitySharp3: Int
            if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") {
                val sharp: String =
                    NotchPrefs.getString(context, "InfinitySharp").toString()
                if (sharp.equals(null)) {
                    infinitySharp = "No"
                } else {
                    infinitySharp = sharp
                }
                infinityWidth = NotchPrefs.getInt(context, "InfinityWidth")
                infinityHeight = NotchPrefs.getInt(context, "InfinityHeight")
                infinitySharp2 = NotchPrefs.getInt(context, "InfinityRadius")
                infinitySharp3 = NotchPrefs.getInt(context, "InfinityRadiusB")
            } else {
                NotchPrefs.getString(context, "FinishInfinitySharp").equals(null, false)
                infinityWidth = NotchPrefs.getInt(context, "FinishInfinityWidth")
                infinityHeight = NotchPrefs.getInt(context, "FinishInfinityHeight")
                infinitySharp2 = NotchPrefs.getInt(context, "FinishInfinityRadius")
                infinitySharp3 = NotchPrefs.getInt(context, "FinishInfinityRadiusB")
                infinitySharp = ""
            }
            // Width, height and the two radius values are passed in the order read; all four are
            // Int, so the compiler cannot catch a swap.
            animationSetting.setLedStyle(
                infinitySharp,
                infinityWidth,
                infinityHeight,
                infinitySharp2,
                infinitySharp3
            )
        }

        @JvmStatic
        fun loadNotchSettings() {
            // The notch flag comes from the MyPreferences file with false as default, while the
            // five sizes come from NotchPrefs.
            val CheckNotch =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getBoolean("CheckNotch", false) else context.getSharedPreferences(
                    "MyPreferences",
                    0
                ).getBoolean("FinishCheckNotch", false)
            val notchTop =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getInt(
                    context,
                    "NotchTop"
                ) else NotchPrefs.getInt(context, "FinishNotchTop")
            val radiusTop =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getInt(
                    context,
                    "NotchRadiusTop"
                ) else NotchPrefs.getInt(
                    context,
                    "FinishNotchRadiusTop"
                )
            val radiusBottom =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getInt(
                    context,
                    "NotchRadiusBottom"
                ) else NotchPrefs.getInt(
                    context,
                    "FinishNotchRadiusBottom"
                )
            // top holds the value stored under NotchBottom and is passed as the third argument,
            // before the height.
            val top = if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getInt(
                context,
                "NotchBottom"
            ) else NotchPrefs.getInt(context, "FinishNotchBottom")
            val notchHeight =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getInt(
                    context,
                    "NotchHeight"
                ) else NotchPrefs.getInt(
                    context,
                    "FinishNotchHeight"
                )
            // Argument order is flag, notch top, notch bottom, height, then the top and bottom
            // radii, which differs from the order the values are read in.
            animationSetting.setLedLayout(
                CheckNotch,
                notchTop,
                top,
                notchHeight,
                radiusTop,
                radiusBottom
            )
        }

        @JvmStatic
        fun loadColors() {
            // toString turns a missing stored color into the text null, which the checks below
            // replace with a fixed default.
            var colorGradient1 =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getString(
                    context,
                    "color1"
                ).toString() else NotchPrefs.getString(context, "finish_color1").toString()
            var colorGradient2 =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getString(
                    context,
                    "color2"
                ).toString() else NotchPrefs.getString(context, "finish_color2").toString()
            var colorAdjust =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getString(
                    context,
                    "color3"
                ).toString() else NotchPrefs.getString(context, "finish_color3").toString()
            var color3 =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getString(
                    context,
                    "color5"
                ).toString() else NotchPrefs.getString(context, "finish_color5").toString()
            var color2 =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getString(
                    context,
                    "color6"
                ).toString() else NotchPrefs.getString(context, "finish_color6").toString()
            var colorRingRight =
                if ("actionLiveWallpaperDemo" == "actionLiveWallpaperDemo") NotchPrefs.getString(
                    context,
                    "color4"
                ).toString() else NotchPrefs.getString(context, "finish_color4").toString()

            // Each missing color gets its own default hex string so that parseColor below always
            // receives a valid value; any other malformed stored string still makes parseColor
            // throw IllegalArgumentException.
            if (colorGradient1.equals("null")) colorGradient1= "#EB1111"
            if (colorGradient2.equals("null")) colorGradient2= "#1A11EB"
            if (colorAdjust.equals("null")) colorAdjust= "#EB11DA"
            if (color3.equals("null")) color3= "#11D6EB"
            if (color2.equals("null")) color2= "#EBDA11"
            if (colorRingRight.equals("null")) colorRingRight= "#11EB37"
            Log.d(ContentValues.TAG, "lisenerChangeColor: ")
            // Seven colors are passed in the order color1, color2, color3, color5, color6, color4,
            // then color1 again, so the sequence starts and ends on the same color.
            animationSetting.setColors(
                intArrayOf(
                    Color.parseColor(colorGradient1),
                    Color.parseColor(colorGradient2),
                    Color.parseColor(colorAdjust),
                    Color.parseColor(color3),
                    Color.parseColor(color2),
                    Color.parseColor(colorRingRight),
                    Color.parseColor(colorGradient1)
                )
            )
        }

        @JvmStatic
        fun onShapeChanged(value: String) {
            Log.d(ContentValues.TAG, "lisenerChangeType: $value")
            // getString defaults to null here, and toString makes that the text null.
            val shape = if (value == "actionLiveWallpaperDemo") {
                Log.d(ContentValues.TAG, "lisenerChangeType: ifpart")
                (context.getSharedPreferences("MyPreferences", 0).getString("Shape", null)).toString()
            }else{
                Log.d(ContentValues.TAG, "lisenerChangeType: elsepart")
                (context.getSharedPreferences("MyPreferences", 0).getString("FinishShape", null)).toString()
            }
            // With no stored shape the method returns early, so the indicator keeps whatever shape
            // it already had.
            if (shape.equals("null")) return
            // Each listed name decodes its own drawable; line and any unlisted name reach the
            // indicator with a null bitmap.
            when (shape) {
                "pine" -> setImageFromResource(R.drawable.pine_100px, shape)
                "emoji" -> setImageFromResource(R.drawable.emoji, shape)
                "simle" -> setImageFromResource(R.drawable.simle, shape)
                "ant" -> setImageFromResource(R.drawable.ant, shape)
                "dot" -> setImageFromResource(R.drawable.dot, shape)
                "apple" -> setImageFromResource(R.drawable.apple, shape)
                "heart" -> setImageFromResource(R.drawable.heart, shape)
                "stars" -> setImageFromResource(R.drawable.stars, shape)
                "line" -> animationSetting.setShape(shape,null)
                "man" -> setImageFromResource(R.drawable.man, shape)
                "crown" -> setImageFromResource(R.drawable.corwn, shape)
                "dangrous" -> setImageFromResource(R.drawable.dangrous, shape)
                "bike" -> setImageFromResource(R.drawable.bike, shape)
                "cat" -> setImageFromResource(R.drawable.cat, shape)
                "one" -> setImageFromResource(R.drawable.one, shape)
                "two" -> setImageFromResource(R.drawable.two, shape)
                "three" -> setImageFromResource(R.drawable.three, shape)
                "four" -> setImageFromResource(R.drawable.four, shape)
                "five" -> setImageFromResource(R.drawable.five, shape)
                "six" -> setImageFromResource(R.drawable.six, shape)
                "seven" -> setImageFromResource(R.drawable.seven, shape)
                "eight" -> setImageFromResource(R.drawable.eight, shape)
                "nine" -> setImageFromResource(R.drawable.nine, shape)
                "ten" -> setImageFromResource(R.drawable.ten, shape)
                "eleven" -> setImageFromResource(R.drawable.eleven, shape)
                "twelve" -> setImageFromResource(R.drawable.twelve, shape)
                "thirteen" -> setImageFromResource(R.drawable.thirteen, shape)
                "fourteen" -> setImageFromResource(R.drawable.fourteen, shape)
                "fifteen" -> setImageFromResource(R.drawable.fifteen, shape)
                "sixteen" -> setImageFromResource(R.drawable.sixteen, shape)
                "seventeen" -> setImageFromResource(R.drawable.seventeen, shape)
                "eighteen" -> setImageFromResource(R.drawable.eighteen, shape)
                "nineteen" -> setImageFromResource(R.drawable.nineteen, shape)
                "twenty" -> setImageFromResource(R.drawable.twenty, shape)
                "twentyone" -> setImageFromResource(R.drawable.twentyone, shape)
                "twentytwo" -> setImageFromResource(R.drawable.twentytwo, shape)
                "twentythree" -> setImageFromResource(R.drawable.twentythree, shape)
                "twentyfour" -> setImageFromResource(R.drawable.twentyfour, shape)
                "twentyfive" -> setImageFromResource(R.drawable.twentyfive, shape)
                "twentyfsix" -> setImageFromResource(R.drawable.twentyfsix, shape)
                "twentyseven" -> setImageFromResource(R.drawable.twentyseven, shape)
                "twentyeight" -> setImageFromResource(R.drawable.twentyeight, shape)
                "twentynin" -> setImageFromResource(R.drawable.twentynin, shape)
                "thirty" -> setImageFromResource(R.drawable.thirty, shape)
                "thirtyone" -> setImageFromResource(R.drawable.thirtyone, shape)
                "thirtytwo" -> setImageFromResource(R.drawable.thirtytwo, shape)
                "thirtythree" -> setImageFromResource(R.drawable.thirtythree, shape)
                "thirtyfour" -> setImageFromResource(R.drawable.thirtyfour, shape)
                "thirtyfive" -> setImageFromResource(R.drawable.thirtyfive, shape)
                "thirtysix" -> setImageFromResource(R.drawable.thirtysix, shape)
                "thirtyseven" -> setImageFromResource(R.drawable.thirtyseven, shape)
                "thirtyeight" -> setImageFromResource(R.drawable.thirtyeight, shape)
                "thirtynine" -> setImageFromResource(R.drawable.thirtynine, shape)
                "fourty" -> setImageFromResource(R.drawable.fourty, shape)
                "fourtyone" -> setImageFromResource(R.drawable.fourtyone, shape)
                "fourtythree" -> setImageFromResource(R.drawable.fourtythree, shape)
                "fourtyfour" -> setImageFromResource(R.drawable.fourtyfour, shape)
                "fourtyfive" -> setImageFromResource(R.drawable.fourtyfive, shape)
                "fourtysix" -> setImageFromResource(R.drawable.fourtysix, shape)
                "fourtyseven" -> setImageFromResource(R.drawable.fourtyseven, shape)
                "fourtyeight" -> setImageFromResource(R.drawable.fourtyeight, shape)
                "fourtynine" -> setImageFromResource(R.drawable.fourtynine, shape)
                "fifty" -> setImageFromResource(R.drawable.fifty, shape)
                "fiftyone" -> setImageFromResource(R.drawable.fiftyone, shape)
                "fiftytwo" -> setImageFromResource(R.drawable.fiftytwo, shape)
                "fiftythree" -> setImageFromResource(R.drawable.fiftythree, shape)
                "fiftyfour" -> setImageFromResource(R.drawable.fiftyfour, shape)
                "fiftyfive" -> setImageFromResource(R.drawable.fiftyfive, shape)
                "fiftysix" -> setImageFromResource(R.drawable.fiftysix, shape)
                "khajor"-> setImageFromResource(R.drawable.khajor, shape)
                "song"-> setImageFromResource(R.drawable.song, shape)
                "flower"-> setImageFromResource(R.drawable.flower, shape)
                "foot"-> setImageFromResource(R.drawable.foot, shape)
                "ball"-> setImageFromResource(R.drawable.ball, shape)
                "fish"-> setImageFromResource(R.drawable.fish, shape)
                "aeroplane"-> setImageFromResource(R.drawable.aeroplane, shape)
                "pndamouth"-> setImageFromResource(R.drawable.pndamouth, shape)
                "butterfly"-> setImageFromResource(R.drawable.butterfly, shape)
                "cry"-> setImageFromResource(R.drawable.cry, shape)
                "panda"-> setImageFromResource(R.drawable.panda, shape)
                "glasses"-> setImageFromResource(R.drawable.glasses, shape)
                "skull"-> setImageFromResource(R.drawable.skull, shape)
                else -> animationSetting.setShape(shape,null)
            }
        }

        /**
         * Follows start destinations down through nested graphs and returns the last one reached.
         * Example: a root graph starting at graph B whose start is C returns C. If the root's own
         * start is not found, the sequence is empty and last throws NoSuchElementException.
         */
        fun lastItem(graph: NavGraph): NavDestination {
            return generateSequence(graph.findNode(graph.startDestination)) {
                if (it is NavGraph) it.findNode(it.startDestination) else null
            }.last()
        }

        /**
         * Hands the blocks to the updater in one MigrationStep together with an empty clean-up
         * list, then runs whatever clean-ups the step added to that list.
         */
        suspend fun invokeAllSuspend(
            owner: WallpaperSettings,
            blocks: List<*>,
            updater: DataUpdater,
        ) {
            val cleanUps: MutableList<suspend () -> Unit> = ArrayList()

            // Clean-ups run only after updateData returns normally; if it throws, none of them run
            // and that exception propagates.
            updater.updateData(MigrationStep(blocks, cleanUps, null))
            // run every clean-up, keeping the first failure and suppressing the rest
            var failure: Throwable? = null
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure!!.addSuppressed(e)
                    }
                }
            }
            // The first clean-up failure is rethrown only after every clean-up has run, with later
            // failures attached as suppressed exceptions.
            failure?.let { throw it }
        }

        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModel: StoreProvider?,
        ): BackStackEntry {
            // A random UUID gives each entry its own id, so two entries for the same destination
            // and arguments still differ.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, hostLifecycleState, viewModel, id, null)
        }

        /**
         * Restored state takes precedence; defaults are used only when there is no saved bundle.
         */
        fun createSavedStateHandle(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            return if (savedState == null) {
                // Without defaults the handle starts empty; otherwise every key of the default
                // bundle is copied into a fresh map.
                if (defaultState == null) SavedStateHandle() else {
                    val state = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            } else {
                val keys = savedState.getParcelableArrayList<Parcelable>("keys")
                val values = savedState.getParcelableArrayList<Parcelable>("values")
                // The saved bundle must hold keys and values lists of equal length; otherwise
                // check throws IllegalStateException with the given message.
                check(!(keys == null || values == null || keys.size != values.size)) { "Invalid bundle passed as restored state" }
                val map = mutableMapOf<String, Any?>()
                // Keys and values are paired by index, so a key that appears twice keeps the value
                // from its later position.
                for (j in keys.indices) {
                    map[keys[j] as String] = values[j]
                }
                SavedStateHandle(map)
            }
        }
    }
}
