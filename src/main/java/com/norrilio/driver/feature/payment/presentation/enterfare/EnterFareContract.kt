/*
 * Declares the view and presenter contracts for the fare entry screen and for its separate fare
 * validator. The main presenter receives typed fare text, formatted amounts and payment
 * confirmation, and it drives its view through loading, the submit button, formatted money, text
 * color and navigation. The validator presenter checks a booking against an upfront fare. It
 * reports back through confirmation, warning, error and dialog calls on its own view.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.payment.domain.EnterFareDialogResources

interface EnterFareContract {
  interface View : PresenterView {
    fun setSubmitEnabled(isEnabled: Boolean)

    fun showLoading()

    fun hideLoading()

    fun showBookingInfo(booking: Pair<IBookingManager, Long>)

    fun showFormattedAmount(result: FormattedMoneyResult)

    fun showFormattedMoney(result: FormattedMoneyResult)

    fun showTextColor(textColorState: Pair<Boolean, Int>)

    fun clearAmount()

    fun navigateBack()

    fun close()

  }

  interface Validator {
    interface View : PresenterView {
      fun showConfirmation(onConfirm: () -> Unit, onDismiss: () -> Unit)

      fun showAmountWarning(amount: Long)

      fun showAmountError(amount: Long)

      fun showInvalidFare()

      fun dismissDialog()

      fun showDialog(
        dialogResources: EnterFareDialogResources,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit = {}
      )
    }
    interface Presenter : BasePresenter<View> {
      fun attachViewAndReset(view: View)

      fun validate(currentBooking: IBookingManager, upfrontFare: Long)
    }
  }

  interface Presenter : BasePresenter<View> {
    fun init()

    fun onAfterFraudAmountValidation(amount: Long)

    fun onBackPressed()

    fun onConfirmPayment(upfront: String?)

    fun onEnterFareConfigured()

    fun onFareTyped(fare: String)

    fun onFormattedAmountSet(amount: Long)

    fun onInitialValueSet()
  }
}
