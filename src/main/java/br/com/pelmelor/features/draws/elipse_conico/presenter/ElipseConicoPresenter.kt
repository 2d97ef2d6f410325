/*
 * Builds one DrawElipseConico and sends two tables to the view, first "28 divisões" through result
 * and then "56 divisões" through resultB. Each table starts with P, followed by lengths labelled
 * from 1.
 */
package br.com.pelmelor.features.draws.elipse_conico.presenter

import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.features.draws.elipse_conico.draw.DrawElipseConico

class ElipseConicoPresenter(val view: View) {

  interface View {
    fun result(title: String, results: List<TextResult>)
    fun resultB(title: String, results: List<TextResult>)
  }

  fun calcular(comprimento: Double, altura1: Double, altura2: Double) {
    val draw = DrawElipseConico(comprimento, altura1, altura2)
    calc28Parts(draw)
    calc56Parts(draw)
  }

  private fun calc56Parts(draw: DrawElipseConico) {
    val resultB = mutableListOf<TextResult>()
    resultB.add(TextResult("P", draw.Part56().P()))

    var index = 0
    var term = 0.0
    var isSecondPart = false
    // Term rises from 0 to 4 in steps of 0.5, then falls from 2.5 on the second part
    while (++index <= 15) {
      // Indexes 2–9 are the first-part terms 0.5 to 4.
      val isPartD2 = index in 2..9
      val res = draw.Part56().part(term, isSecondPart, isPartD2)

      resultB.add(TextResult(index.toString(), res))
      term = when {
        // This check must come before index > 8; otherwise index 9 would step to 3.5 instead of
        // switching parts.
        term == 4.0 -> {
          isSecondPart = true
          2.5
        }
        index > 8 -> term - .5
        else -> term + .5
      }
    }
    view.resultB("56 divisões", resultB)
  }

  private fun calc28Parts(draw: DrawElipseConico) {
    val result = mutableListOf<TextResult>()
    result.add(TextResult("P", draw.Part28().P()))
    var term = 0
    var isSecondPart = false
    // Term rises from 0 to 4, then falls from 2 on the second part
    for (i in 1..8) {
      val res = draw.Part28().part(term.toDouble(), isSecondPart)
      result.add(TextResult("$i", res))
      // Checking term == 4 first makes i 5 switch parts instead of decrementing.
      when {
        term == 4 -> {
          term = 2
          isSecondPart = true
        }
        i > 4 -> term -= 1
        else -> term += 1
      }
    }
    view.result("28 divisões", result)
  }
}
