// Stand-in for the RatingView widget of the ornolfr rating-view library, which no registry serves:
// a row of five stars, where tapping a star sets the rating to its position.
package com.github.ornolfr.ratingview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val maxRating = 5
    private var listener: ((RatingView, Int) -> Unit)? = null

    /** The number of filled stars, from 0 to 5; setting it redraws the stars and tells the listener. */
    var rating: Int = 0
        set(value) {
            field = value.coerceIn(0, maxRating)
            for (index in 0 until childCount) {
                (getChildAt(index) as ImageView).setImageResource(
                    if (index < field) android.R.drawable.btn_star_big_on
                    else android.R.drawable.btn_star_big_off
                )
            }
            listener?.invoke(this, field)
        }

    init {
        orientation = HORIZONTAL
        for (index in 0 until maxRating) {
            addView(ImageView(context).apply {
                setImageResource(android.R.drawable.btn_star_big_off)
                setOnClickListener { rating = index + 1 }
            })
        }
    }

    fun setOnRatingChanged(listener: (RatingView, Int) -> Unit) {
        this.listener = listener
    }
}
