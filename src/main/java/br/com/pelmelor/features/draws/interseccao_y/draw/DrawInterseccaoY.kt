/*
 * A Y intersection is the shared intersection geometry with the axis distance argument fixed at
 * 0.0.
 */
package br.com.pelmelor.features.draws.interseccao_y.draw

import br.com.pelmelor.features.draws.base.intersseccao.BaseInterseccao

class DrawInterseccaoY(
    diametro: Double,
    altura1: Double,
    altura2: Double,
    angulo: Double,
    espessura: Double,
    divisoes: Int
) : BaseInterseccao(diametro, altura1, altura2, 0.0, angulo, espessura, divisoes)
