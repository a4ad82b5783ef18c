/*
 * Inflates its own layout and gives callers two controls over it: a timed animation of a Lottie
 * progress view and a tint for the follow-up icon. animateProgress drives the Lottie view from a
 * ValueAnimator running from 0 to 1, and the caller's listener receives the start and end events.
 * setFollowUpIcon loads a fresh drawable and tints it for the auto-accept or the normal state.
 */
package com.norrilio.driver.feature.followup.view.progressbar

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView

import taxi.android.driver.R

class FollowUpProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this view makes the inflated children direct descendants, so the
        // findViewById calls below can find progressBar and followUpNotificationIcon.
        LayoutInflater.from(context).inflate(R.layout.follow_up_progress_bar, this, true)
    }

    fun animateProgress(duration: Long, callback: AnimatorListenerAdapter){
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration)
        animator.addListener(callback)
        // The cast holds because ofFloat only yields Float values, and the range 0 to 1 matches
        // Lottie's progress range.
        animator.addUpdateListener { findViewById<LottieAnimationView>(R.id.progressBar).progress = it.animatedValue as Float }
        animator.start()
    }

    fun setFollowUpIcon(isAutoAcceptFollowUp: Boolean) {
        var color: Int

        // If the drawable is null, the tint is skipped and setImageDrawable clears the icon.
        var followUpIcon: Drawable? = context.getDrawable(R.drawable.ic_follow_up)
        followUpIcon?.let {
            color = when (isAutoAcceptFollowUp) {
                true -> ContextCompat.getColor(context, R.color.white)
                false -> ContextCompat.getColor(context, R.color.dark_background_color)
            }
            // SRC_IN keeps the icon's shape and replaces its colours: white for auto-accept, the
            // dark background colour otherwise.
            it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        findViewById<ImageView>(R.id.followUpNotificationIcon).setImageDrawable(followUpIcon)
    }
}
