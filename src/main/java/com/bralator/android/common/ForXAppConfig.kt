package com.bralator.android.common

import com.bralator.android.manager.ForXOverrideHomeManager

/** One app of a ForX group: its app type (as the API knows it), name and home hooks. */
class ForXAppConfig(
    val appType: Int,
    val serviceName: String,
    val overrideHomeManager: ForXOverrideHomeManager,
)
