/*
 * Reads et_diametro, et_raio and et_altura for the deslocamento_45 drawing and shows the table
 * Deslocamento45Presenter returns through result. There is no even-count check here: validate
 * alone gates the click, after which the grid container is emptied and calcular runs.
 */
package br.com.pelmelor.features.draws.deslocamento_45.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.deslocamento_45.presenters.Deslocamento45Presenter

class Deslocamento45Activity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    private val presenter: Deslocamento45Presenter by lazy {
        Deslocamento45Presenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deslocamento_45)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_deslocamento), getString(R.string.subtitle_deslocamento_45), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.deslocamento_45_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro, R.id.et_raio, R.id.et_altura)) {
            // result() appends a grid, so the previous one goes first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // This is a positional call, so the values must stay in this order to match calcular:
            // diametro, raio, altura.
            presenter.calcular(number(R.id.et_diametro), number(R.id.et_raio), number(R.id.et_altura))
        }
    }

    /**
     * The grid title comes from the presenter, unlike the two-curve screen, which passes none.
     */
    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)
}
