/*
 * Shows a looping loading animation from the loading_indicator layout: the car image moves up and
 * down while the ellipse image shrinks and grows. A one-shot global layout listener, added after
 * inflation or on attach, starts the animation on the next layout pass. The running set is kept in
 * animatorSet, and detaching stops it and removes the listener.
 */
package com.norrilio.driver.feature.map.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import taxi.android.driver.R

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Stays null until the first layout starts the animation, and onAttachedToWindow checks it to
     * decide whether to wait for a layout again.
     */
    private var animatorSet: AnimatorSet? = null

    companion object {

        private const val ANIMATION_DURATION = 300L
        /**
         * In pixels: the car moves from 1 to -30 and back.
         */
        private const val TARGET_ROOT_TRANSLATION = -30f
        private const val TARGET_SCALE = 0.3f
        private const val ROOT_TRANSLATION = "translationY"
        private const val SCALE_X = "scaleX"
        private const val SCALE_Y = "scaleY"
    }

    init {
        inflate(context, R.layout.loading_indicator, this)
    }

    override fun onFinishInflate() {
        // The animation waits for the next layout pass, after the inflated children have been laid
        // out.
        viewTreeObserver.addOnGlobalLayoutListener(this)
        super.onFinishInflate()
    }

    override fun onGlobalLayout() {
        // The listener is removed first so that later layout passes do not start another animation
        // set.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        startLoadingAnimation()
    }

    private fun startLoadingAnimation() {
        val animatorSet = AnimatorSet()

        val carAnimator = ObjectAnimator.ofFloat(
            findViewById<View>(R.id.imgCar),
            ROOT_TRANSLATION,
            1f,
            TARGET_ROOT_TRANSLATION
        )
        setAnimationDetails(carAnimator)

        animatorSet.playTogether(
            carAnimator,
            createEllipseAnimator(SCALE_X),
            createEllipseAnimator(SCALE_Y)
        )
        // Set on the AnimatorSet, this interpolator is applied to each child animator.
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.start()
        this.animatorSet = animatorSet
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animatorSet == null) {
            // Removing before adding keeps the listener registered at most once, even if
            // onFinishInflate already added it.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        animatorSet?.run {
            // end() moves the views to their end values, then cancel() stops the set.
            end()
            cancel()
        }
        super.onDetachedFromWindow()
    }

    private fun createEllipseAnimator(propertyName: String): ObjectAnimator {
        val ellipseAnimator = ObjectAnimator.ofFloat(
            findViewById<View>(R.id.imgEllipse),
            propertyName,
            TARGET_SCALE
        )
        setAnimationDetails(ellipseAnimator)
        return ellipseAnimator
    }

    private fun setAnimationDetails(animator: ObjectAnimator) {
        animator.apply {
            duration = ANIMATION_DURATION
            // With REVERSE and INFINITE, each animator runs forward for 300 ms and back for 300 ms
            // without end, so the set never finishes on its own.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
    }
}
