/*
 * Offset-with-elevation screen. Four inputs (outside diameter, radius, H offset and X offset) are
 * validated together and passed to the presenter in that order. Its single result list is drawn as
 * an untitled grid. The presenter is created lazily with this activity as its view and answers
 * through result.
 */
package br.com.pelmelor.features.draws.deslocamento_elevacao.presetation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.deslocamento_elevacao.presenters.DeslocamentoElevacaoPresenter

class DeslocamentoElevacaoActivity : BaseHelpActivity(true), View.OnClickListener, DeslocamentoElevacaoPresenter.DeslocamentoElevacaoView {

    private val presenter: DeslocamentoElevacaoPresenter by lazy {
        DeslocamentoElevacaoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deslocamento_elevacao)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_deslocamento), getString(R.string.subtitle_deslocamento_elevacao), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    /**
     * Supplies the drawing that showHelp displays for this calculation.
     */
    override fun initHelp() = showHelp(R.drawable.deslocamento_elevacao_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro_externo, R.id.et_raio, R.id.et_h_offset, R.id.et_x_offset)) {
            // result() appends a grid, so the previous one goes first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            // Argument order must match the presenter's parameter order: all four come from
            // number(), so a swap would still compile.
            presenter.calcular(number(R.id.et_diametro_externo), number(R.id.et_raio), number(R.id.et_h_offset), number(R.id.et_x_offset))
        }
    }

    override fun result(results: List<TextResult>) = showGrid("", results)
}
