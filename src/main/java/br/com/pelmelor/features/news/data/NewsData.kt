/*
 * Holds a parsed news payload, mapped from JSON by Gson, with separate page lists for new and
 * active users.
 */
package br.com.pelmelor.features.news.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NewsData(
    @SerializedName("version") val version: Int,
    @SerializedName("new_user") val pageNewUser: List<NewsPageData>,
    @SerializedName("active_user") val pageActiveUser: List<NewsPageData>
) : Serializable
