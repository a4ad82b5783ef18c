/*
 * Draws a ProgressBar with a vertical marker line at the goal position. Each constructor reads
 * goal from styled attributes once. onDraw lets ProgressBar draw the bar first, then strokes a
 * full-height line at goal percent of the width on top. Assigning goal later does not trigger a
 * redraw itself, so the line moves on the next draw.
 */
package com.norrilio.driver.feature.incentive.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.norrilio.driver.core.view.utils.dpToPx

import kotlin.LazyThreadSafetyMode

import taxi.android.driver.R

class GoalProgressBar : ProgressBar {

    /**
     * Created lazily without synchronisation; it is used only in onDraw.
     */
    private val linePaint: Paint by lazy(LazyThreadSafetyMode.NONE) { Paint() }

    // Goal as a percentage (0..100) of the bar's width
    var goal: Float = 0f

    constructor(context: Context) : super(context) {
        initAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) :
        super(context, attrs, attributeSetId) {
        initAttributes(context, attrs, attributeSetId)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.GoalProgressBar,
            defStyle,
            R.style.Widget_Wave_TagView
        )
        // With base 100, a "50%" attribute yields 50. Without the attribute goal is 0, putting the
        // line at the left edge.
        goal =
            typedAttributes.getFraction(R.styleable.GoalProgressBar_goal, 100, 1, 0f)
        // The TypedArray is recycled only after the last read from it.
        typedAttributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        linePaint.color = ContextCompat.getColor(context, R.color.wave_background_inverted_primary)
        // The line is 4 dp thick, converted to pixels.
        linePaint.strokeWidth = 4.dpToPx

        // Both ends share the same x, so the line is vertical. For example, width 400 px and goal
        // 25 give x = 100.
        canvas.drawLine(
            (width * goal) / 100,
            0f,
            (width * goal) / 100,
            height.toFloat(),
            linePaint
        )
    }
}
