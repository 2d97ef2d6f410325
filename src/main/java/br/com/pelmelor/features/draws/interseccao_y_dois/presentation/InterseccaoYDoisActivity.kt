/*
 * Second Y intersection screen, sharing BaseInterseccaoYView with the first. It validates eight
 * inputs, including et_distancia_eixo, et_angulo and et_raio, requires an even division count,
 * clears the container and runs the presenter. The presenter answers through result for untagged
 * tables and through resultB and resultC for the two side tables. Each side table is prefixed so
 * the identical titles stay distinguishable.
 */
package br.com.pelmelor.features.draws.interseccao_y_dois.presentation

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
import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccaoYView
import br.com.pelmelor.features.draws.interseccao_y_dois.presenters.InterseccaoYDoisPresenter

class InterseccaoYDoisActivity : BaseHelpActivity(true), View.OnClickListener, BaseInterseccaoYView {

    private val presenter: InterseccaoYDoisPresenter by lazy {
        InterseccaoYDoisPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interseccao_y_dois)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_interseccao_y), getString(R.string.subtitle_interseccao_y_dois), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.interseccao_y_dois_3d)

    override fun onClick(v: View?) {
        // All eight ids go to validate in one call, and isEvenNumber on et_n_divisoes runs only if
        // that call returns true.
        if (validate(R.id.et_diametro, R.id.et_altura1, R.id.et_altura2, R.id.et_distancia_eixo, R.id.et_angulo,
                        R.id.et_espessura, R.id.et_raio, R.id.et_n_divisoes)
                && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            // The summary and the B and C tables are appended on each call, so earlier ones go first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // Seven values use number() and the division count uses integer(). The order must
            // match the presenter, since nothing here names the parameters.
            presenter.calcular(number(R.id.et_diametro), number(R.id.et_altura1), number(R.id.et_altura2),
                    number(R.id.et_distancia_eixo), number(R.id.et_angulo), number(R.id.et_espessura),
                    number(R.id.et_raio), integer(R.id.et_n_divisoes))
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)

    /**
     * Both sides come with the same title, so each grid is marked with its side.
     */
    override fun resultB(title: String, results: List<TextResult>) = showGrid("B: $title", results)

    /**
     * A title such as T is shown as "C: T", matching the "B:" prefix that resultB adds.
     */
    override fun resultC(title: String, results: List<TextResult>) = showGrid("C: $title", results)
}
