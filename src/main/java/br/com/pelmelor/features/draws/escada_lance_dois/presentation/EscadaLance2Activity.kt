package br.com.pelmelor.features.draws.escada_lance_dois.presentation

import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.base.escada_lance.EscadaLanceView
import br.com.pelmelor.features.draws.escada_lance_dois.presenters.EscadaLance2Presenter

class EscadaLance2Activity : BaseHelpActivity(true), View.OnClickListener, EscadaLanceView {

    private val presenter: EscadaLance2Presenter by lazy {
        EscadaLance2Presenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_escada_lance_2)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_escada_lance), getString(R.string.subtitle_escada_lance, 2), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.escada_lance_2_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_altura, R.id.et_espessura, R.id.et_angulo)) {
            // Both tables are appended on each call, and an invalid angle leaves none.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            presenter.calcular(number(R.id.et_altura), number(R.id.et_espessura), integer(R.id.et_angulo))
        }
    }

    override fun invalidAngle() {
        findViewById<AppCompatEditText>(R.id.et_angulo).error = getString(R.string.error_escada_angulo)
    }

    override fun result(results: List<TextResult>) = showGrid(getString(R.string.grid_escada_lance), results)

    override fun result2(results: List<TextResult>) = showGrid(getString(R.string.grid_escada_degraus), results)
}
