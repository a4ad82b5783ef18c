/*
 * A LinearLayout whose direct children can be recolored in one call. Image views get a color
 * filter, and text views get both a text color and tinted compound drawables. Other child types,
 * and any views nested deeper, keep their colors.
 */
package com.norrilio.driver.core.booking

import android.content.Context
import android.graphics.PorterDuff.Mode.SRC_IN
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Layout of booking icons whose image and text children can be tinted with a single color.
 */
class BookingIconView : LinearLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setIconColor(@ColorRes iconColor: Int) {
        // The resource id is resolved against the view's context. The loop below runs from 0 up to
        // and including childCount, and getChildAt returns null for the index childCount, so
        // mapNotNull drops that entry.
        val colorValue = ContextCompat.getColor(context, iconColor)

        (0..childCount).mapNotNull { index -> getChildAt(index) }
                .forEach { childView ->
                    when (childView) {
                        is ImageView -> childView.setColorFilter(colorValue)
                        is TextView -> with(childView) {
                            setTextColor(colorValue)
                            // compoundDrawables always holds four slots (start, top, end, bottom),
                            // and empty slots are null, hence the null-checked assignment.
                            compoundDrawables.forEach { drawable ->
                                run {
                                    // SRC_IN keeps the drawable's shape and alpha but replaces its
                                    // colors with colorValue.
                                    drawable?.colorFilter = PorterDuffColorFilter(colorValue, SRC_IN)
                                }
                            }
                        }
                    }
                }
    }
}
