/*
 * Reports registration events to the Adjust SDK, and does nothing at all when
 * MfConstants.IS_NOT_TEST is false. adjustStartTrack must run first to configure and start the
 * SDK. adjustTrackEvent then looks up an event token in string resources for each AdjustLocation
 * and may attach revenue, while onPause and onResume forward activity lifecycle changes to Adjust.
 */
package com.bralator.android.helper

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.bralator.android.app.BuildConfig
import com.bralator.android.app.R
import com.bralator.android.core.AdjustLifecycleCallbacks
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfConstants

class ForXAdjustHelperImpl : ForXAdjustHelper {
    /**
     * 有効なアジャストトークンを取得
     */
    private fun getAdjustToken(locationPoint: AdjustLocation): String? {
        // The result is null only when the application context or its resources are unavailable.
        // The when is an exhaustive expression, so adding an AdjustLocation value will not compile
        // until a branch is added here.
        return when (locationPoint) {
            AdjustLocation.ADJUST_LOCATION_REGISTER ->
                MfApplication.getContext()?.resources?.getString(R.string.adjust_event_token_register)

            AdjustLocation.ADJUST_LOCATION_PREMIUM_REGISTER ->
                MfApplication.getContext()?.resources?.getString(R.string.adjust_event_token_premium_register)
        }
    }

    /**
     * 指定位置で変数 [getAdjustToken] が有効化されているかどうか
     */
    private fun isEnableEventLocation(locationPoint: AdjustLocation): Boolean {
        return getAdjustToken(locationPoint) != null
    }

    override fun adjustStartTrack(appContext: Context) {
        if (!MfConstants.IS_NOT_TEST) {
            return
        }
        // Any build type that begins with "release", such as "releaseStaging", selects the
        // production environment and INFO logging; every other build type gets sandbox and
        // VERBOSE.
        val isProduction: Boolean = BuildConfig.BUILD_TYPE.startsWith("release")
        val environment = if (isProduction) {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        } else {
            AdjustConfig.ENVIRONMENT_SANDBOX
        }
        val logLevel = if (isProduction) {
            LogLevel.INFO
        } else {
            LogLevel.VERBOSE
        }
        val adjustConfig = AdjustConfig(appContext, "YOUR_ADJUST_APP_TOKEN", environment)
        adjustConfig.setLogLevel(logLevel)
        if (isProduction) {
            adjustConfig.setAppSecret(0L, 0L, 0L, 0L, 0L)
        }
        Adjust.onCreate(adjustConfig)
        // The lifecycle callbacks are registered only when the context passed in is the
        // MfApplication itself; any other Context starts Adjust without them.
        if (appContext is MfApplication) {
            appContext.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }
    }

    override fun adjustTrackEvent(locationPoint: AdjustLocation, price: Double?) {
        if (!(MfConstants.IS_NOT_TEST)) {
            return
        }
        if (!isEnableEventLocation(locationPoint)) {
            return
        }

        // 位置に対応する ADJUST TOKEN を取得する
        val token = getAdjustToken(locationPoint)
        val adjustEvent = AdjustEvent(token)
        // プレミアム登録時のみ adjust 側に課金情報を送る
        if (locationPoint == AdjustLocation.ADJUST_LOCATION_PREMIUM_REGISTER && price != null) {
            adjustEvent.setRevenue(price, "JPY")
        }

        Adjust.trackEvent(adjustEvent)
    }

    override fun onPause() {
        if (MfConstants.IS_NOT_TEST) {
            Adjust.onPause()
        }
    }

    override fun onResume() {
        if (MfConstants.IS_NOT_TEST) {
            Adjust.onResume()
        }
    }
}
