// Test hooks of the Google Play Billing client stand-in (com.android.billingclient.api): only
// tests call them. Untouched, the stand-in connects and answers unpaid.
package com.android.billingclient.api

object BillingStandIn {
    /**
     * What BillingClient.startConnection answers: BillingResponse.OK or BILLING_UNAVAILABLE.
     */
    var setupResponse = BillingClient.BillingResponse.OK

    internal val purchases = mutableListOf<Purchase>()

    /**
     * The sku of each purchase flow started, in order; every flow ends unpaid.
     */
    val flows = mutableListOf<String?>()

    /**
     * Makes queryPurchases report a purchase of [sku].
     */
    fun addPurchase(sku: String) {
        purchases.add(Purchase(sku))
    }

    fun reset() {
        setupResponse = BillingClient.BillingResponse.OK
        purchases.clear()
        flows.clear()
    }
}
