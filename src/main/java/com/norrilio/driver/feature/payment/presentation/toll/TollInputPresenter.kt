/*
 * Drives the toll entry dialog. Once the view is ready it logs an overlay-shown event and loads
 * the toll configuration on the IO dispatcher, passing the suspend booking provider. A failed load
 * dismisses the view. A successful load gives the view a description of the maximum, the formatted
 * default with its caret position, and a function that clamps and reformats each input.
 * TollInputClickListener later uses this presenter's scope, booking provider and payment manager
 * factory to store the confirmed amount.
 */
package com.norrilio.driver.feature.payment.presentation.toll

import arrow.core.orNull
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareMoneyFormatter
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetTollAmountConfigurationUseCase
import com.norrilio.driver.feature.payment.utils.PayAmountValidator
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TollInputPresenter @Inject constructor(
    val getCurrentBookingUseCase: GetCurrentBookingUseCase,
    val getTollAmountConfigurationUseCase: GetTollAmountConfigurationUseCase,
    val moneyFormatter: EnterFareMoneyFormatter,
    val resourceProvider: ResourceProvider,
    val tracker: TollEventTracker,
    val paymentManagerFactory: PaymentManagerFactory,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<TollInputContract.View>(coroutineDispatcherProvider),
    TollInputContract.Presenter {

    /**
     * A failed lookup becomes null through orNull, so callers cannot tell an error from a missing
     * booking.
     */
    val bookingManagerProvider: suspend () -> IBookingManager? = {
        getCurrentBookingUseCase.execute().orNull()
    }

    override fun onViewReady(view: TollInputContract.View) {
        super.onViewReady(view)

        (tracker as TollEventTrackerDecorator).driverTracker
            .trackEvent("PaymentConfirmation_OverlayShown_EnterToll", null)

        presenterScope.launch {
            // Only the fetch runs on ioDispatcher; fold and the view calls run after withContext
            // returns, in presenterScope's own context.
            withContext(ioDispatcher) {
                getTollAmountConfigurationUseCase.getTollAmountConfiguration(bookingManagerProvider)
            }.fold({
                view.dismiss()
            }) { (maxTollAmount, defaultAmount) ->
                view.setValues(
                    resourceProvider.getFormattedString(
                        R.string.add_toll_dialog_up_to_description,
                        moneyFormatter.formatAmount(maxTollAmount).value
                    ),
                    moneyFormatter.formatAmount(defaultAmount).let { it.value to it.caretPosition }
                ) { input ->
                    val amount = PayAmountValidator.parseAmount(input)
                    // Amounts above the maximum are capped, negative amounts become zero
                    val result = when {
                        // With a maximum of 5000, an input parsing to 7200 is replaced by the
                        // formatted 5000, while 300 passes through unchanged.
                        amount > maxTollAmount -> maxTollAmount
                        amount < 0L -> 0L
                        else -> amount
                    }

                    // Each input is reformatted, so the returned caret position matches the new
                    // text rather than what was typed.
                    val formattedResult = moneyFormatter.formatAmount(result)

                    formattedResult.value to formattedResult.caretPosition
                }
            }
        }

    }

}
