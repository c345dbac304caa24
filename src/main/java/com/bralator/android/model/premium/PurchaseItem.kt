/*
 * Lists purchasable products, each pairing a store SKU id with a Play Billing SKU type. The
 * companion maps between SKU ids, SubscriptionType values and items, and filters the subscription
 * items.
 */
package com.bralator.android.model.premium

import com.android.billingclient.api.BillingClient

enum class PurchaseItem(val skuId: String, val skuType: String) {
    PremiumMonthly("com.bralator.android.app.linkx.premium.one_month", BillingClient.SkuType.SUBS),
    PremiumAnnually("", BillingClient.SkuType.SUBS),
    AndroidTestPurchased("android.test.purchased", BillingClient.SkuType.INAPP),
    ;

    /**
     * Swaps between the monthly and annual plans; any non-subscription item has no switch target
     * and yields null.
     */
    fun changeTargetPlan(): PurchaseItem? {
        return when (this) {
            PremiumMonthly -> PremiumAnnually
            PremiumAnnually -> PremiumMonthly
            else -> null
        }
    }

    companion object {
        fun valuesSubs(): List<PurchaseItem> {
            return values().filter { it.skuType == BillingClient.SkuType.SUBS }
        }

        fun getSubsSkusList(): List<String> {
            // Empty ids are dropped, so with PremiumAnnually's empty skuId only the monthly id is
            // returned.
            return valuesSubs().map { it.skuId }.filter { it.isNotEmpty() }
        }

        fun findBySku(sku: String): PurchaseItem? {
            // The first item with a matching id wins; an unknown SKU gives null.
            return values().firstOrNull { it.skuId == sku }
        }

        fun parse(subscriptionType: SubscriptionType?): PurchaseItem? {
            return when (subscriptionType) {
                SubscriptionType.PremiumMonth -> PremiumMonthly
                SubscriptionType.PremiumYear -> PremiumAnnually
                else -> null
            }
        }
    }
}
