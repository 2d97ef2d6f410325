/*
 * Loads subscription prices, checks existing subscriptions and launches purchases for a
 * BillingView. It uses the Play Billing library and a bound vending service. start() binds the
 * service, then onServiceConnected opens the BillingClient connection. onBillingSetupFinished then
 * queries SKU details, which arrive in onSkuDetailsResponse and go to view.showPrices. A completed
 * purchase comes back through onPurchasesUpdated, which re-reads purchases and stores the result
 * in UserPreferences before telling the view. finish() unbinds the service and closes the client.
 */
package br.com.pelmelor.features.billing.presenters

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import br.com.pelmelor.extensions.logBillingItem
import br.com.pelmelor.features.billing.logs.logBillingSubscriber
import br.com.pelmelor.preferences.UserPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.vending.billing.IInAppBillingService
import timber.log.Timber

/**
 * To use the billing google
 *
 */
class BillingPresenter(private val activity: Activity, private val view: BillingView) : ServiceConnection, BillingClientStateListener, PurchasesUpdatedListener, SkuDetailsResponseListener {
    /**
     * Lazy, so the client is built on first use, after the service connects. This presenter
     * receives its purchase updates.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(activity)
            .setListener(this).build()
    }
    private val type = BillingClient.SkuType.SUBS
    private var service: IInAppBillingService? = null
    /**
     * Read in onBillingSetupFinished. When true, setup also checks existing purchases.
     */
    private var withResultSubscription = false
    private val products = arrayListOf(
        PRODUCT_PREMIUM_SEMESTER,
        PRODUCT_PREMIUM_YEAR
    )

    companion object {
        private const val PRODUCT_PREMIUM_YEAR = "premium_subscription_year"
        private const val PRODUCT_PREMIUM_SEMESTER = "premium_subscription_semester_promo"
        private const val PRODUCT_PREMIUM_MONTHLY = "premium_monthly_7.9"
    }

    private fun getPrice() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(products)
            .setType(type)
            .build()
        billingClient.querySkuDetailsAsync(params, this)
    }

    /**
     * Any returned subscription purchase counts as subscribed, whatever its SKU, and only the
     * first purchase's SKU is logged. The result is saved in preferences and then sent to the
     * view.
     */
    private fun isSubscribe() {
        val result = billingClient.queryPurchases(type)
        val purchasesList = result.purchasesList
        val isSubscribed = purchasesList.isNotEmpty()
        if (purchasesList.isNotEmpty()) {
            val sku = result.purchasesList[0].sku
            logBillingItem(activity, sku)
        }
        UserPreferences.IS_SUBSCRIBE.putBoolean(isSubscribed)
        view.isSubscribe(isSubscribed)
    }

    private fun startService() {
        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
        intent.setPackage("com.android.vending")
        activity.bindService(intent, this, Context.BIND_AUTO_CREATE)

    }

    fun finish() {
        activity.unbindService(this)
        billingClient.endConnection()
    }

    override fun onBillingServiceDisconnected() {
        Timber.i("onBillingServiceDisconnected")
    }

    override fun onBillingSetupFinished(responseCode: Int) {
        Timber.i("onBillingSetupFinished")
        // Any other response code is ignored, so the view gets neither prices nor an error.
        when (responseCode) {
            BillingClient.BillingResponse.OK -> {
                getPrice()
                if (withResultSubscription) isSubscribe()
            }
            BillingClient.BillingResponse.BILLING_UNAVAILABLE -> {
                view.error()
            }
        }
    }

    override fun onPurchasesUpdated(
        @BillingClient.BillingResponse responseCode: Int,
        purchases: MutableList<Purchase>?
    ) {
        // Cancelled or failed purchases, or OK with a null list, change nothing.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            logBillingSubscriber(activity)
            isSubscribe()
        }

    }

    override fun onServiceConnected(name: ComponentName?, serviceBinder: IBinder?) {
        // The BillingClient connection is started only here, so billing setup begins only after
        // the vending service is bound.
        service = IInAppBillingService.Stub.asInterface(serviceBinder)
        billingClient.startConnection(this)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }

    override fun onSkuDetailsResponse(
        @BillingClient.BillingResponse responseCode: Int,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        // A non-OK response leaves the view without prices and shows no error.
        if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null) {
            view.showPrices(skuDetailsList)
        }
    }

    fun onSubscriber(product: SkuDetails?) {
        // A null product, meaning nothing was tapped yet, launches no flow.
        if (product != null) {
            val params = BillingFlowParams.newBuilder()
                .setType(type)
                .setSku(product.sku)
                .build()
            billingClient.launchBillingFlow(activity, params)
        }
    }

    /**
     * Binding is requested before the flag is stored. The flag is read only later, in
     * onBillingSetupFinished.
     */
    fun start(withResultSubscription: Boolean = false) {
        startService()
        this.withResultSubscription = withResultSubscription
    }
}
