/*
 * Styles a Toolbar with a white background and secondary-colored title, installs it as the
 * activity's support action bar, and wires its navigation icon. Both shorter overloads forward to
 * the full version. A supplied back listener takes precedence; otherwise the icon calls
 * onBackPressed only when showBack is true.
 */
package br.com.pelmelor.extensions

import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View

import br.com.pelmelor.R

/**
 * Passes the subtitle by name so backPressListener keeps its null default.
 */
fun Toolbar.create(activity: AppCompatActivity, title: String, subTitle: String, showBack: Boolean)   = create(activity, title, showBack, subtitle = subTitle)

fun Toolbar.create(activity: AppCompatActivity, title: String, showBack: Boolean)   = create(activity, title, showBack, null)

fun Toolbar.create(activity: AppCompatActivity, title : String, showBack: Boolean, backPressListener: View.OnClickListener? = null, subtitle : String? = null){
    setTitle(title)
    subtitle?.let { setSubtitle(it) }
    setBackgroundColor(activity.color(R.color.white))
    setTitleTextColor(activity.color(R.color.colorSecondaryText))

    // The !! calls below read supportActionBar only after this line has installed the toolbar as
    // the action bar.
    activity.setSupportActionBar(this)
    activity.supportActionBar!!.setDisplayHomeAsUpEnabled(showBack)
    activity.supportActionBar!!.setDisplayShowHomeEnabled(showBack)
    // A given listener is attached even when showBack is false; without one, and with showBack
    // false, no navigation listener is set.
    backPressListener?.let { setNavigationOnClickListener(it) }
            ?: if (showBack) setNavigationOnClickListener { _-> activity.onBackPressed() } else {}
}
