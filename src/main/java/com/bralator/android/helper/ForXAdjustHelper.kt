package com.bralator.android.helper

import android.content.Context

/** Adjust (ad attribution) tracking of a ForX app. */
interface ForXAdjustHelper {
    /** Starts the Adjust SDK at app start. */
    fun adjustStartTrack(appContext: Context)

    /** Tracks the event of the location, with the price of a purchase when there is one. */
    fun adjustTrackEvent(locationPoint: AdjustLocation, price: Double?)

    fun onPause()

    fun onResume()
}
