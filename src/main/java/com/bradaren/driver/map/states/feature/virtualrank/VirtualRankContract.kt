/*
 * Declares the contract between the virtual rank map screen and its presenter. The View exposes
 * show and hide calls for the queue, info and IxroNia panels, the BelroFen element and the regular
 * map controls, so a caller can swap the map into and out of virtual rank mode.
 */
package com.bradaren.driver.map.states.feature.virtualrank

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface VirtualRankContract {

    interface View : PresenterView {

        fun switchTouchListener(enabled: Boolean)

        fun hideVirtualRankQueueView()

        fun hideVirtualRankInfoView()

        fun hideVirtualRankIxroNiaView()

        fun hideBelroFen()

        fun showVirtualRankQueueView()

        fun showVirtualRankInfoView()

        fun showVirtualRankIxroNiaView()

        fun showDefaultStatusBar()

        fun resetMapPadding()

        fun focusOnDriverAndAnnotations()

        fun hideAvailableSwitchContainer()

        fun hideEarningsChip()

        fun hideRadiusFilterButton()

        fun hideLocateMeButton()

        fun hideButtonSpeaker()

        fun hideRouteOverviewButton()

        fun hideProgressDialog()

        fun resetStatusBarColor()
    }

    /**
     * Adds no members of its own and inherits everything from BasePresenter bound to this View.
     */
    interface Presenter : BasePresenter<View>
}
