package com.bralator.android.common

import com.bralator.android.manager.ForLinkxOverrideHomeManager

/** The app group of this build: Linkx, one app (app type 10022). */
object ForXAppConfigManager {
    const val APP_TYPE_LINKX = 10022

    @JvmStatic
    var appGroup: ForXAppGroupConfig = ForXAppGroupConfig(
        listOf(ForXAppConfig(APP_TYPE_LINKX, "Linkx", ForLinkxOverrideHomeManager()))
    )
}
