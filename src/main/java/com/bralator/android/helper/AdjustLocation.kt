package com.bralator.android.helper

/** Where in the app an Adjust event is tracked. */
enum class AdjustLocation {
    /** A new user signed up. */
    ADJUST_LOCATION_REGISTER,

    /** A premium plan was bought. */
    ADJUST_LOCATION_PREMIUM_REGISTER,
}
