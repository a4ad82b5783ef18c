/*
 * Pairs a presenter that is handed the view and a booking manager together with a view that shows
 * the booking's pre-booking labels.
 */
package com.norrilio.driver.feature.prebooking.ui.prebookinglabels

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelTypes

interface PreBookingLabelsContract{

    interface View : PresenterView{

        /**
         * Each pair holds a label type and a nullable text, so a label can come without text.
         */
        fun showLabels(labels: ArrayList<Pair<PreBookingLabelTypes, String?>>)
    }

    interface Presenter : BasePresenter<View> {

        fun onViewReady(view: View, bookingManager: IBookingManager)
    }

}
