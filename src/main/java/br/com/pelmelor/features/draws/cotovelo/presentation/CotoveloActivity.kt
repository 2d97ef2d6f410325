/*
 * Reads five measurements for the cotovelo drawing, gives them to CotoveloPresenter and shows each
 * table it returns through result. Only a click where validate accepts every field and
 * et_n_divisoes is even clears ctn_grid_result and calls calcular. The presenter is built lazily
 * on the first such click and kept for the life of this activity.
 */
package br.com.pelmelor.features.draws.cotovelo.presentation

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
import br.com.pelmelor.features.draws.cotovelo.presenters.CotoveloPresenter

class CotoveloActivity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    private val presenter: CotoveloPresenter by lazy { CotoveloPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cotovelo)
        findViewById<Toolbar>(R.id.toolbar).create(this,
                getString(R.string.title_cotovelo), getString(R.string.subtitle_cotovelo), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.cotovelo_3d)

    override fun onClick(v: View?) {
        // If validate rejects a field, isEvenNumber never runs; with all fields valid, an odd
        // count such as 9 ends the click with no clearing.
        if (validate(R.id.et_angulo_externo, R.id.et_altura, R.id.et_alfa, R.id.et_espessura,
                        R.id.et_n_divisoes)
                && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            // result() appends a grid per table, so the previous ones go first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // Named arguments bind each read value to its parameter, and only divisoes is read
            // through integer.
            presenter.calcular(
                    diametroExterno = number(R.id.et_angulo_externo),
                    altura = number(R.id.et_altura),
                    alfa = number(R.id.et_alfa),
                    espessura = number(R.id.et_espessura),
                    divisoes = integer(R.id.et_n_divisoes)
            )
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)
}
