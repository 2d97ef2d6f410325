/*
 * Builds the bend table screen the same way as the conversion table. onCreate sets the layout and
 * toolbar title, logs the visit and requests rows from the presenter. The presenter calls list
 * back, and the RecyclerView is filled only then.
 */
package br.com.pelmelor.features.tools.table_curves

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.logToolTableCurves
import br.com.pelmelor.features.tools.table_curves.adapters.TableCurvesAdapter

/**
 * The pipe bend table, opened from the tools sheet of the dashboard.
 */
class TableCurvesActivity : AppCompatActivity(), TableCurvesPresenter.View {

    /**
     * The presenter is made lazily on the getList call in onCreate and holds this activity as its
     * View.
     */
    private val presenter by lazy { TableCurvesPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_table)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.tools_table_curves), true)
        logToolTableCurves(this)
        // The presenter answers through list with the header placeholder first.
        presenter.getList()
    }

    /**
     * A new vertical layout manager and adapter are set on every call, so the shown rows are
     * exactly the latest list.
     */
    override fun list(list: List<TableCurvesData>) {
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@TableCurvesActivity)
            adapter = TableCurvesAdapter(this@TableCurvesActivity, list)
        }
    }

    companion object {
        /**
         * A plain explicit intent with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, TableCurvesActivity::class.java)
        }
    }
}
