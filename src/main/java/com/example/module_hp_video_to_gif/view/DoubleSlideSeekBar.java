/*
 * Maps values between smallRange and bigRange onto a track inset by thumbRadius at both ends, with
 * toX going from value to position and moveThumb the reverse way. A touch down picks the nearer
 * thumb, every move recomputes its value and reports both values, and up or cancel releases it.
 * updateBigRange resets both thumbs to the ends of the new range.
 */
package com.example.module_hp_video_to_gif.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A range bar with two thumbs over the values smallRange to bigRange. Dragging a thumb reports the
 * range to the listener; the low thumb never passes the big one.
 */
public class DoubleSlideSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float lineHeight;
    private final int defaultHeight;
    private float smallRange = 0;
    private float bigRange = 100;
    private float lowValue = 0;
    private float bigValue = 100;
    // 0: no thumb, 1: the low thumb, 2: the big thumb
    private int dragging;
    private OnRangeListener onRangeListener;

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes in pixels from dp: 12 dp thumbs, a 4 dp track and a 40 dp preferred height.
        thumbRadius = 12 * density;
        lineHeight = 4 * density;
        defaultHeight = (int) (40 * density);
    }

    public void setOnRangeListener(OnRangeListener onRangeListener) {
        this.onRangeListener = onRangeListener;
    }

    /**
     * Sets the upper end of the range; both thumbs go to the ends and the listener hears the range.
     */
    public void updateBigRange(int bigRange) {
        this.bigRange = bigRange;
        lowValue = smallRange;
        bigValue = bigRange;
        notifyRange();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the width the parent offers and the 40 dp height unless the spec sets an exact or
        // smaller size.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(lineHeight);
        paint.setColor(Color.LTGRAY);
        // The grey track runs between the thumb centres' extreme positions, so a thumb at either
        // end is drawn whole.
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        paint.setColor(Color.parseColor("#3366CC"));
        canvas.drawLine(toX(lowValue), cy, toX(bigValue), cy, paint);
        canvas.drawCircle(toX(lowValue), cy, thumbRadius, paint);
        canvas.drawCircle(toX(bigValue), cy, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; where both sit together, the low one when the finger is left of it.
                float toLow = Math.abs(x - toX(lowValue));
                float toBig = Math.abs(x - toX(bigValue));
                dragging = toLow < toBig || (toLow == toBig && x < toX(lowValue)) ? 1 : 2;
                // Keeps a scrolling parent from taking over the drag once it has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Jumps the chosen thumb to the finger on the down itself.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        float lineWidth = getWidth() - 2 * thumbRadius;
        if (dragging == 0 || lineWidth <= 0) {
            return;
        }
        // Clamped track fraction: with a width of 248 and thumbRadius 24 the track is 200 long, so
        // x = 124 gives (124 - 24) / 200 = 0.5 and value 50 on 0 to 100; x = 10 clamps to 0.
        float ratio = Math.max(0, Math.min(1, (x - thumbRadius) / lineWidth));
        float value = smallRange + ratio * (bigRange - smallRange);
        if (dragging == 1) {
            // Each thumb is clamped by the other, so lowValue never exceeds bigValue.
            lowValue = Math.min(value, bigValue);
        } else {
            bigValue = Math.max(value, lowValue);
        }
        notifyRange();
        invalidate();
    }

    private float toX(float value) {
        float span = bigRange - smallRange;
        // An empty or inverted range puts every value at the left end instead of dividing by zero.
        float ratio = span <= 0 ? 0 : (value - smallRange) / span;
        return thumbRadius + ratio * (getWidth() - 2 * thumbRadius);
    }

    private void notifyRange() {
        if (onRangeListener != null) {
            onRangeListener.onRange(lowValue, bigValue);
        }
    }

    public interface OnRangeListener {
        void onRange(float low, float big);
    }
}
