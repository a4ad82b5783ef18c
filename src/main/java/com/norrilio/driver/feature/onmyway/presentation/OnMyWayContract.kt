/*
 * Declares what the on my way presenter may ask its screen to do. This covers setting and
 * resetting the bottom sheet callback, showing or hiding the on my way, offer, restructured offer
 * and confirmation cards, and toggling map controls. It also covers the status bar style and
 * progress dialog, and refocusing the map on the driver and annotations. The presenter adds
 * nothing beyond the base presenter contract bound to this view.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * This class contains the contract of the presenter with the view.
 */
interface OnMyWayContract {
    interface View : PresenterView {
        fun setOnMyWayBottomSheetCallback()
        fun resetOnMyWayBottomSheetCallback()
        fun setAvailableSwitchEnabled(isEnabled: Boolean)
        fun setOnMyWayLocation()
        fun showOnMyWayCardView()
        fun hideOnMyWayCardView()
        fun hideEarningsChip()
        fun hideBelroFen()
        fun hideAvailableSwitchContainer()
        fun hideRadiusFilterButton()
        fun hideLocateMeButton()
        fun hideButtonSpeaker()
        fun showButtonSpeaker()
        fun showRouteOverviewButton()
        /**
         * Enables or disables touch handling of the available switch through a single flag rather
         * than paired show and hide calls.
         */
        fun switchTouchListener(isEnabled: Boolean)
        fun hideOnMyWayOffer()
        fun showOnMyWayOfferCard()
        fun showOnMyWayRestucturedOfferCard()
        fun hideOnMyWayRestructuredOffer()
        fun hideOnMyWayConfirmationCardView()
        fun showOnMyWayConfirmationCardView()
        fun resetMapPadding()
        fun showProgressDialog()
        fun hideProgressDialog()
        fun showTranslucentStatusBar()
        fun showDefaultStatusBar()
        fun focusOnDriverAndAnnotations()
        fun bringButtonContainerToFront()
    }

    interface Presenter : BasePresenter<View>
}
