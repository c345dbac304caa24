package com.bralator.android.core;

import com.bralator.android.app.BuildConfig;

public final class MfConstants {

    private MfConstants() {
    }

    /**
     * False in test runs (system property linkx.test=true, which the build's tests set), true on a
     * device and in the README's start run.
     */
    public static final boolean IS_NOT_TEST = !Boolean.getBoolean("linkx.test");

    /** Whether this build is a ForX flavour (a partner app on the common code). */
    public static boolean isForX() {
        return BuildConfig.IS_FOR_X;
    }
}
