/*
 * A custom View that draws a clock face from its stored fields. Each setter changes one field and
 * then redraws or re-measures, and returns the view so calls can be chained. onDraw reads the
 * calendar, so initializeSimple or setCalendar must run before the first draw. initializeSimple
 * also sets the stroke style the face needs.
 */
package com.quavetia.accurate.prayer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * A clock face showing the time of a given Calendar: a round face with twelve hour marks and the
 * hour, minute and (optionally) second hands, in one colour and opacity. It does not tick.
 */
public class VectorAnalogClock extends View {

    private Calendar calendar;
    private int diameterInDp;
    private float opacity;
    private boolean showSeconds;
    private int color;
    /**
     * One Paint serves every stroke. onDraw sets its colour, alpha and width again before each
     * part, so the order of those set calls matters.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorAnalogClock(Context context) {
        super(context);
    }

    public VectorAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VectorAnalogClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VectorAnalogClock(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The plain default face: black, opaque, 200 dp, no second hand, showing the current time.
     */
    public void initializeSimple() {
        // The time is captured once here and is not advanced afterwards.
        calendar = Calendar.getInstance();
        diameterInDp = 200;
        opacity = 1;
        showSeconds = false;
        color = Color.BLACK;
        // Stroke style makes the face a ring rather than a filled disc; without this call the
        // paint stays in its default fill style.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public VectorAnalogClock setCalendar(Calendar calendar) {
        this.calendar = calendar;
        invalidate();
        return this;
    }

    public VectorAnalogClock setDiameterInDp(int diameterInDp) {
        this.diameterInDp = diameterInDp;
        // Only the diameter changes the measured size, so only this setter asks for a new layout.
        requestLayout();
        return this;
    }

    public VectorAnalogClock setOpacity(float opacity) {
        this.opacity = opacity;
        invalidate();
        return this;
    }

    public VectorAnalogClock setShowSeconds(boolean showSeconds) {
        this.showSeconds = showSeconds;
        invalidate();
        return this;
    }

    public VectorAnalogClock setColor(int color) {
        this.color = color;
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets the width spec cap the diameter. For example, 200 dp at density 3 is
        // 600 px, and an at-most width of 500 px gives 500. The height spec is ignored, so the
        // view stays square.
        int diameter = resolveSize(Math.round(diameterInDp * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(diameter, diameter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The smaller side is used in case the parent lays the view out non-square despite the
        // square measurement.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(color);
        // Opacity from 0 to 1 becomes an alpha from 0 to 255, replacing the colour's own alpha;
        // 0.5 rounds 127.5 to 128.
        paint.setAlpha(Math.round(opacity * 255));
        paint.setStrokeWidth(radius / 40);
        // The circle is inset by the stroke width so the ring is not clipped at the view's edges.
        canvas.drawCircle(cx, cy, radius - paint.getStrokeWidth(), paint);
        for (int i = 0; i < 12; i++) {
            // Twelve marks, 30 degrees apart, each running from 82 to 92 percent of the radius.
            hand(canvas, cx, cy, i * 30, radius * 0.82f, radius * 0.92f);
        }
        // HOUR runs 0 to 11, which suits a twelve-hour face.
        int hour = calendar.get(Calendar.HOUR), minute = calendar.get(Calendar.MINUTE), second = calendar.get(Calendar.SECOND);
        paint.setStrokeWidth(radius / 20);
        // 30 degrees per hour plus the minutes' share: 3:30 gives (3 + 0.5) × 30 = 105 degrees.
        hand(canvas, cx, cy, (hour + minute / 60f) * 30, 0, radius * 0.5f);
        paint.setStrokeWidth(radius / 30);
        // 6 degrees per minute plus the seconds' share: 30 min 15 s gives 30.25 × 6 = 181.5
        // degrees.
        hand(canvas, cx, cy, (minute + second / 60f) * 6, 0, radius * 0.75f);
        if (showSeconds) {
            paint.setStrokeWidth(radius / 80);
            hand(canvas, cx, cy, second * 6, 0, radius * 0.85f);
        }
    }

    /**
     * A line along the given clockwise angle from twelve o'clock, between two distances from the
     * centre.
     */
    private void hand(Canvas canvas, float cx, float cy, float degrees, float from, float to) {
        double angle = Math.toRadians(degrees);
        // Screen y grows downward, so the cosine is negated: 0 degrees points up and 90 degrees
        // points right.
        float sin = (float) Math.sin(angle), cos = (float) -Math.cos(angle);
        canvas.drawLine(cx + from * sin, cy + from * cos, cx + to * sin, cy + to * cos, paint);
    }
}
