/*
 * Turns a pipe reduction's two diameters, height and division count into per-division arc lengths
 * and a slant length.
 */
package br.com.pelmelor.features.draws.reducao_tubo.draw

class DrawReducaoTubo(
    private var diametroMaior : Double = 0.0,
    private var diametroMenor : Double = 0.0,
    private var altura        : Double = 0.0,
    private var divisoes      : Double = 0.0
) {
    fun A(): Double {
        // E.g. diameters 100 and 50 over 4 divisions give 157.08 / 4 ≈ 39.27.
        return (Math.PI * diametroMaior - Math.PI * diametroMenor) / divisoes
    }

    fun B(): Double {
        return (Math.PI * diametroMaior) / divisoes
    }

    // Slant length between the two diameters over the given height
    fun h(): Double {
        return Math.sqrt(Math.pow(altura, 2.0)
                + Math.pow(diametroMaior / 2 - diametroMenor / 2, 2.0))
    }
}
