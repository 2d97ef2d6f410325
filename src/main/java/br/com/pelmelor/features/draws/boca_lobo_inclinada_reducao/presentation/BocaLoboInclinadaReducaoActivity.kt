/*
 * Reads nine measurements for the boca_lobo_inclinada_reducao drawing, among them et_alfa, and
 * forwards them to BocaLoboInclinadaReducaoPresenter, which sends its tables back one by one
 * through result. The click handler checks all fields with validate and requires an even
 * et_n_divisoes, then clears ctn_grid_result and calls calcular. The presenter is created lazily
 * on the first accepted click and keeps this activity as its view.
 */
package br.com.pelmelor.features.draws.boca_lobo_inclinada_reducao.presentation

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
import br.com.pelmelor.features.draws.boca_lobo_inclinada_reducao.presenters.BocaLoboInclinadaReducaoPresenter

class BocaLoboInclinadaReducaoActivity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    private val presenter: BocaLoboInclinadaReducaoPresenter by lazy { BocaLoboInclinadaReducaoPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boca_lobo_inclinada_reducao)
        // Shares its title with the other BocaLobo screens and differs from them only by subtitle.
        findViewById<Toolbar>(R.id.toolbar).create(this,
                getString(R.string.title_boca_de_lobo), getString(R.string.subtitle_boca_de_lobo_inclinada_reducao), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.boca_lobo_inclinada_reducao_3d)

    override fun onClick(v: View?) {
        // A failed validate skips both the even check and the clearing, so tables from the last
        // good run stay in place; with 10 divisions the click goes ahead, with 11 it does not.
        if (validate(R.id.et_diametro_maior, R.id.et_diametro_menor, R.id.et_altura,
                        R.id.et_diametro_tubo, R.id.et_deslocamento, R.id.et_distancia, R.id.et_alfa,
                        R.id.et_espessura, R.id.et_n_divisoes)
                && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            // result() appends a grid per table, so the previous ones go first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // alfa is read with number like the lengths; only divisoes goes through integer.
            presenter.calcular(
                    diametroMaior = number(R.id.et_diametro_maior),
                    diametroMenor = number(R.id.et_diametro_menor),
                    altura = number(R.id.et_altura),
                    diametroTubo = number(R.id.et_diametro_tubo),
                    deslocamento = number(R.id.et_deslocamento),
                    distancia = number(R.id.et_distancia),
                    alfa = number(R.id.et_alfa),
                    espessura = number(R.id.et_espessura),
                    divisoes = integer(R.id.et_n_divisoes)
            )
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)
}
