/*
 * Lays out its children left to right in rows, starting a new row when the next child would cross
 * the end padding, with fixed gaps between children and between rows. onMeasure measures the
 * children and takes the height from the lowest bottom edge. onLayout then repeats the same
 * placement with the measured sizes to position each child. Both passes count how often the bottom
 * edge grows and set any child that would grow it a third time to GONE, so later passes skip that
 * child for good.
 */
package com.norrilio.driver.feature.prebooking.ui.prebooking

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

class CustomContainerLabelView : ViewGroup {

    /**
     * Both spacings are used directly as pixel offsets in both passes, with no density scaling.
     */
    private val horizontalSpacing = 8
    private val verticalSpacing = 8

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var width: Int
        var height: Int
        var maxEndY = 0
        var maxY: Int
        var rowCount = 0
        var startX: Int = paddingLeft
        var startY: Int = paddingTop

        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility != View.GONE) {
                width = child.measuredWidth
                height = child.measuredHeight

                // A new row starts when the child's right edge plus end padding would pass the
                // view width. With width 200, no padding and children 90 wide, the first child
                // sits at x 0 and the second at 98. The third would end at 196 + 90 > 200, so it
                // moves to a new row at x 0.
                if (startX + width + paddingRight > this.width) {
                    startX = paddingLeft
                    startY = maxEndY + verticalSpacing
                }

                child.layout(startX, startY, startX + width, startY + height)

                startX += width + horizontalSpacing

                maxY = height + startY
                if (maxY > maxEndY) {
                    // Children that would push the bottom edge down a third time are hidden
                    if (rowCount < 2) {
                        rowCount++
                        maxEndY = maxY
                    } else child.visibility = View.GONE
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var childWidth: Int
        var childHeight: Int
        var currentMaxHeight = 0
        var currentRowStartX: Int = paddingLeft
        var currentRowStartY: Int = paddingTop
        var rowMaxBottomY: Int = 0
        var rowCount = 0

        // An exact spec gives its own size. Otherwise the width is 100 px, or less if an at-most
        // spec is smaller than that.
        val selfWidth = View.resolveSize(100, widthMeasureSpec)

        var maxY = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            if (child.visibility == View.GONE) {
                continue
            }

            // Children are measured against the parent's full specs with no padding deducted, and
            // sized by their own layout params.
            child.measure(
                getChildMeasureSpec(widthMeasureSpec,
                0,
                child.layoutParams.width),
                getChildMeasureSpec(heightMeasureSpec,
                0,
                child.layoutParams.height)
            )

            childWidth = child.measuredWidth;
            childHeight = child.measuredHeight;

            currentMaxHeight = max(childHeight, currentMaxHeight)

            if (currentRowStartX + childWidth + paddingRight > selfWidth) {

                currentRowStartX = paddingLeft
                currentRowStartY = maxY + verticalSpacing
                currentMaxHeight = childHeight
            }

            currentRowStartX += childWidth + horizontalSpacing
            rowMaxBottomY = currentRowStartY + childHeight

            if (rowMaxBottomY > maxY) {
                if (rowCount < 2) {
                    rowCount++
                    maxY = rowMaxBottomY
                } else child.visibility =
                    View.GONE
            }
        }

        // Lowest bottom of the visible rows, plus bottom padding.
        val selfHeight = max(maxY, paddingTop)
        // With no visible children maxY stays 0, so the height is just the top plus bottom
        // padding.
        val selfHeightFinal = selfHeight + paddingBottom
        setMeasuredDimension(selfWidth, View.resolveSize(selfHeightFinal, heightMeasureSpec))
    }
}
