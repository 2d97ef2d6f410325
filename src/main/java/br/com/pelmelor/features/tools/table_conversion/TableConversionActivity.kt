/*
 * Builds the conversion table screen. onCreate inflates the shared table layout, titles the
 * toolbar, logs the visit and asks the presenter for rows. The presenter answers by calling list
 * on this activity, which is the only point where the RecyclerView gets its layout manager and
 * adapter, so nothing is shown until that callback arrives.
 */
package br.com.pelmelor.features.tools.table_conversion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.logToolTableConversion
import br.com.pelmelor.features.tools.table_conversion.adapters.TableConversionAdapter

/**
 * The inch to millimetre table, opened from the tools sheet of the dashboard.
 */
class TableConversionActivity : AppCompatActivity(), TableConversionPresenter.View {

    /**
     * The presenter is created on first use, inside onCreate's getList call, with this activity as
     * the View it reports back to.
     */
    private val presenter by lazy { TableConversionPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_table)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.tools_table_conversion), true)
        logToolTableConversion(this)
        // The presenter answers through list with the header placeholder first.
        presenter.getList()
    }

    /**
     * Each call sets a new LinearLayoutManager and a new adapter over the given list, so a
     * repeated call replaces the rows rather than appending to them.
     */
    override fun list(list: List<TableConversionData>) {
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@TableConversionActivity)
            adapter = TableConversionAdapter(this@TableConversionActivity, list)
        }
    }

    companion object {
        /**
         * The intent names only this class and carries no extras, since the screen needs no input.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, TableConversionActivity::class.java)
        }
    }
}
