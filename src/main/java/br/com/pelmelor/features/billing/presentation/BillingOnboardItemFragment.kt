/*
 * Renders one billing onboarding page whose title, description and image depend on an integer type
 * passed through fragment arguments. newInstance stores the type, and onCreateView inflates the
 * shared layout. onViewCreated then reads the type back and calls the matching bind method, which
 * fills the views and loads the drawable with Glide. Keeping the type in arguments lets the system
 * recreate the fragment with the same content.
 */
package br.com.pelmelor.features.billing.presentation

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import br.com.pelmelor.R

import com.bumptech.glide.Glide

class BillingOnboardItemFragment : Fragment() {

    /**
     * Each bind method uses view!!, so it is only valid once onCreateView has returned a view,
     * which is why they are called from onViewCreated.
     */
    private fun bindDrawings() {
        view!!.findViewById<TextView>(R.id.billing_onboard_item_title).text =
            getString(R.string.billing_onboard_title_new_draws)

        view!!.findViewById<TextView>(R.id.billing_onboard_item_description).text =
            getString(R.string.billing_onboard_description_new_draws)

        // Glide.with(this) ties the image request to this fragment's lifecycle, so the load is
        // cancelled when the fragment is destroyed.
        Glide.with(this).load(R.drawable.drawing).into(view!!.findViewById<ImageView>(R.id.billing_onboard_item_img))
    }

    private fun bindInternet() {
        view!!.findViewById<TextView>(R.id.billing_onboard_item_title).text =
            getString(R.string.billing_onboard_title_internet)

        view!!.findViewById<TextView>(R.id.billing_onboard_item_description).text =
            getString(R.string.billing_onboard_description_internet)

        Glide.with(this).load(R.drawable.wifi).into(view!!.findViewById<ImageView>(R.id.billing_onboard_item_img))
    }

    private fun bindPackages() {
        view!!.findViewById<TextView>(R.id.billing_onboard_item_title).text =
            getString(R.string.billing_onboard_title_packages)

        view!!.findViewById<TextView>(R.id.billing_onboard_item_description).text =
            getString(R.string.billing_onboard_description_packages)

        Glide.with(this).load(R.drawable.package_drawings).into(view!!.findViewById<ImageView>(R.id.billing_onboard_item_img))
    }

    private fun bindRocket() {
        view!!.findViewById<TextView>(R.id.billing_onboard_item_title).text =
            getString(R.string.billing_onboard_title_super_fast)

        view!!.findViewById<TextView>(R.id.billing_onboard_item_description).text =
            getString(R.string.billing_onboard_description_super_fast)

        Glide.with(this).load(R.drawable.rocket_launch).into(view!!.findViewById<ImageView>(R.id.billing_onboard_item_img))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_billing_onboard_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key makes getInt return 0, which is TYPE_ROCKET; null arguments or an unknown
        // value match no branch and leave the layout's default content.
        when (arguments?.getInt(EXTRA_TYPE)) {
            TYPE_ROCKET -> bindRocket()
            TYPE_INTERNET -> bindInternet()
            TYPE_DRAWINGS -> bindDrawings()
            TYPE_PACKAGES -> bindPackages()
        }
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * These values are not page positions; BillingOnboardViewPagerAdapter maps its positions
         * onto them.
         */
        const val TYPE_ROCKET = 0
        const val TYPE_INTERNET = 1
        const val TYPE_DRAWINGS = 2
        const val TYPE_PACKAGES = 3

        fun newInstance(type: Int): BillingOnboardItemFragment {
            val itemFragment = BillingOnboardItemFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_TYPE, type)
            itemFragment.arguments = bundle

            return itemFragment
        }
    }
}
