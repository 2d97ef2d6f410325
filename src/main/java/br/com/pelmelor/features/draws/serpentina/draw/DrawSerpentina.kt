/*
 * Derives dimensions for a segmented coil from outer diameter, central diameter and segment count.
 * Every value is a computed property, so each call recomputes it from the current fields.
 */
package br.com.pelmelor.features.draws.serpentina.draw

import br.com.pelmelor.extensions.cos
import br.com.pelmelor.extensions.tan

class DrawSerpentina(private var diametroExterno: Double, private var diametroCentral: Double,
                     private var gomos: Int) {

    /**
     * This is a Double division, so zero gomos gives an infinite angle instead of throwing.
     */
    private val halfAngle: Double
        get() = 360.0 / gomos / 2.0

    private val externalRadius: Double
        get() = diametroExterno / 2

    private val offsetRadius: Double
        get() = centralRadius + 180.0.cos() * externalRadius

    private val tanHalfAngle: Double
        get() = halfAngle.tan()

    private val centralRadius: Double
        get() = diametroCentral / 2

    /**
     * For example, 7 gomos gives 360 / 7 ≈ 51.43, which halves to ≈ 25.71.
     */
    fun a(): Double {
        return halfAngle
    }

    fun d3(): Double {
        return diametroCentral - diametroExterno
    }

    /**
     * Same formula as x2 except that it uses offsetRadius, so the two widths differ only in the
     * radius fed to the tangent.
     */
    fun x1(): Double {
        return 2.0 * offsetRadius * tanHalfAngle
    }

    fun x2(): Double {
        return 2.0 * (centralRadius + externalRadius) * tanHalfAngle
    }
}
