/*
 * Defines a minimal view and presenter pair that either shows a formatted pickup time or hides it.
 */
package com.norrilio.driver.feature.bottomsheet.component.pickuptime

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PickupTimeContract {
    interface View : PresenterView {
        fun hidePickupTime()
        fun showPickupTime(formattedDate: String)
    }

    /**
     * This adds nothing to BasePresenter. The presenter starts its work in onViewReady.
     */
    interface Presenter : BasePresenter<View>
}
