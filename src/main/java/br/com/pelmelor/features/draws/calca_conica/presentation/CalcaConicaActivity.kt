/*
 * Takes six measurements for the calca_conica drawing and lays out the presenter's output in two
 * places. Tables sent through result go to ctn_grid_result, tables sent through resultCorte go to
 * ctn_grid_corte, and two result pictures are made visible by showImageResult and
 * showImageResultCorte. A click needs every field valid and an even et_n_divisoes; both containers
 * are then emptied and CalcaConicaPresenter.calcular runs.
 */
package br.com.pelmelor.features.draws.calca_conica.presentation

import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.isEvenNumber
import br.com.pelmelor.extensions.show
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.calca_conica.presenter.CalcaConicaPresenter

class CalcaConicaActivity : BaseHelpActivity(true), View.OnClickListener, CalcaConicaPresenter.View {

    private val presenter: CalcaConicaPresenter by lazy {
        CalcaConicaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calca_conica)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_calca_conica), getString(R.string.subtitle_calca_conica), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.calca_conica_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro_maior, R.id.et_diametro_menor, R.id.et_altura, R.id.et_deslocamento, R.id.et_espessura, R.id.et_n_divisoes)
                && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            // Both containers get appended tables: the 12-division set and, for another count, a second one.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            findViewById<LinearLayout>(R.id.ctn_grid_corte).removeAllViews()
            // This is a positional call, so the six values must stay in calcular's parameter
            // order, with the division count last as an integer.
            presenter.calcular(number(R.id.et_diametro_maior), number(R.id.et_diametro_menor), number(R.id.et_altura),
                    number(R.id.et_deslocamento), number(R.id.et_espessura), integer(R.id.et_n_divisoes))
        }
    }

    /**
     * This goes through showGrid, whereas resultCorte names ctn_grid_corte via addGrid; that split
     * is why onClick clears two containers.
     */
    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)

    /**
     * The cut's tables go under their own picture, apart from the part's tables.
     */
    override fun resultCorte(title: String, results: List<TextResult>) = addGrid(R.id.ctn_grid_corte, title, results)

    /**
     * Nothing in this class hides either picture again, so after the first result they remain
     * visible.
     */
    override fun showImageResult() = findViewById<ImageView>(R.id.img_result).show()

    override fun showImageResultCorte() = findViewById<ImageView>(R.id.img_result_corte).show()
}
