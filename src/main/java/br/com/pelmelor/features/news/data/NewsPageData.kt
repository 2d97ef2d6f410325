/*
 * Holds one news page's text and image link, and is Serializable so it can travel in a fragment's
 * argument Bundle.
 */
package br.com.pelmelor.features.news.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NewsPageData(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("image_url") val imageUrl: String
) : Serializable
