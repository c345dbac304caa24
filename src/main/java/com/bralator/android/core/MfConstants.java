package com.bralator.android.core;

import android.os.Build;

import com.bralator.android.app.BuildConfig;

public final class MfConstants {

    private MfConstants() {
    }

    /** False when running under Robolectric (tests), true on a device. */
    public static final boolean IS_NOT_TEST = !"robolectric".equals(Build.FINGERPRINT);

    /** Whether this build is a ForX flavour (a partner app on the common code). */
    public static boolean isForX() {
        return BuildConfig.IS_FOR_X;
    }
}
