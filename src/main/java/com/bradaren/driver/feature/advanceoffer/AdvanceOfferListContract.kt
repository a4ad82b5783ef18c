/*
 * Defines how the advance offer list screen and its presenter talk to each other. The view
 * combines the basic presenter view with dialog handling. The presenter receives resume and pause,
 * tab changes as tracking names, and confirmations from the generic and bottom dialogs, each with
 * the booking it concerns.
 */
package com.bradaren.driver.feature.advanceoffer

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.dialoghandling.view.DialogHandlingView
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog

/**
 * Contract depicting the communication between view and presenter
 */
interface AdvanceOfferListContract {

    interface View : PresenterView, DialogHandlingView

    interface Presenter : BasePresenter<View> {
        fun onResume()
        fun onPause()
        /**
         * Either name may be null when a pager index maps to no known tab, and the presenter then
         * tracks nothing.
         */
        fun onTabSelected(previousTab: String?,currentTab:String?)
        fun onDialogClicked(bookingManager: IBookingManager, errorLogMessage: String, dialog: GenericDialog)
        fun onBottomDialogClicked(bookingManager: IBookingManager, errorLogMessage: String, bottomDialog: BottomDialog)
    }
}
