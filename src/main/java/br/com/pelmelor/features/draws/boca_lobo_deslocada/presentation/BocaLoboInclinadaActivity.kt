/*
 * Android screen that collects the inclined variant's dimensions, angle alfa and number of
 * divisions, validates them, and hands the parsed numbers to BocaLoboInclinadaPresenter. The
 * presenter reports back through the BaseView result method, which this activity implements by
 * adding a two-column ResultGridView to the result container on each call. Each button press
 * clears that container first, so only the latest calculation stays on screen.
 */
package br.com.pelmelor.features.draws.boca_lobo_deslocada.presentation

import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.formValidate
import br.com.pelmelor.extensions.isEvenNumber
import br.com.pelmelor.extensions.scrollTo
import br.com.pelmelor.extensions.show
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.boca_lobo_deslocada.presenters.BocaLoboInclinadaPresenter
import br.com.pelmelor.widget.ResultGridView

class BocaLoboInclinadaActivity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    /**
     * Built lazily on the first click, so it is created after onCreate, and it receives this
     * activity as its BaseView.
     */
    private val presenter: BocaLoboInclinadaPresenter by lazy {
        BocaLoboInclinadaPresenter(this)
    }

    private fun bindElements() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.create(this, getString(R.string.title_boca_de_lobo), getString(R.string.subtitle_boca_de_lobo_inclinada), true)

        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    /**
     * All six fields go through formValidate; the divisions field is also checked in onClick for
     * being even.
     */
    private fun validateFields(): Boolean {
        val list = listOf<AppCompatEditText>(
                findViewById<AppCompatEditText>(R.id.et_diametro_maior),
                findViewById(R.id.et_diametro_menor),
                findViewById(R.id.et_altura),
                findViewById(R.id.et_espessura),
                findViewById(R.id.et_alfa),
                findViewById(R.id.et_n_divisoes)
        )
        return formValidate(list)
    }

    override fun onClick(v: View?) {
        // Both checks must pass. Because && stops early, the even check runs only when every field
        // is valid, and otherwise nothing is cleared or calculated.
        if (validateFields() && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            val container: LinearLayout = findViewById(R.id.ctn_grid_result)
            // Removes the grids from the previous press, because result appends grids rather than
            // replacing them.
            container.removeAllViews()

            val diametroMaior = findViewById<AppCompatEditText>(R.id.et_diametro_maior).text.toString()
            val diametroMenor = findViewById<AppCompatEditText>(R.id.et_diametro_menor).text.toString()
            val altura = findViewById<AppCompatEditText>(R.id.et_altura).text.toString()
            val alfa = findViewById<AppCompatEditText>(R.id.et_alfa).text.toString()
            val espessura = findViewById<AppCompatEditText>(R.id.et_espessura).text.toString()
            val divisoes = findViewById<AppCompatEditText>(R.id.et_n_divisoes).text.toString()

            presenter.calcular(
                    diametroMaior = diametroMaior.toDouble(),
                    diametroMenor = diametroMenor.toDouble(),
                    altura = altura.toDouble(),
                    alfa = alfa.toDouble(),
                    espessura = espessura.toDouble(),
                    divisoes = divisoes.toInt()
            )
        }
    }

    override fun initHelp() = showHelp(R.drawable.boca_lobo_inclinada_3d)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boca_lobo_inclinada)
        // Runs after setContentView so that the toolbar and button lookups find their views in
        // this layout.
        bindElements()
    }

    /**
     * Each call adds one grid with a row per result, so several calls within one calculation stack
     * up under ctn_grid_result.
     */
    override fun result(title: String, results: List<TextResult>) {
        val resultGridView = ResultGridView(this)
        resultGridView.columnCount(2)
        resultGridView.rowCount(results.size)
        resultGridView.title(title)
        resultGridView.addResults(title, results)
        findViewById<LinearLayout>(R.id.ctn_grid_result).addView(resultGridView)
        // Makes the results section visible, then scrolls the page down to it.
        findViewById<LinearLayout>(R.id.ll_result).show()
        findViewById<ScrollView>(R.id.scroll_view).scrollTo(findViewById<LinearLayout>(R.id.ll_result))
    }
}
