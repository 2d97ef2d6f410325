/*
 * Callback through which ProductsAdapter reports the product chosen by a tap or by the initial
 * preselection.
 */
package br.com.pelmelor.features.billing.listeners

import com.android.billingclient.api.SkuDetails

interface ProductClickListener {
    fun onClick(product: SkuDetails)
}
