/*
 * Decides whether the view should show news, using a Firestore settings document and locally
 * stored preferences. When isDeviceBR is true, init starts an asynchronous read; otherwise it
 * hides news at once. On success, the JSON news payload is parsed and its version compared with
 * the stored one. On failure, the error is logged to Crashlytics and news is hidden.
 */
package br.com.pelmelor.features.entrance.presenters

import android.content.Context
import br.com.pelmelor.constants.COLLECTION_SETTINGS
import br.com.pelmelor.constants.DOCUMENT_NEWS
import br.com.pelmelor.constants.KEY_NEWS_DATA
import br.com.pelmelor.constants.KEY_NEWS_ENABLED
import br.com.pelmelor.extensions.isDeviceBR
import br.com.pelmelor.features.news.data.NewsData
import br.com.pelmelor.preferences.UserPreferences
import com.crashlytics.android.Crashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson

class ConfigPresenter(private val context: Context,
                      private val view: ConfigView) {
    private val dataBase: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }

    /**
     * A fixed marker exception is logged ahead of the real one, then news is hidden.
     */
    private fun errorFirestore(e: Exception) {
        Crashlytics.logException(Exception("FirebaseFirestore::ConfigPresenter"))
        Crashlytics.logException(e)
        view.showNews(false)
    }

    /**
     * True only when the remote version is strictly greater than the stored one, so an equal
     * version counts as already seen.
     */
    private fun isBeforeVersion(data: NewsData): Boolean {
        return UserPreferences.NEWS_VERSION.getInt() < data.version
    }

    private fun successFirestore(documentSnapshot: DocumentSnapshot) {
        verifyShowOnboarding(documentSnapshot)
    }

    /**
     * If news is activated in preferences, only a newer version shows it. If not activated, the
     * remote enabled flag decides.
     */
    private fun verifyShowOnboarding(documentSnapshot: DocumentSnapshot) {
        val newsEnabled = documentSnapshot[KEY_NEWS_ENABLED] as Boolean
        val newsData = documentSnapshot[KEY_NEWS_DATA] as String
        if (newsData.isNotEmpty()) {
            val news: NewsData = Gson().fromJson(newsData, NewsData::class.java)
            val isNewVersion = isBeforeVersion(news)
            if (UserPreferences.NEWS_ACTIVATED.getBoolean() && isNewVersion) {
                view.showNews(true)
            } else if (!UserPreferences.NEWS_ACTIVATED.getBoolean()) {
                view.showNews(newsEnabled)
            } else {
                view.showNews(false)
            }
            // The version is saved after the decision, so the comparison used the previously saved
            // value. For example, with stored 2, remote 3 and news activated, news shows once; on
            // the next read 3 < 3 is false, so it stays hidden.
            UserPreferences.NEWS_VERSION.putInt(news.version)
        } else {
            // An empty payload hides news and leaves the stored version unchanged.
            view.showNews(false)
        }
    }

    fun init() {
        if (isDeviceBR) {
            dataBase.collection(COLLECTION_SETTINGS)
                    .document(DOCUMENT_NEWS)
                    .get()
                    .addOnSuccessListener { documentSnapshot -> successFirestore(documentSnapshot) }
                    .addOnFailureListener { errorFirestore(it) }
        } else {
            view.showNews(false)
        }
    }

    interface ConfigView {
        fun showNews(show: Boolean)
    }
}
