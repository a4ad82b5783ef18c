package com.norrilio.driver.feature.map.ui.presenters

import androidx.annotation.StringRes
import com.bradaren.driver.booking.manager.IBookingManager

interface AdvanceOfferMapContract {

    interface Presenter : BaseMapContract.Presenter<View>

    /**
     * The base view and what the advance offer screen adds: closing itself, a toast and the dialog
     * for a tour the server removed.
     */
    interface View : BaseMapContract.View {
        fun closeView()

        fun showToast(@StringRes messageId: Int)

        fun showServerRemovedTourDialog(bookingManager: IBookingManager)
    }
}
