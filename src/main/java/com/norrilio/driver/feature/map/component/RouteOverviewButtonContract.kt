/*
 * Pairs a view that can only swap between two icons with a presenter that takes its clicks and its
 * attach and detach calls.
 */
package com.norrilio.driver.feature.map.component

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface RouteOverviewButtonContract {

    interface View : PresenterView {

        fun setTripMapIcon()
        fun setNorthArrowIcon()
    }

    interface Presenter : BasePresenter<View> {

        fun onRouteOverviewClicked()
    }
}
