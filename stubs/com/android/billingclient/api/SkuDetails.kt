// Stand-in for the Google Play Billing client 1.x's SkuDetails (com.android.billingclient.api):
// a product on sale, with its price and ISO 8601 subscription period (P1M, P6M, P1Y).
package com.android.billingclient.api

class SkuDetails(val sku: String, val price: String, val subscriptionPeriod: String)
