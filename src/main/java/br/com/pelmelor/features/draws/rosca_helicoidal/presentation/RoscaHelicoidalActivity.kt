/*
 * Computes four values from et_diametro_maior, et_diametro_menor and et_perimetro and shows them
 * in fixed TextViews. onClick validates the three fields and forwards them to
 * RoscaHelicoidalPresenter, which is built lazily with this activity as its view. The presenter
 * answers through result with TextResult values, and these go to the TextResult overload of
 * setResult, so no label text is written here and each run overwrites the previous one.
 */
package br.com.pelmelor.features.draws.rosca_helicoidal.presentation

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.setResult
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.base.BaseHelpActivity
import br.com.pelmelor.features.draws.rosca_helicoidal.presenters.RoscaHelicoidalPresenter

class RoscaHelicoidalActivity : BaseHelpActivity(true), View.OnClickListener, RoscaHelicoidalPresenter.View {

    private val presenter: RoscaHelicoidalPresenter by lazy {
        RoscaHelicoidalPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rosca_helicoidal)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.title_rosca_helicoidal), getString(R.string.subtitle_rosca_helicoidal), true)
        findViewById<Button>(R.id.btn_calcular).setOnClickListener(this)
    }

    override fun initHelp() = showHelp(R.drawable.rosca_helicoidal_3d)

    override fun onClick(v: View?) {
        if (validate(R.id.et_diametro_maior, R.id.et_diametro_menor, R.id.et_perimetro)) {
            presenter.calcular(number(R.id.et_diametro_maior), number(R.id.et_diametro_menor), number(R.id.et_perimetro))
        }
    }

    /**
     * The four parameters map onto txt_r1, txt_r2, txt_c and txt_t in order. showResult runs once,
     * after the last one is set.
     */
    override fun result(r1: TextResult, r2: TextResult, c: TextResult, t: TextResult) {
        findViewById<TextView>(R.id.txt_r1).setResult(r1)
        findViewById<TextView>(R.id.txt_r2).setResult(r2)
        findViewById<TextView>(R.id.txt_c).setResult(c)
        findViewById<TextView>(R.id.txt_t).setResult(t)
        showResult()
    }
}
