package com.norrilio.driver.feature.prebooking.ui.cancelbutton

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker

interface CancelButtonContract{

    interface View : PresenterView{

        /**
         * The view gets only the booking id and tracker, not the booking manager.
         */
        fun initCancelAction(bookingId: Long, eventTracker: CancellationEventTracker)
    }

    interface Presenter{

        fun attachView(view: View)

        fun setBookingManager(bookingManager: IBookingManager)
    }

}
