/*
 * Lets the user pick an app language from a list and then opens the main screen. onCreate calls
 * presenter.init(), and the presenter delivers the list back through showTranslate, which fills
 * the RecyclerView and passes this activity as the click listener. A click maps the item's id to a
 * Locale, applies it, logs the choice and starts MainActivity.
 */
package br.com.pelmelor.features.entrance.presentation.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import br.com.pelmelor.R
import br.com.pelmelor.extensions.logTranslate
import br.com.pelmelor.extensions.translate
import br.com.pelmelor.features.dashboard.presentation.activities.MainActivity
import br.com.pelmelor.features.entrance.presentation.adapters.TranslateAdapter
import br.com.pelmelor.features.entrance.presentation.entities.Translate
import br.com.pelmelor.features.entrance.presentation.listeners.OnTranslateClickListener
import br.com.pelmelor.features.entrance.presenters.TranslatePresenter
import java.util.Locale

class TranslateActivity : AppCompatActivity(), OnTranslateClickListener, TranslatePresenter.TranslateView {

    companion object {
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, TranslateActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK removes the existing activities, so pressing back
            // does not return to the entrance screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }

    private val presenter: TranslatePresenter by lazy {
        TranslatePresenter(
                this,
                this
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        // Pushes the new configuration into the base context's resources before the superclass
        // handles the change.
        baseContext.resources.updateConfiguration(newConfig, baseContext.resources.displayMetrics)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_translate)

        presenter.init()
    }

    override fun onItemClick(translate: Translate) {
        // An id not listed here changes no locale, but the choice is still logged and MainActivity
        // still opens.
        when (translate.id) {
            R.id.translate_brazil -> { translate(Locale("pt", "BR")) }
            R.id.translate_england -> { translate(Locale("en", "US")) }
            R.id.translate_india -> { translate(Locale("hi", "IN")) }
            R.id.translate_spain -> translate(Locale("es", "ES"))
        }
        logTranslate(this, translate)
        startActivity(MainActivity.getIntent(this))
    }

    override fun showTranslate(countries: List<Translate>) {
        val recyclerView = findViewById<RecyclerView>(R.id.translate_rv_countries)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = TranslateAdapter(this, countries, this)
    }

}
