/*
 * Pairs the presenter and view halves of a base payment screen, both built on PresenterView. The
 * presenter gets a booking manager through a suspend call, so it must be invoked from a coroutine.
 * It also handles the switch-payment click. The view exposes the callbacks a presenter drives:
 * navigation, loading indicators, error dialogs, navigation-bar setup, and ending or aborting the
 * payment flow.
 */
package com.norrilio.driver.feature.payment.presentation.basepayment

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.design.widgets.dialog.DialogInformation

interface BasePaymentContract {
    interface Presenter : PresenterView {
        suspend fun bindBookingManager(bookingManager: IBookingManager)

        fun onSwitchPaymentClicked()
    }

    interface View : PresenterView {
        fun navigateToDelayProcessing()

        fun showPaymentProcessing()

        fun dismissPaymentDialog()

        fun onPaymentSuccess()

        fun finishPaymentFlow(isSavingPaymentGesture: Boolean)

        fun showPaymentErrorDialog(information: DialogInformation)

        fun hideLoading()

        fun setNavigationBar(
            icon: NavigationBarIcons,
            style: NavigationBarStyle,
            title: String,
            onClickListener: (() -> Unit)?,
        )

        fun navigateBack()

        fun showLoading()

        fun onPaymentAborted()
    }
}
