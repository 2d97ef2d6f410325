/*
 * Conical ellipse screen: length and two heights are validated and sent to the presenter. It
 * answers through two callbacks, result and resultB, each drawing a titled grid in the same
 * container. The container is cleared once before the call, so only the tables from the latest
 * calculation remain.
 */
package br.com.pelmelor.features.draws.elipse_conico.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.elipse_conico.presenter.ElipseConicoPresenter

class ElipseConicoActivity : BaseHelpActivity(true), View.OnClickListener, ElipseConicoPresenter.View {

    private val presenter: ElipseConicoPresenter by lazy {
        ElipseConicoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_elipse_conico)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_elipse), getString(R.string.subtitle_elipse_conico), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.elipse_conico_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_comprimento, R.id.et_altura1, R.id.et_altura2)) {
            // Both callbacks append: the 28-division table, then the 56-division one.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            presenter.calcular(number(R.id.et_comprimento), number(R.id.et_altura1), number(R.id.et_altura2))
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)

    /**
     * Does the same as result; which table lands first depends on the order in which the presenter
     * calls the two.
     */
    override fun resultB(title: String, results: List<TextResult>) = showGrid(title, results)
}
