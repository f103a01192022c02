/*
 * Fills the whole canvas clip with a single Paint, and passes alpha and color filter changes
 * straight to that Paint. paint is public and unset by default, so it must be assigned before
 * draw, setAlpha or setColorFilter run.
 */
package app.paintdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class PaintDrawable extends Drawable {
    public Paint paint;

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.drawPaint(this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -1 equals PixelFormat.OPAQUE and is returned whatever alpha has been set.
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
