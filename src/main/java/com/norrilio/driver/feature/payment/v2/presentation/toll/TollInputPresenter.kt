/*
 * Drives the toll entry dialog. When the view is ready, it records a shown event and loads a pair
 * of toll values on a background dispatcher. It then either dismisses the view or shows the "up
 * to" text, a default value and a callback that reformats each edit. The booking lambda is shared,
 * so configuration loading and acceptance each fetch the current booking again. Accepting parses
 * the entered text, sets it as the toll and then calls showTollInput.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import androidx.core.content.res.k1
import androidx.core.content.res.x0
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.payment.PayAmountValidator
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.v2.domain.GetAmountWithSettingsRulesUseCase
import com.norrilio.driver.feature.payment.v2.domain.GetTollAmountConfigurationUseCase
import com.norrilio.driver.feature.payment.v2.presentation.EnterFareMoneyFormatter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.android.driver.R

class TollInputPresenter @Inject constructor(
    private val currentBookingUseCase: GetCurrentBookingUseCase,
    private val tollAmountConfigurationUseCase: GetTollAmountConfigurationUseCase,
    private val amountWithSettingsRulesUseCase: GetAmountWithSettingsRulesUseCase,
    private val moneyFormatter: EnterFareMoneyFormatter,
    private val resourceProvider: ResourceProvider,
    private val tollEventTracker: TollEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider

) : CoroutinePresenter<TollInputContract.View>(coroutineDispatcherProvider), TollInputContract.Presenter {

    /**
     * Each call runs the use case again and passes its result through k1, so callers get the
     * booking as it is at that moment.
     */
    private val bookingManager = suspend {
        currentBookingUseCase.execute().k1()
    }

    /**
     * The event is tracked before loading, so it is recorded even when the view is later
     * dismissed.
     */
    override fun onViewReady(view: TollInputContract.View) {
        super.onViewReady(view)
        (tollEventTracker as TollEventTrackerDecorator).tracker.trackEvent(
            "PaymentConfirmation_OverlayShown_EnterToll",
            null
        )
        presenterScope().launch {
            val tollAmountConfigurationResult = withContext(backgroundDispatcher()) {
                tollAmountConfigurationUseCase.execute(bookingManager)
            }

            // The first lambda handles the failure side and only dismisses the view; the second
            // receives the configured pair.
            tollAmountConfigurationResult.fold(
                {
                    view.dismiss()
                },
                {
                    val minimumTollFormatted = moneyFormatter.formatFare(it.first)
                    val defaultTollFormatted = moneyFormatter.formatFare(it.second)
                    view.showTollValue(
                        resourceProvider.getString(
                            R.string.add_toll_dialog_up_to_description,
                            minimumTollFormatted.value
                        ),
                        Pair(
                            defaultTollFormatted.value,
                            defaultTollFormatted.caretPosition
                        )
                    ) { content ->
                        val amountValue = PayAmountValidator.parseAmount(content)
                        // With integer input enabled, a parsed 5 becomes 500 before capping.
                        val amountWithSettingsRulesValue =
                            if (amountWithSettingsRulesUseCase.settings.isIntegerAmountInput()) amountValue * 100L else amountValue
                        // Caps the adjusted amount against the first configured value, which the
                        // description text also shows.
                        val amount = PayAmountValidator.capAmount(
                            it.first,
                            amountWithSettingsRulesValue
                        )
                        // The formatted text and caret are returned to the view so that each edit
                        // rewrites the field and places the cursor.
                        val formattedDifference = moneyFormatter.formatFare(amount)
                        return@showTollValue Pair(
                            formattedDifference.value, formattedDifference.caretPosition
                        )
                    }
                }
            )
        }
    }

    override fun onAcceptButtonClicked(tollAmount: String) {
        presenterScope().launch {
            // If either safe call yields null, no toll is set, but showTollInput still runs. The
            // text is only parsed here, with no scaling or capping.
            bookingManager()?.x0()?.setTollAmount(
                PayAmountValidator.parseAmount(tollAmount)
            )
            view?.showTollInput()
        }
    }
}
