/*
 * Takes six measurements for the boca_lobo_deslocada drawing, including et_deslocamento, and
 * passes them to BocaLoboDeslocadaPresenter, which returns its tables through result. A click is
 * honoured only after validate accepts every field and et_n_divisoes is even. ctn_grid_result is
 * emptied just before calcular, so each run shows only its own tables.
 */
package br.com.pelmelor.features.draws.boca_lobo_deslocada.presentation

import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.isEvenNumber
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.boca_lobo_deslocada.presenters.BocaLoboDeslocadaPresenter

class BocaLoboDeslocadaActivity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    private val presenter: BocaLoboDeslocadaPresenter by lazy { BocaLoboDeslocadaPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boca_lobo_deslocada)
        // Only the subtitle string marks this variant; the title is the one the other BocaLobo
        // screens use.
        findViewById<Toolbar>(R.id.toolbar).create(this,
                getString(R.string.title_boca_de_lobo), getString(R.string.subtitle_boca_de_lobo_deslocada), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.boca_lobo_deslocada_3d)

    override fun onClick(v: View?) {
        // Evaluation order matters: validate sees all six fields before the even check on
        // et_n_divisoes runs, and an odd value like 5 leaves the previous tables untouched.
        if (validate(R.id.et_espessura, R.id.et_altura, R.id.et_diametro_maior,
                        R.id.et_diametro_menor, R.id.et_deslocamento, R.id.et_n_divisoes)
                && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            // result() appends a grid per table, so the previous ones go first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // divisoes alone is read as an integer.
            presenter.calcular(
                    espessura = number(R.id.et_espessura),
                    altura = number(R.id.et_altura),
                    diametroMaior = number(R.id.et_diametro_maior),
                    diametroMenor = number(R.id.et_diametro_menor),
                    deslocamento = number(R.id.et_deslocamento),
                    divisoes = integer(R.id.et_n_divisoes)
            )
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)
}
