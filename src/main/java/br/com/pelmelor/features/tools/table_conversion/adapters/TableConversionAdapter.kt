/*
 * Shows the conversion rows in a RecyclerView, drawing position 0 from a header layout and every
 * other position from a row layout. The view type from getItemViewType drives both which layout
 * onCreateViewHolder inflates and whether onBindViewHolder fills it. Because of this, the header
 * entry's label is never parsed.
 */
package br.com.pelmelor.features.tools.table_conversion.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.pelmelor.R
import br.com.pelmelor.extensions.updateBackgroundResource
import br.com.pelmelor.features.tools.table_conversion.TableConversionData

class TableConversionAdapter(
        val context: Context,
        val list: List<TableConversionData>) : RecyclerView.Adapter<TableConversionAdapter.TableConversionViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    inner class TableConversionViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        /**
         * Safe casts leave a field null when the inflated layout has no view with that id. The
         * binding writes use ?. to skip such fields.
         */
        val txtInch = itemView.findViewById(R.id.txt_inch) as? TextView
        val txtMillimeter = itemView.findViewById(R.id.txt_millimeter) as? TextView
        val txtDecimal = itemView.findViewById(R.id.txt_decimal) as? TextView
    }

    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_ITEM

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: TableConversionViewHolder, position: Int) {
        // Header holders stay as inflated; binding position 0 as an item would try to convert its
        // non-numeric label.
        if (getItemViewType(position) == TYPE_ITEM) {
            bindItem(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TableConversionViewHolder(when(viewType) {
        TYPE_HEADER -> LayoutInflater.from(context).inflate(R.layout.item_table_conversion_header, parent, false)
        else -> LayoutInflater.from(context).inflate(R.layout.item_table_conversion_row, parent, false)
    })

    private fun bindItem(holder : TableConversionViewHolder, position: Int) {
        val data = list[position]
        holder.txtInch?.text = data.inch
        holder.txtMillimeter?.text = data.getMillimeterFormatted()
        holder.txtDecimal?.text = data.getDecimalFormatted()

        // Both branches set a background because holders are recycled and would otherwise keep an
        // earlier row's colour. Position 1, the first data row, is green and position 2 is gray.
        if (position % 2 == 0) {
            holder.itemView.updateBackgroundResource(R.drawable.bg_item_table_gray_row)
        } else {
            holder.itemView.updateBackgroundResource(R.drawable.bg_item_table_green_row)
        }
    }
}
