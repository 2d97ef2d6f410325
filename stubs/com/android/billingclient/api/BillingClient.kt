// Stand-in for the Google Play Billing client 1.x (com.android.billingclient.api.BillingClient):
// a plain billing service that answers unpaid. No purchase exists unless a test adds one through
// BillingStandIn; every answer reaches its listener later, on the main looper.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Answers OK, or what a test set in BillingStandIn.setupResponse.
     */
    fun startConnection(listener: BillingClientStateListener) {
        val response = BillingStandIn.setupResponse
        mainHandler.post { listener.onBillingSetupFinished(response) }
    }

    /**
     * Drops the answers not delivered yet, so none reaches a finished screen.
     */
    fun endConnection() {
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun queryPurchases(skuType: String): Purchase.PurchasesResult =
        Purchase.PurchasesResult(BillingStandIn.purchases.toList())

    /**
     * Serves the details of the asked skus found in the product table, in the asked order; the
     * table holds subscriptions only.
     */
    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val skus = if (params.skuType == SkuType.SUBS) params.skusList else emptyList()
        val details = skus.mapNotNull { PRODUCTS[it] }.toMutableList()
        mainHandler.post { listener.onSkuDetailsResponse(BillingResponse.OK, details) }
    }

    /**
     * The purchase flow always ends unpaid: the user cancels and nothing is bought.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        BillingStandIn.flows.add(params.sku)
        mainHandler.post { purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null) }
        return BillingResponse.OK
    }

    class Builder internal constructor() {
        private lateinit var listener: PurchasesUpdatedListener

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun build() = BillingClient(listener)
    }

    object SkuType {
        const val SUBS = "subs"
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class BillingResponse {
        companion object {
            const val OK = 0
            const val USER_CANCELED = 1
            const val BILLING_UNAVAILABLE = 3
        }
    }

    companion object {
        /**
         * The subscriptions on sale: sku, price and ISO 8601 period.
         */
        private val PRODUCTS = listOf(
            SkuDetails("premium_monthly_7.9", "R$ 7,90", "P1M"),
            SkuDetails("premium_subscription_semester_promo", "R$ 29,90", "P6M"),
            SkuDetails("premium_subscription_year", "R$ 49,90", "P1Y")
        ).associateBy { it.sku }

        fun newBuilder(context: Context) = Builder()
    }
}
