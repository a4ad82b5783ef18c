/*
 * Pairs a view that shows or hides a list of booking options with a presenter bound to that view
 * through BasePresenter.
 */
package com.norrilio.driver.feature.bottomsheet.component.bookingoptions

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface BookingOptionsContract {
    interface View : PresenterView {
        fun showBookingOptions(items: ArrayList<BookingOptionViewEntity>)
        fun hideBookingOptions()
    }

    interface Presenter : BasePresenter<View>
}
