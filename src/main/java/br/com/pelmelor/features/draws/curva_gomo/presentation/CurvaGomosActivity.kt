/*
 * Reads six values for the curva_gomos drawing, two of them counts, and passes them to
 * CurvaGomosPresenter, which returns its tables through result. The click handler requires
 * validate to accept every field and et_n_divisoes to be even, then empties ctn_grid_result before
 * calcular runs. The presenter is created lazily with this activity as its view.
 */
package br.com.pelmelor.features.draws.curva_gomo.presentation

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
import br.com.pelmelor.features.draws.curva_gomo.presenters.CurvaGomosPresenter

class CurvaGomosActivity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    private val presenter: CurvaGomosPresenter by lazy { CurvaGomosPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_curva_gomos)
        findViewById<Toolbar>(R.id.toolbar).create(this,
                getString(R.string.title_curva_gomos), getString(R.string.subtitle_curva_gomos), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.curva_gomos_3d)

    override fun onClick(v: View?) {
        // Only et_n_divisoes must be even; et_gomos passes with any value validate accepts, odd or
        // even, so 5 gomos with 12 divisions goes through.
        if (validate(R.id.et_diametro, R.id.et_raio_medio, R.id.et_alfa, R.id.et_espessura,
                        R.id.et_gomos, R.id.et_n_divisoes)
                && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            // result() appends a grid per table, so the previous ones go first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // gomos and divisoes are both read with integer, and the other four with number.
            presenter.calcular(
                    diametro = number(R.id.et_diametro),
                    raioMedio = number(R.id.et_raio_medio),
                    alfa = number(R.id.et_alfa),
                    espessura = number(R.id.et_espessura),
                    gomos = integer(R.id.et_gomos),
                    divisoes = integer(R.id.et_n_divisoes)
            )
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)
}
