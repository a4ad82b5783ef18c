package com.norrilio.driver.feature.prebooking.ui.bookingoptions

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.model.BookingIconViewModel

interface BookingOptionsContract{

    interface Presenter{

        /**
         * The booking manager comes with each load call instead of through a setter as in the
         * address and cancel button presenters.
         */
        fun loadBookingOptions(bookingManager: IBookingManager, returnStatesOnly: Boolean)

        fun attachView(view: View)
    }

    interface View : PresenterView{

        fun setBookingOptions(icons: List<BookingIconViewModel>)

        fun setSelectedIcon(icon: Int)

        fun setBookingOptionsHeaderVisibility()
    }
}
