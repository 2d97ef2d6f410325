/*
 * Turns seven inputs, including the two lengths et_comprimento and et_comprimento2, into grids.
 * onClick validates them, requires the count in et_parte to pass isEvenNumber and isMultipleFour,
 * clears ctn_grid_result, and then calls RetanguloRedondoExcentricoPresenter.calcular. The
 * presenter is created lazily with this activity as its BaseView and reports each table through
 * result, which draws it with showGrid. Grids therefore appear in the order the presenter emits
 * them.
 */
package br.com.pelmelor.features.draws.retangulo_redondo_excentrico.presentation

import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.isEvenNumber
import br.com.pelmelor.extensions.isMultipleFour
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.retangulo_redondo.retangulo_redondo_excentrico.presenters.RetanguloRedondoExcentricoPresenter

/**
 * Uses the presenter over the drawing built on DrawRetanguloRedondo, the fuller of the two of
 * this name.
 */
class RetanguloRedondoExcentricoActivity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    private val presenter: RetanguloRedondoExcentricoPresenter by lazy {
        RetanguloRedondoExcentricoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retangulo_redondo_excentrico)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_retangulo_redondo), getString(R.string.subtitle_retangulo_redondo_excentrico), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.retangulo_redondo_excentrico_3d)

    override fun onClick(v: View?) {
        // et_parte holds the division count.
        if (validate(R.id.et_parte, R.id.et_diametro, R.id.et_altura, R.id.et_largura, R.id.et_comprimento, R.id.et_comprimento2, R.id.et_espessura)
                && findViewById<AppCompatEditText>(R.id.et_parte).run { isEvenNumber() && isMultipleFour() }) {
            // The container is emptied only after every check passes. A rejected input leaves the
            // last grids in place.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // The count leads as an integer. et_comprimento and et_comprimento2 are both numbers
            // and sit side by side, so only their position keeps them apart.
            presenter.calcular(integer(R.id.et_parte), number(R.id.et_diametro), number(R.id.et_altura), number(R.id.et_largura),
                    number(R.id.et_comprimento), number(R.id.et_comprimento2), number(R.id.et_espessura))
        }
    }

    /**
     * Each table goes to showGrid with the presenter's title, with no prefix added.
     */
    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)
}
