/*
 * Decides whether to show a news onboarding and which pages it holds. On a device where isDeviceBR
 * holds, verifyData reads one Firestore settings document; elsewhere it finishes at once. A
 * successful read goes through successFirestore to getData, which parses the JSON with Gson. A
 * failed read goes to errorFirestore. The view gets at most one call per path, and none when news
 * is enabled but its data string is empty.
 */
package br.com.pelmelor.features.news.presenters

import android.content.Context
import br.com.pelmelor.constants.COLLECTION_SETTINGS
import br.com.pelmelor.constants.DOCUMENT_NEWS
import br.com.pelmelor.constants.KEY_NEWS_DATA
import br.com.pelmelor.constants.KEY_NEWS_ENABLED
import br.com.pelmelor.extensions.isDeviceBR
import br.com.pelmelor.extensions.logNews
import br.com.pelmelor.extensions.logNewsLocation
import br.com.pelmelor.features.news.data.NewsData
import br.com.pelmelor.features.news.data.NewsPageData
import br.com.pelmelor.preferences.UserPreferences
import com.crashlytics.android.Crashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson

class NewsPresenter(private val context: Context,
                    private val view: NewsView) {

    /**
     * Lazy, so Firestore is only obtained once a query is made, which happens only where
     * isDeviceBR holds.
     */
    private val dataBase by lazy { FirebaseFirestore.getInstance() }

    private fun errorFirestore(e: Exception) {
        // A fixed marker exception is logged before the real one so the report names this
        // presenter. onFinish then lets the view move on instead of waiting.
        Crashlytics.logException(Exception("FirebaseFirestore::NewsPresenter"))
        Crashlytics.logException(e)
        view.onFinish()
    }

    private fun getData(result: String) {
        if (result.isNotEmpty()) {
            val data = Gson().fromJson(result, NewsData::class.java)
            // Active users get pageActiveUser and logNews with false. Everyone else gets
            // pageNewUser with true.
            if (UserPreferences.IS_ACTIVE.getBoolean()) {
                logNews(context, false)
                view.showOnboarding(data.pageActiveUser)
            } else {
                logNews(context, true)
                view.showOnboarding(data.pageNewUser)
            }
        }
    }

    private fun successFirestore(documentSnapshot: DocumentSnapshot) {
        // Both casts require the document to hold a Boolean and a String under these keys; a
        // missing or differently typed field throws inside the success listener.
        val newsEnabled = documentSnapshot[KEY_NEWS_ENABLED] as Boolean
        val newsData = documentSnapshot[KEY_NEWS_DATA] as String
        if (newsEnabled) {
            getData(newsData)
        } else {
            view.onFinish()
        }
    }

    fun verifyData() {
        if (isDeviceBR) {
            logNewsLocation(context, true)
            // The listeners run after get() returns, so verifyData returns before the view hears
            // anything.
            dataBase.collection(COLLECTION_SETTINGS)
                    .document(DOCUMENT_NEWS)
                    .get()
                    .addOnSuccessListener {
                        successFirestore(it)
                    }.addOnFailureListener {
                        errorFirestore(it)
                    }
        } else {
            logNewsLocation(context, false)
            view.onFinish()
        }
    }

    interface NewsView {
        fun showOnboarding(newsPagesData: List<NewsPageData>)
        fun onFinish()
    }
}
