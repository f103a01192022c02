/*
 * Holds the reusable Path and Paint objects, plus shadow gradient tables, for drawing a ring with
 * a shadow; setShadowColor derives three alpha variants of one color and loads the first into
 * fillPaint.
 */
package ui.paint;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class RingPaints {
    public static final int[] SHADOW_COLORS_DARK = new int[]{0, 0, 0};
    public static final float[] SHADOW_POSITIONS_DARK = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] SHADOW_COLORS_LIGHT = new int[]{0, 0, 0, 0};
    public static final float[] SHADOW_POSITIONS_LIGHT = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public final Path path = new Path();
    public final Paint scratchPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint blurPaint;
    public final Paint shadowPaint;
    public int ambientAlpha;
    public int spotAlpha;
    public int shadowColor;

    public RingPaints() {
        setShadowColor(Color.BLACK);
        scratchPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG, and shadowPaint copies this configuration.
        blurPaint = new Paint(4);
        blurPaint.setStyle(Paint.Style.FILL);
        shadowPaint = new Paint(blurPaint);
    }

    public final void setShadowColor(int color) {
        // These fields hold full ARGB colors: for Color.BLACK they are 0x44000000, 0x14000000 and
        // fully transparent 0.
        ambientAlpha = ColorUtils.setAlphaComponent(color, 68);
        spotAlpha = ColorUtils.setAlphaComponent(color, 20);
        shadowColor = ColorUtils.setAlphaComponent(color, 0);
        fillPaint.setColor(ambientAlpha);
    }
}
