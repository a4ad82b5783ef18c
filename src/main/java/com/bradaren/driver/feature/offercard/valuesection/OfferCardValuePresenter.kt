/*
 * Turns a fare change into calls on the attached view. Without animation, it sets the surged fare,
 * its color and the struck-through original at once. With animation, it builds a five-entry fare
 * list and walks it one index per view callback, alternating with the view's translate callbacks
 * until the index reaches NO_OF_ITERATION. Completion then shows the strike-through and invokes
 * the caller's callback.
 */
package com.bradaren.driver.feature.offercard.valuesection

import androidx.annotation.ColorRes
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueContract.Presenter
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueContract.View
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

internal class OfferCardValuePresenter @Inject constructor(
    private val currencyFormatter: ICurrencyFormatter,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<View>(coroutineDispatcherProvider), Presenter {

    private fun formatPrice(money: Money): String {
        return currencyFormatter.formatWithDecimals(money.amount, money.currency)
    }

    /**
     * Returns the original fare, three evenly spaced intermediate amounts and the surged fare, so
     * the list has NO_OF_ITERATION + 1 entries and fares[NO_OF_ITERATION] is the surged fare. For
     * example, 10 to 18 gives an increment of 2 and the list 10, 12, 14, 16, 18. Intermediate
     * entries take the original fare's currency.
     */
    internal fun calculateFares(originalFare: Money, surgedFare: Money): List<Money> {
        val fares = mutableListOf<Money>()
        val increment = (surgedFare.amount - originalFare.amount) / NO_OF_ITERATION
        var lastValue = originalFare.amount
        val currencyCode = originalFare.currency

        fares.add(originalFare)
        repeat(3) {
            lastValue += increment
            fares.add(Money(lastValue, currencyCode))
        }
        fares.add(surgedFare)
        return fares
    }

    override fun onCounterAnimationComplete(onAnimationEnd: () -> Unit, fare: Money) {
        view?.showStrikeThroughText(formatPrice(fare))
        view?.startSquareAnimation()
        view?.finishAllAnimations(onAnimationEnd)
    }

    override fun onTranslateAnimationStart(fare: Money) {
        view?.showProminentView(formatPrice(fare))
    }

    override fun performCounterAnimation(
        fares: List<Money>,
        loopNo: Int,
        color: Int?,
        onAnimationEnd: () -> Unit
    ) {
        // At index 4 the surged fare is final. The outgoing copy is hidden, and the original fare
        // at index 0 is passed on to become the struck-through value.
        if (loopNo == NO_OF_ITERATION) {
            view?.showProminentView(formatPrice(fares[loopNo]))
            view?.setProminentViewTextColor(color)
            view?.hideProminentViewOut()
            view?.finishCounterAnimation(onAnimationEnd, fare = fares[0])
        } else {
            // Otherwise the current fare moves to the outgoing copy, which slides out while the
            // next index slides in.
            view?.showProminentViewOut(formatPrice(fares[loopNo]))
            view?.translateOutProminentView()
            view?.translateInProminentView(fares, loopNo + 1, color, onAnimationEnd)
        }

    }

    override fun setNormalValue(value: String) {
        view?.showProminentView(value)
        view?.hideProminentViewOut()
        view?.hideStrikeThroughText()
    }

    override fun setSurgedValue(
        originalFare: Money,
        surgedFare: Money,
        @ColorRes color: Int?,
        shouldAnimate: Boolean,
        onAnimationEnd: () -> Unit
    ) {
        if (shouldAnimate) {
            calculateFares(originalFare, surgedFare).let {
                view?.startCounterAnimation(it, color, onAnimationEnd)
            }
        } else {
            view?.showProminentView(formatPrice(surgedFare))
            view?.setProminentViewTextColor(color)
            view?.hideProminentViewOut()
            view?.showStrikeThroughText(formatPrice(originalFare))
            view?.finishAllAnimations(onAnimationEnd)
        }
    }
}
