package card

import android.graphics.drawable.Drawable
import android.view.View

/** What a card-padding helper needs from a card: its view, background and shadow padding. */
interface CardViewDelegate {
    val hostView: View
    val cardBackground: Drawable

    fun preventCornerOverlap(): Boolean

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
