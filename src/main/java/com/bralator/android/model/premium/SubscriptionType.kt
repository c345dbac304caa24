package com.bralator.android.model.premium

import com.android.billingclient.api.BillingClient

/** The premium subscriptions, each a billing subscription (SkuType SUBS). */
enum class SubscriptionType(val skuType: String) {
    PremiumMonth(BillingClient.SkuType.SUBS),
    PremiumYear(BillingClient.SkuType.SUBS),
}
