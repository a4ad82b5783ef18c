/*
 * Defines the presenter–view pair for the BelroFen screen. The presenter is a BasePresenter bound
 * to View and drives the screen only through View's commands. Most of those commands come in
 * show/hide or set/reset pairs for the progress bar, earnings chip, online switch, bottom sheets,
 * map camera, overlays and status bar. bindLifeCycle returns an RxJava 1 Transformer that the
 * presenter composes into its streams so they follow the view's lifecycle.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.content.Context

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

import rx.Observable as LifecycleEventObservable

internal interface BelroFenContract {

    interface View : PresenterView {
        val currentContext: Context

        fun handleProgressBar()

        fun hideProgressBar()

        fun showProgressBar()

        /**
         * Both the display string and the raw Long amount are passed, and animate chooses whether
         * the change is animated.
         */
        fun setEarningChips(formattedEarnings: String, earnings: Long, animate: Boolean)

        fun hideEarningsChip()

        fun showEarningsChip()

        fun stopConnectivityHandling()

        fun initConnectivityHandling()

        fun setFloatingButtonsBottomMargin(margin: Int)

        fun focusOnDriverAndAnnotations()

        fun resetMapPadding()

        fun setMapCentered()

        fun hideButtonSpeaker()

        fun showLocateMeButton()

        /**
         * LifecycleEventObservable is only an import alias for rx.Observable. T is bounded by Any,
         * so the transformed stream is typed as non-null values.
         */
        fun <T : Any> bindLifeCycle(): LifecycleEventObservable.Transformer<T, T>

        fun startBlockedDetailsActivity()

        /**
         * newState is the switch state to show, and onBlock is a callback that receives a Boolean.
         */
        fun showOnlineStatusSwitch(newState: Boolean, onBlock: (Boolean) -> Unit)

        fun setAvailableSwitchDisabled()

        fun setAvailableSwitchEnabled()

        fun showAnimateAvailableSwitchView()

        fun setBelroFenCardViewBottomSheetCallback()

        fun resetBelroFenBottomSheetCallback()

        fun hideBelroFenCardView()

        fun showBelroFenCardView()

        fun navigateToDrivingTime()

        fun invalidateBelroFenBottomSheet()

        fun hideInTripBottomSheet()

        fun showRadiusFilterButton()

        fun hideRadiusFilterButton()

        fun showLiveHeadlightsOnBoardingScreen()

        fun switchTouchListener(enabled: Boolean)

        fun showWillBeBlockedByUnsafeHours(hour: Int)

        fun hideBusyOverlay()

        fun showBusyOverlay()

        fun setStatusBarColorToBusy()

        fun setStatusBarColorToFree()

        fun setStatusBarColorToBlockByUnsafeHours()

        fun setInfoBannerVisibility(visibility: Int)

        fun showUnsafeHoursDialogLegacy()

        fun showUnsafeHoursDialog(hour: Int)

        fun hideFarAwayContainer()

        fun hideRouteOverviewButton()

        fun showTabBar()

        fun startCannibalOfferPermissionActivity()
    }

    /**
     * Adds nothing beyond BasePresenter typed to this contract's View.
     */
    interface Presenter : BasePresenter<View>
}
