/*
 * Holds one language choice: an id, a flag drawable resource and a display name.
 */
package br.com.pelmelor.features.entrance.presentation.entities

data class Translate(
        var id: Int,
        var flag: Int,
        var language: String
)
