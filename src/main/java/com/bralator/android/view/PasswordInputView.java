package com.bralator.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import com.bralator.android.app.R;

/**
 * Password field: a masked text field (id R.id.password) wrapped in a layout, with the password
 * and the hint read and set through this view.
 */
public class PasswordInputView extends FrameLayout {

    private final EditText mEditText;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new AppCompatEditText(context);
        mEditText.setId(R.id.password);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The password typed, "" when none. */
    public String getPassword() {
        return mEditText.getText().toString();
    }

    public void setPassword(@StringRes int resId) {
        mEditText.setText(resId);
    }

    public CharSequence getHint() {
        return mEditText.getHint();
    }

    public void setHint(CharSequence hint) {
        mEditText.setHint(hint);
    }
}
