package br.com.pelmelor.features.draws.base

import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import br.com.pelmelor.R
import br.com.pelmelor.extensions.closeKeyBoard
import br.com.pelmelor.extensions.formValidate
import br.com.pelmelor.extensions.scrollTo
import br.com.pelmelor.extensions.show
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.widget.ResultGridView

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

    /**
     * Shared by the drawing screens: every field gets the required-field check, as formValidate
     * does for the model screen.
     */
    protected fun validate(vararg fields: Int) = formValidate(fields.map { findViewById<View>(it) })

    /**
     * Only valid after validate() passed, since empty or non-numeric text throws here.
     */
    protected fun number(field: Int) = findViewById<EditText>(field).text.toString().toDouble()

    protected fun integer(field: Int) = findViewById<EditText>(field).text.toString().toInt()

    /**
     * The help shows the drawing's picture in a dialog.
     */
    protected fun showHelp(image: Int) {
        AlertDialog.Builder(this)
            .setView(ImageView(this).apply { setImageResource(image) })
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Appends one titled grid to ctn_grid_result, as the model screen's result() does, then
     * reveals the result area.
     */
    protected fun showGrid(title: String, results: List<TextResult>) {
        addGrid(R.id.ctn_grid_result, title, results)
        showResult()
    }

    /**
     * Appends one titled grid to the given container, leaving the result area as it is.
     */
    protected fun addGrid(container: Int, title: String, results: List<TextResult>) {
        val resultGridView = ResultGridView(this)
        resultGridView.columnCount(2)
        resultGridView.rowCount(results.size)
        resultGridView.title(title)
        resultGridView.addResults(title, results)
        findViewById<LinearLayout>(container).addView(resultGridView)
    }

    /**
     * Shows ll_result and scrolls to it once a result arrives.
     */
    protected fun showResult() {
        findViewById<LinearLayout>(R.id.ll_result).show()
        findViewById<ScrollView>(R.id.scroll_view).scrollTo(findViewById<LinearLayout>(R.id.ll_result))
    }
}
