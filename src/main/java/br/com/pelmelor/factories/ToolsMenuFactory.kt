/*
 * Shows a bottom sheet listing the tools from R.menu.menu_tools. The opening is logged first, and
 * each tapped item starts the matching table activity.
 */
package br.com.pelmelor.factories

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.MenuItem

import br.com.pelmelor.R
import br.com.pelmelor.extensions.logToolMenu
import br.com.pelmelor.features.tools.table_conversion.TableConversionActivity
import br.com.pelmelor.features.tools.table_curves.TableCurvesActivity

import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener

fun showMenuTool(context: Context) {
    // Any exception from logging or building the dialog is printed and swallowed, so the sheet
    // simply does not appear.
    try {
        logToolMenu(context)

        BottomSheetBuilder(context, R.style.AppTheme_BottomSheetDialog)
            .setMode(1)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            .setMenu(R.menu.menu_tools)
            .setItemClickListener(object : BottomSheetItemClickListener {
                override fun onBottomSheetItemClick(item: MenuItem) {
                    // Item ids other than these two do nothing.
                    when (item.itemId) {
                        R.id.menu_tools_table_conversion -> context.startActivity(TableConversionActivity.getIntent(context))
                        R.id.menu_tools_table_curves -> context.startActivity(TableCurvesActivity.getIntent(context))
                    }
                }
            })
            .createDialog()
            .show()
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
