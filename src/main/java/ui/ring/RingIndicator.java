/*
 * Draws an animated colored frame around a view: a rounded-rectangle outline with an optional
 * notch (on the top edge, or the right edge when mirrored) and an optional hole outline. The frame
 * is stroked either with a rotating sweep gradient or with that gradient masked by marker bitmaps
 * stamped along the path. Each layout setter stores its values, then calls buildPath and then
 * buildMarkerPattern, in that order, because the pattern is measured along the freshly built path.
 * onSizeChanged or setColors must run before onDraw or setSpeed, since only they create the sweep
 * gradient those methods require non-null. Every onDraw advances the rotation angle by speed, so
 * the gradient turns by that many degrees per frame.
 */
package ui.ring;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class RingIndicator {
    public final Context context;
    /**
     * Drawn at the origin beneath the ring on every onDraw; rescaled there to the saved preference
     * size when both stored values are positive.
     */
    public Bitmap backgroundBitmap;
    /**
     * Square copy of sourceBitmap sized to the stroke width; markerHalfWidth and markerHalfHeight
     * hold its half sizes so each stamp can be centered on the path.
     */
    public Bitmap markerBitmap;
    public Bitmap sourceBitmap;
    /**
     * Loop depth for the InfinityV and InfinityU notch shapes, set through setLedStyle's height
     * argument.
     */
    public int ledLength = 150;
    /**
     * Radius for a circle hole; for a round hole it is the horizontal half size, or the vertical
     * one when mirrored.
     */
    public int holeHeight = 60;
    /**
     * Radius of the top corners in buildPath; bottomInset plays the same part for the bottom
     * corners. Both start at 0, which gives square corners.
     */
    public int sideInset;
    public int bottomInset;
    /**
     * Vertical half size of a round hole (horizontal when mirrored); the circle hole ignores it.
     */
    public int holeWidth = 60;
    /**
     * Hole center; when mirrored the axes swap, placing the hole at x = width - holeCenterY and y
     * = holeCenterX.
     */
    public int holeCenterX = 200;
    public int holeCenterY = 200;
    /**
     * Selects the InfinityV or InfinityU notch when ledOn is false; any other value leaves that
     * edge straight.
     */
    public String ledShape = "No";
    /**
     * Offsets from the notch center used by the smooth ledOn notch, horizontal normally and
     * vertical when mirrored; setLedLayout keeps ledInsetMid at the mean of ledInsetEnd and
     * ledInsetTop.
     */
    public int ledInsetTop = 150;
    public int ledInsetMid = 200;
    /**
     * Depth of the ledOn notch, measured inward from the ring line.
     */
    public int ledWidth = 100;
    public int ledInsetBottom = 200;
    public int ledInsetSide = 200;
    public int ledInsetEnd = 200;
    /**
     * Half the stroke width, so the path runs this far inside the view edges and the stroke stays
     * within the view; 35 matches the initial 70 px stroke.
     */
    public float ringWidth = 35.0F;
    public final Paint ringPaint = new Paint();
    public final Path ringPath;
    public BitmapShader bitmapShader;
    /**
     * View-sized offscreen image that holds the stamped markers; bitmapShader wraps it for the
     * non-line drawing mode.
     */
    public Bitmap bufferBitmap;
    /**
     * Scratch array reused by every getPosTan call, so stamping allocates no arrays per marker.
     */
    public final float[] tempPos = new float[2];
    /**
     * Eight radii, an x and y pair for each corner, which setHoleShape sets to one value for the
     * round hole.
     */
    public final float[] cornerRadii = new float[]{(float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0};
    /**
     * Extra depth added to the deep control point of the InfinityV curve.
     */
    public int ledGap = 150;
    /**
     * Both the straight lead-in before each Infinity loop and the loop's offset from the ring
     * line.
     */
    public int ledStroke = 150;
    /**
     * When true, buildPath puts the notch on the right edge, centered vertically, and swaps the
     * hole's x and y.
     */
    public boolean mirrored;
    /**
     * Chooses the smooth notch from setLedLayout, which takes priority over ledShape.
     */
    public boolean ledOn;
    public int viewWidth;
    public int viewHeight;
    public int markerHalfWidth;
    public int markerHalfHeight;
    /**
     * Gradient colors; computePositions gives positions exactly one stop per color.
     */
    public int[] colors;
    public final float colorStep;
    public SweepGradient sweepGradient;
    public final Matrix matrix;
    /**
     * Gradient rotation in degrees, increased by speed on every onDraw.
     */
    public float angle;
    public float[] positions;
    public float speed;
    /**
     * "line" strokes the path with the gradient; any other value masks the gradient with the
     * marker pattern.
     */
    public String shapeType = "line";
    public String holeShape = "No";
    public final float[] tempTan = new float[2];
    public float strokeWidth;
    /**
     * Distance from the notch center to each side of an Infinity notch.
     */
    public int ledSpacing;
    /**
     * Measures the first contour of ringPath, the outer frame; replaced on every buildPath.
     */
    public PathMeasure pathMeasure;

    public RingIndicator(Context context) {
        // This width, strokeWidth and twice ringWidth describe the same stroke; setRingWidth
        // updates all three together.
        this.ringPaint.setStrokeWidth(70.0F);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeJoin(Paint.Join.MITER);
        this.ringPaint.setStrokeCap(Paint.Cap.ROUND);
        this.ringPaint.setAntiAlias(true);
        this.ringPath = new Path();
        this.matrix = new Matrix();
        this.strokeWidth = 70.0F;
        this.ledSpacing = 100;
        this.context = context;
        // The first and last colors are the same value, so the sweep meets itself without a
        // visible seam.
        this.colors = new int[]{-65536, -256, -16711936, Color.parseColor("#FF03A9F4"), -16776961, -65281, -65536 };
        // Seven default colors leave six intervals. This value is fixed; computePositions spaces
        // the colors by their own count.
        this.colorStep = (float)1 / (float)6;
        this.speed = 2.0F;
        // Positions are ready here, but the gradient is not; it is first created by onSizeChanged
        // or setColors.
        this.computePositions();
    }

    /**
     * Stores speed and at once rotates the gradient to angle plus speed, leaving angle unchanged;
     * the next onDraw adds speed to angle and sets the rotation again. Throws if no gradient
     * exists yet.
     */
    public final void setSpeed(float speed) {
        this.speed = speed;
        Matrix matrix = this.matrix;
        Intrinsics.checkNotNull(matrix);
        matrix.setRotate(this.angle + speed, (float)(this.viewWidth / 2), (float)(this.viewHeight / 2));
        Shader shader = (Shader)this.sweepGradient;
        Intrinsics.checkNotNull(shader);
        shader.setLocalMatrix(matrix);
    }

    public final void setRingWidth(int ringWidth) {
        this.strokeWidth = (float)ringWidth;
        // Integer halving: a width of 45 gives ringWidth 22, so the path sits 22 px inside the
        // edges while the stroke reaches 22.5 px either side of it.
        this.ringWidth = (float)(ringWidth / 2);
        this.ringPaint.setStrokeWidth((float)ringWidth);
        // The path is rebuilt before the marker pattern because the pattern reads the PathMeasure
        // created here.
        this.buildPath(this.viewWidth, this.viewHeight, this.ledOn, this.holeShape, this.ledShape);
        if (ringWidth > 0 && this.sourceBitmap != null) {
            // Markers are squares as wide as the stroke, so a stamp centered on the path fills the
            // stroke band; a zero or negative width keeps the previous marker.
            this.markerBitmap = Bitmap.createScaledBitmap(sourceBitmap, ringWidth, ringWidth, false);
            Bitmap bitmap = markerBitmap;
            Intrinsics.checkNotNull(bitmap);
            this.markerHalfWidth = bitmap.getWidth() / 2;
            bitmap = markerBitmap;
            Intrinsics.checkNotNull(bitmap);
            this.markerHalfHeight = bitmap.getHeight() / 2;
        }

        this.buildMarkerPattern();
    }

    public final void setColors(int[] colors) {
        this.colors = colors;
        // Positions come first because the SweepGradient needs one position per color.
        this.computePositions();
        float cx = (float)(this.viewWidth / 2);
        float cy = (float)(this.viewHeight / 2);
        int[] cols = this.colors;
        float[] pos = this.positions;
        if (pos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positions");
        } else {
            this.sweepGradient = new SweepGradient(cx, cy, cols, pos);
        }
    }

    public final void setHoleShape(String str, int cx, int cy, int h, int w, int round) {
        Intrinsics.checkNotNullParameter(str, "holeShape");
        float rf = (float)round;
        // All eight entries get the same value, making each corner a circular arc of radius round.
        this.cornerRadii[0] = rf;
        this.cornerRadii[2] = rf;
        this.cornerRadii[3] = rf;
        this.cornerRadii[1] = rf;
        this.cornerRadii[4] = rf;
        this.cornerRadii[5] = rf;
        this.cornerRadii[6] = rf;
        this.cornerRadii[7] = rf;
        this.holeShape = str;
        this.holeHeight = h;
        this.holeCenterX = cx;
        this.holeCenterY = cy;
        this.holeWidth = w;
        this.buildPath(this.viewWidth, this.viewHeight, this.ledOn, this.holeShape, this.ledShape);
        this.buildMarkerPattern();
    }


    public  final void setLedStyle(String shape, int spacing, int height, int gapSize, int yOffset) {
        Intrinsics.checkNotNullParameter(shape, "str");
        this.ledShape = shape;
        this.ledSpacing = spacing;
        this.ledLength = height;
        this.ledStroke = gapSize;
        this.ledGap = yOffset;
        this.buildPath(this.viewWidth, this.viewHeight, this.ledOn, this.holeShape, this.ledShape);
        this.buildMarkerPattern();
    }



    public final void setLedLayout(boolean isDrawing, int innerGap, int offsetY, int lenght, int outerGap, int extraSpaceY) {

        this.ledInsetEnd = innerGap;
        this.ledInsetSide = outerGap;
        this.ledInsetBottom = extraSpaceY;
        // The middle inset is the average of innerGap and offsetY: 200 and 150 give 175, with
        // integer division rounding down.
        this.ledInsetMid = (this.ledInsetEnd + offsetY) / 2;
        this.ledInsetTop = offsetY;
        this.ledWidth = lenght;
        this.ledOn = isDrawing;
        this.buildPath(this.viewWidth, this.viewHeight, this.ledOn, this.holeShape, this.ledShape);
        this.buildMarkerPattern();
    }

    public final void setShape(String str, Bitmap input) {
        Bitmap bitmap = null;
        Log.d("ContentValues", "changeShape: " + input);
        this.shapeType = str;
        this.sourceBitmap = input;
        // Scales with the paint's current stroke width, which setRingWidth keeps equal to
        // strokeWidth; a null input leaves the previous marker in place.
        if (this.ringPaint.getStrokeWidth() > (float)0 && this.sourceBitmap != null) {
            this.markerBitmap = Bitmap.createScaledBitmap(input, (int)this.ringPaint.getStrokeWidth(), (int)this.ringPaint.getStrokeWidth(), false);
            bitmap = this.markerBitmap;
            Intrinsics.checkNotNull(bitmap);
            this.markerHalfWidth = bitmap.getWidth() / 2;
            bitmap = this.markerBitmap;
            Intrinsics.checkNotNull(bitmap);
            this.markerHalfHeight = bitmap.getHeight() / 2;
        }

        this.buildPath(this.viewWidth, this.viewHeight, this.ledOn, this.holeShape, this.ledShape);
        this.buildMarkerPattern();
    }



    // Outline of the rounded frame with the LED notch on the top edge (right edge when mirrored), plus the hole cut-out.
    public final void buildPath(int widthPix, int w, boolean ledOn, String holeShape, String ledShape) {
        Path r = this.ringPath;
        Intrinsics.checkNotNull(r);
        r.reset();
        float rw = this.ringWidth;
        // Starts on the top edge just right of the top-left corner; the outline then runs
        // clockwise along the top, right, bottom and left edges.
        r.moveTo((float)this.sideInset + rw, rw);
        float rightEdge = (float)widthPix - this.ringWidth;
        if (!this.mirrored) {
            Log.d("ContentValues", "drawLed: " + ledShape);
            // Notch center. With ledOn and the defaults (insets 200, ledWidth 100, ringWidth 35)
            // on a 1080 px view, the notch spans x 140 to 940 and its flat floor runs from 340 to
            // 740 at y 135.
            int leftCenterX = widthPix / 2;
            if (ledOn) {
                int cx = leftCenterX - this.ledInsetEnd;
                int x2 = leftCenterX + this.ledInsetEnd;
                float ledBottom = this.ringWidth + (float)this.ledWidth;
                float ledMiddle = this.ringWidth + (float)(this.ledWidth / 2);
                r.lineTo((float)(cx - this.ledInsetSide), this.ringWidth);
                r.cubicTo((float)(cx - this.ledInsetSide), this.ringWidth, (float)cx, this.ringWidth, (float)(leftCenterX - this.ledInsetMid), ledMiddle);
                r.cubicTo((float)(leftCenterX - this.ledInsetMid), ledMiddle, (float)(leftCenterX - this.ledInsetTop), ledBottom, (float)(leftCenterX - this.ledInsetBottom), ledBottom);
                r.lineTo((float)(leftCenterX + this.ledInsetBottom), ledBottom);
                r.cubicTo((float)(leftCenterX + this.ledInsetBottom), ledBottom, (float)(leftCenterX + this.ledInsetTop), ledBottom, (float)(leftCenterX + this.ledInsetMid), ledMiddle);
                r.cubicTo((float)(leftCenterX + this.ledInsetMid), ledMiddle, (float)x2, this.ringWidth, (float)(x2 + this.ledInsetSide), this.ringWidth);
            } else if (Intrinsics.areEqual(ledShape, "InfinityV")) {
                int midX = leftCenterX - this.ledSpacing;
                int halfSpacing = this.ledSpacing / 2;
                float loopTop = (float)this.ledStroke + this.ringWidth;
                float loopMiddle = loopTop + (float)(this.ledLength / 2);
                r.lineTo((float)(midX - this.ledStroke), this.ringWidth);
                r.cubicTo((float)(midX - this.ledStroke), this.ringWidth, (float)midX, this.ringWidth, (float)(leftCenterX - halfSpacing), loopMiddle);
                r.cubicTo((float)(leftCenterX - halfSpacing), loopMiddle, (float)leftCenterX, loopTop + (float)this.ledGap + (float)this.ledLength, (float)(leftCenterX + halfSpacing), loopMiddle);
                r.cubicTo((float)(leftCenterX + halfSpacing), (float)this.ledStroke + ((float)(this.ledLength / 2) + this.ringWidth), (float)(leftCenterX + this.ledSpacing), this.ringWidth, (float)(leftCenterX + this.ledSpacing + this.ledStroke), this.ringWidth);
            } else if (Intrinsics.areEqual(ledShape, "InfinityU")) {
                int midX = leftCenterX - this.ledSpacing;
                int rightX = leftCenterX + this.ledSpacing;
                float loopTop = this.ringWidth + (float)this.ledStroke;
                float loopBottom = loopTop + (float)this.ledLength;
                float curveBottom = loopBottom + 100.0F;
                r.lineTo((float)(midX - this.ledStroke), this.ringWidth);
                r.cubicTo((float)(midX - this.ledStroke), this.ringWidth, (float)midX, this.ringWidth, (float)midX, loopTop);
                r.lineTo((float)midX, loopBottom);
                r.cubicTo((float)midX, loopBottom, (float)midX, curveBottom, (float)leftCenterX, curveBottom);
                r.cubicTo((float)leftCenterX, curveBottom, (float)rightX, curveBottom, (float)rightX, loopBottom);
                r.lineTo((float)rightX, loopTop);
                r.cubicTo((float)rightX, loopTop, (float)rightX, this.ringWidth, (float)(rightX + this.ledStroke), this.ringWidth);
            }

            // When no notch branch ran, the top edge is one straight line to the top-right corner,
            // which is rounded by sideInset.
            r.lineTo((float)(widthPix - this.sideInset) - this.ringWidth, this.ringWidth);
            r.cubicTo((float)(widthPix - this.sideInset) - this.ringWidth, this.ringWidth, rightEdge, this.ringWidth, rightEdge, (float)this.sideInset + this.ringWidth);
            r.lineTo(rightEdge, (float)w - this.ringWidth - (float)this.bottomInset);
        } else {
            // Mirrored layout: the top edge stays plain, and the same notch shapes are drawn on
            // the right edge around centerY with x and y swapped, pointing left into the view.
            r.lineTo((float)(widthPix - this.sideInset) - this.ringWidth, this.ringWidth);
            r.cubicTo((float)(widthPix - this.sideInset) - this.ringWidth, this.ringWidth, rightEdge, this.ringWidth, rightEdge, (float)this.sideInset + this.ringWidth);
            int centerY = w / 2;

            if (ledOn) {
                float ledInner = rightEdge - (float)this.ledWidth;
                float ledMiddle = rightEdge - (float)(this.ledWidth / 2);
                r.lineTo(rightEdge, (float)(centerY - this.ledInsetEnd - this.ledInsetSide));
                r.cubicTo(rightEdge, (float)(centerY - this.ledInsetEnd - this.ledInsetSide), rightEdge, (float)(centerY - this.ledInsetEnd), ledMiddle, (float)(centerY - this.ledInsetMid));
                r.cubicTo(ledMiddle, (float)(centerY - this.ledInsetMid), ledInner, (float)(centerY - this.ledInsetTop), ledInner, (float)(centerY - this.ledInsetBottom));
                r.lineTo(ledInner, (float)(centerY + this.ledInsetBottom));
                r.cubicTo(ledInner, (float)(centerY + this.ledInsetBottom), ledInner, (float)(centerY + this.ledInsetTop), ledMiddle, (float)(centerY + this.ledInsetMid));
                r.cubicTo(ledMiddle, (float)(centerY + this.ledInsetMid), rightEdge, (float)(centerY + this.ledInsetEnd), rightEdge, (float)(centerY + this.ledInsetEnd + this.ledInsetSide));
            } else if (Intrinsics.areEqual(ledShape, "InfinityV")) {
                int halfSpacing = this.ledSpacing / 2;
                float loopOuter = rightEdge - (float)this.ledStroke;
                float loopMiddle = loopOuter - (float)(this.ledLength / 2);
                r.lineTo(rightEdge, (float)(centerY - this.ledSpacing - this.ledStroke));
                r.cubicTo(rightEdge, (float)(centerY - this.ledSpacing - this.ledStroke), rightEdge, (float)(centerY - this.ledSpacing), loopMiddle, (float)(centerY - halfSpacing));
                r.cubicTo(loopMiddle, (float)(centerY - halfSpacing), loopOuter - (float)this.ledGap - (float)this.ledLength, (float)centerY, loopMiddle, (float)(centerY + halfSpacing));
                r.cubicTo(loopMiddle, (float)(centerY + halfSpacing), rightEdge, (float)(centerY + this.ledSpacing), rightEdge, (float)(centerY + this.ledSpacing + this.ledStroke));
            } else if (Intrinsics.areEqual(ledShape, "InfinityU")) {
                int loopStartY = centerY - this.ledSpacing;
                int loopEndY = centerY + this.ledSpacing;
                float loopOuter = rightEdge - (float)this.ledStroke;
                float loopInner = loopOuter - (float)this.ledLength;
                float curveInner = loopInner - 100.0F;
                r.lineTo(rightEdge, (float)(loopStartY - this.ledStroke));
                r.cubicTo(rightEdge, (float)(loopStartY - this.ledStroke), rightEdge, (float)loopStartY, loopOuter, (float)loopStartY);
                r.lineTo(loopInner, (float)loopStartY);
                r.cubicTo(loopInner, (float)loopStartY, curveInner, (float)loopStartY, curveInner, (float)centerY);
                r.cubicTo(curveInner, (float)centerY, curveInner, (float)loopEndY, loopInner, (float)loopEndY);
                r.lineTo(loopOuter, (float)loopEndY);
                r.cubicTo(loopOuter, (float)loopEndY, rightEdge, (float)loopEndY, rightEdge, (float)(loopEndY + this.ledStroke));
            }

            r.lineTo(rightEdge, (float)w - this.ringWidth - (float)this.bottomInset);
        }

        // Shared tail: bottom-right corner, bottom edge and bottom-left corner rounded by
        // bottomInset, then the left edge and the top-left corner rounded by sideInset.
        float bottom = (float)w - this.ringWidth;
        r.cubicTo(rightEdge, bottom - (float)this.bottomInset, rightEdge, bottom, rightEdge - (float)this.bottomInset, bottom);
        r.lineTo((float)this.bottomInset + this.ringWidth, bottom);
        r.cubicTo(this.ringWidth + (float)this.bottomInset, bottom, this.ringWidth, bottom, this.ringWidth, bottom - (float)this.bottomInset);
        r.lineTo(this.ringWidth, this.ringWidth + (float)this.sideInset);
        r.cubicTo(this.ringWidth, this.ringWidth + (float)this.sideInset, this.ringWidth, this.ringWidth, this.ringWidth + (float)this.sideInset, this.ringWidth);
        // Runs 20 px past the starting point, so the closing segment back to the start lies over
        // stroke already drawn.
        r.lineTo(this.ringWidth + (float)this.sideInset + (float)20, this.ringWidth);
        // The hole is a second contour in the same path, so stroking also draws its outline;
        // mirrored placement swaps the axes to match the right-edge notch.
        if (!this.mirrored) {
            if (Intrinsics.areEqual(holeShape, "circle")) {
                r.addCircle((float)this.holeCenterX, (float)this.holeCenterY, (float)this.holeHeight, Path.Direction.CW);
            } else if (Intrinsics.areEqual(holeShape, "round")) {
                r.addRoundRect(new RectF((float)(this.holeCenterX - this.holeHeight), (float)(this.holeCenterY - this.holeWidth), (float)(this.holeCenterX + this.holeHeight), (float)(this.holeCenterY + this.holeWidth)), this.cornerRadii, Path.Direction.CW);
            }
        } else if (Intrinsics.areEqual(holeShape, "circle")) {
            float holeX = (float)widthPix - (float)this.holeCenterY;
            r.addCircle(holeX, (float)this.holeCenterX, (float)this.holeHeight, Path.Direction.CW);
        } else if (Intrinsics.areEqual(holeShape, "round")) {
            r.addRoundRect(new RectF((float)(widthPix - this.holeCenterY) - (float)this.holeWidth, (float)(this.holeCenterX - this.holeHeight), (float)(widthPix - this.holeCenterY) + (float)this.holeWidth, (float)(this.holeCenterX + this.holeHeight)), this.cornerRadii, Path.Direction.CW);
        }

        r.close();
        // A PathMeasure starts on the first contour, so its length covers the outer frame only;
        // buildMarkerPattern measures the hole separately.
        this.pathMeasure = new PathMeasure(r, false);
    }

    // Stamps the marker bitmap along the ring path (and around the hole) into an offscreen bitmap used as a shader.
    public final void buildMarkerPattern() {
        // Needs a known view size and a marker; otherwise bufferBitmap and bitmapShader keep what
        // they held.
        if (this.viewWidth > 0 && this.viewHeight > 0 && this.markerBitmap != null) {
            if (this.pathMeasure != null) {
                // A new buffer on each call, so stamps from an earlier layout do not remain.
                this.bufferBitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
                Bitmap bitmap = this.bufferBitmap;
                Intrinsics.checkNotNull(bitmap);
                Canvas bufferCanvas = new Canvas(bitmap);
                PathMeasure pathMeasure = this.pathMeasure;
                Intrinsics.checkNotNull(pathMeasure);
                float length = pathMeasure.getLength();
                bitmap = this.markerBitmap;
                Intrinsics.checkNotNull(bitmap);
                double gapMultiplier = 1.5;
                // Stamp count is length / marker width / 1.5, truncated: a 6000 px frame with 70
                // px markers gives 57 stamps 105 px apart, the last at distance 5881.
                int gapPx = (int)(length / (float)bitmap.getWidth() / gapMultiplier);
                int step = 1;

                for(int i = 0; i < gapPx; ++i) {
                    PathMeasure measure = this.pathMeasure;
                    Intrinsics.checkNotNull(measure);
                    // Only the position is used; the tangent is ignored, so markers are not turned
                    // to follow the path.
                    measure.getPosTan((float)step, this.tempPos, this.tempTan);
                    bufferCanvas.save();
                    // Shifting by the half sizes centers each marker on the path point.
                    bufferCanvas.translate(this.tempPos[0] - (float)this.markerHalfWidth, this.tempPos[1] - (float)this.markerHalfHeight);
                    bitmap = this.markerBitmap;
                    Intrinsics.checkNotNull(bitmap);
                    bufferCanvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint)null);
                    bufferCanvas.restore();
                    bitmap = this.markerBitmap;
                    Intrinsics.checkNotNull(bitmap);
                    step += (int)((double)bitmap.getWidth() * gapMultiplier);
                }

                // Reads the holeShape field and rebuilds the same hole geometry buildPath added,
                // using viewWidth in place of the width argument.
                if (Intrinsics.areEqual(holeShape, "circle") || Intrinsics.areEqual(holeShape, "round")) {
                    Path holePath = new Path();
                    holePath.reset();
                    if (!this.mirrored) {
                        if (Intrinsics.areEqual(holeShape, "circle")) {
                            holePath.addCircle((float)this.holeCenterX, (float)this.holeCenterY, (float)this.holeHeight, Path.Direction.CW);
                        } else if (Intrinsics.areEqual(holeShape, "round")) {
                            holePath.addRoundRect(new RectF((float)(this.holeCenterX - this.holeHeight), (float)(this.holeCenterY - this.holeWidth), (float)(this.holeCenterX + this.holeHeight), (float)(this.holeCenterY + this.holeWidth)), this.cornerRadii, Path.Direction.CW);
                        }
                    } else if (Intrinsics.areEqual(holeShape, "circle")) {
                        float holeX = (float)(this.viewWidth - this.holeCenterY);
                        holePath.addCircle(holeX, (float)this.holeCenterX, (float)this.holeHeight, Path.Direction.CW);
                    } else if (Intrinsics.areEqual(holeShape, "round")) {
                        holePath.addRoundRect(new RectF((float)(this.viewWidth - this.holeCenterY - this.holeWidth), (float)(this.holeCenterX - this.holeHeight), (float)(this.viewWidth - this.holeCenterY + this.holeWidth), (float)(this.holeCenterX + this.holeHeight)), this.cornerRadii, Path.Direction.CW);
                    }

                    holePath.close();
                    PathMeasure holeMeasure = new PathMeasure(holePath, false);
                    float length2 = holeMeasure.getLength();
                    Bitmap marker = this.markerBitmap;
                    Intrinsics.checkNotNull(marker);
                    int markerW = marker.getWidth();
                    double step2 = 1.5;
                    // Same spacing rule as the frame, applied to the hole outline's own length.
                    int holeCount = (int)(length2 / (float)markerW / step2);

                    int holeStep = 1;
                    for(int i = 0; i < holeCount; ++i) {
                        holeMeasure.getPosTan((float)holeStep, this.tempPos, this.tempTan);
                        bufferCanvas.save();
                        bufferCanvas.translate(this.tempPos[0] - (float)this.markerHalfWidth, this.tempPos[1] - (float)this.markerHalfHeight);
                        Bitmap bitmap2 = this.markerBitmap;
                        Intrinsics.checkNotNull(bitmap2);
                        bufferCanvas.drawBitmap(bitmap2, 0.0F, 0.0F, (Paint)null);
                        bufferCanvas.restore();
                        bitmap2 = this.markerBitmap;
                        Intrinsics.checkNotNull(bitmap2);
                        holeStep += (int)((double)bitmap2.getWidth() * step2);
                    }
                }
            }

            if (this.bufferBitmap != null) {
                new Paint(1);
                Bitmap bitmap3 = this.bufferBitmap;
                Intrinsics.checkNotNull(bitmap3);
                // The buffer matches the view size and is drawn from the origin, so the CLAMP
                // edges only matter outside the view.
                this.bitmapShader = new BitmapShader(bitmap3, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }
        }
    }

    public final void computePositions() {
        // A fresh array on each call, so its length follows the current colors.
        this.positions = new float[this.colors.length];

        for(int i = 0; i < this.colors.length; ++i) {
            // n colors leave n - 1 intervals: the first sits half a step in and the last at 1.
            float step = 1.0F / (float)(this.colors.length - 1);
            float[] pos = this.positions;
            if (pos == null) {
                Intrinsics.throwUninitializedPropertyAccessException("positions");
            }

            if (i == 0) {
                // With the seven default colors the step is 1/6, giving about 0.083, 0.25, 0.417,
                // 0.583, 0.75, 0.917 and then 1.
                pos[0] = step / 2.0F;
            } else if (i == this.colors.length - 1) {
                pos[this.colors.length - 1] = 1.0F;
            } else {
                pos[i] = pos[i - 1] + step;
            }
        }

    }

    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        new Shader();
        // Each frame turns the gradient by speed degrees about the view center; at the default
        // speed of 2, a full turn takes 180 frames.
        this.angle += this.speed;
        Matrix matrix = this.matrix;
        Intrinsics.checkNotNull(matrix);
        matrix.setRotate(this.angle, (float)(this.viewWidth / 2), (float)(this.viewHeight / 2));
        Shader shader1 = (Shader)this.sweepGradient;
        Intrinsics.checkNotNull(shader1);
        shader1.setLocalMatrix(matrix);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The saved size is read on every frame; with the -1 defaults the background is drawn at
        // its own size until both values are positive.
        int prefWidth = context.getSharedPreferences("MyPreferences", 0).getInt("Width", -1);
        int prefHeight = context.getSharedPreferences("MyPreferences", 0).getInt("Height", -1);
        if (this.backgroundBitmap != null) {
            if (prefWidth > 0 && prefHeight > 0) {
                // Replaces the field with the scaled copy, so later frames scale from that copy.
                this.backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, prefWidth, prefHeight, false);
            }

            canvas.save();
            Bitmap background = this.backgroundBitmap;
            Intrinsics.checkNotNull(background);
            canvas.drawBitmap(background, 0.0F, 0.0F, (Paint)null);
            canvas.restore();
        }

        boolean isLine = Intrinsics.areEqual(shapeType, "line");
        Paint paint = this.ringPaint;
        if (isLine) {
            paint.setShader((Shader)this.sweepGradient);
            // Line mode puts the gradient straight on the stroke and restores strokeWidth.
            paint.setStrokeWidth(this.strokeWidth);
        } else {
            // Without a built pattern the ring is not drawn this frame, although the background
            // already was.
            if (this.bufferBitmap == null) {
                return;
            }

            BitmapShader markerShader = this.bitmapShader;
            if (markerShader == null) {
                return;
            }

            SweepGradient gradient = this.sweepGradient;
            Intrinsics.checkNotNull(gradient);
            // DST_IN keeps the gradient's colors only where the marker pattern has alpha, so the
            // gradient shows through the stamped shapes inside the stroke band.
            paint.setShader(new ComposeShader((Shader)gradient, (Shader)markerShader, PorterDuff.Mode.DST_IN));
        }

        Path path = this.ringPath;
        Intrinsics.checkNotNull(path);
        canvas.drawPath(path, paint);
    }

    /**
     * Records the view size that buildMarkerPattern and the gradient center need, then rebuilds
     * the path, the pattern and the gradient in that order.
     */
    public final void onSizeChanged(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        this.buildPath(width, height, this.ledOn, this.holeShape, this.ledShape);
        this.buildMarkerPattern();
        // Integer halving: a width of 1081 centers the gradient at 540.
        float cx = (float)(width / 2);
        float cy = (float)(height / 2);
        int[] cols = this.colors;
        float[] pos = this.positions;
        if (pos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("positions");
        } else {
            this.sweepGradient = new SweepGradient(cx, cy, cols, pos);
        }
    }
}
