/*
 * Runs the payment confirmation screen for the current booking. When the view is ready, it loads
 * the booking and sends the total fare, fare breakdown, payment method, toll, VAT and waiting-time
 * fee to the view, then starts observing execution state. Each user action (back, toll, VAT,
 * toolbar) launches a coroutine in presenterScope that passes this presenter to a small helper
 * class. The helper fetches the booking again and calls back into the internal update methods
 * here. Payment details, failure handling and payment execution come from BasePaymentPresenter,
 * and feature flags choose between after-commission and gross amounts throughout.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.string.R
import com.norrilio.driver.core.exception.NotALollipopOfferException
import com.norrilio.driver.core.model.payment.PaymentDetails.PaymentMethod
import com.norrilio.driver.core.usecase.incentive.GetLollipopBonusValueUseCase
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.payment.domain.isFixedFareWithTourValue
import com.norrilio.driver.feature.payment.presentation.basepayment.BasePaymentPresenter
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.usecase.FinishPaymentUseCase
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase
import com.norrilio.driver.feature.payment.usecase.GetPaymentConfigurationUseCase
import com.norrilio.driver.feature.payment.usecase.GetVatOptionsUseCase
import com.norrilio.driver.feature.payment.usecase.IsTollEnabledUseCase
import com.norrilio.driver.feature.payment.usecase.LogCompletedBookingEventUseCase
import com.norrilio.driver.feature.payment.usecase.SetDefaultVatOptionUseCase
import com.norrilio.driver.feature.payment.usecase.StoreDormeLioUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.interoperability.utils.LocaleWrapper
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.android.driver.R as DriverR

/**
 * Constructor parameters without val are only passed on to BasePaymentPresenter.
 * currentBookingUseCase and paymentConfirmationEventTracker are internal so the
 * ConfirmationPresenterOn* helper classes in this package can fetch the booking and log events
 * through this presenter.
 */
class ConfirmationPresenter @Inject constructor(
    private val formattedAmountUseCase: GetFormattedAmountUseCase,
    internal val currentBookingUseCase: GetCurrentBookingUseCase,
    private val vatOptionsUseCase: GetVatOptionsUseCase,
    private val setDefaultVatOptionUseCase: SetDefaultVatOptionUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val isTollEnabledUseCase: IsTollEnabledUseCase,
    internal val paymentConfirmationEventTracker: PaymentConfirmationEventTracker,
    finishPaymentUseCase: FinishPaymentUseCase,
    storeDormeLioUseCase: StoreDormeLioUseCase,
    paymentConfigurationUseCase: GetPaymentConfigurationUseCase,
    private val resourceProvider: ResourceProvider,
    paymentExecutor: PaymentExecutorDelegate,
    private val shouldShowTourValueAfterCommissionUseCase: ShouldShownTourValueAfterCommissionUseCase,
    private val currencyFormatterBridge: CurrencyFormatterBridge,
    paymentManagerFactory: PaymentManagerFactory,
    private val shouldShowLollipopOfferUXUseCase: ShouldShowLollipopOfferUXUseCase,
    private val lollipopBonusValueUseCase: GetLollipopBonusValueUseCase,
    private val shouldShowTourValueAfterCommissionForWorkerStatusUseCase: ShouldShowTourValueAfterCommissionForWorkerStatusUseCase,
    logCompletedBookingEventUseCase: LogCompletedBookingEventUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BasePaymentPresenter<ConfirmationContract.View>(
        currentBookingUseCase,
        logCompletedBookingEventUseCase,
        finishPaymentUseCase,
        storeDormeLioUseCase,
        paymentConfigurationUseCase,
        paymentConfirmationEventTracker,
        featureFlagProxy,
        resourceProvider,
        paymentManagerFactory,
        paymentExecutor,
        shouldShowLollipopOfferUXUseCase,
        coroutineDispatcherProvider
    ),
    ConfirmationContract.Presenter {

    // A failed payment takes the processing overlay away, so the error shows over the confirmation.
    override fun onPaymentFailed() {
        view?.onPaymentAborted()
    }

    // Goes back into the base class payment flow with handlePayment; this method resets no state
    // here before the retry.
    override fun retryPayment() {
        handlePayment()
    }

    // Refreshes only the payment-method part of the screen. Totals, fare breakdown, toll and VAT
    // are not redrawn by this path.
    override suspend fun bindBookingManager(manager: IBookingManager) {
        showPaymentMethod(manager)
    }

    // Throws if the payment details carry no method. The icon, label, footer and toolbar title all
    // come from that method, with TAN and NORRILIO_PAYMENT treated alike.
    suspend fun showPaymentMethod(manager: IBookingManager) {
        // The !! throws a NullPointerException when the payment details have no method;
        // updateToolbar reads the method again the same way.
        val method = getPaymentDetails(manager).method!!
        // This label comes from the base class and is passed to view.showPaymentMethod below, not
        // to the icon call.
        val totalFare = getSwitchPaymentLabel(method)
        // These when expressions have no else branch, so a new PaymentMethod value stops compiling
        // until it gets a branch here, in footerLabel and in updateToolbar.
        val (paymentIconRes, paymentLabelRes) = when (method) {
            PaymentMethod.CASH -> resourceProvider.getDrawable(DriverR.drawable.ic_wave_price_and_payment__cash_bill) to
                    resourceProvider.getString(R.string.payment_confirmation_cash_payment_button_label)
            PaymentMethod.TAN, PaymentMethod.NORRILIO_PAYMENT -> (resourceProvider.getDrawable(DriverR.drawable.ic_payment_free_now)) to
                    resourceProvider.getString(R.string.payment_confirmation_app_payment_button_label)
        }
        val footerLabel = when (method) {
            PaymentMethod.CASH -> resourceProvider.getString(R.string.payment_confirmation_cash_payment_footer)
            PaymentMethod.TAN, PaymentMethod.NORRILIO_PAYMENT -> resourceProvider.getString(R.string.payment_confirmation_footer)
        }

        // The toolbar title is set before the icon, footer and label calls, and it uses the same
        // method read again from the payment details.
        updateToolbar(manager)
        view?.showPaymentIcon(paymentLabelRes, paymentIconRes)
        // The footer label is what goes to showPickupAddress here.
        view?.showPickupAddress(footerLabel)
        view?.showPaymentMethod(totalFare)

        // The switch-payment text is only hidden here when switching payment is disabled; otherwise
        // this call leaves it alone.
        if (isSwitchPaymentDisabled(manager)) {
            view?.showConfirmButton()
        }

        // Only the first call records whether the method is TAN. Later calls from
        // bindBookingManager or onViewReady keep that first value even if the method has changed
        // since.
        if (tanPaymentAvailable == null) {
            tanPaymentAvailable = method == PaymentMethod.TAN
        }
    }

    override fun onViewReady(view: ConfirmationContract.View) {
        super.onViewReady(view)
        // showLoading runs before the coroutine starts, and hideLoading is only reached at the end
        // of the success branch.
        view.showLoading()

        presenterScope.launch {
            // On a failed booking fetch only failureHandler runs, so hideLoading and
            // observeExecutionState are skipped.
            currentBookingUseCase.execute().fold(
                { ex -> failureHandler(ex) },
                { manager ->
                    val trackerDecorator = paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator
                    val properties = HashMap<String, Any>()
                    // The raw bookingId is stored here, while the helper click events store its
                    // string form.
                    properties["Booking Id"] = manager.bookingId
                    trackerDecorator.driverTracker.trackEvent("PaymentConfirmation_View", properties)
                    updateTotalAmount(manager)

                    val booking = manager.booking
                    val tourValueAfterCommission = booking.tourValueAfterCommission
                    // All four checks must pass. The flag must be on, the fare must not be hidden,
                    // the after-commission value must be present, and the use case must accept
                    // that value.
                    val isEligible = featureFlagProxy.isFeatureEnabled(Type.ENABLE_ONLY_APP_PAYMENT)
                            && !booking.hideFareValue
                            && (tourValueAfterCommission != null)
                            && shouldShowTourValueAfterCommissionUseCase.shouldShowTourValueAfterCommission(tourValueAfterCommission)

                    if (isEligible) {
                        val price = getPaymentDetails(manager)
                        // Example: amount 2000 and tollAmount 300 give the formatted 2300, which
                        // is passed as the second argument to showPaymentResult.
                        val formattedPrice = formatAmountWithCurrency(price.amount + price.tollAmount)
                        // The !! relies on isEligible having already required a non-null value.
                        // The amount is formatted compactly with its own currency code.
                        val formattedTourValueAfterCommission = currencyFormatterBridge.formatCurrencyCompact(
                            tourValueAfterCommission!!.amount,
                            tourValueAfterCommission.currency
                        )
                        this@ConfirmationPresenter.view?.showPaymentResult(formattedTourValueAfterCommission, formattedPrice)
                    } else {
                        // When not eligible, the view is told hideTollDetails and
                        // showPaymentResult is not called.
                        this@ConfirmationPresenter.view?.hideTollDetails()
                    }

                    val bookingLegacy = manager.bookingLegacy

                    // For an eligible booking, the compensation fee is compact-formatted with its
                    // currency and prefixed with "+ ". For example, a fee of 500 becomes "+ "
                    // followed by the formatted 500, which is passed to showWarning.
                    if (shouldShowLollipopOfferUXUseCase.isEligible(bookingLegacy)) {
                        val shouldShowLollipopOfferUXUseCaseEither: Either<NotALollipopOfferException, String> =
                            if (shouldShowLollipopOfferUXUseCase.isEligible(bookingLegacy)) {
                                val lollipopZoneFee = bookingLegacy.compensationFeeAmount
                                val currencyCode = bookingLegacy.compensationFeeCurrency.orEmpty()

                                ("+ " + currencyFormatterBridge.formatCurrencyCompact(lollipopZoneFee, currencyCode)).right()
                            } else {
                                NotALollipopOfferException().left()
                            }

                        if (shouldShowLollipopOfferUXUseCaseEither is Either.Right) {
                            this@ConfirmationPresenter.view?.showWarning(shouldShowLollipopOfferUXUseCaseEither.b)
                        }
                    }

                    // With SHOW_FARE_ADJUSTMENT on and an original tour value present, the
                    // breakdown shows that original value. Otherwise the else branch picks the
                    // value from flags and tolls.
                    val originalTourValue = manager.bookingLegacy.originalTourValue
                    if (featureFlagProxy.isFeatureEnabled(Type.SHOW_FARE_ADJUSTMENT) && originalTourValue != null) {
                        val kind = if (manager.isFixedFareWithTourValue()) {
                            resourceProvider.getString(R.string.payment_confirmation_trip_fare_label)
                        } else {
                            resourceProvider.getString(R.string.payment_confirmation_metered_fare_label)
                        }
                        this@ConfirmationPresenter.view?.showFareBreakdown(kind, formatAmountWithCurrency(originalTourValue.amount))
                    } else {
                        // With this flag on, a missing after-commission value becomes an empty
                        // string rather than a formatted zero.
                        val price = if (shouldShowTourValueAfterCommissionForWorkerStatusUseCase.featureFlagProxy.isFeatureEnabled(Type.SHOW_TOUR_VALUE_AFTER_COMMISSION_AS_TOUR_VALUE)) {
                            manager.bookingLegacy.tourValueAfterCommission?.let {
                                formatAmountWithCurrency(it.amount)
                            }.orEmpty()
                        } else {
                            // Example: an estimated toll of 300 with tourValueExclTolls 1500 shows
                            // 1500. With no estimated toll, the payment details amount is used.
                            val estimatedToll = manager.booking.estimatedToll?.amount ?: 0
                            val value = if (estimatedToll > 0) {
                                manager.booking.tourValueExclTolls?.amount ?: 0
                            } else {
                                getPaymentDetails(manager).amount
                            }
                            formatAmountWithCurrency(value)
                        }
                        val kind = if (manager.isFixedFareWithTourValue()) {
                            resourceProvider.getString(R.string.payment_confirmation_trip_fare_label)
                        } else {
                            resourceProvider.getString(R.string.payment_confirmation_metered_fare_label)
                        }
                        this@ConfirmationPresenter.view?.showFareBreakdown(kind, price)
                    }

                    // This runs whether or not originalTourValue was present, so a fare adjustment
                    // amount can reach showErrorMessage even when the breakdown used the else
                    // branch.
                    if (featureFlagProxy.isFeatureEnabled(Type.SHOW_FARE_ADJUSTMENT)) {
                        manager.bookingLegacy.fareAdjustment?.let { money ->
                            this@ConfirmationPresenter.view?.showErrorMessage(formatAmountWithCurrency(money.amount))
                        }
                    }

                    // These run after the fare and warning updates and in this order. showVat
                    // suspends on the IO dispatcher, so the waiting-time fee and hideLoading wait
                    // for it.
                    showPaymentMethod(manager)
                    updateTollView(manager)
                    showVat(manager)

                    // A present waiting-time fee is formatted and sent to showVatFee for business
                    // offers and to showTollFee for all other bookings.
                    manager.booking.waitingTimeFee
                        ?.let {
                            formatAmountWithCurrency(it.amount)
                        }?.let { waitingTimeFee ->
                            if (manager.bookingLegacy.bookingRequest?.businessOffer == true) {
                                this@ConfirmationPresenter.view?.showVatFee(waitingTimeFee)
                            } else {
                                this@ConfirmationPresenter.view?.showTollFee(waitingTimeFee)
                            }
                        }

                    // This uses the view parameter of onViewReady, not the presenter's nullable
                    // view reference.
                    view.hideLoading()
                    // Execution state is only observed after everything above has been pushed to
                    // the view.
                    observeExecutionState(manager)
                }
            )
        }
    }

    // The callback receives isFixedFareWithTourValue() for the current booking and is not called
    // if the booking fetch fails.
    fun onBackPressed(callback: (Boolean) -> Unit) {
        presenterScope.launch { ConfirmationPresenterOnBackPressed(this@ConfirmationPresenter, callback).run() }
    }

    // Each tap starts a new coroutine that fetches the booking again; nothing here cancels or
    // waits for an earlier one.
    fun onTollClicked() {
        presenterScope.launch { ConfirmationPresenterOnTollClicked(this@ConfirmationPresenter).run() }
    }

    fun onVatClicked() {
        presenterScope.launch { ConfirmationPresenterOnVatClicked(this@ConfirmationPresenter).run() }
    }

    // Redraws the toll line and then the total fare, since the total includes the toll amount.
    fun onTollUpdated() {
        presenterScope.launch { ConfirmationPresenterOnTollUpdated(this@ConfirmationPresenter).run() }
    }

    // Reruns showVat, which recomputes the stored taxId and the tip state.
    fun onVatUpdated() {
        presenterScope.launch { ConfirmationPresenterOnVatUpdated(this@ConfirmationPresenter).run() }
    }

    // This overload fetches the booking first and then calls updateToolbar(manager).
    fun updateToolbar() {
        presenterScope.launch { ConfirmationPresenterUpdateToolbar(this@ConfirmationPresenter).run() }
    }

    // An estimated toll above 0 is shown as is and skips the feature checks. Otherwise the toll is
    // shown only when enabled and the fleet type is not excluded.
    internal fun updateTollView(manager: IBookingManager) {
        val estimatedToll = manager.booking.estimatedToll?.amount ?: 0L
        if (estimatedToll > 0L) {
            view?.showDropoffAddress(formatAmountWithCurrency(estimatedToll))
        } else {
            val bookingLegacy = manager.bookingLegacy
            // The toll flags are read through the use case's own featureFlagProxy, not this
            // class's featureFlagProxy.
            val tollFeatureFlagProxy = isTollEnabledUseCase.featureFlagProxy
            // Toll stays hidden for the fleet types listed in the remote settings
            val isTollEnabled = bookingLegacy != null &&
                    tollFeatureFlagProxy.isFeatureEnabled(Type.TOLL) &&
                    !(tollFeatureFlagProxy.isFeatureEnabled(Type.HIDE_TOLL_FOR_LITE) &&
                            (isTollEnabledUseCase.getHailingTypeExcludeListUseCase.configurationProxy.getStringOrNull("avoid.fleettype.toll.list") ?: "lite")
                                .split(",")
                                .map { it.trim() }
                                .any { fleetType ->
                                    bookingLegacy.fleetTypeId?.lowercase(LocaleWrapper.usLocale)?.contains(fleetType) == true
                                })
            // When the toll is not enabled, showDropoffAddress is not called at all, so any value
            // already shown stays.
            if (isTollEnabled) {
                val tollAmount = getPaymentDetails(manager).tollAmount
                if (tollAmount > 0L) {
                    view?.showDropoffAddress(formatAmountWithCurrency(tollAmount))
                } else {
                    // A zero toll amount shows the toll dialog title text in place of an amount.
                    view?.showDropoffAddress(resourceProvider.getString(R.string.toll_dialog_title))
                }
            }
        }
    }

    // Shows amount plus toll as one formatted total. Example: with the flag on, an
    // after-commission value of 1800 and a toll of 200 give 2000; a missing after-commission value
    // counts as 0.
    internal fun updateTotalAmount(manager: IBookingManager) {
        val amount: Long
        val tollAmount: Long
        if (shouldShowTourValueAfterCommissionForWorkerStatusUseCase.featureFlagProxy.isFeatureEnabled(Type.SHOW_TOUR_VALUE_AFTER_COMMISSION_AS_TOUR_VALUE)) {
            amount = manager.bookingLegacy.tourValueAfterCommission?.amount ?: 0L
            tollAmount = getPaymentDetails(manager).tollAmount
        } else {
            val paymentDetails = getPaymentDetails(manager)
            amount = paymentDetails.amount
            tollAmount = paymentDetails.tollAmount
        }
        view?.showTotalFare(formatAmountWithCurrency(tollAmount + amount))
    }

    // The title depends only on the payment method; the !! throws when no method is set. The click
    // listener is always null here.
    internal fun updateToolbar(manager: IBookingManager) {
        val method = getPaymentDetails(manager).method!!
        val title = when (method) {
            PaymentMethod.CASH -> resourceProvider.getString(R.string.payment_confirmation_cash_payment_title)
            PaymentMethod.TAN, PaymentMethod.NORRILIO_PAYMENT -> resourceProvider.getString(R.string.payment_confirmation_app_payment_title)
        }
        val style = NavigationBarStyles.primary

        view?.setNavigationBar(
            icon = NavigationBarIcons.BACK,
            style = style,
            title = title,
            onClickListener = null
        )
    }

    // Loads the VAT options on the IO dispatcher as a pair of the selected VAT id and the tax
    // list. A match stores its id on the payment details; no match, or an error, falls back to
    // processDefaultVat.
    internal suspend fun showVat(manager: IBookingManager) {
        val vatOptions = withContext(ioDispatcher) {
            vatOptionsUseCase.getVatOptions(manager)
        }
        when (vatOptions) {
            is Either.Right -> {
                val vatId = vatOptions.b.first
                val taxList = vatOptions.b.second

                // Example: with vatId 7 and taxes with ids 5 and 7, tax 7 is found and tipping
                // counts as available because the list has two entries.
                val tax = taxList.find { tax -> tax.id.toLong() == vatId }
                val isTippingAvailable = taxList.size > 1

                if (tax != null) {
                    val paymentDetails = getPaymentDetails(manager)
                    // This writes the chosen tax id onto the details object returned by
                    // getPaymentDetails.
                    paymentDetails.taxId = tax.id.toLong()

                    // With the principal-model flag on, the tax id is still stored but the tip
                    // state is not updated.
                    if (!featureFlagProxy.isFeatureEnabled(Type.FREE_NOW_PRINCIPAL_MODEL_OPERATIONS)) {
                        view?.updateTipState(tax.value, isTippingAvailable)
                    }
                } else {
                    processDefaultVat(manager, isTippingAvailable)
                }
            }
            is Either.Left -> {
                logger.error("Error getting payment tax in confirmation screen", vatOptions.a)
                // After an error, the default is applied with tipping reported as unavailable.
                processDefaultVat(manager, false)
            }
        }
    }

    // Applies the default VAT option on the IO dispatcher. The view only hears about it when the
    // selected value is above 0 and the principal-model flag is off.
    internal suspend fun processDefaultVat(
        manager: IBookingManager,
        isTippingAvailable: Boolean
    ) {
        val defaultVatOption = withContext(ioDispatcher) {
            setDefaultVatOptionUseCase(manager)
        }

        when (defaultVatOption) {
            is Either.Right -> {
                val selectedTax = defaultVatOption.b
                if (selectedTax.value > 0 && !featureFlagProxy.isFeatureEnabled(Type.FREE_NOW_PRINCIPAL_MODEL_OPERATIONS)) {
                    view?.updateTipState(selectedTax.value, isTippingAvailable)
                }
            }
            is Either.Left -> {
                // A failure is only logged; the view and the payment details are left as they
                // were.
                logger.error("Error seeting default payment tax in confirmation screen", defaultVatOption.a)
            }
        }
    }

    // Takes only the amount in minor units as a Long; unlike the formatCurrencyCompact calls in
    // this class, no currency code is passed.
    private fun formatAmountWithCurrency(amount: Long) = formattedAmountUseCase.paymentBookingService.formatAmount(amount)
}
