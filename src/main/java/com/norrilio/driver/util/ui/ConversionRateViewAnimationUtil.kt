package com.norrilio.driver.util.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.norrilio.driver.feature.map.ui.MapActivity
import com.norrilio.driver.util.DefaultAnimatorListener

/**
 * Provides animations and listeners for the ConversionRate view.
 */
object ConversionRateViewAnimationUtil {

    /**
     * Creates an animator that moves a view vertically between the given
     * translation values.
     */
    fun createTranslationAnimator(startHeight: Float, endHeight: Float, target: View): ObjectAnimator {
        // The property name resolves to setTranslationY, so the values are pixel offsets from the
        // laid-out position.
        val animator = ObjectAnimator.ofFloat(target, "translationY", startHeight, endHeight)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        return animator
    }

    /**
     * Sets the opacity for a view based on the animated translation value.
     */
    class AnimatorUpdateListener(private val viewToUpdateAlphaFor: View) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animationValue: ValueAnimator) {
            // Fades with distance: translationY 0 gives alpha 1, 100 gives 0.5, 200 gives 0. The
            // cast needs a float animator such as the one from createTranslationAnimator, or it
            // throws ClassCastException.
            val alphaValue = 1 - (animationValue.animatedValue as Float) / 200.0f
            viewToUpdateAlphaFor.alpha = alphaValue
        }
    }

    /**
     * Shows both views while the slide in animation runs and notifies the
     * floating button when it has finished.
     */
    class SlideInAnimatorListener(
        private val viewToChange: View,
        private val secondViewToChange: View,
        private val floatingButton: MapActivity.ConversionRateViewFloatingButton
    ) : DefaultAnimatorListener() {

        override fun onAnimationEnd(animation: Animator) {
            viewToChange.visibility = View.VISIBLE
            secondViewToChange.visibility = View.VISIBLE
            floatingButton.onSlideFinished()
        }

        /**
         * Both views must be visible before the first frame, or the slide would not be seen.
         */
        override fun onAnimationStart(animation: Animator) {
            viewToChange.visibility = View.VISIBLE
            secondViewToChange.visibility = View.VISIBLE
        }
    }

    /**
     * Swaps the visibility of both views around the slide out animation and
     * notifies the floating button when it has finished.
     */
    class SlideOutAnimatorListener(
        private val viewToChange: View,
        private val secondViewToChange: View,
        private val floatingButton: MapActivity.ConversionRateViewFloatingButton
    ) : DefaultAnimatorListener() {

        override fun onAnimationEnd(animation: Animator) {
            viewToChange.visibility = View.GONE
            floatingButton.onSlideFinished()
            secondViewToChange.visibility = View.VISIBLE
        }

        /**
         * The second view is hidden only while the slide out runs, and onAnimationEnd shows it
         * again.
         */
        override fun onAnimationStart(animation: Animator) {
            viewToChange.visibility = View.VISIBLE
            secondViewToChange.visibility = View.GONE
        }
    }
}
