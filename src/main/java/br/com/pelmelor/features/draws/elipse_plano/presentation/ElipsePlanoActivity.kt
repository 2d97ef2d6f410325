/*
 * Flat ellipse screen: after validate accepts length and height, the presenter computes. result
 * writes the two returned values into fixed text views and then reveals the result area with
 * showResult. Nothing is cleared first, because the same two views are written again on every
 * calculation.
 */
package br.com.pelmelor.features.draws.elipse_plano.presentation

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
import br.com.pelmelor.features.draws.elipse_plano.presenter.ElipsePlanoPresenter

class ElipsePlanoActivity : BaseHelpActivity(true), View.OnClickListener, ElipsePlanoPresenter.View {

    private val presenter: ElipsePlanoPresenter by lazy {
        ElipsePlanoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_elipse_plano)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_elipse), getString(R.string.subtitle_elipse_plano), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.elipse_plano_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_comprimento, R.id.et_altura)) {
            // Both values are passed through number(), in the order length, height.
            presenter.calcular(number(R.id.et_comprimento), number(R.id.et_altura))
        }
    }

    /**
     * The presenter sends R1 then R2.
     */
    override fun result(results: List<TextResult>) {
        // Needs at least two entries; with fewer, the index lookup throws and showResult is never
        // reached.
        findViewById<TextView>(R.id.txt_r1).setResult(results[0])
        findViewById<TextView>(R.id.txt_r2).setResult(results[1])
        showResult()
    }
}
