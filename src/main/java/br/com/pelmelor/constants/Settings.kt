/*
 * String names for a settings collection, a news document and two news keys.
 */
package br.com.pelmelor.constants

const val COLLECTION_SETTINGS = "settings"

const val DOCUMENT_NEWS = "news"

const val KEY_NEWS_ENABLED = "news_enabled"

const val KEY_NEWS_DATA = "news_data"
