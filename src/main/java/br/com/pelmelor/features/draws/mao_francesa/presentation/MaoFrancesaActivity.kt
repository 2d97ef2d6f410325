/*
 * Computes four values from three inputs and writes them into fixed TextViews. onClick validates
 * et_largura, et_altura and et_espessura and passes them to MaoFrancesaPresenter, which calls
 * result back through MaoFrancesaView. Because each value has its own TextView, a new run
 * overwrites the old one, and unlike the grid screens nothing has to be cleared first.
 */
package br.com.pelmelor.features.draws.mao_francesa.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.setResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.mao_francesa.presenters.MaoFrancesaPresenter

class MaoFrancesaActivity : BaseHelpActivity(true), View.OnClickListener, MaoFrancesaPresenter.MaoFrancesaView {

    private val presenter: MaoFrancesaPresenter by lazy {
        MaoFrancesaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mao_francesa)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_mao_francesa), getString(R.string.subtitle_mao_francesa), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.mao_francesa_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_largura, R.id.et_altura, R.id.et_espessura)) {
            presenter.calcular(number(R.id.et_largura), number(R.id.et_altura), number(R.id.et_espessura))
        }
    }

    /**
     * Plain doubles arrive here, so the labels C, D, B and α are supplied in this method.
     * showResult runs only after all four TextViews are filled.
     */
    override fun result(c: Double, d: Double, b: Double, alfa: Double) {
        findViewById<TextView>(R.id.txt_c).setResult("C", c)
        findViewById<TextView>(R.id.txt_d).setResult("D", d)
        findViewById<TextView>(R.id.txt_b).setResult("B", b)
        findViewById<TextView>(R.id.txt_alfa).setResult("α", alfa)
        showResult()
    }
}
