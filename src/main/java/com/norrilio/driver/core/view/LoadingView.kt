/*
 * Shows a looping loading animation in which a car image bobs up and down while an ellipse below
 * it shrinks and grows in step. The constructor inflates the indicator layout. After XML
 * inflation, a global-layout listener builds and starts the animator set on the first layout pass,
 * and detaching from the window stops it. The animation starts only when the view comes from XML,
 * because only the inflater calls onFinishInflate.
 */
package com.norrilio.driver.core.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import com.norrilio.driver.core.view.databinding.LoadingIndicatorBinding
import taxi.android.driver.R

class LoadingView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {

    var binding: LoadingIndicatorBinding

    init {
        // The layout is inflated without attaching so the returned root can be added and bound
        // explicitly.
        val fullView = LayoutInflater.from(context).inflate(R.layout.loading_indicator, this, false)
        this.addView(fullView)
        binding = LoadingIndicatorBinding.bind(fullView)
    }

    private var animatorSet: AnimatorSet? = null

    // Each half-cycle takes 300 ms and then reverses, so one up-and-back loop lasts 600 ms and
    // repeats until ended.
    private fun setAnimationDetails(animator: ObjectAnimator) {
        animator.duration = 300L
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.repeatCount = ObjectAnimator.INFINITE
    }

    // Stops the endless loop so it does not keep running after the view leaves the window.
    public override fun onDetachedFromWindow() {
        animatorSet?.let {
            it.end()
            it.cancel()
        }

        super.onDetachedFromWindow()
    }

    public override fun onFinishInflate() {
        viewTreeObserver.addOnGlobalLayoutListener(this)
        super.onFinishInflate()
    }

    override fun onGlobalLayout() {
        // The listener is removed first so the set is built only once per registration, not on
        // every later layout.
        viewTreeObserver.removeOnGlobalLayoutListener(this)

        animatorSet = AnimatorSet().apply {
            // Moves the car from 1 px down to 30 px up, relative to its laid-out position.
            val carAnimator = ObjectAnimator.ofFloat(findViewById(R.id.imgCar), "translationY", 1f, -30f).apply {
                setAnimationDetails(this)
            }

            // A single value animates from the view's current scale to 0.3. With reverse repeat, a
            // scale of 1 goes 1 to 0.3 and back in time with the car.
            val ellipseAnimatorX = ObjectAnimator.ofFloat(findViewById(R.id.imgEllipse), "scaleX", 0.3f).apply {
                setAnimationDetails(this)
            }

            val ellipseAnimatorY = ObjectAnimator.ofFloat(findViewById(R.id.imgEllipse), "scaleY", 0.3f).apply {
                setAnimationDetails(this)
            }

            playTogether(carAnimator, ellipseAnimatorX, ellipseAnimatorY)
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    companion object
}
