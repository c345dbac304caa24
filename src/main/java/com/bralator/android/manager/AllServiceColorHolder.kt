package com.bralator.android.manager

import android.graphics.Color

/**
 * The colour of each service, by service id (a ForX app's service id is minus its app type),
 * e.g. for the toolbar of the pages it opens.
 */
object AllServiceColorHolder {
    private val colors = mapOf(
        -10022 to "#0a6eb4", // Linkx
    )

    /** The service's colour, else the given default colour ("#rrggbb"). */
    @JvmStatic
    fun getColorByServiceId(serviceId: Int, defaultColor: String): Int =
        Color.parseColor(colors[serviceId] ?: defaultColor)
}
