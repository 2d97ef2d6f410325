/*
 * Computes slant lengths from four widths and a height with Pythagoras; each t value combines a
 * half-difference with the matching h value, so tAB is built on hAB and tCD on hCD.
 */
package br.com.pelmelor.features.draws.tremola_concentrica.draw

import java.lang.Math.pow
import java.lang.Math.sqrt

class DrawTremolaConcentrica(
    private val A: Double,
    private val B: Double,
    private val C: Double,
    private val D: Double,
    private val altura: Double
) {

    /* Diagonal A - B*/

    fun hAB(): Double {
        return sqrt(pow((C - D)/2.0, 2.0) + pow(altura, 2.0))
    }

    /* Diagonal C - D*/

    fun hCD(): Double {
        return sqrt(pow((A - B)/2.0, 2.0) + pow(altura, 2.0))
    }

    /* Termo A - B*/

    fun tAB(): Double {
        // Example: A=10, B=6, C=8, D=2, altura=4 give hAB=5 and tAB=√29.
        return sqrt(pow((A - B)/2.0, 2.0) + pow(hAB(), 2.0))
    }

    /* Termo C - D*/

    fun tCD(): Double {
        return sqrt(pow((C - D)/2.0, 2.0) + pow(hCD(), 2.0))
    }
}
