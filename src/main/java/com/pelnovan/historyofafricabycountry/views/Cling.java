/*
 * Draws the overlay's background across the whole view, then a circle of erasePaint centered at
 * positionData, and then its children on top. Nothing of the overlay is drawn until initialized is
 * set, so the drawables, the paint and positionData must all be filled first.
 */
package com.pelnovan.historyofafricabycountry.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** First-run overlay: its background over the screen with a hole punched at positionData. */
public class Cling extends FrameLayout {
    public boolean initialized;
    public Activity activity;
    /**
     * [0] is the circle's x and [1] its y in view pixels, so at least two entries are read.
     */
    public int[] positionData;
    public Drawable background;
    public Drawable punchThroughGraphic;
    public Drawable handTouchGraphic;
    public int punchThroughRadius;
    public float revealRadius;
    public Paint erasePaint;

    public Cling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (initialized) {
            // The bounds are reset on each draw so the background follows any size change.
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
            canvas.drawCircle(positionData[0], positionData[1], punchThroughRadius, erasePaint);
        }
        // This runs after the overlay, so child views are painted over it.
        super.dispatchDraw(canvas);
    }
}
