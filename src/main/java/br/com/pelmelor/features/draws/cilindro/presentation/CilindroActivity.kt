/*
 * Reads et_altura, et_diametro and et_espessura, has CilindroPresenter compute two values and
 * writes them, labelled A and B, into fixed text fields. Nothing is cleared before a run, because
 * result overwrites those two fields each time.
 */
package br.com.pelmelor.features.draws.cilindro.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.setResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.cilindro.presenters.CilindroPresenter

class CilindroActivity : BaseHelpActivity(true), View.OnClickListener, CilindroPresenter.CilindroView {

    private val presenter: CilindroPresenter by lazy {
        CilindroPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cilindro)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_cilindro), getString(R.string.subtitle_cilindro), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.cilindro_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_altura, R.id.et_diametro, R.id.et_espessura)) {
            // This is a positional call in validate's order, so calcular must expect altura,
            // diametro and espessura in that sequence.
            presenter.calcular(number(R.id.et_altura), number(R.id.et_diametro), number(R.id.et_espessura))
        }
    }

    override fun result(a: Double, b: Double) {
        findViewById<TextView>(R.id.txt_a).setResult("A", a)
        findViewById<TextView>(R.id.txt_b).setResult("B", b)
        // showResult comes after both fields are set, never between them.
        showResult()
    }
}
