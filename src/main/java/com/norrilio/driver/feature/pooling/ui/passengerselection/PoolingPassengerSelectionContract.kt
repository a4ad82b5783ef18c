package com.norrilio.driver.feature.pooling.ui.passengerselection

import com.norrilio.driver.core.view.IView

/**
 * The pooling passenger selection screen's contract, written from its activity, presenter and
 * module: the view shows the two passengers, the selected one and the meter reset hints, and
 * starts the payment once the selected passenger's booking is accepted.
 */
interface PoolingPassengerSelectionContract {

    interface View : IView {
        fun showLoading()
        fun hideLoading()
        fun startPayment()
        fun showFirstPassengerPhoto(url: String)
        fun showSecondPassengerPhoto(url: String)
        fun showSelectedPassengerName(name: String)
        fun close()
        fun selectFirstAvatar()
        fun selectSecondAvatar()
        fun showResetMeterHints()
        fun hideResetMeterHints()
    }

    interface Presenter
}
