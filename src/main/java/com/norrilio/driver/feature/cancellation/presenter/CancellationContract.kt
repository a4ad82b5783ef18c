package com.norrilio.driver.feature.cancellation.presenter

import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.feature.cancellation.models.CancellationMode

class CancellationContract {
    interface View {
        fun showCancelOverlay()

        /**
         * Overloaded so the overlay can use its own texts or caller-supplied message and button
         * texts.
         */
        fun showCancelOverlay(text: String, okText: String)

        fun hideCancelOverlay()

        /**
         * Errors carry their own button label, like the text overload of showCancelOverlay.
         */
        fun showCancelError(text: String, okText: String)

        fun showReasons()

        fun showReasonError(text: String, okText: String)

        fun showLoading()

        fun hideLoading()
    }

    interface Presenter {
        /**
         * The view and all booking context arrive here in one call rather than through injection.
         */
        fun start(view: View, cancellationMode: CancellationMode, bookingStatus: MapState,
                  renvoRixMode: RenvoRixMode, bookingId: Long)

        fun onCancelClicked()

        fun onBackClicked()

        fun onReasonSelected(reason: BookingAbortReason, index: Int)
    }
}
