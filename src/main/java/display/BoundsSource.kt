package display

import android.graphics.Rect

/** Gives the bounds of a sensor or display area. */
interface BoundsSource {
    fun getBounds(): Rect
}
