/*
 * Defines the view–presenter contract for the payment confirmation screen. The View adds to the
 * base payment view the calls that render the payment method, addresses, fees, total, tip state,
 * results and error or warning messages. The Presenter joins the base payment presenter with
 * BasePresenter bound to this View, so it attaches to and detaches from exactly this view type.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

import android.graphics.drawable.Drawable
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.feature.payment.presentation.basepayment.BasePaymentContract

interface ConfirmationContract {
    interface View : BasePaymentContract.View {
        fun showPaymentIcon(paymentMethod: String, icon: Drawable?)
        fun showPickupAddress(address: String)
        fun showDropoffAddress(address: String)
        fun showTollFee(fee: String)
        fun showVatFee(fee: String)
        fun showTotalFare(fare: String)
        fun hideVatDetails()
        fun hideTollDetails()
        fun showSubmitButton()
        fun showTollErrorCannotBeAdjusted()
        fun showPaymentMethod(paymentMethod: String)
        fun updateTipState(amount: Int, isSelected: Boolean)
        fun showFareBreakdown(fare: String, fareBreakdown: String)
        fun showErrorMessage(message: String)
        fun showConfirmButton()
        fun showPaymentResult(title: String, subTitle: String)
        fun showWarning(message: String)
    }

    interface Presenter : BasePaymentContract.Presenter, BasePresenter<View>
}
