/*
 * Pairs the route overview button with its presenter: the presenter picks the icon through View
 * and receives clicks and lifecycle calls.
 */
package com.bradaren.driver.map.component

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * Contract for showing [RouteOverviewButtonContract] actions
 */
interface RouteOverviewButtonContract {
    /**
     * View for [RouteOverviewButtonContract]
     */
    interface View : PresenterView {
        fun showShowRouteOverviewAction()
        fun showZoomToDriverPositionAction()
    }

    /**
     * Presenter for [RouteOverviewButtonContract]
     */
    interface Presenter : BasePresenter<View> {
        override fun onViewDestroyed()
        override fun onViewReady(view: View)
        /**
         * Called on each click; switches between route overview and zoom to driver position.
         */
        fun performAction()
    }
}
