package br.com.pelmelor.features.draws.base

import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem
import br.com.pelmelor.R
import br.com.pelmelor.extensions.closeKeyBoard

/**
 * The help menu appears only when isHelp is true; subclasses supply initHelp().
 */
abstract class BaseHelpActivity(val isHelp: Boolean = false) : AppCompatActivity() {
    abstract fun initHelp()

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (isHelp) {
            menuInflater.inflate(R.menu.menu_draw_help, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The keyboard is closed before help opens; returning false lets normal menu handling
            // go on.
            R.id.menu_item_draw_help -> {
                closeKeyBoard()
                initHelp()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
