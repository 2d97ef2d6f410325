/*
 * Builds the navigation drawer for the given activity and toolbar. Each entry gets a fixed Long
 * identifier from the private constants below. One click listener maps that identifier to a share,
 * rate or contact action, the language screen, the billing screen, or a web page opened through a
 * single WebViewFactory. The subscription entry is added as a sticky item. Its label is chosen
 * from UserPreferences.IS_SUBSCRIBE when the drawer is built. Every entry is non-selectable, so no
 * item stays highlighted after a click.
 */
package br.com.pelmelor.factories

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View

import br.com.pelmelor.R
import br.com.pelmelor.extensions.startContact
import br.com.pelmelor.extensions.startRate
import br.com.pelmelor.extensions.startShare
import br.com.pelmelor.features.billing.presentation.BillingOnboardingActivity
import br.com.pelmelor.features.entrance.presentation.activities.TranslateActivity
import br.com.pelmelor.preferences.UserPreferences

import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

/**
 * These identifiers must stay distinct: the click listener's when picks the first branch whose
 * constant matches, so a duplicate value would route two items to the same action.
 */
private const val share = 0L
private const val rate = 1L
private const val language = 2L
private const val contact = 3L
private const val purchase = 4L
private const val policyPrivacy = 5L
private const val idTerms = 6L
private const val faq = 7L

fun createMenuDrawer(context: Activity, toolbar: Toolbar) {
    // Created once per drawer and captured by the click listener, so every web page click reuses
    // this instance.
    val webViewFactory = WebViewFactory()

    // Read once here, so the label stays as built until the drawer is created again, even if the
    // preference changes later.
    val subscriptionText = context.getString(if (UserPreferences.IS_SUBSCRIBE.getBoolean()) R.string.user_premium else R.string.menu_subscriber)

    val shareItem = PrimaryDrawerItem().withIdentifier(share).withSelectable(false).withName(
        context.getString(
            R.string.menu_share
        )
    ).withIcon(R.drawable.ic_share)
    val rateItem = PrimaryDrawerItem().withIdentifier(rate).withSelectable(false).withName(
        context.getString(
            R.string.menu_rate
        )
    ).withIcon(R.drawable.ic_star)
    val languageItem = PrimaryDrawerItem().withIdentifier(language).withSelectable(false).withName(
        context.getString(
            R.string.menu_change_language
        )
    ).withIcon(R.drawable.ic_language)

    // A SecondaryDrawerItem without an icon, unlike the primary items below.
    val subscription = SecondaryDrawerItem().withIdentifier(purchase).withSelectable(false).withName(subscriptionText)

    val contactItem = PrimaryDrawerItem().withIdentifier(contact).withSelectable(false).withName(
        context.getString(
            R.string.menu_contact
        )
    ).withIcon(R.drawable.ic_contact)
    val faqItem = PrimaryDrawerItem().withIdentifier(faq).withSelectable(false).withName(
        context.getString(
            R.string.menu_faq
        )
    ).withIcon(R.drawable.ic_faq)
    val policy = PrimaryDrawerItem().withIdentifier(policyPrivacy).withSelectable(false).withName(
        context.getString(
            R.string.menu_policies
        )
    ).withIcon(R.drawable.ic_policy)
    val terms = PrimaryDrawerItem().withIdentifier(idTerms).withSelectable(false).withName(context.getString(R.string.menu_terms)).withIcon(
        R.drawable.ic_terms)

    // Items appear in the order they are passed to addDrawerItems. The dividers only group entries
    // and match no branch in the listener.
    DrawerBuilder()
        .withSelectedItem(-1L)
        .withActivity(context)
        .withToolbar(toolbar)
        .addStickyDrawerItems(subscription)
        .addDrawerItems(
            languageItem,
            DividerDrawerItem(),
            rateItem,
            shareItem,
            DividerDrawerItem(),
            contactItem,
            DividerDrawerItem(),
            faqItem,
            DividerDrawerItem(),
            policy,
            terms
        )
        .withOnDrawerItemClickListener(object : Drawer.OnDrawerItemClickListener {
            // Returns false on every path, including the subscriber early return, so the click is
            // left to the library's default handling.
            override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<Any, RecyclerView.ViewHolder>): Boolean {
                // Identifiers not listed, such as those of dividers, fall through and do nothing.
                when (drawerItem.identifier) {
                    rate -> context.startRate()
                    share -> context.startShare()
                    language -> context.startActivity(TranslateActivity.getIntent(context))
                    purchase -> {
                        // Subscribers see the premium label, and clicking it opens nothing.
                        if (UserPreferences.IS_SUBSCRIBE.getBoolean()) return false
                        context.startActivity(BillingOnboardingActivity.getIntent(context))
                    }

                    contact -> context.startContact()
                    policyPrivacy -> webViewFactory.startPolicy(context)
                    idTerms -> webViewFactory.startTerms(context)
                    faq -> webViewFactory.startFAQ(context)
                }
                return false
            }
        })
        .build()
}
