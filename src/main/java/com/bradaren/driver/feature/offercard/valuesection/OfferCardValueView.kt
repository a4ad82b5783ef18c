/*
 * Shows a fare on the offer card as a prominent value, an outgoing copy used while the value
 * changes, and a struck-through previous fare, and runs the animations the presenter requests.
 * Public setters go straight to the presenter, which calls back into the view methods here. Timed
 * steps are either posted on the main looper or chained through animator listeners, so each step
 * calls the presenter again. The presenter is injected and bound in init and released when the
 * view leaves the window.
 */
package com.bradaren.driver.feature.offercard.valuesection

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View as AndroidView
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueContract.Presenter
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueContract.View
import com.bradaren.driver.features.offercard.databinding.OfferCardValueViewBinding
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.payment.Money
import javax.inject.Inject
import taxi.android.driver.R

class OfferCardValueView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View {

    private val binding: OfferCardValueViewBinding
    @Inject
    lateinit var presenter: Presenter

    init {
        binding = OfferCardValueViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Injection must finish before onViewReady, because presenter is lateinit and reading it
        // earlier throws.
        InjectionUtils.injectWithExtra(context, this, null)
        presenter.onViewReady(this)
    }

    private fun translateY(
            view: android.view.View,
            animateOut: Boolean,
            onAnimationStart: (() -> Unit)? = null,
            onAnimationEnd: (() -> Unit)? = null
    ) {
        // The slide distance is 1.3 times the view's height, e.g. 52 px for a 40 px view. Sliding
        // out goes from 0 down to that offset; sliding in comes from that offset above down to 0.
        val transform = (view.height * 1.3).toFloat()
        ObjectAnimator.ofFloat(
            view,
            "translationY",
            if (animateOut) 0f else -transform, if (animateOut) transform else 0f
        ).apply {
            // Each slide takes 100 ms at constant speed. The optional start and end callbacks are
            // how the counter animation chains its steps.
            duration = 100L
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationEnd?.invoke()
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    onAnimationStart?.invoke()
                }
            })
        }.run { start() }
    }

    override fun finishAllAnimations(onAnimationEnd: () -> Unit) {
        // Invokes the caller's callback at once on the calling thread; nothing waits for the
        // square animation to end.
        onAnimationEnd.invoke()
    }

    override fun finishCounterAnimation(onAnimationEnd: () -> Unit, fare: Money) {
        // Waits ANIMATION_END_DELAY (200 ms) after the last fare lands, then the presenter shows
        // the strike-through and finishes.
        Handler(Looper.getMainLooper()).postDelayed({
            presenter.onCounterAnimationComplete(onAnimationEnd, fare)
        }, ANIMATION_END_DELAY
        )
    }

    override fun onDetachedFromWindow() {
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }

    override fun setProminentViewTextColor(color: Int?) {
       // A null color keeps the current text color. A non-null value is a color resource id,
       // resolved against this view's context.
       color?.let { colorId ->
           binding.offerProminentValue.setTextColor(ContextCompat.getColor(context, colorId))
       }
    }

    override fun setSurgedValue(
            originalFare: Money,
            surgedFare: Money,
            @ColorRes color: Int?,
            shouldAnimate: Boolean,
            onAnimationEnd: () -> Unit
    ) = presenter.setSurgedValue(originalFare, surgedFare, color, shouldAnimate, onAnimationEnd)

    override fun setValue(value: String) {
        presenter.setNormalValue(value)
    }

    override fun showProminentView(value: String) {
        binding.offerProminentValue.apply {
            text = value
            visibility = AndroidView.VISIBLE
        }
    }

    override fun showProminentViewOut(value: String) {
        binding.offerProminentValueOut.apply {
            text = value
            visibility = AndroidView.VISIBLE
        }
    }

    override fun showStrikeThroughText(value: String) {
        binding.offerStrikeThroughText.apply {
            text = value
            visibility = AndroidView.VISIBLE
            // The strike-through flag is added to the other paint flags on this text view.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun hideProminentViewOut() {
        binding.offerProminentValueOut.visibility = AndroidView.GONE
    }

    override fun hideStrikeThroughText() {
        binding.offerStrikeThroughText.visibility = AndroidView.GONE
    }

    override fun startCounterAnimation(fares: List<Money>, color: Int?, onAnimationEnd: () -> Unit) {
        // The first step runs ANIMATION_START_DELAY (500 ms) later with index 0, the original
        // fare.
        Handler(Looper.getMainLooper()).postDelayed({
            presenter.performCounterAnimation(fares, 0, color, onAnimationEnd)
        }, ANIMATION_START_DELAY
        )
    }

    override fun startSquareAnimation() {
        // Plays each of the three corner views' fade-out animations from anim resources and makes
        // each view visible.
        with(binding) {
            val topRightAnimation = AnimationUtils.loadAnimation(context, R.anim.translate_fade_out_right_top)
            val bottomRightAnimation = AnimationUtils.loadAnimation(context, R.anim.translate_fade_out_right_bottom)
            val topLeftAnimation = AnimationUtils.loadAnimation(context, R.anim.translate_fade_out_left_top)

            viewTopRight.apply {
                startAnimation(topRightAnimation)
                visibility = AndroidView.VISIBLE
            }
            viewBottomRight.apply {
                startAnimation(bottomRightAnimation)
                visibility = AndroidView.VISIBLE
            }
            viewTopLeft.apply {
                startAnimation(topLeftAnimation)
                visibility = AndroidView.VISIBLE
            }
        }
    }

    override fun translateInProminentView(fares: List<Money>, loopNo: Int, color: Int?, onAnimationEnd: () -> Unit) {
        binding.apply {
            // Slides the prominent value in from above. At the start, the presenter sets its text
            // to fares[loopNo]; at the end, the presenter runs the next step with the same index,
            // which either finishes or slides it out again.
            translateY(
                offerProminentValue,
                false,
                { presenter.onTranslateAnimationStart(fare = fares[loopNo]) },
                { presenter.performCounterAnimation(fares, loopNo, color, onAnimationEnd) }
            )
        }
    }

    override fun translateOutProminentView() {
        binding.apply {
            // Only the outgoing copy moves here, and its start and end are not reported back.
            translateY(offerProminentValueOut, true)
        }
    }
}
