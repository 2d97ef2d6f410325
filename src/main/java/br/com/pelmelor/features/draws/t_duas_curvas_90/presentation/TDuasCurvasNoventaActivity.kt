/*
 * Turns three inputs into grids plus a result image. onClick validates et_diametro, et_raio and
 * et_n_divisoes, checks that the count is even, clears ctn_grid_result, and calls
 * TDuasCurvasNoventaPresenter.calcular. The presenter answers through its View interface, with
 * result for each grid drawn by showGrid and showImageResult to reveal img_result.
 */
package br.com.pelmelor.features.draws.t_duas_curvas_90.presentation

import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.isEvenNumber
import br.com.pelmelor.extensions.show
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.t_duas_curvas_90.presenter.TDuasCurvasNoventaPresenter

class TDuasCurvasNoventaActivity : BaseHelpActivity(true), View.OnClickListener, TDuasCurvasNoventaPresenter.View {

    private val presenter: TDuasCurvasNoventaPresenter by lazy {
        TDuasCurvasNoventaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_t_duas_curvas_noventa)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_t_duas_curvas), getString(R.string.subtitle_t_duas_curvas_noventa), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.t_duas_curvas_noventa_3d)

    override fun onClick(v: View?) {
        // isEvenNumber is asked only after validate passes. A failed check skips the clearing, so
        // the last grids stay.
        if (validate(R.id.et_diametro, R.id.et_raio, R.id.et_n_divisoes)
                && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            // result() appends: the 6-division table always comes first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            presenter.calcular(number(R.id.et_diametro), number(R.id.et_raio), integer(R.id.et_n_divisoes))
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)

    /**
     * Only the presenter calls this. img_result is never hidden again in this class, so after one
     * run it stays shown.
     */
    override fun showImageResult() = findViewById<ImageView>(R.id.img_result).show()
}
