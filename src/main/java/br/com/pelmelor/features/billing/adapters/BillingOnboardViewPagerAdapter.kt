/*
 * Feeds a four-page onboarding pager: getItem maps each position to a BillingOnboardItemFragment
 * type, and FragmentStatePagerAdapter calls it again whenever a destroyed page must be rebuilt.
 */
package br.com.pelmelor.features.billing.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import br.com.pelmelor.features.billing.presentation.BillingOnboardItemFragment

class BillingOnboardViewPagerAdapter(
    private val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int = 4

    override fun getItem(position: Int): Fragment {

        // Position 0 falls to else, so pages run drawings, packages, internet, rocket; position 3
        // yields TYPE_ROCKET, whose value is 0.
        val type = when (position) {
            1 -> BillingOnboardItemFragment.TYPE_PACKAGES
            2 -> BillingOnboardItemFragment.TYPE_INTERNET
            3 -> BillingOnboardItemFragment.TYPE_ROCKET
            else -> BillingOnboardItemFragment.TYPE_DRAWINGS
        }

        return BillingOnboardItemFragment.newInstance(type)
    }
}
