// Stand-in for SimpleRatingBar of the iarcuschin simpleratingbar library, which no registry serves:
// a row of five stars; tapping a star sets the rating to its position and tells the listener.
package com.iarcuschin.simpleratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

class SimpleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface OnRatingBarChangeListener {
        fun onRatingChanged(simpleRatingBar: SimpleRatingBar, rating: Float, fromUser: Boolean)
    }

    private val numberOfStars = 5
    private var listener: OnRatingBarChangeListener? = null

    private var currentRating = 0f

    /** The rating, from 0 to 5 stars; set from code, it tells the listener with fromUser false. */
    var rating: Float
        get() = currentRating
        set(value) = setRating(value, false)

    init {
        orientation = HORIZONTAL
        for (index in 0 until numberOfStars) {
            addView(ImageView(context).apply {
                setImageResource(android.R.drawable.btn_star_big_off)
                setOnClickListener { setRating((index + 1).toFloat(), true) }
            })
        }
    }

    fun setOnRatingBarChangeListener(listener: OnRatingBarChangeListener?) {
        this.listener = listener
    }

    private fun setRating(value: Float, fromUser: Boolean) {
        val rating = value.coerceIn(0f, numberOfStars.toFloat())
        currentRating = rating
        for (index in 0 until childCount) {
            (getChildAt(index) as ImageView).setImageResource(
                if (index < rating) android.R.drawable.btn_star_big_on
                else android.R.drawable.btn_star_big_off
            )
        }
        listener?.onRatingChanged(this, rating, fromUser)
    }
}
