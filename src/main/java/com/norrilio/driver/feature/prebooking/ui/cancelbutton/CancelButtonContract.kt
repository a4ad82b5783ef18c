package com.norrilio.driver.feature.prebooking.ui.cancelbutton

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface CancelButtonContract{

    interface View : PresenterView{

        /**
         * The view gets only the booking id, not the booking manager.
         */
        fun openCancellation(bookingId: Long)
    }

    interface Presenter : BasePresenter<View>{

        fun onCancelRequested(bookingManager: IBookingManager)
    }

}
