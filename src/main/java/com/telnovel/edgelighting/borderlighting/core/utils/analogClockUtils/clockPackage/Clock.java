/*
 * Draws an analog clock face for the current time, sized as a square from the space the view gets.
 * It keeps ticking by posting a redraw runnable on a main-looper handler once a second. Every
 * setter stores its option and invalidates, except setClockType, which takes effect only through
 * applyClockType. Attaching calls applyClockType and detaching removes the runnable. onDraw reads
 * the time once per frame and paints in layers with one shared paint: clipped background, border,
 * ticks, numbers, date, needles and centre cap.
 */
package com.telnovel.edgelighting.borderlighting.core.utils.analogClockUtils.clockPackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import clock.ClockState;
import clock.ticker.ClockTicker;
import clocktype.ClockType;
import clockvalue.ClockValueDisposition;
import clockvalue.ClockValueStep;
import clockvalue.ClockValueType;

/**
 * An analog clock face: a background image clipped to a circle, optional border, minute ticks, hour
 * and minute numbers and date, and the hour, minute and seconds needles at the current time. While
 * attached it redraws once a second. The ticker fields serve the stopwatch and countdown runnables
 * of ClockTicker.
 */
public class Clock extends View {
    // Stopwatch and countdown state, read and written by ClockTicker.
    public long elapsedMillis;
    public long startMillis;
    public long baseMillis;
    public int seconds;
    public int minutes;
    /**
     * Posts on the main looper, so the redraw loop and its invalidate run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tickRunnable = new ClockTicker(this, 0);
    public long remainingMillis;
    public long pausedMillis;
    public final Runnable stopRunnable = new ClockTicker(this, 2);
    public ClockState state;

    private boolean showDate = true;
    private boolean showSecondsNeedle = true;
    private int secondsNeedleColor = Color.WHITE;
    private int hoursNeedleColor = Color.WHITE;
    private int minutesNeedleColor = Color.WHITE;
    private int centerInnerColor = Color.WHITE;
    private int centerOuterColor = Color.WHITE;
    private boolean showBorder = true;
    private boolean showDegrees = true;
    private ClockType clockType = ClockType.analogical;
    private boolean showHoursValues = true;
    private ClockValueType valueType = ClockValueType.none;
    private ClockValueStep valueStep = ClockValueStep.full;
    private ClockValueDisposition valueDisposition = ClockValueDisposition.regular;
    private boolean showMinutesValues;
    private Drawable clockBackground;

    /**
     * Shared by every layer of onDraw; each layer sets the style, colour and width it needs
     * because the previous layer's settings stay on the paint.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();

    // Redraws the face every second while the clock is shown.
    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            invalidate();
            // Re-posting itself keeps the loop going until removeCallbacks stops it. Two posts of
            // this runnable would run two loops and redraw twice a second.
            handler.postDelayed(this, 1000);
        }
    };

    public Clock(Context context) {
        super(context);
    }

    public Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShow_date(boolean showDate) {
        this.showDate = showDate;
        invalidate();
    }

    public void setShowSecondsNeedle(boolean showSecondsNeedle) {
        this.showSecondsNeedle = showSecondsNeedle;
        invalidate();
    }

    public void setSecondsNeedleColor(int color) {
        this.secondsNeedleColor = color;
        invalidate();
    }

    public void setHoursNeedleColor(int color) {
        this.hoursNeedleColor = color;
        invalidate();
    }

    public void setMinutesNeedleColor(int color) {
        this.minutesNeedleColor = color;
        invalidate();
    }

    public void setCenterInnerColor(int color) {
        this.centerInnerColor = color;
        invalidate();
    }

    public void setCenterOuterColor(int color) {
        this.centerOuterColor = color;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setShowDegrees(boolean showDegrees) {
        this.showDegrees = showDegrees;
        invalidate();
    }

    public void setClockType(ClockType clockType) {
        // No invalidate here: the new type applies only when applyClockType runs.
        this.clockType = clockType;
    }

    /**
     * Switches to the type set by setClockType: the analog face ticks once a second while attached.
     */
    public void applyClockType() {
        // Removing first keeps at most one redraw loop running, however often this is called. A
        // type other than analogical, or a detached view, leaves no loop.
        handler.removeCallbacks(redraw);
        if (clockType == ClockType.analogical && isAttachedToWindow()) {
            handler.post(redraw);
        }
        invalidate();
    }

    public void setShowHoursValues(boolean showHoursValues) {
        this.showHoursValues = showHoursValues;
        invalidate();
    }

    public void setValueType(ClockValueType valueType) {
        this.valueType = valueType;
        invalidate();
    }

    public void setValueStep(ClockValueStep valueStep) {
        this.valueStep = valueStep;
        invalidate();
    }

    public void setValueDisposition(ClockValueDisposition valueDisposition) {
        this.valueDisposition = valueDisposition;
        invalidate();
    }

    public void setShowMinutesValues(boolean showMinutesValues) {
        this.showMinutesValues = showMinutesValues;
        invalidate();
    }

    public void setClockBackground(Drawable clockBackground) {
        this.clockBackground = clockBackground;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Called after super so that isAttachedToWindow is true and the loop starts.
        applyClockType();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the once-a-second loop so the handler no longer posts redraws for a view that is
        // off screen.
        handler.removeCallbacks(redraw);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // A side left open (0) takes the other one, so the face is square.
        int side = width <= 0 ? height : height <= 0 ? width : Math.min(width, height);
        // Example with no padding: 300 by 0 measures 300 by 300, and 300 by 200 measures 200 by
        // 200. The padding is then added back around the square.
        setMeasuredDimension(side + getPaddingLeft() + getPaddingRight(), side + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        // A zero-sized view has nothing to draw and would give a zero radius to every scaled size
        // below.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // Read once so the date and all three needles show the same instant.
        Calendar now = Calendar.getInstance();

        if (clockBackground != null) {
            canvas.save();
            clip.reset();
            clip.addCircle(cx, cy, radius, Path.Direction.CW);
            canvas.clipPath(clip);
            // The drawable is stretched over the circle's bounding square, and only the part
            // inside the circle shows.
            clockBackground.setBounds(Math.round(cx - radius), Math.round(cy - radius), Math.round(cx + radius), Math.round(cy + radius));
            clockBackground.draw(canvas);
            canvas.restore();
        }
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius * 0.03f);
            paint.setColor(hoursNeedleColor);
            // With a stroke of 0.03 radius centred on 0.985 radius, the outer edge lies exactly on
            // the radius, so the border stays inside the face.
            canvas.drawCircle(cx, cy, radius * 0.985f, paint);
        }
        if (showDegrees) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(minutesNeedleColor);
            for (int i = 0; i < 60; i++) {
                // Every fifth tick (the hours) is longer and thicker.
                boolean hour = i % 5 == 0;
                paint.setStrokeWidth(radius * (hour ? 0.02f : 0.008f));
                // The 60 ticks are 6 degrees apart. x uses sin and y subtracts cos, so 0 degrees
                // points to 12 and angles grow clockwise, since y runs downward.
                double angle = Math.toRadians(i * 6);
                float outer = radius * 0.95f;
                // Hour ticks run from 0.86 to 0.95 of the radius, and the others from 0.9.
                float inner = radius * (hour ? 0.86f : 0.9f);
                canvas.drawLine(cx + (float) (Math.sin(angle) * inner), cy - (float) (Math.cos(angle) * inner),
                        cx + (float) (Math.sin(angle) * outer), cy - (float) (Math.cos(angle) * outer), paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        // full is the only step value, so this test passes whenever hours are shown.
        if (showHoursValues && valueStep == ClockValueStep.full) {
            paint.setColor(hoursNeedleColor);
            paint.setTextSize(radius * 0.16f);
            for (int hour = 1; hour <= 12; hour++) {
                // Hour 3 lands at 90 degrees, on the right of the face, and hour 12 at 360
                // degrees, at the top.
                drawValue(canvas, String.valueOf(hour), hour * 30, radius * 0.72f, cx, cy);
            }
        }
        if (showMinutesValues) {
            paint.setColor(minutesNeedleColor);
            paint.setTextSize(radius * 0.08f);
            for (int minute = 5; minute <= 60; minute += 5) {
                // Minutes are zero-padded, so 5 reads 05, and 60 sits at the top in place of 00.
                drawValue(canvas, String.format(Locale.getDefault(), "%02d", minute), minute * 6, radius * 0.88f, cx, cy);
            }
        }
        if (showDate) {
            paint.setColor(minutesNeedleColor);
            paint.setTextSize(radius * 0.1f);
            String date = new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(now.getTime());
            canvas.drawText(date, cx, cy + radius * 0.45f, paint);
        }

        // Calendar.HOUR gives 0 to 11, so at noon and midnight the hour needle points straight up.
        int hour = now.get(Calendar.HOUR);
        int minute = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Each needle moves between marks: at 3:30:15 the hour needle is at (3 + 30/60) * 30 = 105
        // degrees and the minute needle at (30 + 15/60) * 6 = 181.5.
        drawNeedle(canvas, (hour + minute / 60f) * 30f, radius * 0.5f, radius * 0.05f, hoursNeedleColor, cx, cy);
        drawNeedle(canvas, (minute + second / 60f) * 6f, radius * 0.7f, radius * 0.035f, minutesNeedleColor, cx, cy);
        if (showSecondsNeedle) {
            // The seconds needle uses whole seconds, so it steps 6 degrees each second, in time
            // with the redraw loop.
            drawNeedle(canvas, second * 6f, radius * 0.8f, radius * 0.015f, secondsNeedleColor, cx, cy);
        }
        // The centre cap is a ring of radius 0.06 over the needles' base, with a filled dot of
        // radius 0.04 inside.
        paint.setStrokeWidth(radius * 0.02f);
        paint.setColor(centerOuterColor);
        canvas.drawCircle(cx, cy, radius * 0.06f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerInnerColor);
        canvas.drawCircle(cx, cy, radius * 0.04f, paint);
    }

    // Writes text centred on the point at the given angle (degrees clockwise from 12) and distance.
    private void drawValue(Canvas canvas, String text, float degrees, float distance, float cx, float cy) {
        double angle = Math.toRadians(degrees);
        float x = cx + (float) (Math.sin(angle) * distance);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the text on the point. For example, ascent -30 and descent 8 lower it by 11
        // px.
        float y = cy - (float) (Math.cos(angle) * distance) - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, x, y, paint);
    }

    // Draws a needle from the centre at the given angle (degrees clockwise from 12).
    private void drawNeedle(Canvas canvas, float degrees, float length, float thickness, int color, float cx, float cy) {
        double angle = Math.toRadians(degrees);
        paint.setColor(color);
        paint.setStrokeWidth(thickness);
        canvas.drawLine(cx, cy, cx + (float) (Math.sin(angle) * length), cy - (float) (Math.cos(angle) * length), paint);
    }
}
