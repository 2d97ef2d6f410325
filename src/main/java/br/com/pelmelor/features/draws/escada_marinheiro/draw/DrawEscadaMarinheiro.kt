package br.com.pelmelor.features.draws.escada_marinheiro.draw

data class DrawEscadaMarinheiro(
        val altura: Double,
        val altura2: Double,
        val altura3: Double,
        val espessura: Double) {

    fun N() = V() + 1

    private fun remainingLength() = altura - h4() - h6()

    /**
     * Truncates toward zero: a remaining length of 900 gives 900 / 280 ≈ 3.2, so V = 3 and h5 =
     * 300. A remaining length under 280 still has one space.
     */
    fun V() = (remainingLength() / 280).toInt().coerceAtLeast(1)

    fun h4() = espessura / 2 + altura3

    fun h5() = remainingLength() / V()

    fun h6() = espessura / 2 + altura2
}
