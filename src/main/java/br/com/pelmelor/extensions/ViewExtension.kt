/*
 * View helpers for input and result screens. They build a two-column result grid, fade views in
 * and out over 700 ms, check numeric EditText input and show its error message, format key/value
 * results, and swap backgrounds while keeping padding.
 */
package br.com.pelmelor.extensions

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.features.components.TextResult
import br.com.pelmelor.widget.ResultGridView

import java.util.Locale

fun LinearLayout.addGridView(title: String, results: List<TextResult>){
    // Clearing first makes a repeated call replace the grid rather than stack a second one.
    removeAllViews()
    addView(ResultGridView(context).apply {
        columnCount(2)
        // One row per result, so three results give three rows.
        rowCount(results.size)
        title(title)
        addResults(title, results)
    })
}

fun View.hide() {
    alpha = 1f
    // Visibility becomes GONE only in the end action, so the layout keeps the view's space until
    // the fade finishes.
    animate().setDuration(700L).alpha(0f).withEndAction { visibility = View.GONE }.start()
}

/**
 * Throws NumberFormatException on empty or non-numeric text. Zero is checked first because 0 % 2
 * is 0 and would otherwise pass. A negative even number, like -8, passes.
 */
fun EditText.isEvenNumber(): Boolean {
    val number = text.toString().toInt()
    error = when {
        number == 0 -> context.getString(R.string.error_greater_zero)
        number % 2 == 0 -> null
        else -> context.getString(R.string.error_even_number)
    }
    return error == null
}

fun EditText.isMultipleFour(): Boolean{
    // Empty or non-numeric text throws NumberFormatException; 0 passes because 0 % 4 is 0.
    val number = text.toString().toInt()
    if (number % 4 == 0) return true
    error = context.getString(R.string.error_multiple_four)
    return false
}

fun TextView.setResult(textResult: TextResult) = setResult(textResult.key, textResult.value)

fun TextView.setResult(key: String, value: Double){
    // Locale.US fixes the decimal point, so key "A" with 3.14159 becomes "A = 3.14".
    text = String.format(Locale.US, "%s = %.2f", key, value)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.show() {
    alpha = 0f
    visibility = View.VISIBLE
    animate().setDuration(700L).alpha(1f).start()
}

fun View.updateBackgroundResource(resourceID: Int) {
    // setBackgroundResource can apply the new drawable's padding, so the current padding is saved
    // here and restored after the swap.
    val paddingBottom = paddingBottom
    val paddingTop = paddingTop
    val paddingRight = paddingRight
    val paddingLeft = paddingLeft

    setBackgroundResource(resourceID)
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
}
