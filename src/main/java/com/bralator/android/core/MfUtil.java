package com.bralator.android.core;

import android.util.Patterns;

import java.util.Locale;

public final class MfUtil {

    private MfUtil() {
    }

    /** Whether the text is an e-mail address (null or empty is not). */
    public static boolean validateEmailFormat(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** String.format with ASCII digits whatever the device locale. */
    public static String formatAscii(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
