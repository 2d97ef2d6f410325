/*
 * Offset by angle: reads bend diameter, radius and an angle and passes them to the presenter. Its
 * View interface gives the presenter two ways back: result for a table and anguloInvalido to flag
 * the angle field. The container is emptied before the presenter runs, so a call that ends in
 * anguloInvalido alone leaves no table on screen, not even the previous one.
 */
package br.com.pelmelor.features.draws.deslocamento_grau.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.deslocamento_grau.presenters.DeslocamentoGrauPresenter

class DeslocamentoGrauActivity : BaseHelpActivity(true), View.OnClickListener, DeslocamentoGrauPresenter.View {

    private val presenter: DeslocamentoGrauPresenter by lazy {
        DeslocamentoGrauPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deslocamento_grau)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_deslocamento), getString(R.string.subtitle_deslocamento_grau), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.deslocamento_grau_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro_curva, R.id.et_raio, R.id.et_angulo)) {
            // result() appends a grid, so the previous one goes first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            presenter.calcular(number(R.id.et_diametro_curva), number(R.id.et_raio), number(R.id.et_angulo))
        }
    }

    override fun result(results: List<TextResult>) = showGrid("", results)

    /**
     * Sets the error text on et_angulo only; the other fields and the result container are left as
     * they are.
     */
    override fun anguloInvalido() {
        findViewById<EditText>(R.id.et_angulo).error = getString(R.string.error_angulo_deslocamento_grau)
    }
}
