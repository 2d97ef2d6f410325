/*
 * Computes X1, X2, A and D3 from two diameters and a gomos count and writes them into fixed
 * TextViews. onClick validates the fields, then rejects a gomos of zero with an error on the field
 * before calling SerpentinaPresenter.calcular. Results come back as plain doubles through
 * SerpentinaView.result, which supplies the labels.
 */
package br.com.pelmelor.features.draws.serpentina.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.setResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.serpentina.presenters.SerpentinaPresenter

class SerpentinaActivity : BaseHelpActivity(true), View.OnClickListener, SerpentinaPresenter.SerpentinaView {

    private val presenter: SerpentinaPresenter by lazy {
        SerpentinaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_serpentina)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_serpentina), getString(R.string.subtitle_serpentina), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.serpentina_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro_externo, R.id.et_diametro_central, R.id.et_gomos)) {
            // DrawSerpentina divides 360.0 by gomos, so zero would give Infinity.
            val gomos = findViewById<EditText>(R.id.et_gomos)
            // Worked example: a gomos of 0 sets error_greater_zero and stops. A later entry of 8
            // sets the error back to null, which clears the old mark from the field and lets
            // calcular run.
            gomos.error = if (integer(R.id.et_gomos) == 0) getString(R.string.error_greater_zero) else null
            if (gomos.error == null) {
                // integer(R.id.et_gomos) is read a second time here, after the zero check.
                presenter.calcular(number(R.id.et_diametro_externo), number(R.id.et_diametro_central), integer(R.id.et_gomos))
            }
        }
    }

    override fun result(x1: Double, x2: Double, a: Double, d3: Double) {
        findViewById<TextView>(R.id.txt_x1).setResult("X1", x1)
        findViewById<TextView>(R.id.txt_x2).setResult("X2", x2)
        findViewById<TextView>(R.id.txt_a).setResult("A", a)
        findViewById<TextView>(R.id.txt_d3).setResult("D3", d3)
        showResult()
    }
}
