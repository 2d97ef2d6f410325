// Stand-in for the listener interfaces of the Google Play Billing client 1.x
// (com.android.billingclient.api): setup, purchase and product details answers.
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(@BillingClient.BillingResponse responseCode: Int)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(@BillingClient.BillingResponse responseCode: Int, purchases: MutableList<Purchase>?)
}

interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(@BillingClient.BillingResponse responseCode: Int, skuDetailsList: MutableList<SkuDetails>?)
}
