package com.norrilio.driver.feature.map.ui.presenters

import androidx.annotation.StringRes
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService

interface AdvanceOfferMapContract {

    interface Presenter : BaseMapContract.Presenter<View>

    /**
     * The base view and what the advance offer screen adds: closing itself, a toast, the dialog
     * for a tour the server removed, the booking it shows and the fake-location exit.
     */
    interface View : BaseMapContract.View {
        fun closeView()

        fun showToast(@StringRes messageId: Int)

        fun showServerRemovedTourDialog(bookingManager: IBookingManager)

        fun setBookingManager(bookingManager: IBookingManager?)

        fun setFromNotification(isFromNotification: Boolean)

        fun showFakeLocationError(environmentCheckService: IEnvironmentCheckService)
    }
}
