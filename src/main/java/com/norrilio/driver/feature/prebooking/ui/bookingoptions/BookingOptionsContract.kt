package com.norrilio.driver.feature.prebooking.ui.bookingoptions

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingIcons.BookingIcon
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface BookingOptionsContract{

    interface Presenter : BasePresenter<View> {

        /**
         * The booking manager comes with each call instead of through a setter as in the
         * address and cancel button presenters.
         */
        fun showBookingOptions(bookingManager: IBookingManager?, isDeliveryTour: Boolean)
    }

    interface View : PresenterView{

        fun setBookingOptions(icons: List<BookingIcon>)

        fun setBookingOptionsHeaderVisibility()
    }
}
