/*
 * Turns six inputs into one or more grids. onClick validates the fields and checks that
 * et_n_divisoes is even, clears ctn_grid_result, and calls ReducaoExcentricaPresenter.calcular.
 * The presenter reports back only through BaseView.result, and each call becomes one grid via
 * showGrid, so the number and order of grids follow the presenter's calls.
 */
package br.com.pelmelor.features.draws.reducao_excentrica.presentation

import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.isEvenNumber
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.reducao_excentrica.presenters.ReducaoExcentricaPresenter

class ReducaoExcentricaActivity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    private val presenter: ReducaoExcentricaPresenter by lazy {
        ReducaoExcentricaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reducao_excentrica)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_reducao_excentrica), getString(R.string.subtitle_reducao_excentrica), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.reducao_excentrica_3d)

    override fun onClick(v: View?) {
        // isEvenNumber is reached only when validate passes. If either check fails, the container
        // keeps the grids from the last valid run.
        if (validate(R.id.et_diametro_maior, R.id.et_diametro_menor, R.id.et_altura, R.id.et_deslocamento, R.id.et_espessura, R.id.et_n_divisoes)
                && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            // result() appends: the 12-division table and, for another count, a second one.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // Only the division count goes through integer(), and it is the last argument.
            presenter.calcular(number(R.id.et_diametro_maior), number(R.id.et_diametro_menor), number(R.id.et_altura),
                    number(R.id.et_deslocamento), number(R.id.et_espessura), integer(R.id.et_n_divisoes))
        }
    }

    /**
     * The title and list are passed on unchanged. This screen adds no label of its own, unlike
     * screens that prefix a side.
     */
    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)
}
