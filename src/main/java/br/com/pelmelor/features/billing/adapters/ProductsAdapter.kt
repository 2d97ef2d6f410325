/*
 * Shows subscription products in a RecyclerView with a single highlighted row and reports the
 * chosen product through ProductClickListener. The selected index lives in selectedPos, and
 * binding marks the matching row as selected. A tap notifies the listener first and then moves the
 * highlight by redrawing the old and new rows. On the first bind of the preselected row the
 * listener also fires once, so the screen starts with a chosen product without any tap.
 */
package br.com.pelmelor.features.billing.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.features.billing.listeners.ProductClickListener

import com.android.billingclient.api.SkuDetails

class ProductsAdapter(
    private val context: Context,
    private val list: List<SkuDetails>,
    private val productClickListener: ProductClickListener) : RecyclerView.Adapter<ProductsAdapter.ListViewHolder>() {

    /**
     * Starts at index 1, so the second product is preselected; with fewer than two products no row
     * is highlighted and the initial listener call never happens.
     */
    private var selectedPos = 1
    private var firstBind = true

    companion object {
        /**
         * Matched against SkuDetails.subscriptionPeriod, which holds ISO 8601 durations; any other
         * period gets an empty name and description.
         */
        private const val ITEM_TYPE_1M = "P1M"
        private const val ITEM_TYPE_6M = "P6M"
        private const val ITEM_TYPE_12M = "P1Y"
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(viewHolder: ListViewHolder, position: Int) {
        val product = list[position]

        if (firstBind && position == selectedPos) {
            productClickListener.onClick(product)
            firstBind = false
        }

        viewHolder.txtTime.text = getName(product)
        viewHolder.txtPrice.text = product.price

        viewHolder.itemView.isSelected = selectedPos == position

        viewHolder.itemView.setOnClickListener {
            productClickListener.onClick(product)
            selectItem(viewHolder.layoutPosition)
        }

        viewHolder.txtDescription.text = getDescription(product)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ListViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_product, viewGroup, false)

        return ListViewHolder(view)
    }

    private fun getDescription(product: SkuDetails) =
        when (product.subscriptionPeriod) {
            ITEM_TYPE_12M -> context.getString(R.string.billing_purchase_recommended)
            else -> ""
        }

    private fun getName(product: SkuDetails) =
        when (product.subscriptionPeriod) {
            ITEM_TYPE_1M -> context.getString(R.string.billing_purchase_monthly)
            ITEM_TYPE_6M -> context.getString(R.string.billing_purchase_semester)
            ITEM_TYPE_12M -> context.getString(R.string.billing_purchase_year)
            else -> ""
        }

    private fun selectItem(layoutPosition: Int) {
        // Notifying the old index before overwriting it lets that row rebind and drop its
        // highlight; the second call rebinds the new row as selected.
        notifyItemChanged(selectedPos)
        selectedPos = layoutPosition
        notifyItemChanged(selectedPos)
    }

    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtTime: TextView = itemView.findViewById(R.id.custom_product_txt_time)
        val txtPrice: TextView = itemView.findViewById(R.id.custom_product_txt_price)
        val txtDescription: TextView = itemView.findViewById(R.id.custom_product_txt_description)
    }
}
