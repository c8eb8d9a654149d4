/*
 * Compound view that shows a text label beside an asterisk drawn directly on the canvas. The
 * constructor reads text, star colour, text colour and size from the StarTextView styled
 * attributes. It applies the size to both the Paint and the child TextView, and adds that TextView
 * as the only child. onDraw paints the asterisk on every draw, and setText updates both the stored
 * text and the child, then requests a redraw.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalvotix.vender.datacenter.R

class StarTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var text: String
    private var starColor: Int
    private var textColor: Int
    private var textSize: Float
    private val textView = TextView(context)
    private val paint = Paint()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Without a background a LinearLayout skips onDraw, where the star is drawn.
        setWillNotDraw(false)

        val array = context.obtainStyledAttributes(attrs, R.styleable.StarTextView)

        text = array.getString(R.styleable.StarTextView_text) ?: ""
        // Star colour is read from the attribute named startColor and falls back to holo red
        // light; text colour falls back to black.
        starColor = array.getColor(R.styleable.StarTextView_startColor, ContextCompat.getColor(context, android.R.color.holo_red_light))
        textColor = array.getColor(R.styleable.StarTextView_textColor, ContextCompat.getColor(context, android.R.color.black))
        // The default is 16sp in pixels, e.g. 48px at scaled density 3; getDimension also returns
        // pixels, which is why COMPLEX_UNIT_PX is used below.
        textSize = array.getDimension(R.styleable.StarTextView_textSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics))

        // Recycle only after all reads, because the TypedArray must not be touched afterwards.
        array.recycle()


        paint.color = starColor
        paint.textSize = textSize


        // Zero width with weight 1 gives the TextView all the horizontal space the row has left.
        textView.layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        // Long text wraps to two lines at most and ends with an ellipsis.
        textView.maxLines = 2
        textView.text = text
        textView.setTextColor(textColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.ellipsize = TextUtils.TruncateAt.END
        addView(textView)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The baseline is the midpoint of the view height plus the child height, with integer
        // division. For a vertically centred child this is its bottom: height 100 and child 60
        // give 80, which equals 20 plus 60.
        val y = (height + textView.height) / 2
        // With the Paint's default left alignment, x is the glyph's left edge, so the star sits
        // half its own width in from the view's left side.
        canvas.drawText("*", (paint.measureText("*") / 2), y.toFloat(), paint)
    }

    /**
     * Both copies of the text are kept in step, and invalidate makes onDraw run again.
     */
    fun setText(text: String) {
        this.text = text
        textView.text = text
        invalidate()
    }
}
