// Stand-in for the Google Play Billing client 1.x's Purchase (com.android.billingclient.api):
// a bought subscription, and the answer of BillingClient.queryPurchases.
package com.android.billingclient.api

class Purchase(val sku: String) {
    class PurchasesResult(val purchasesList: List<Purchase>)
}
