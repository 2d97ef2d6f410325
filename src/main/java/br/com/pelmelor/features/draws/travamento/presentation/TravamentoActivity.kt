/*
 * Turns et_comprimento, et_altura and et_espessura into grids. onClick validates the three fields,
 * clears ctn_grid_result, and calls TravamentoPresenter.calcular. The presenter, built lazily with
 * this activity as its BaseView, sends each table through result, which draws it with showGrid in
 * call order.
 */
package br.com.pelmelor.features.draws.travamento.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.travamento.presenters.TravamentoPresenter

class TravamentoActivity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    private val presenter: TravamentoPresenter by lazy {
        TravamentoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_travamento)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_travamento), getString(R.string.subtitle_travamento), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.travamento_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_comprimento, R.id.et_altura, R.id.et_espessura)) {
            // showGrid appends, so the earlier result is cleared first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // The three numbers go in the same order that validate checked them.
            presenter.calcular(number(R.id.et_comprimento), number(R.id.et_altura), number(R.id.et_espessura))
        }
    }

    /**
     * Title and rows reach showGrid unchanged, with no prefix added.
     */
    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)
}
