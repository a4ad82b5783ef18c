package com.norrilio.driver.feature.prebooking.ui.address

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.PresenterView

interface PreBookingAddressContract{

    interface View : PresenterView{

        fun showAddress(pickup: String, destination: String)

        fun showAddressError(message: Int)

        fun clearAddressFields()
    }

    interface Presenter{

        fun attachView(view: View)

        /**
         * This takes a nullable manager, so implementations have to handle being given null.
         */
        fun setBookingManager(bookingManager: IBookingManager?)
    }

}
