/*
 * Three-pipe intersection: larger diameter, height, thickness and an even division count feed the
 * presenter once validate and isEvenNumber both pass. The presenter's View offers two outputs:
 * result, which adds titled grids to the cleared container, and showImageResult, which reveals a
 * result image. A calculation can therefore yield tables, the image, or both.
 */
package br.com.pelmelor.features.draws.interseccao_tres_tubos.presentation

import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.isEvenNumber
import br.com.pelmelor.extensions.show
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.interseccao_tres_tubos.presenter.InterseccaoTresTubosPresenter

class InterseccaoTresTubosActivity : BaseHelpActivity(true), View.OnClickListener,
        InterseccaoTresTubosPresenter.View {

    private val presenter: InterseccaoTresTubosPresenter by lazy { InterseccaoTresTubosPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interseccao_tres_tubos)
        findViewById<Toolbar>(R.id.toolbar).create(this,
                getString(R.string.title_interseccao_tres_tubos), getString(R.string.subtitle_interseccao_tres_tubos), true)
        findViewById<View>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.interseccao_tres_tubos_3d)

    override fun onClick(v: View?) {
        // With 8 divisions both checks pass. With 9, isEvenNumber fails and the old tables stay,
        // since the clearing comes after the check.
        if (validate(R.id.et_diametro_maior, R.id.et_altura, R.id.et_espessura, R.id.et_n_divisoes)
                && findViewById<AppCompatEditText>(R.id.et_n_divisoes).isEvenNumber()) {
            // result() appends a grid per table, so the previous ones go first.
            findViewById<LinearLayout>(R.id.ctn_grid_result).removeAllViews()
            presenter.calcular(
                    diametroMaior = number(R.id.et_diametro_maior),
                    altura = number(R.id.et_altura),
                    espessura = number(R.id.et_espessura),
                    divisoes = integer(R.id.et_n_divisoes)
            )
        }
    }

    override fun result(title: String, results: List<TextResult>) = showGrid(title, results)

    /**
     * Makes img_result visible through the show() extension. Nothing in this class hides it again,
     * so it stays shown through later calculations.
     */
    override fun showImageResult() = findViewById<ImageView>(R.id.img_result).show()
}
