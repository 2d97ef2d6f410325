// Stand-in for BottomSheetBuilder (com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder):
// lists a menu resource's visible items (icon and title) in the design library's
// BottomSheetDialog; a tap closes the dialog and reports the item.
package com.github.rubensousa.bottomsheetbuilder

import android.content.Context
import android.graphics.Color
import android.support.design.widget.BottomSheetDialog
import android.support.v7.view.SupportMenuInflater
import android.support.v7.view.menu.MenuBuilder
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener

class BottomSheetBuilder(private val context: Context, private val theme: Int) {
    private var backgroundColor = Color.WHITE
    private var menuRes = 0
    private var itemClickListener: BottomSheetItemClickListener? = null

    /**
     * Every mode shows the items as a list.
     */
    fun setMode(mode: Int) = this

    fun setBackgroundColor(color: Int) = apply { backgroundColor = color }

    fun setMenu(menuRes: Int) = apply { this.menuRes = menuRes }

    fun setItemClickListener(listener: BottomSheetItemClickListener) = apply { itemClickListener = listener }

    fun createDialog(): BottomSheetDialog {
        val dialog = BottomSheetDialog(context, theme)
        val themed = dialog.context
        val padding = (16 * themed.resources.displayMetrics.density).toInt()
        val menu = MenuBuilder(themed)
        SupportMenuInflater(themed).inflate(menuRes, menu)
        val list = LinearLayout(themed)
        list.orientation = LinearLayout.VERTICAL
        list.setBackgroundColor(backgroundColor)
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            if (!item.isVisible) continue
            val row = TextView(themed)
            row.text = item.title
            row.gravity = Gravity.CENTER_VERTICAL
            row.compoundDrawablePadding = padding
            row.setPadding(padding, padding, padding, padding)
            row.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null)
            row.setOnClickListener {
                dialog.dismiss()
                itemClickListener?.onBottomSheetItemClick(item)
            }
            list.addView(row)
        }
        dialog.setContentView(list)
        return dialog
    }
}
