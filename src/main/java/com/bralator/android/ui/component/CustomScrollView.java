package com.bralator.android.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener when the user scrolls it with a finger (a scroll that happens
 * while a touch is down), as opposed to a scroll made by code or by a fling after the finger left.
 */
public class CustomScrollView extends ScrollView {

    public interface OnScrolledByFingerListener {
        void onScrolledByFinger(CustomScrollView scrollView);
    }

    private OnScrolledByFingerListener mListener;
    private boolean mTouching;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrolledByFingerListener(OnScrolledByFingerListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mTouching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mTouching && mListener != null) {
            mListener.onScrolledByFinger(this);
        }
    }
}
