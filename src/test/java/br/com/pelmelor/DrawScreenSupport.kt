/*
 * The helpers give the drawing tests a short vocabulary. Every helper that changes the screen ends
 * with idle, which runs the main looper's queued tasks. This means posted work, such as building
 * the result grids, is done before an assertion reads the views.
 */
package br.com.pelmelor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the drawing screens' tests share: start a screen directly (behind the subscription check),
 * type into its fields, press Calcular and read what it shows.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * setup drives create, start and resume; the idle afterwards flushes anything those steps posted.
 */
fun <T : Activity> launch(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get().also { idle() }

/**
 * Each pair is a view id and the text to put there; setText replaces the field's contents rather
 * than appending.
 */
fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

fun Activity.calcular() {
    findViewById<View>(R.id.btn_calcular).performClick()
    idle()
}

/**
 * The id must name a TextView on the screen.
 */
fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * Null when the field has no error set, so a test can assert that an error was cleared.
 */
fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()

/**
 * The "key = value" labels of every ResultGridView under the given container, in order.
 */
fun Activity.gridValues(container: Int = R.id.ctn_grid_result): List<String> =
    labels(findViewById(container)).filter { it.id == R.id.result_grid_view_value }.map { it.text.toString() }

/**
 * The grids' titles under the given container, in order.
 */
fun Activity.gridTitles(container: Int = R.id.ctn_grid_result): List<String> =
    labels(findViewById(container)).filter { it.id == R.id.result_grid_view_txt_title }.map { it.text.toString() }

/**
 * Depth-first in child order, which keeps grid rows in screen order. Buttons and EditTexts are
 * TextViews too, hence the callers' filter by id.
 */
private fun labels(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { labels(view.getChildAt(it)) }
    else -> emptyList()
}
