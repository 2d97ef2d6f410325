/*
 * Flange screen: a diameter and a hole count are validated, with the count read through integer().
 * The presenter returns a single number, the chord, which result writes under the label C before
 * calling showResult.
 */
package br.com.pelmelor.features.draws.flange.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.setResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.flange.presenters.FlangePresenter

class FlangeActivity : BaseHelpActivity(true), View.OnClickListener, FlangePresenter.FlangeView {

    private val presenter: FlangePresenter by lazy {
        FlangePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flange)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_flange), getString(R.string.subtitle_flange), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.flange_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro, R.id.et_furos)) {
            presenter.calcular(number(R.id.et_diametro), integer(R.id.et_furos))
        }
    }

    /**
     * Takes a bare Double rather than a TextResult list, so the label C is fixed here and the
     * value goes to the setResult overload that takes a label and a number.
     */
    override fun result(corda: Double) {
        findViewById<TextView>(R.id.txt_corda).setResult("C", corda)
        showResult()
    }
}
