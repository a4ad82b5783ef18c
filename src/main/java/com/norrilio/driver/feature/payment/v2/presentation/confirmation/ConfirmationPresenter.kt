/*
 * Drives the payment confirmation screen for the current booking by loading it through the
 * current-booking use case and pushing the total, fare, payment method, toll, VAT and pooling
 * rebate to the view. Each entry point (view ready, switch payment, toll updated, VAT updated)
 * fetches the booking again in presenterScope and redraws only the parts it affects. Any failed
 * booking lookup goes through one shared handler that falls back to the cash-payment display. VAT
 * lookups run on backgroundDispatcher and update the view after returning. The tanEnabled state,
 * captured on the first method render, decides what a switch away from cash leads to.
 */
package com.norrilio.driver.feature.payment.v2.presentation.confirmation

import android.graphics.drawable.Drawable
import com.norrilio.driver.core.exception.ActiveBookingNotFoundException
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.settings.IsFeatureFlagEnabledUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase
import com.norrilio.driver.feature.payment.v2.domain.GetVatOptionsUseCase
import com.norrilio.driver.feature.payment.v2.domain.SetDefaultVatOptionUseCase
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.interoperability.model.getFareAmount
import com.norrilio.driver.interoperability.model.getPaymentDetails
import com.norrilio.driver.interoperability.model.getUpdatedTollAmount
import com.norrilio.driver.interoperability.model.hasFixedFare
import com.norrilio.driver.interoperability.model.isBookingUpdated
import com.norrilio.driver.interoperability.model.isPooledRide
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import functional.either.Either
import functional.either.getOrElse
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory
import taxi.android.driver.R

class ConfirmationPresenter @Inject constructor(
    private val getFormattedAmountUseCase: GetFormattedAmountUseCase,
    private val getCurrentBookingUseCase: GetCurrentBookingUseCase,
    private val getVatOptionsUseCase: GetVatOptionsUseCase,
    private val setDefaultVatOptionUseCase: SetDefaultVatOptionUseCase,
    private val featureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    private val paymentConfirmationEventTracker: PaymentConfirmationEventTracker,
    private val resourceProvider: ResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<ConfirmationContract.View>(coroutineDispatcherProvider), ConfirmationContract.Presenter {

    private val logger = LoggerFactory.getLogger(ConfirmationPresenter::class.java)
    /**
     * Null until showPaymentMethod first runs, then holds whether the method was TAN at that
     * moment; nothing here resets it, so later method switches keep the value taken on first
     * render.
     */
    private var tanEnabled: Boolean? = null

    /**
     * Shared by all four entry points when the booking cannot be found: it logs the exception and
     * makes the view show cash payment instead of the loaded details.
     */
    private val onFailure: (ActiveBookingNotFoundException) -> Unit = {
        logger.error("Error in initial payment with bookingmanager", it)
        view?.showCashPayment()
    }

    /**
     * Pooled rides show poolingPrice alone, while other rides add the toll to the base amount; for
     * example, amount 1500 and tollAmount 300 give 1800 before currency formatting.
     */
    private fun showTotalAmount(bookingManagerBridge: BookingManagerBridge) {
        val isPooledRide = bookingManagerBridge.isPooledRide()
        val paymentDetails = bookingManagerBridge.getPaymentDetails()
        val tripPrice = if (isPooledRide) {
            paymentDetails.poolingPrice
        } else {
            paymentDetails.amount + paymentDetails.tollAmount
        }

        view?.showAmount(formatAmount(tripPrice))
    }

    /**
     * Any method other than CASH, such as TAN or NORRILIO_PAYMENT, gets the app-payment strings
     * and icon, so only two visual variants exist.
     */
    private fun showPaymentMethod(bookingManagerBridge: BookingManagerBridge) {
        val paymentDetails = bookingManagerBridge.getPaymentDetails()
        val paymentTitle: String
        val paymentSwitchLabel: String
        val paymentIconDrawable: Drawable
        val buttonPaymentLabel: String
        val paymentFooterLabel: String

        if (paymentDetails.method == PaymentDetails.PaymentMethod.CASH) {
            paymentTitle = resourceProvider.getString(
                R.string.payment_confirmation_cash_payment_title
            )
            paymentSwitchLabel = resourceProvider.getString(
                R.string.payment_confirmation_cash_payment_swith_label
            )
            paymentIconDrawable = resourceProvider.getDrawable(
                R.drawable.ic_wave_price_and_payment__cash_bill
            )
            buttonPaymentLabel = resourceProvider.getString(
                R.string.payment_confirmation_cash_payment_button_label
            )
            paymentFooterLabel = resourceProvider.getString(
                R.string.payment_confirmation_cash_payment_footer
            )
        } else {
            paymentTitle = resourceProvider.getString(
                R.string.payment_confirmation_app_payment_title
            )
            paymentSwitchLabel = resourceProvider.getString(
                R.string.payment_confirmation_cash_swith_label
            )
            paymentIconDrawable = resourceProvider.getDrawable(
                R.drawable.ic_wave_price_and_payment__pay_by_app
            )
            buttonPaymentLabel = resourceProvider.getString(
                R.string.payment_confirmation_app_payment_button_label
            )
            paymentFooterLabel = resourceProvider.getString(
                R.string.payment_confirmation_footer
            )
        }
        view?.showTitle(paymentTitle)
        view?.showPaymentIcon(paymentIconDrawable, buttonPaymentLabel)
        view?.showSubtitle(paymentFooterLabel)
        view?.showPaymentMethod(paymentSwitchLabel)

        // Falls back to false when the legacy booking is not a BookingLegacy or has no booking
        // request.
        val norrilioNow =
            ((bookingManagerBridge.getBookingLegacyCompat() as? BookingLegacy)?.bookingRequest?.norrilioNow) ?: false
        // Cash is allowed unless only app payment is enabled; a failing flag lookup disallows it
        val isCashAllowed = featureFlagEnabledUseCase.isFeatureEnabled(Feature.Type.ENABLE_ONLY_APP_PAYMENT)
            .map { booleanValue -> !booleanValue }
            .getOrElse { false }
        // The VAT button is hidden for norrilioNow bookings and whenever cash is not allowed.
        if (norrilioNow || !isCashAllowed) {
            // Only hides the button; no call in this presenter shows it again, so a later switch
            // of payment method does not bring it back.
            view?.hideVatButton()
        }
        // Recorded only on the first call, so the re-render after onSwitchPaymentClicked sets the
        // method to TAN or CASH does not overwrite it.
        if (tanEnabled == null)
            tanEnabled = paymentDetails.method == PaymentDetails.PaymentMethod.TAN
    }

    private fun showTollAmount(bookingManagerBridge: BookingManagerBridge) {
        // An updated booking takes its toll from the update instead of from the original payment
        // details.
        val tollAmount = if (bookingManagerBridge.isBookingUpdated()) {
            bookingManagerBridge.getUpdatedTollAmount()
        } else {
            bookingManagerBridge.getPaymentDetails().tollAmount
        }
        // A toll of zero or less shows the toll dialog title text in place of an amount.
        if (tollAmount > 0) view?.showTollAmount(formatAmount(tollAmount))
        else view?.showTollAmount(resourceProvider.getString(R.string.toll_dialog_title))
    }

    private fun formatAmount(amount: Long) =
        getFormattedAmountUseCase.formatAmountWithCurrency(amount)

    /**
     * Tracks the view event before loading, then renders in order: total, fare line, payment
     * method, toll, VAT and, for pooled rides, the rebate. Because showVat starts its own
     * coroutine, the VAT line may appear after the rebate.
     */
    override fun onViewReady(view: ConfirmationContract.View) {
        super.onViewReady(view)
        paymentConfirmationEventTracker.trackView()
        presenterScope.launch {
            when (val result = getCurrentBookingUseCase.invoke()) {
                is Either.Right -> {
                    val bookingManagerBridge = result.b
                    showTotalAmount(bookingManagerBridge)
                    // The fare label depends on whether the booking has a fixed fare or a metered
                    // one, and the amount comes from getFareAmount, not from the total computed
                    // above.
                    this@ConfirmationPresenter.view?.showVatInfo(
                        if (bookingManagerBridge.hasFixedFare()) {
                            resourceProvider.getString(R.string.payment_confirmation_trip_fare_label)
                        } else {
                            resourceProvider.getString(R.string.payment_confirmation_metered_fare_label)
                        },
                        formatAmount(bookingManagerBridge.getFareAmount())
                    )
                    showPaymentMethod(bookingManagerBridge)
                    showTollAmount(bookingManagerBridge)
                    showVat(bookingManagerBridge)
                    if (bookingManagerBridge.isPooledRide()) this@ConfirmationPresenter.view?.showPoolingRebate(
                        formatAmount(bookingManagerBridge.getPaymentDetails().poolingRebate)
                    )
                }
                is Either.Left -> onFailure(result.a)
            }
        }
    }

    /**
     * Fallback used when no tax option is selected or the option lookup fails: it applies the
     * default option on the background dispatcher and shows VAT only for a positive value. A
     * failure is only logged and leaves the view untouched.
     */
    private suspend fun processDefaultVat(
        bookingManagerBridge: BookingManagerBridge,
        showVatChange: Boolean
    ) {
        when (val result = withContext(backgroundDispatcher) { setDefaultVatOptionUseCase(bookingManagerBridge) }) {
            is Either.Right -> {
                val tax = result.b
                if (tax.value > 0) {
                    view?.setVatVisibility(tax.value, showVatChange)
                }
            }
            is Either.Left -> {
                logger.error("Error seeting default payment tax in confirmation screen", result.a)
            }
        }
    }

    /**
     * Picks the option whose id equals idSelected, otherwise the first one; for example,
     * idSelected 7 with options 3 and 5 picks 3. An empty list yields null and goes to the default
     * path. The change control is offered only with two or more options.
     */
    private fun showVat(bookingManagerBridge: BookingManagerBridge) {
        presenterScope.launch {
            when (val result = withContext(backgroundDispatcher) { getVatOptionsUseCase(bookingManagerBridge) }) {
                is Either.Right -> {
                    val (idSelected, taxList) = result.b
                    val selectedTax = taxList.find { tax -> tax.id == idSelected } ?: taxList.firstOrNull()
                    val showVatChange = taxList.size > 1

                    when (selectedTax) {
                        null -> {
                            processDefaultVat(bookingManagerBridge, showVatChange)
                        }

                        else -> {
                            // Update taxId if existing
                            if (selectedTax.b > 0) {
                                bookingManagerBridge.getPaymentDetails().taxId = selectedTax.id
                                view?.setVatVisibility(selectedTax.b, showVatChange)
                            }
                        }
                    }
                }
                is Either.Left -> {
                    logger.error("Error getting payment tax in confirmation screen", result.a)
                    // The failure path passes false because with no option list there is nothing
                    // to change to.
                    processDefaultVat(bookingManagerBridge, showVatChange = false)
                }
            }
        }
    }

    /**
     * Switches cash to TAN when tanEnabled is true, or to NORRILIO_PAYMENT otherwise, and any
     * non-cash method back to cash, tracking an event for the target. Only the payment section is
     * redrawn afterwards, not the total or VAT.
     */
    override fun onSwitchPaymentClicked() {
        presenterScope.launch {
            when (val result = getCurrentBookingUseCase.invoke()) {
                is Either.Right -> {
                    val bookingManagerBridge = result.b
                    bookingManagerBridge.getPaymentDetails().let {
                        if (it.method == PaymentDetails.PaymentMethod.CASH) {
                            if (tanEnabled == true) {
                                paymentConfirmationEventTracker.trackClickSwitchPaymentButtonTan()
                                it.method = PaymentDetails.PaymentMethod.TAN
                            } else {
                                paymentConfirmationEventTracker.trackClickSwitchPaymentButtonCard()
                                it.method = PaymentDetails.PaymentMethod.NORRILIO_PAYMENT
                            }
                        } else {
                            paymentConfirmationEventTracker.trackClickSwitchPaymentButtonCash()
                            it.method = PaymentDetails.PaymentMethod.CASH
                        }
                    }
                    showPaymentMethod(bookingManagerBridge)
                }
                is Either.Left -> onFailure(result.a)
            }
        }
    }

    /**
     * The toll is redrawn before the total because for non-pooled rides the total includes
     * tollAmount.
     */
    override fun onTollUpdated() {
        presenterScope.launch {
            when (val result = getCurrentBookingUseCase.invoke()) {
                is Either.Right -> {
                    showTollAmount(result.b)
                    showTotalAmount(result.b)
                }
                is Either.Left -> onFailure(result.a)
            }
        }
    }

    /**
     * Reruns the VAT selection, which starts its own coroutine, so this launch finishes before the
     * VAT view updates arrive.
     */
    override fun onVatUpdated() {
        presenterScope.launch {
            when (val result = getCurrentBookingUseCase.invoke()) {
                is Either.Right -> {
                    showVat(result.b)
                }
                is Either.Left -> onFailure(result.a)
            }
        }
    }
}
