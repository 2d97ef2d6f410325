/*
 * Shows drawings in a RecyclerView with a tool entry in the first slot, all built from one item
 * layout. getItemViewType picks the slot kind by position, and onBindViewHolder routes to bindTool
 * or bindDraw. Each of those loads an image with Glide and attaches a click handler that reports
 * to the DrawClickListener passed in at construction.
 */
package br.com.pelmelor.features.dashboard.presentation.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.setVisible
import br.com.pelmelor.features.dashboard.entities.Draw
import br.com.pelmelor.features.dashboard.presentation.listeners.DrawClickListener

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class DrawAdapter(
        private val context: Context,
        private val list: List<Draw>,
        private val drawClickListener: DrawClickListener
) : RecyclerView.Adapter<DrawAdapter.ListViewHolder>() {

    /**
     * These are the two view type values returned by getItemViewType and matched in
     * onBindViewHolder.
     */
    companion object {
        private const val TYPE_TOOL = 0
        private const val TYPE_DRAW = 1
    }

    /**
     * Equals the list size because the tool takes index 0's slot, so three drawings show the tool
     * plus list[1] and list[2]; an empty list shows nothing, not even the tool.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    // The first position always shows the tool entry; every other position is a drawing.
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_TOOL
            else -> TYPE_DRAW
        }
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_TOOL -> bindTool(holder)
            TYPE_DRAW -> bindDraw(holder, position)
        }
    }

    private fun bindDraw(viewHolder: ListViewHolder, position: Int) {

        // The element at index 0 is never read.
        val draw = list[position]
        // thumbnail(0.1f) first shows a copy at a tenth of the resolution while the full image
        // loads.
        Glide.with(context).load(draw.image).thumbnail(0.1f).apply(RequestOptions().fitCenter()).into(viewHolder.ivAdapter)
        viewHolder.rlDrawings.setOnClickListener { drawClickListener.onClickDraw(draw) }
        // The overlay covers drawings whose enabled flag is false.
        viewHolder.vLayer.setVisible(!draw.enabled)

    }

    private fun bindTool(viewHolder: ListViewHolder) {
        Glide.with(context).load(R.drawable.ic_tool).thumbnail(0.1f).apply(RequestOptions().fitCenter()).into(viewHolder.ivAdapter)
        // Hidden explicitly so the tool entry never shows the disabled overlay, whatever state the
        // holder's views are in.
        viewHolder.vLayer.setVisible(false)
        viewHolder.rlDrawings.setOnClickListener { drawClickListener.onClickTool() }
    }

    /**
     * viewType is ignored because both kinds use item_design and differ only in what the bind
     * methods set.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_design, viewGroup,
                false))
    }

    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAdapter: ImageView = itemView.findViewById(R.id.iv_drawings)
        val rlDrawings: RelativeLayout = itemView.findViewById(R.id.rl_drawings)
        val vLayer: View = itemView.findViewById(R.id.v_layer)

    }
}
