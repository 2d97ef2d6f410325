/*
 * Reads et_altura, et_espessura and et_diametro, lets ChapeuChinesPresenter compute three values
 * and writes them into fixed text fields. Because result overwrites the same three fields on each
 * run rather than adding tables, onClick clears nothing beforehand.
 */
package br.com.pelmelor.features.draws.chapeu_chines.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.setResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.chapeu_chines.presenters.ChapeuChinesPresenter

class ChapeuChinesActivity : BaseHelpActivity(true), View.OnClickListener, ChapeuChinesPresenter.ChapeuChinesView {

    private val presenter: ChapeuChinesPresenter by lazy {
        ChapeuChinesPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chapeu_chines)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_chapeu_chines), getString(R.string.subtitle_chapeu_chines), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.chapeu_chines_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_altura, R.id.et_espessura, R.id.et_diametro)) {
            // The arguments are positional, in the same order as the validate call, so calcular
            // must take them that way.
            presenter.calcular(number(R.id.et_altura), number(R.id.et_espessura), number(R.id.et_diametro))
        }
    }

    /**
     * Each value is written with its fixed label, R, α or C, and showResult runs only after all
     * three fields hold the new values.
     */
    override fun result(raio: Double, alfa: Double, corda: Double) {
        findViewById<TextView>(R.id.txt_raio).setResult("R", raio)
        findViewById<TextView>(R.id.txt_alfa).setResult("α", alfa)
        findViewById<TextView>(R.id.txt_corda).setResult("C", corda)
        showResult()
    }
}
