/*
 * Pairs the detail view with its presenter, and gives the view one extra hook for the case where
 * there is nothing to show.
 */
package com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface LiveHeadlightsDetailContract {

    interface View : PresenterView {
        /**
         * Called when the heatmap label carries no metadata.
         */
        fun showNoData()
    }

    interface Presenter : BasePresenter<View>
}
