/*
 * Bend screen: diameter, radius and the et_grau value are validated and given to the presenter,
 * which answers with four separate doubles rather than a list. result writes each value to its own
 * text view with a fixed label, then calls showResult. Nothing is cleared beforehand because every
 * run overwrites the same four views.
 */
package br.com.pelmelor.features.draws.grau_curva.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.setResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.grau_curva.presenters.GrauCurvaPresenter

class GrauCurvaActivity : BaseHelpActivity(true), View.OnClickListener, GrauCurvaPresenter.GrauCurvaView {

    private val presenter: GrauCurvaPresenter by lazy {
        GrauCurvaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grau_curva)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_grau_curva), getString(R.string.subtitle_grau_curva), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.grau_curva_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro, R.id.et_raio, R.id.et_grau)) {
            presenter.calcular(number(R.id.et_diametro), number(R.id.et_raio), number(R.id.et_grau))
        }
    }

    /**
     * The tangent length is the B of the other bend drawings, and a is the bend's angle α.
     */
    override fun result(arc1: Double, arc2: Double, tangentLength: Double, a: Double) {
        // The labels Arc1, Arc2, B and α are hard-coded here, so the parameter order of result
        // decides which value lands under which label.
        findViewById<TextView>(R.id.txt_arc1).setResult("Arc1", arc1)
        findViewById<TextView>(R.id.txt_arc2).setResult("Arc2", arc2)
        findViewById<TextView>(R.id.txt_tangent_length).setResult("B", tangentLength)
        findViewById<TextView>(R.id.txt_a).setResult("α", a)
        showResult()
    }
}
