package com.mt.lveistadpsbta.saiikrish;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler of one text sticker: one finger drags it, two fingers pinch it larger or smaller.
 */
public class Mul_Touch_1 implements View.OnTouchListener {

    /**
     * A NaN lastX means no anchor, so the next single-finger move only records its position.
     */
    private float lastX = Float.NaN, lastY;
    private float startSpan, startScale;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen positions. They do not shift when the view they are
                // read from is moved.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpan = span(event);
                startScale = v.getScaleX();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left behind drags from where it is at its next move.
                lastX = Float.NaN;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // startSpan is 0 when both fingers land on one point; this guard avoids
                    // dividing by zero.
                    if (startSpan > 0) {
                        // Example: fingers 20 px apart at the start and 40 px now, with startScale
                        // 1, give scale 2.
                        float scale = startScale * span(event) / startSpan;
                        v.setScaleX(scale);
                        v.setScaleY(scale);
                    }
                } else {
                    if (!Float.isNaN(lastX)) {
                        v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                        v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
        }
        // Consuming every event keeps the moves of the gesture coming to this view.
        return true;
    }

    /** Distance between the first two fingers. */
    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
