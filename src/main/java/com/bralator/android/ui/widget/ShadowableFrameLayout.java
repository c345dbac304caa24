package com.bralator.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws a short shadow along its top edge over its children, so the content
 * looks tucked under the action bar above it.
 */
public class ShadowableFrameLayout extends FrameLayout {

    private static final int SHADOW_HEIGHT_DP = 4;

    private final GradientDrawable mShadow = new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0x33000000, 0x00000000});
    private final int mShadowHeight;

    public ShadowableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShadowHeight = Math.round(SHADOW_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mShadow.setBounds(0, 0, w, mShadowHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        mShadow.draw(canvas);
    }
}
