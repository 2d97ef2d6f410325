/*
 * Compound view that inflates a product layout and writes the strings at attribute indices 2, 1
 * and 0 into its time, price and description text views. The description, price and time methods
 * replace those texts later. Each of these methods finds its text view by id on every call and
 * does not cache it.
 */
package br.com.pelmelor.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import br.com.pelmelor.R

class CustomProduct @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.custom_product, this)

        context.obtainStyledAttributes(attrs, R.styleable.CustomProduct).apply {

            getString(2).apply {
                findViewById<TextView>(R.id.custom_product_txt_time).text = this
            }

            getString(1).apply {
                findViewById<TextView>(R.id.custom_product_txt_price).text = this
            }

            getString(0).apply {
                findViewById<TextView>(R.id.custom_product_txt_description).text = this
            }

            // recycle releases the typed array, so it must not be read after this line.
            recycle()
        }
    }

    fun description(description: String) {
        val textView = findViewById<TextView>(R.id.custom_product_txt_description)
        textView.text = description
    }

    fun price(price: String) {
        val textView = findViewById<TextView>(R.id.custom_product_txt_price)
        textView.text = price
    }

    fun time(time: String) {
        val textView = findViewById<TextView>(R.id.custom_product_txt_time)
        textView.text = time
    }
}
