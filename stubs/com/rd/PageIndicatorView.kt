// Stand-in for the onboarding page indicator (com.rd.PageIndicatorView): draws one dot a page in a
// centred row, the selected page's dot in its own colour.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * resources.displayMetrics.density
    private val spacing = 8 * resources.displayMetrics.density
    private var selection = 0

    var count = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    fun setSelected(position: Int) {
        selection = position
        invalidate()
    }

    /**
     * Shows one dot per page of the pager's adapter and follows the selected page.
     */
    fun setViewPager(pager: ViewPager) {
        count = pager.adapter?.count ?: 0
        setSelected(pager.currentItem)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = setSelected(position)
        })
    }

    private fun rowWidth() = count * 2 * radius + maxOf(count - 1, 0) * spacing

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + rowWidth()
        val height = paddingTop + paddingBottom + 2 * radius
        setMeasuredDimension(resolveSize(width.toInt(), widthMeasureSpec), resolveSize(height.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var x = (width - rowWidth()) / 2 + radius
        for (page in 0 until count) {
            paint.color = if (page == selection) SELECTED_COLOR else UNSELECTED_COLOR
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += 2 * radius + spacing
        }
    }

    private companion object {
        const val SELECTED_COLOR = 0xFF1565C0.toInt()
        const val UNSELECTED_COLOR = 0xFFBDBDBD.toInt()
    }
}
