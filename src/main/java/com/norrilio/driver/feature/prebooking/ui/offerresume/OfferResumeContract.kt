package com.norrilio.driver.feature.prebooking.ui.offerresume

import com.norrilio.driver.common.model.booking.BookingIcons
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelContent

interface OfferResumeContract{

    interface Presenter{

        fun loadOffer(bookingManager: IBookingManager, returnStatesOnly: Boolean)

        fun attachView(view: View)
    }

    interface View : PresenterView{

        fun showLabels(labels: PreBookingLabelContent)

        /**
         * setDate, setIsLateDate and setIsUrgent take minutes, not milliseconds, while setTime
         * takes a separate time value.
         */
        fun setDate(minutes: Long)

        fun setIcons(bookingIcons: BookingIcons, bookingState: BookingStateLegacy)

        fun setIsLateDate(minutes: Long)

        fun setIsUrgent(minutes: Long)

        fun setMessage(message: String)

        fun setTime(time: Long)
    }
}
