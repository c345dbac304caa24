package com.bralator.android.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A fragment told when the soft keyboard opens or closes over its view
 * (toggleViewByKeyboardStatus), found from how much of the window the keyboard covers.
 */
public abstract class MfKeyboardDetectFragment extends MfFragment {

    /** Part of the window height the keyboard must cover to count as shown. */
    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    private boolean mKeyboardShown;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;

    /** Called each time the keyboard changes from hidden to shown or back. */
    protected abstract void toggleViewByKeyboardStatus(boolean isShowKeyboard);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mKeyboardShown = false;
        mLayoutListener = () -> {
            Rect visible = new Rect();
            view.getWindowVisibleDisplayFrame(visible);
            int windowHeight = view.getRootView().getHeight();
            boolean shown = windowHeight - visible.bottom > windowHeight * KEYBOARD_MIN_RATIO;
            if (shown != mKeyboardShown) {
                mKeyboardShown = shown;
                toggleViewByKeyboardStatus(shown);
            }
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null && mLayoutListener != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        }
        mLayoutListener = null;
        super.onDestroyView();
    }
}
