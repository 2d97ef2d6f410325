/*
 * Turns three inputs into grids, with no division count to enter. onClick validates
 * et_diametro_maior, et_diametro_menor and et_altura, empties ctn_grid_result, and calls
 * ReducaoExcentricaTuboPresenter, which is created lazily with this activity as its BaseView.
 * Every grid the presenter produces comes back through result and is drawn by showGrid.
 */
package br.com.pelmelor.features.draws.reducao_excentrica_tubo.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.base.BaseView
import br.com.pelmelor.features.draws.reducao_excentrica_tubo.presenters.ReducaoExcentricaTuboPresenter

class ReducaoExcentricaTuboActivity : BaseHelpActivity(true), View.OnClickListener, BaseView {

    private val presenter: ReducaoExcentricaTuboPresenter by lazy {
        ReducaoExcentricaTuboPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reducao_excentrica_tubo)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_reducao_excentrica), getString(R.string.subtitle_reducao_excentrica_tubo), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.reducao_excentrica_tubo_3d)

    override fun onClick(v: View?) {
        // The drawing has a fixed 8 divisions, so there is no count to check.
        if (validate(R.id.et_diametro_maior, R.id.et_diametro_menor, R.id.et_altura)) {
            // The container is cleared only after validate passes, so a rejected input leaves the
            // previous grids in place.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // The arguments follow the field order that validate checked: et_diametro_maior,
            // et_diametro_menor, et_altura.
            presenter.calcular(number(R.id.et_diametro_maior), number(R.id.et_diametro_menor), number(R.id.et_altura))
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)
}
