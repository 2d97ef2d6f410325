/*
 * Second fixed offset screen. The bend diameter, radius, height and offset distance are validated,
 * the previous grid is dropped, and the presenter is given the four numbers. It replies through
 * the DeslocamentoFixoView interface's result with one untitled list, which showGrid lays out in
 * the emptied container.
 */
package br.com.pelmelor.features.draws.deslocamento_fixo_dois.presetation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.deslocamento_fixo_dois.presenters.DeslocamentoFixoDoisPresenter

class DeslocamentoFixoDoisActivity : BaseHelpActivity(true), View.OnClickListener, DeslocamentoFixoDoisPresenter.DeslocamentoFixoView {

    /**
     * Lazy, so no presenter exists until a click passes validation; after that the same instance
     * serves every later calculation.
     */
    private val presenter: DeslocamentoFixoDoisPresenter by lazy {
        DeslocamentoFixoDoisPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deslocamento_fixo_dois)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_deslocamento), getString(R.string.subtitle_deslocamento_fixo_dois), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.deslocamento_fixo_dois_3d)

    override fun onClick(v: View?) {
        // et_deslocamento takes the place of the length field used by the other fixed screen and
        // is the fourth argument to calcular.
        if (validate(R.id.et_diametro_curva, R.id.et_raio, R.id.et_altura, R.id.et_deslocamento)) {
            // result() appends a grid, so the previous one goes first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            presenter.calcular(number(R.id.et_diametro_curva), number(R.id.et_raio), number(R.id.et_altura), number(R.id.et_deslocamento))
        }
    }

    override fun result(results: List<TextResult>) = showGrid("", results)
}
