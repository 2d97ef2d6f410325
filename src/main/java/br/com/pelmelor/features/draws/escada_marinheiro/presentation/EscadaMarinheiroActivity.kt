/*
 * Ladder screen: three heights and a thickness are validated and passed to the presenter. Its
 * result puts one step table into the result container under a fixed title from resources, then
 * reveals the result area. onClick does not empty the container itself; table handling is left to
 * addGridView.
 */
package br.com.pelmelor.features.draws.escada_marinheiro.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.addGridView
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.escada_marinheiro.presenters.EscadaMarinheiroPresenter

class EscadaMarinheiroActivity : BaseHelpActivity(true), View.OnClickListener, EscadaMarinheiroPresenter.View {

    private val presenter: EscadaMarinheiroPresenter by lazy {
        EscadaMarinheiroPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_escada_marinheiro)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_escada_marinheiro), getString(R.string.subtitle_escada_marinheiro), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.escada_marinheiro_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_altura1, R.id.et_altura2, R.id.et_altura3, R.id.et_espessura)) {
            // Arguments go positionally: altura1, altura2, altura3, then thickness.
            presenter.calcular(number(R.id.et_altura1), number(R.id.et_altura2), number(R.id.et_altura3), number(R.id.et_espessura))
        }
    }

    /**
     * One table a call, replacing the one before.
     */
    override fun result(results: List<TextResult>) {
        // The heading comes from R.string.grid_escada_degraus, not from the presenter, so every
        // call uses the same one.
        findViewById<LinearLayout>(R.id.ctn_grid_result).addGridView(getString(R.string.grid_escada_degraus), results)
        showResult()
    }
}
