/*
 * Reads four measurements for the botinha drawing and has BotinhaPresenter turn them into tables
 * shown through result. Unlike the screens that require an even et_n_divisoes, this one leaves the
 * division count to the presenter, which rejects it by calling divisaoNaoPermitida. The grid
 * container is emptied before every calculation that passes validate.
 */
package br.com.pelmelor.features.draws.botinha.presentation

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
import br.com.pelmelor.features.draws.botinha.presenter.BotinhaPresenter

class BotinhaActivity : BaseHelpActivity(true), View.OnClickListener, BotinhaPresenter.View {

    private val presenter: BotinhaPresenter by lazy {
        BotinhaPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_botinha)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_botinha), getString(R.string.subtitle_botinha), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.botinha_3d)

    override fun onClick(v: View?) {
        // The presenter checks the division count itself (divisaoNaoPermitida).
        if (validate(R.id.et_diametro_maior, R.id.et_raio, R.id.et_diametro_menor, R.id.et_n_divisoes)) {
            // This clearing happens before the presenter checks the count, so a rejected count
            // still leaves no tables.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // The arguments are positional, so their order must follow calcular's parameter list.
            presenter.calcular(number(R.id.et_diametro_maior), number(R.id.et_raio), number(R.id.et_diametro_menor), integer(R.id.et_n_divisoes))
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)

    /**
     * Only the division field is marked.
     */
    override fun divisaoNaoPermitida() {
        findViewById<AppCompatEditText>(R.id.et_n_divisoes).error = getString(R.string.error_botinha_divisoes)
    }
}
