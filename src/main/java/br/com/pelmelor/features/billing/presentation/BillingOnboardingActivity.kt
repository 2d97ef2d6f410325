/*
 * Shows a swipeable onboarding pager and a horizontal list of subscription products, then buys the
 * chosen one. onCreate wires the views and starts the presenter, which calls back through
 * BillingView: showPrices fills the list, error closes the screen, and a true isSubscribe returns
 * RESULT_OK. Tapping a product only stores it, the continue button hands that stored choice to the
 * presenter, and onDestroy releases the presenter.
 */
package br.com.pelmelor.features.billing.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import br.com.pelmelor.R
import br.com.pelmelor.extensions.logErrorBilling
import br.com.pelmelor.features.billing.adapters.BillingOnboardViewPagerAdapter
import br.com.pelmelor.features.billing.adapters.ProductsAdapter
import br.com.pelmelor.features.billing.listeners.ProductClickListener
import br.com.pelmelor.features.billing.logs.logBillingContinue
import br.com.pelmelor.features.billing.logs.logBillingOnboardInternet
import br.com.pelmelor.features.billing.logs.logBillingOnboardDraws
import br.com.pelmelor.features.billing.logs.logBillingOnboardPackages
import br.com.pelmelor.features.billing.logs.logBillingOnboardRocket
import br.com.pelmelor.features.billing.presenters.BillingPresenter
import br.com.pelmelor.features.billing.presenters.BillingView
import com.android.billingclient.api.SkuDetails
import kotlinx.android.synthetic.main.activity_billing_onboard.*

/**
 * For onboarding to buy the product
 *
 */
class BillingOnboardingActivity : AppCompatActivity(), ViewPager.OnPageChangeListener, View.OnClickListener, ProductClickListener, BillingView {
    // Created lazily on first use, which is the start() call in onCreate; the activity serves as
    // both the Activity and the BillingView.
    private val presenter by lazy {
        BillingPresenter(this, this)
    }
    // Last product tapped. It stays null until a tap, and each tap replaces it.
    private var product: SkuDetails? = null

    private fun bindOnboard() {
        billing_onboard_view_pager.adapter = BillingOnboardViewPagerAdapter(supportFragmentManager)
        billing_onboard_view_pager.addOnPageChangeListener(this)
        billing_onboard_view_pager_indicator.setViewPager(billing_onboard_view_pager)
    }

    private fun bindSubscribe() {
        billing_onboard_btn_continue.setClick(this)
    }

    private fun bindToolbar() {
        setSupportActionBar(billing_toolbar)
        supportActionBar?.title = null
    }

    // Logs the failure, shows a short toast and closes the screen without setting a result.
    override fun error() {
        logErrorBilling(this)
        Toast.makeText(this, getString(R.string.billing_error), Toast.LENGTH_SHORT).show()
        finish()
    }

    // Only true acts: the caller gets RESULT_OK and the screen closes. False leaves the screen
    // open.
    override fun isSubscribe(isSubscribe: Boolean) {
        if (isSubscribe) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    // Continue button handler. The click is always logged, but if no product was tapped, product
    // is null and the presenter launches nothing.
    override fun onClick(v: View?) {
        logBillingContinue(this)
        presenter.onSubscriber(product)
    }

    // ProductClickListener overload: it only records the choice and does not start a purchase.
    override fun onClick(product: SkuDetails) {
        this.product = product
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_billing_onboard)
        bindToolbar()
        bindOnboard()
        bindSubscribe()
        // Called with the default argument, so existing purchases are not checked at setup;
        // subscription state is checked only after a purchase update.
        presenter.start()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_billing_onboard, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the billing service and ends the BillingClient connection that start() opened.
        presenter.finish()

    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item != null && item.itemId == R.id.menu_close) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    // Logs which onboarding page is shown. Positions outside 0 to 3 log nothing.
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> logBillingOnboardRocket(this)
            1 -> logBillingOnboardInternet(this)
            2 -> logBillingOnboardDraws(this)
            3 -> logBillingOnboardPackages(this)
        }
    }

    // Lays the products out in one horizontal row with dividers. This activity is passed to the
    // adapter as the ProductClickListener.
    override fun showPrices(products: List<SkuDetails>) {
        billing_onboard_rv_products.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL))
        billing_onboard_rv_products.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        billing_onboard_rv_products.adapter = ProductsAdapter(this, products, this)
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, BillingOnboardingActivity::class.java)

        }
    }
}
