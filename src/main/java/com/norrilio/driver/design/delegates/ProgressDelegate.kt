/*
 * Fills a ClipDrawable over a fixed duration, driven by frame ticks from a TimeAnimator. The
 * delegate registers itself as the animator's time listener, so each tick sets the drawable level
 * from the elapsed time. Once the duration is reached, it cancels the animator, whose cancel
 * listener resets the level to 0, and then invokes the callback. Nothing here starts the animator;
 * callers start it through the public animator.
 */
package com.norrilio.driver.design.delegates

import android.animation.Animator
import android.animation.TimeAnimator
import android.graphics.drawable.ClipDrawable


class ProgressDelegate(
    val durationMillis: Int,
    val clipDrawable: ClipDrawable,
    callback: () -> Unit
) : TimeAnimator.TimeListener {

    val callback: () -> Unit = callback

    val animator: TimeAnimator = TimeAnimator()
        .apply {
            setTimeListener(this@ProgressDelegate)

            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // Cancelling from outside also clears the fill, so a stopped progress
                        // never stays partly drawn.
                        clipDrawable.level = 0
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                }
            )
        }

    override fun onTimeUpdate(animation: TimeAnimator, totalTime: Long, deltaTime: Long) {
        // ClipDrawable levels run from 0 (hidden) to 10000 (fully shown)
        clipDrawable.level = ((totalTime / durationMillis.toDouble()) * 10000).toInt()

        // Example: with durationMillis 2000, a tick at totalTime 1000 sets level 5000. A tick at
        // 2000 or later sets a full level, then cancel drops it back to 0 before the callback
        // runs.
        if (totalTime >= durationMillis) {
            animation.cancel()

            callback()
        }
    }
}
