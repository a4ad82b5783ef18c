package com.norrilio.driver.feature.prebooking.ui.offerresume

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelContent

interface OfferResumeContract{

    interface Presenter : BasePresenter<View> {

        /**
         * The booking manager comes with each bind; isRefresh only affects the icon lookup.
         */
        fun bindBooking(bookingManager: IBookingManager?, isRefresh: Boolean)
    }

    interface View : PresenterView{

        fun addPreBookingLabel(preBookingLabelContent: PreBookingLabelContent)

        /**
         * setIsLateDate and setIsUrgent take minutes, setDate a pickup time; setTime takes a
         * pickup time, or the minutes when the pickup is late.
         */
        fun setDate(time: Long)

        fun setIcons(bookingIcons: BookingIcons)

        fun setIsLateDate(time: Long)

        fun setIsUrgent(time: Long)

        fun setMessage(message: String)

        fun setTime(time: Long)
    }
}
