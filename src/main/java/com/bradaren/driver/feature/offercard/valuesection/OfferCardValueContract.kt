/*
 * Defines the two-sided contract for the offer card's fare display. The View forwards fare
 * requests to the Presenter, which formats Money and drives the View step by step through a
 * counter animation of intermediate fares, followed by a strike-through of the original fare. The
 * two sides call each other in turn, so each animation step is started by the end of the previous
 * one.
 */
package com.bradaren.driver.feature.offercard.valuesection

import androidx.annotation.ColorRes
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface OfferCardValueContract {

    interface View : PresenterView {
        fun setSurgedValue(
            originalFare: Money,
            surgedFare: Money,
            @ColorRes color: Int? = null,
            shouldAnimate: Boolean = true,
            onAnimationEnd: () -> Unit
        )

        fun setValue(value: String)
        fun showProminentView(value: String)
        fun setProminentViewTextColor(@ColorRes color: Int?)
        fun showProminentViewOut(value: String)
        fun showStrikeThroughText(value: String)
        fun hideProminentViewOut()
        fun hideStrikeThroughText()
        fun startCounterAnimation(fares: List<Money>, @ColorRes color: Int?, onAnimationEnd: () -> Unit)
        /**
         * loopNo is the index into fares of the value sliding in. The color is a resource id and
         * is applied only once the last fare is shown.
         */
        fun translateInProminentView(fares: List<Money>, loopNo: Int, color: Int?, onAnimationEnd: () -> Unit)
        fun translateOutProminentView()
        fun startSquareAnimation()
        fun finishCounterAnimation(onAnimationEnd: () -> Unit, fare: Money)
        fun finishAllAnimations(onAnimationEnd: () -> Unit)
    }

    interface Presenter : BasePresenter<View> {
        fun setNormalValue(value: String)
        fun setSurgedValue(originalFare: Money, surgedFare: Money, @ColorRes color: Int? = null, shouldAnimate: Boolean, onAnimationEnd: () -> Unit)
        fun performCounterAnimation(fares: List<Money>, loopNo: Int, @ColorRes color: Int?, onAnimationEnd: () -> Unit)
        fun onTranslateAnimationStart(fare: Money)
        fun onCounterAnimationComplete(onAnimationEnd: () -> Unit, fare: Money)
    }
}
