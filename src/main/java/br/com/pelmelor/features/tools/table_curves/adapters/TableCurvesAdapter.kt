/*
 * Renders a list of curve rows in a RecyclerView, treating position 0 as a header and every other
 * position as a data row. The view type decides which layout onCreateViewHolder inflates. Only
 * data rows are bound, each with a background that depends on its curve type.
 */
package br.com.pelmelor.features.tools.table_curves.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.pelmelor.R
import br.com.pelmelor.extensions.updateBackgroundResource
import br.com.pelmelor.features.tools.table_curves.TableCurveType
import br.com.pelmelor.features.tools.table_curves.TableCurvesData

class TableCurvesAdapter(
        val context: Context,
        val list: List<TableCurvesData>) : RecyclerView.Adapter<TableCurvesAdapter.TableCurvesViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * The header and row layouts share this holder, so both must contain txt_nps, txt_diameter and
     * txt_radius as TextViews. Otherwise creating the holder fails.
     */
    inner class TableCurvesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val txtNps: TextView = itemView.findViewById(R.id.txt_nps)
        val txtDiameter: TextView = itemView.findViewById(R.id.txt_diameter)
        val txtRadius: TextView = itemView.findViewById(R.id.txt_radius)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableCurvesViewHolder {
        val view = if (viewType == TYPE_HEADER) LayoutInflater.from(context).inflate(R.layout.item_table_curves_header, parent, false) else LayoutInflater.from(context).inflate(R.layout.item_table_curves_row, parent, false)

        return TableCurvesViewHolder(view)
    }

    override fun onBindViewHolder(holder: TableCurvesViewHolder, position: Int) {

        // The header holder is left as inflated, so the entry at list[0] is never displayed.
        if (getItemViewType(position) == TYPE_ITEM) {
            bindItem(holder, position)
        }
    }

    override fun getItemCount() = list.size

    /**
     * Decided by position alone, so the list must start with a placeholder entry; with an empty
     * list no header appears.
     */
    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_ITEM

    private fun bindItem(holder: TableCurvesViewHolder, position: Int) {

        val data = list[position]

        holder.txtNps.text = data.nps
        holder.txtDiameter.text = data.diameter
        holder.txtRadius.text = data.radius
        // Set on every bind, so a recycled holder never keeps the color of its previous row.
        // STANDARD rows get the gray drawable and SHORT rows the green one.
        holder.itemView.updateBackgroundResource(
                if (data.curveType == TableCurveType.RADIUS_STANDARD) R.drawable.bg_item_table_gray_row else R.drawable.bg_item_table_green_row
        )
    }
}
