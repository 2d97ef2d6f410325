/*
 * Callbacks through which the presenter reports failure, subscription state and loaded prices.
 */
package br.com.pelmelor.features.billing.presenters

import com.android.billingclient.api.SkuDetails

/**
 * To update the billing views
 *
 */
interface BillingView {
    fun error()
    fun isSubscribe(isSubscribe: Boolean)
    fun showPrices(product: List<SkuDetails>)
}
