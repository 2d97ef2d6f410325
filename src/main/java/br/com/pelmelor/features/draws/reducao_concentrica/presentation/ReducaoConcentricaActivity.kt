/*
 * Computes six values from two diameters, et_altura and et_espessura, and shows each in its own
 * TextView. onClick validates the four fields and forwards them to ReducaoConcentricaPresenter,
 * which is built lazily with this activity as its view. The presenter answers through results with
 * TextResult values, and these go to the TextResult overload of setResult, so this screen writes
 * no label text. Fixed TextViews mean each run replaces the previous output without any clearing.
 */
package br.com.pelmelor.features.draws.reducao_concentrica.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.setResult
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.reducao_concentrica.presenters.ReducaoConcentricaPresenter

class ReducaoConcentricaActivity : BaseHelpActivity(true), View.OnClickListener, ReducaoConcentricaPresenter.View {

    private val presenter: ReducaoConcentricaPresenter by lazy {
        ReducaoConcentricaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reducao_concentrica)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_reducao_concentrica), getString(R.string.subtitle_reducao_concentrica), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.reducao_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro1, R.id.et_diametro2, R.id.et_altura, R.id.et_espessura)) {
            // All four arguments are numbers, so nothing catches a swap of et_diametro1 and
            // et_diametro2. The order must follow calcular's parameters.
            presenter.calcular(number(R.id.et_diametro1), number(R.id.et_diametro2), number(R.id.et_altura), number(R.id.et_espessura))
        }
    }

    /**
     * Each parameter maps one to one onto a TextView. showResult is called once, after the last of
     * the six is set.
     */
    override fun results(raio1: TextResult, raio2: TextResult, corda1: TextResult, corda2: TextResult, angulo: TextResult, tangente: TextResult) {
        findViewById<TextView>(R.id.txt_raio1).setResult(raio1)
        findViewById<TextView>(R.id.txt_raio2).setResult(raio2)
        findViewById<TextView>(R.id.txt_corda1).setResult(corda1)
        findViewById<TextView>(R.id.txt_corda2).setResult(corda2)
        findViewById<TextView>(R.id.txt_angulo).setResult(angulo)
        findViewById<TextView>(R.id.txt_tangente).setResult(tangente)
        showResult()
    }
}
