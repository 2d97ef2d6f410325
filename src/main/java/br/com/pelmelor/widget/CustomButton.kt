/*
 * Compound view that inflates a button layout and fills in its text, text colour and optional icon
 * from XML attributes. After that, setValue and setClick change the text and the click handler.
 * Clicks are attached to the inner container view, not to this view.
 */
package br.com.pelmelor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import br.com.pelmelor.R

class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val textView: TextView by lazy { findViewById<TextView>(R.id.custom_button_txt_value) }
    private val imageView: ImageView by lazy { findViewById<ImageView>(R.id.custom_button_img_icon) }
    private val container: LinearLayout by lazy { findViewById<LinearLayout>(R.id.custom_button_container) }

    init {
        // Inflation must happen first, because the lazy lookups search this view's children when
        // they are first used.
        inflate(context, R.layout.custom_button, this)

        context.obtainStyledAttributes(attrs, R.styleable.CustomButton).apply {
            getString(1).apply {
                textView.text = this
            }

            // When the attribute is absent, the layout's text colour stays.
            getColor(2, textView.currentTextColor).apply {
                textView.setTextColor(this)
            }

            // The icon keeps the layout's own visibility unless it is given a resource id above
            // zero.
            getResourceId(0, 0).apply {
                if (this > 0) {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageResource(this)
                }
            }
            recycle()
        }
    }

    fun setClick(onClickListener: View.OnClickListener) {
        container.setOnClickListener(onClickListener)
    }

    fun setValue(text: String) {
        textView.text = text
    }
}
