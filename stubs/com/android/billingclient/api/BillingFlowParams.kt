// Stand-in for the Google Play Billing client 1.x's BillingFlowParams
// (com.android.billingclient.api): the product that a purchase flow is for.
package com.android.billingclient.api

class BillingFlowParams private constructor(internal val skuType: String?, internal val sku: String?) {
    class Builder internal constructor() {
        private var skuType: String? = null
        private var sku: String? = null

        fun setType(type: String) = apply { skuType = type }

        fun setSku(sku: String) = apply { this.sku = sku }

        fun build() = BillingFlowParams(skuType, sku)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
