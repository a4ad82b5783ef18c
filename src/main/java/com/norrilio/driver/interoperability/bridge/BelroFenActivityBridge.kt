/*
 * Declares the operations that a screen implementation exposes to its callers. These cover
 * navigation to detail screens, showing and hiding banners, chips, overlays and buttons, status
 * bar colours, map centering and padding, bottom sheet callbacks and state, and connectivity
 * handling. Every member is abstract, so the implementing class decides the behaviour, the
 * threading and any order between paired calls such as initConnectivityHandling and
 * stopConnectivityHandling or showProgressBar and hideProgressBar.
 */
package com.norrilio.driver.interoperability.bridge

import android.content.Context
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import rx.Observable

@Suppress("TooManyFunctions")
interface BelroFenActivityBridge {
    /**
     * Returns a transformer whose input and output element types are the same T, so a caller can
     * apply it with compose to any Observable without changing what the stream emits; what it adds
     * to the stream is left to the implementation.
     */
    fun <T : Any?> bindLifeCycle(): Observable.Transformer<T, T>
    fun goToLevelDetail()
    fun showTabBar()
    fun goToDailyEarnings()
    fun navigateToBlockingDetail()
    fun setAvailableSwitchEnabled()
    fun setAvailableSwitchDisabled()
    fun setMapCentered()
    /**
     * isOnline is passed once as a value, while newPositionCallback is a function the
     * implementation may invoke with a Boolean, so later positions reach the caller through the
     * callback rather than a return value.
     */
    fun showOnlineStatusSwitch(isOnline: Boolean, newPositionCallback: (Boolean) -> Unit)
    fun showProgressBar()
    fun setFloatingButtonsBottomMargin(bottomMargin: Int)
    fun hideInTripBottomSheet()
    fun hideBusyOverlay()
    fun hideProgressBar()
    fun resetMapPadding()
    fun focusOnDriverAndAnnotations()
    fun switchTouchListener(isDraggableFlag: Boolean)
    fun hideButtonSpeaker()
    fun startCannibalOfferPermissionActivity()
    fun handleProgressBar()
    fun showEarningsChip()
    fun hideEarningsChip()
    /**
     * Earnings arrive as a raw Long, so formatting is left to the implementation, unlike
     * showEarningsAmount, which takes an already formatted String.
     */
    fun setEarningChips(id: String, earnings: Long, isVisible: Boolean)
    fun hideBelroFenCardView()
    fun setInfoBannerVisibility(visibility: Int)
    fun removeInternetProblemBanners()
    fun hideFarAwayContainer()
    fun showFarAwayBookingsWithDelay()
    fun showAnimateAvailableSwitchView()
    fun setStatusBarColorToBlockByUnsafeHours()
    fun setStatusBarColorToFree()
    fun setStatusBarColorToBusy()
    fun stopConnectivityHandling()
    fun initConnectivityHandling()
    fun showLocateMeButton()
    fun setOnlineStatus(isOnline: Boolean)
    fun rollBackOnlineStatus()
    fun startBlockedDetailsActivity()
    fun showBusyOverlay()
    fun collapseBottomSheet()
    /**
     * Takes the unsafe hours as an Int, whereas showUnsafeHoursDialogLegacy below takes no
     * argument.
     */
    fun showUnsafeHoursDialog(unsafeHours:Int)

    fun showUnsafeHoursDialogLegacy()
    fun showWillBeBlockedByUnsafeHours(blockedInMinutes:Int)

    // Radius Filter Methods
    fun showRadiusFilterButton()
    fun hideRadiusFilterButton()

    fun showBelroFenCardView()

    fun resetBelroFenBottomSheetCallback()

    fun invalidateBelroFenBottomSheet()

    fun hideRouteOverviewButton()

    fun setBelroFenCardViewBottomSheetCallback()

    /**
     * Takes an explicit callback, unlike setBelroFenCardViewBottomSheetCallback, which takes
     * none.
     */
    fun setBelroFenBottomSheetCallback(callback: SimpleBottomSheetCallback)

    fun getBottomSheetState(): Int
    fun getCurrentContext(): Context

    fun isActive(): Boolean

    fun isActivityActive(): Boolean

    fun showZeroEarnings()
    fun showEarningsAmount(formattedEarnings: String)
    fun openPrebookAbuseInfoPage()
    fun resumeNotifications()
    fun showApproachCancelationContainer()
    fun hideApproachCancellationContainer()
    fun updateLiveHeadlightsOnBoardingVisibility(shouldShow: Boolean)
    fun showStillThereStreetSnackBar()
    fun showDeactivatedFarAwaySnackbar()
    fun showBlockInfoBannerIfLeavingAllowedArea()

    /**
     * Hands over the waiting areas of the virtual rank, as the virtual rank service gives them.
     */
    fun setVirtualRank(waitingAreaInfo: List<Any>)

    /**
     * Opens the address search for the on-my-way destination; the map takes the result.
     */
    fun openOnMyWayDestinationSearch()
}
