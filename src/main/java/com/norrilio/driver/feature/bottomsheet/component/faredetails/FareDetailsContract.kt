/*
 * Defines the fare details panel's view and presenter: the view shows or hides a labelled fare, an
 * after-commission value and a pay-by-app label, and the presenter can reload them.
 */
package com.norrilio.driver.feature.bottomsheet.component.faredetails

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface FareDetailsContract {

    interface View : PresenterView {
        fun showFareValue(@StringRes label: Int, fareValue: String)
        fun showTourValueAfterCommission(fareValue: String)
        fun hideFareValue()
        fun hideTourValueAfterCommission()
        fun showPayByAppLabel()
        fun hidePayByAppLabel()
    }

    interface Presenter : BasePresenter<View> {
        fun reloadFareDetails()
    }
}
