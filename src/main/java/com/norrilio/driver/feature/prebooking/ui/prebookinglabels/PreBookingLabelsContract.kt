package com.norrilio.driver.feature.prebooking.ui.prebookinglabels

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelTypes

interface PreBookingLabelsContract{

    interface View : PresenterView{

        fun showLabels(labels: List<Pair<PreBookingLabelTypes,String>>)
    }

    interface Presenter{

        /**
         * The booking manager arrives with the view, and there is no separate setter for it.
         */
        fun attachView(view: View, bookingManager: IBookingManager)
    }

}
