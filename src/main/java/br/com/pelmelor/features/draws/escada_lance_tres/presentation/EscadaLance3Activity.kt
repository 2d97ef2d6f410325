/*
 * Handles the click for this stair flight: all four fields must pass validate, previous results
 * are removed through clearResults, and the presenter receives height, thickness, length and an
 * integer angle. The layout and help drawable are given to the base constructor.
 */
package br.com.pelmelor.features.draws.escada_lance_tres.presentation

import android.view.View

import br.com.pelmelor.R
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscadaLanceActivity
import br.com.pelmelor.features.draws.escada_lance_tres.presenters.EscadaLance3Presenter

class EscadaLance3Activity : BaseEscadaLanceActivity(R.layout.activity_escada_lance_3, 3, R.drawable.escada_lance_3_3d) {

    private val presenter: EscadaLance3Presenter by lazy {
        EscadaLance3Presenter(this)
    }

    override fun onClick(v: View?) {
        if (validate(R.id.et_altura, R.id.et_espessura, R.id.et_comprimento, R.id.et_angulo)) {
            clearResults()
            presenter.calcular(number(R.id.et_altura), number(R.id.et_espessura), number(R.id.et_comprimento), integer(R.id.et_angulo))
        }
    }
}
