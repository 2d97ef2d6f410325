/*
 * Compound view that shows a title above a GridLayout of "key = value" text cells. addResults sets
 * the title, sizes the grid from the number of results and appends one cell per result, with the
 * key in bold. Only removeAll clears the cells, so a second addResults call adds to the cells
 * already there. The title, rowCount and columnCount methods let callers override the title and
 * the sizing.
 */
package br.com.pelmelor.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

import br.com.pelmelor.R
import br.com.pelmelor.extensions.dpToPx
import br.com.pelmelor.features.components.TextResult

import java.util.Locale

class ResultGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val txtTitle: TextView by lazy { findViewById<TextView>(R.id.result_grid_view_txt_title) }
    private val gridLayout: GridLayout by lazy { findViewById<GridLayout>(R.id.result_grid_view_grid) }

    init {
        inflate(context, R.layout.result_grid_view, this)

        val layoutParams = layoutParamsWrapContent()
        layoutParams.gravity = Gravity.CENTER

        // Centres the grid inside this LinearLayout.
        gridLayout.layoutParams = layoutParams

        context.obtainStyledAttributes(attrs, R.styleable.ResultGridView).apply {

            getString(2).apply {
                txtTitle.text = this
            }

            getInt(0, 0).apply {
                val max: Int = getInt(1, 0)
                gridLayout.orientation = GridLayout.VERTICAL
                gridLayout.columnCount = 2
                // Integer division drops the remainder: a value of 9 at index 1 gives 9 / 2 = 4
                // rows.
                gridLayout.rowCount = max / gridLayout.columnCount
            }

            recycle()
        }

    }

    fun addResults(title: String, results: List<TextResult>) {
        txtTitle.text = title

        gridLayout.columnCount = getTotalColumns(results.size)
        gridLayout.rowCount = getTotalRow(results.size)
        gridLayout.useDefaultMargins = true

        results.forEach {
            gridLayout.addView(
                createTextView(it)
            )
        }
    }

    fun columnCount(columns: Int) {
        gridLayout.columnCount = columns
    }

    fun removeAll() {
        gridLayout.removeAllViews()
    }

    fun rowCount(rows: Int) {
        gridLayout.rowCount = rows
    }

    fun title(title: String) {
        txtTitle.text = title
    }

    /**
     * Private methods
     */
    private fun createTextView(result: TextResult): TextView {
        val padding4: Int = dpToPx(4f)
        val padding10: Int = dpToPx(10f)

        val layoutParams = layoutParamsWrapContent()
        layoutParams.gravity = Gravity.CENTER

        val view = TextView(context)
        // Every cell gets the same id, so a lookup by this id finds only the first cell.
        view.id = R.id.result_grid_view_value
        view.layoutParams = layoutParams
        view.setPadding(padding10, padding4, padding10, padding4)

        // Locale.US keeps a dot as the decimal separator; key "a" with value 3 renders as "a =
        // 3.00".
        val fullText = String.format(Locale.US, "%s = %.2f", result.key, result.value.toFloat())
        val word = SpannableString(fullText)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Bolds only the key, from index 0 up to the key's length.
        word.setSpan(boldSpan, 0, result.key.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.text = word
        return view
    }

    private fun getTotalColumns(size: Int): Int {
        // Fewer than ten results use two columns; ten or more use three.
        return if (size < 10) 2 else 3
    }

    private fun getTotalRow(size: Int): Int {
        val columns = getTotalColumns(size)
        // Rows are the quotient plus the remainder: 7 results give 7 / 2 + 1 = 4 rows, and 11 give
        // 11 / 3 + 2 = 5.
        return size / columns + size % columns
    }

    private fun layoutParamsWrapContent(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
