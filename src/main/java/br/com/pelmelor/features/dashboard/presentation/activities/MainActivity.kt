/*
 * Shows the drawings from the dashboard presenter in a grid and opens the tapped drawing's screen,
 * or the subscription onboarding when the drawing is not enabled. In onCreate the toolbar, menu
 * drawer and grid layout are set up, and then the presenter is asked for the drawings. It answers
 * through listDraw, which attaches an adapter that reports taps back to onClickDraw. The number of
 * columns comes from integer resources chosen by screen orientation. A successful onboarding
 * result asks the presenter for the list again, so drawings unlocked by a subscription become
 * openable.
 */
package br.com.pelmelor.features.dashboard.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import br.com.pelmelor.R
import br.com.pelmelor.extensions.create
import br.com.pelmelor.extensions.logScreenDraw
import br.com.pelmelor.factories.createMenuDrawer
import br.com.pelmelor.factories.showMenuTool
import br.com.pelmelor.features.billing.presentation.BillingOnboardingActivity
import br.com.pelmelor.features.dashboard.entities.Draw
import br.com.pelmelor.features.dashboard.presentation.adapters.DrawAdapter
import br.com.pelmelor.features.dashboard.presentation.listeners.DrawClickListener
import br.com.pelmelor.features.dashboard.presenters.DashboardPresenter
import br.com.pelmelor.features.dashboard.presenters.DashboardPresenter.DashboardView

class MainActivity : AppCompatActivity(), DrawClickListener, DashboardView {

    //region Metodos de instancia

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<Toolbar>(R.id.toolbar).create(this, getString(R.string.app_name), false)
        createMenuDrawer(this, findViewById(R.id.toolbar))
        initList()
        // The presenter is created lazily here, on first access.
        presenter.showDraws()

    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The parameter is nullable in this signature, so only a non-null configuration rebinds
        // the column count.
        if (null != newConfig) bindColumns(newConfig)
    }

    private fun bindColumns(newConfig: Configuration) {
        changeColumnOrientation(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    //endregion

    //region Recycler

    private var listColumns: Int = 0

    private fun bindList() {
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            // A new vertical GridLayoutManager replaces the previous one on each call, while the
            // current adapter stays attached.
            layoutManager = GridLayoutManager(this@MainActivity, listColumns, GridLayoutManager.VERTICAL, false)
        }
    }

    private fun changeColumnOrientation(isVertical: Boolean) {
        // Portrait uses the vertical column count; any other orientation value uses the horizontal
        // count.
        listColumns = if (isVertical) resources.getInteger(R.integer.dashboard_column_vertical) else resources.getInteger(R.integer.dashboard_column_horizontal)
        bindList()
    }

    private fun initList() {
        changeColumnOrientation(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    //endregion

    //region Popover

    override fun onClickTool() {
        showMenuTool(this)
    }

    private fun startScreen(draw: Draw) {
        // The enabled getter is also true whenever the user is subscribed.
        if (draw.enabled) {
            logScreenDraw(this, draw)
            // originClass must hold an activity Class, or the cast throws.
            startActivity(Intent(this, draw.originClass as Class<*>))
        } else {
            // The result comes back to onActivityResult under requestCodeSubscription.
            startActivityForResult(BillingOnboardingActivity.getIntent(this), requestCodeSubscription)
        }
    }

    //endregion

    //region DrawClickListener

    override fun onClickDraw(draw: Draw) {
        startScreen(draw)
    }

    override fun listDraw(drawings: List<Draw>) {
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            // The activity is passed as the click listener, so taps reach onClickDraw.
            adapter = DrawAdapter(this@MainActivity, drawings, this@MainActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed onboarding leaves the current list as it is.
        if (requestCodeSubscription == requestCode && Activity.RESULT_OK == resultCode) {
            presenter.showDraws()
        }
    }

    private val requestCodeSubscription = 10001


    //endregion

    //region Presenters

    private val presenter by lazy { DashboardPresenter(this, this) }

    //endregion

    //region Metodos estaticos

    companion object {

        fun getIntent(context: Context): Intent{
            return Intent(context, MainActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK clears the existing task, so this activity
                // becomes its only screen.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

    }

    //endregion


}
