/*
 * Checks the billing onboarding screen against BillingStandIn, whose setupResponse the tests set
 * and whose recorded flows they read. setUp clears the subscribed flag so each test starts unpaid.
 * tearDown resets BillingStandIn so a setup response or recorded flow does not carry into the next
 * test.
 */
package br.com.pelmelor.features.billing

import android.app.Activity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import br.com.pelmelor.R
import br.com.pelmelor.features.billing.presentation.BillingOnboardingActivity
import br.com.pelmelor.idle
import br.com.pelmelor.launch
import br.com.pelmelor.preferences.UserPreferences
import br.com.pelmelor.widget.CustomButton
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    @Before
    fun setUp() = UserPreferences.IS_SUBSCRIBE.clear()

    @After
    fun tearDown() = BillingStandIn.reset()

    /**
     * Looks inside one product row rather than the whole screen, since both rows use the same view
     * ids.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theProductsAreListedContinueAnswersUnpaidAndCloseLeaves() {
        val screen = launch(BillingOnboardingActivity::class.java)
        // The onboarding pager holds four pages.
        assertEquals(4, screen.findViewById<ViewPager>(R.id.billing_onboard_view_pager).adapter!!.count)

        val products = screen.findViewById<RecyclerView>(R.id.billing_onboard_rv_products)
        // Two products: position 0 is the six-month plan and position 1 the yearly one. The yearly
        // plan starts selected and is the only one with a description.
        assertEquals(2, products.adapter!!.itemCount)
        // The !! fails the test if the row is not laid out; launch's setup and idle lay out both
        // rows.
        val semester = products.findViewHolderForAdapterPosition(0)!!.itemView
        val year = products.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("6 months", "R$ 29,90", ""), listOf(semester.text(R.id.custom_product_txt_time), semester.text(R.id.custom_product_txt_price), semester.text(R.id.custom_product_txt_description)))
        assertEquals(listOf("Yearly", "R$ 49,90", "Recommended"), listOf(year.text(R.id.custom_product_txt_time), year.text(R.id.custom_product_txt_price), year.text(R.id.custom_product_txt_description)))
        assertTrue(year.isSelected)
        assertFalse(semester.isSelected)

        val button = screen.findViewById<TextView>(R.id.custom_button_txt_value)
        assertEquals("Continue", button.text.toString())
        // The click goes to the button's container view. The next lines expect one purchase flow
        // for the selected yearly product and nothing more.
        screen.findViewById<View>(R.id.custom_button_container).performClick()
        idle()
        // Starting a flow is not a purchase: the screen stays open, no RESULT_OK is set and the
        // subscribed flag stays false.
        assertEquals(listOf("premium_subscription_year"), BillingStandIn.flows)
        assertFalse(screen.isFinishing)
        assertNotEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertFalse(UserPreferences.IS_SUBSCRIBE.getBoolean())

        // The close menu item finishes the screen without a result.
        shadowOf(screen).clickMenuItem(R.id.menu_close)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aButtonWithAnIconAndNoTextColourShowsBoth() {
        val screen = launch(BillingOnboardingActivity::class.java)
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.customButtonIcon, "@drawable/drawing")
            .addAttribute(R.attr.customButtonText, "@string/billing_continue")
            .build()
        val button = CustomButton(screen, attributes)
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.custom_button_img_icon).visibility)
        assertNotEquals(0, button.findViewById<TextView>(R.id.custom_button_txt_value).currentTextColor)
    }

    @Test
    fun unavailableBillingLeavesWithAMessage() {
        // Set before launch so the failed setup answer arrives while the screen starts; it then
        // shows the billing_error toast and finishes.
        BillingStandIn.setupResponse = BillingClient.BillingResponse.BILLING_UNAVAILABLE
        val screen = launch(BillingOnboardingActivity::class.java)
        assertEquals(screen.getString(R.string.billing_error), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
