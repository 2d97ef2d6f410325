/*
 * Computes A, B and h from four inputs and writes them into fixed TextViews. onClick validates the
 * fields, then passes all four through number() to ReducaoTuboPresenter, which calls result back
 * through ReducaoTuboView with plain doubles. Each value has its own TextView, so a new run
 * overwrites the old one without any clearing.
 */
package br.com.pelmelor.features.draws.reducao_tubo.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.setResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.reducao_tubo.presenters.ReducaoTuboPresenter

class ReducaoTuboActivity : BaseHelpActivity(true), View.OnClickListener, ReducaoTuboPresenter.ReducaoTuboView {

    private val presenter: ReducaoTuboPresenter by lazy {
        ReducaoTuboPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reducao_tubo)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_reducao_tubo), getString(R.string.subtitle_reducao_tubo), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.reducao_tubo_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro_maior, R.id.et_diametro_menor, R.id.et_altura, R.id.et_n_divisoes)) {
            // et_n_divisoes is read with number(), like the lengths, and has no parity check here,
            // so calcular receives it as a double.
            presenter.calcular(number(R.id.et_diametro_maior), number(R.id.et_diametro_menor), number(R.id.et_altura), number(R.id.et_n_divisoes))
        }
    }

    /**
     * Only doubles arrive here, so the labels A, B and h are written in this method. showResult
     * follows the last one.
     */
    override fun result(a: Double, b: Double, h: Double) {
        findViewById<TextView>(R.id.txt_a).setResult("A", a)
        findViewById<TextView>(R.id.txt_b).setResult("B", b)
        findViewById<TextView>(R.id.txt_h).setResult("h", h)
        showResult()
    }
}
