/*
 * Computes two sets of values, one for the A–B side and one for the C–D side, from et_a, et_b,
 * et_c, et_d and et_altura, and writes them into fixed TextViews. onClick validates the five
 * fields and forwards them to TremonhaPresenter, which is created lazily with this activity as its
 * view. The presenter calls results once with eight TextResult values, and each replaces what the
 * previous run left, so nothing is cleared first.
 */
package br.com.pelmelor.features.draws.tremola_concentrica.presentation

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
import br.com.pelmelor.features.draws.tremola_concentrica.presenters.TremonhaPresenter

class TremonhaConcentricaActivity : BaseHelpActivity(true), View.OnClickListener, TremonhaPresenter.View {

    private val presenter: TremonhaPresenter by lazy {
        TremonhaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tremonha_concentrica)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_tremonha), getString(R.string.subtitle_tremonha_concentrica), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.tremonha_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_a, R.id.et_b, R.id.et_c, R.id.et_d, R.id.et_altura)) {
            // All five are numbers in the order et_a, et_b, et_c, et_d, et_altura. A swap would
            // still compile, so the order must match calcular.
            presenter.calcular(number(R.id.et_a), number(R.id.et_b), number(R.id.et_c), number(R.id.et_d), number(R.id.et_altura))
        }
    }

    /**
     * The labels h and T come twice, so each value goes to the line of its own side, A–B or C–D.
     */
    override fun results(a: TextResult, b: TextResult, hAB: TextResult, tAB: TextResult,
                         c: TextResult, d: TextResult, hCD: TextResult, tCD: TextResult) {
        findViewById<TextView>(R.id.txt_a).setResult(a)
        findViewById<TextView>(R.id.txt_b).setResult(b)
        findViewById<TextView>(R.id.txt_h_ab).setResult(hAB)
        findViewById<TextView>(R.id.txt_t_ab).setResult(tAB)
        findViewById<TextView>(R.id.txt_c).setResult(c)
        findViewById<TextView>(R.id.txt_d).setResult(d)
        findViewById<TextView>(R.id.txt_h_cd).setResult(hCD)
        findViewById<TextView>(R.id.txt_t_cd).setResult(tCD)
        // Called once, after all eight TextViews are set.
        showResult()
    }
}
