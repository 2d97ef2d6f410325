// Stand-in for BottomSheetBuilder's item click listener
// (com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener).
package com.github.rubensousa.bottomsheetbuilder.adapter

import android.view.MenuItem

interface BottomSheetItemClickListener {
    fun onBottomSheetItemClick(item: MenuItem)
}
