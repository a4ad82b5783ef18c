/*
 * Availability switch contract: the presenter receives the requested state, and the view shows
 * available, unavailable or loading.
 */
package com.norrilio.driver.feature.availableswitch

import com.norrilio.driver.core.view.IView

interface AvailableSwitchContract {

    interface Presenter {
        fun setAvailable(available: Boolean)
    }

    interface View : IView {
        fun showAvailable()
        fun showUnavailable()
        fun showLoading()
    }
}
