/*
 * Turns seven inputs into up to four grids, one per side. onClick validates et_a to et_d,
 * et_altura, et_comprimento and et_comprimento2, clears ctn_grid_result, and calls
 * TremonhaExcentricaPresenter.calcular. The presenter reports each side through result1 to
 * result4, and their grids appear in the order it calls them.
 */
package br.com.pelmelor.features.draws.tremonha_excentrica.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.tremonha_excentrica.presenter.TremonhaExcentricaPresenter

class TremonhaExcentricaActivity : BaseHelpActivity(true), View.OnClickListener, TremonhaExcentricaPresenter.View {

    private val presenter: TremonhaExcentricaPresenter by lazy {
        TremonhaExcentricaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tremonha_excentrica)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_tremonha), getString(R.string.subtitle_tremonha_excentrica), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.tremonha_excentrica_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_a, R.id.et_b, R.id.et_c, R.id.et_d, R.id.et_altura, R.id.et_comprimento, R.id.et_comprimento2)) {
            // The four sides are appended on each call, so earlier ones go first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // These are seven numbers in the order validate checked them. et_comprimento and
            // et_comprimento2 differ only by position.
            presenter.calcular(number(R.id.et_a), number(R.id.et_b), number(R.id.et_c), number(R.id.et_d),
                    number(R.id.et_altura), number(R.id.et_comprimento), number(R.id.et_comprimento2))
        }
    }

    /**
     * Each side's title comes from one format string with the side number as its argument. For
     * example, result3 passes 3 to grid_tremonha_lado, so the four titles differ only in that
     * number.
     */
    override fun result1(results: List<TextResult>) = showGrid(getString(R.string.grid_tremonha_lado, 1), results)

    override fun result2(results: List<TextResult>) = showGrid(getString(R.string.grid_tremonha_lado, 2), results)

    override fun result3(results: List<TextResult>) = showGrid(getString(R.string.grid_tremonha_lado, 3), results)

    override fun result4(results: List<TextResult>) = showGrid(getString(R.string.grid_tremonha_lado, 4), results)
}
