/*
 * Computes diagonals T1–T8, heights h1–h4 and offsets y1–y8 from widths a, b, c, d, the height and
 * the two lengths. Each T is a three-dimensional diagonal built by base from two segment
 * combinations plus altura, and each h takes one y offset away from a T through baseH. y5–y8 only
 * reuse y2, y1, y4 and y3. Nothing is cached, so every call recomputes its whole chain.
 */
package br.com.pelmelor.features.draws.tremonha_excentrica.draw

import br.com.pelmelor.extensions.pow
import br.com.pelmelor.extensions.sqrt

data class DrawTremonhaExcentrica(
    val a: Double,
    val b: Double,
    val c: Double,
    val d: Double,
    val altura: Double,
    val comprimento: Double,
    val comprimento2: Double
) {

    /* Segmento AB*/
    private fun AB(): Double {
        return a - comprimento2
    }

    /* Segmento ED*/
    private fun ED(): Double {
        return c - comprimento
    }

    /* Segmento ab*/
    private fun ab(): Double {
        return b / 2.0
    }

    /* Vértices usado no 'BASE' */
    private fun base(termo1: Double, termo2: Double): Double {
        // Example: termo1=3, termo2=4 and altura=12 give √(9+16+144)=13.
        return sqrt(pow(termo1, 2.0) + pow(termo2, 2.0) + pow(altura, 2.0))
    }

    /* Vértices h usados no 'BASE' */
    private fun baseH(numero1: Double, numero2: Double): Double {
        // The radicand is negative whenever numero2 is larger in magnitude than numero1, so an h
        // is a real number only when its T is at least as large as its y offset.
        return sqrt(pow(numero1, 2.0) - pow(numero2, 2.0))
    }

    /* Segmento dc*/
    private fun dc(): Double {
        return d / 2.0
    }

    /*Diagonais T*/
    fun T1(): Double {
        return base((AB() - ab()), (comprimento - dc()))
    }

    fun T2(): Double {
        return base((comprimento2 + ab()), (comprimento - dc()))
    }

    fun T3(): Double {
        return base((comprimento2 - ab()), (comprimento - dc()))
    }

    fun T4(): Double {
        return base((comprimento2 - ab()), (ED() + dc()))
    }

    fun T5(): Double {
        return base((comprimento2 - ab()), (ED() - dc()))
    }

    fun T6(): Double {
        return base((AB() + ab()), (ED() - dc()))
    }

    fun T7(): Double {
        return base((AB() - ab()), (ED() - dc()))
    }

    fun T8(): Double {
        return base((AB() - ab()), (comprimento + dc()))
    }

    /*Diagonais h - altura*/
    fun h1(): Double {
        return baseH(T1(), y2())
    }

    fun h2(): Double {
        return baseH(T3(), y4())
    }

    fun h3(): Double {
        return baseH(T5(), y6())
    }

    fun h4(): Double {
        return baseH(T7(), y8())
    }

    /* Cálculo do Y1*/
    fun y1(): Double {
        // Substituting y2 leaves comprimento2 − b/2; for example, comprimento2=30 and b=20 give
        // 20.
        return a - y2() - b
    }

    /* Cálculo do Y2*/
    fun y2(): Double {
        // Example: a=100, comprimento2=30 and b=20 give 100−30−10=60.
        return a - comprimento2 - ab()
    }

    /* Cálculo do Y3*/
    fun y3(): Double {
        return c - comprimento - dc()
    }

    /* Cálculo do Y4*/
    fun y4(): Double {
        // Substituting y3 leaves comprimento − d/2, independent of c.
        return c - y3() - d
    }

    /* Cálculo do Y5*/
    fun y5(): Double {
        return y2()
    }

    /* Cálculo do Y6*/
    fun y6(): Double {
        return y1()
    }

    /* Cálculo do Y7*/
    fun y7(): Double {
        return y4()
    }

    /* Cálculo do Y8*/
    fun y8(): Double {
        return y3()
    }

}
