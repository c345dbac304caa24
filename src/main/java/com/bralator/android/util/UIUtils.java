/*
 * The resource overloads look up the string and pass it to the String overloads, which check for a
 * null context again before showing a short or long toast.
 */
package com.bralator.android.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/** Toasts; a null context shows nothing. */
public final class UIUtils {

    private UIUtils() {
    }

    public static void showToast(Context context, @StringRes int resId) {
        if (context != null) {
            showToast(context, context.getString(resId));
        }
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastLong(Context context, @StringRes int resId) {
        if (context != null) {
            showToastLong(context, context.getString(resId));
        }
    }

    public static void showToastLong(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
