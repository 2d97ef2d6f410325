/*
 * A stair flight screen without a length field. Height and thickness are read with number() and
 * the angle with integer(). clearResults runs before the presenter so earlier output does not
 * linger.
 */
package br.com.pelmelor.features.draws.escada_lance_dois.presentation

import android.view.View

import br.com.pelmelor.R
import br.com.pelmelor.features.draws.base.escada_lance.BaseEscadaLanceActivity
import br.com.pelmelor.features.draws.escada_lance_dois.presenters.EscadaLance2Presenter

class EscadaLance2Activity : BaseEscadaLanceActivity(R.layout.activity_escada_lance_2, 2, R.drawable.escada_lance_2_3d) {

    private val presenter: EscadaLance2Presenter by lazy {
        EscadaLance2Presenter(this)
    }

    override fun onClick(v: View?) {
        if (validate(R.id.et_altura, R.id.et_espessura, R.id.et_angulo)) {
            clearResults()
            presenter.calcular(number(R.id.et_altura), number(R.id.et_espessura), integer(R.id.et_angulo))
        }
    }
}
