package com.bralator.android.helper;

import android.content.Context;

/** Tracks the app's conversion events with the ad attribution service (Adjust). */
public final class EventTrackHelper {

    private EventTrackHelper() {
    }

    /** A new user signed up. */
    public static void trackUserRegister(Context context) {
        new ForXAdjustHelperImpl().adjustTrackEvent(AdjustLocation.ADJUST_LOCATION_REGISTER, null);
    }
}
