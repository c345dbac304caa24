package com.bralator.android.helper

import com.bralator.android.app.BuildConfig

/** The Remote Config values the app reads, with their keys. */
enum class FirebaseRemoteConfigType(val key: String) {
    /** JSON notice of the service closing (ServiceCloseRemotoConfigParam); "" when none. */
    SERVICE_CLOSE(BuildConfig.SERVICE_CLOSE),
}
