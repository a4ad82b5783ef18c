/*
 * Declares everything a map screen must offer its state controller in one type. It joins the
 * activity bridge, ghost rides, dialog handling and presenter contracts with the offer, approach,
 * arrival, carrying, advance offer, on-my-way and virtual rank views. Many members are restated
 * with override, which redeclares a supertype member without changing its signature, so one
 * implementation satisfies every parent through this interface. Members without override, such as
 * the state checks and navigation calls, are new at this level.
 */
package com.bradaren.driver.map.states.controller

import android.content.Context
import android.view.View
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.dialoghandling.view.DialogHandlingView
import com.bradaren.driver.feature.ghostrides.presenter.GhostRidesContract
import com.bradaren.driver.map.states.feature.advanceoffer.AdvanceOfferView
import com.bradaren.driver.map.states.feature.approach.ApproachView
import com.bradaren.driver.map.states.feature.arrival.ArrivalView
import com.bradaren.driver.map.states.feature.carrying.CarryingView
import com.bradaren.driver.map.states.feature.offer.OfferView
import com.bradaren.driver.map.states.feature.onmyway.OnMyWayConfirmationView
import com.bradaren.driver.map.states.feature.onmyway.OnMyWayView
import com.bradaren.driver.map.states.feature.virtualrank.VirtualRankView
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import com.norrilio.driver.interoperability.bridge.BelroFenActivityBridge
import rx.Observable

interface MapStateControllerView : BelroFenActivityBridge, GhostRidesContract.View,
    OfferView, ApproachView, ArrivalView, CarryingView, AdvanceOfferView, OnMyWayView,
    OnMyWayConfirmationView, VirtualRankView, DialogHandlingView, PresenterView {

    fun getString(stringId: Int): String

    /**
     * Restated here with a non-null Context return, so implementations cannot return null.
     */
    override fun getCurrentContext(): Context

    fun isActivityAlive(): Boolean

    /**
     * The interface does not tie this to isActivityAlive, so callers should not treat one as the
     * negation of the other.
     */
    fun isActivityDestroyed(): Boolean

    fun resetOfferRejectionCounter()

    /**
     * These three state checks are declared independently, and nothing here makes them mutually
     * exclusive.
     */
    fun isStateCarrying(): Boolean

    fun isStateApproach(): Boolean

    fun isStateArrival(): Boolean

    fun setFollowUpBookingCancelRead(bookingManager: IBookingManager)

    override fun showCurrentMapState()

    override fun isAvailableSwitchVisible(): Boolean

    /**
     * The dialog position comes from the anchor view plus the two integer offsets.
     */
    fun showLevelTriggerDialog(anchorView: View, xOffset: Int, yOffset: Int)

    fun finish()

    fun navigateToTurbo()

    fun showLiveHeadlightsOnBoardingScreen()

    fun showFarAwayBookings()

    /**
     * Input and output are both Observable<T>, so composing with this transformer keeps the
     * element type unchanged.
     */
    override fun <T> bindLifeCycle(): Observable.Transformer<T, T>

    override fun collapseBottomSheet()

    override fun focusOnDriverAndAnnotations()

    /**
     * The state is returned as a raw Int rather than as a typed value.
     */
    override fun getBottomSheetState(): Int

    override fun goToDailyEarnings()

    override fun goToLevelDetail()

    override fun handleProgressBar()

    override fun hideBusyOverlay()

    override fun hideButtonSpeaker()

    override fun hideEarningsChip()

    override fun hideFarAwayContainer()

    override fun hideInTripBottomSheet()

    override fun hideProgressBar()

    override fun hideProgressDialog()

    override fun hideRadiusFilterButton()

    override fun hideRouteOverviewButton()

    override fun hideTabBar()

    override fun hideBelroFenCardView()

    override fun initConnectivityHandling()

    override fun invalidateBelroFenBottomSheet()

    override fun isActive(): Boolean

    override fun isActivityActive(): Boolean

    override fun navigateToBlockingDetail()

    override fun removeInternetProblemBanners()

    override fun resetMapPadding()

    override fun resetBelroFenBottomSheetCallback()

    override fun rollBackOnlineStatus()

    override fun setAvailableSwitchDisabled()

    override fun setAvailableSwitchEnabled()

    /**
     * Earnings arrive already formatted as a String, together with a Long timestamp and a
     * highlight flag.
     */
    override fun setEarningChips(earnings: String, timestamp: Long, highlighted: Boolean)

    override fun setFloatingButtonsBottomMargin(bottomMargin: Int)

    override fun setInfoBannerVisibility(visibility: Int)

    override fun setMapCentered()

    override fun setOnlineStatus(isOnline: Boolean)

    override fun setStatusBarColorToBlockByUnsafeHours()

    override fun setStatusBarColorToBusy()

    override fun setStatusBarColorToFree()

    override fun setBelroFenBottomSheetCallback(callback: SimpleBottomSheetCallback)

    override fun setBelroFenCardViewBottomSheetCallback()

    override fun showAnimateAvailableSwitchView()

    override fun showBusyOverlay()

    override fun showEarningsChip()

    override fun showFarAwayBookingsWithDelay()

    override fun showLocateMeButton()

    /**
     * Besides the current online flag, this takes a callback that the implementation may call with
     * a Boolean status.
     */
    override fun showOnlineStatusSwitch(isOnline: Boolean, onStatusChanged: (Boolean) -> Unit)

    override fun showProgressBar()

    override fun showRadiusFilterButton()

    override fun showTabBar()

    override fun showBelroFenCardView()

    /**
     * There are two variants: this one takes a minute count, and the legacy one takes no
     * arguments.
     */
    override fun showUnsafeHoursDialog(minutes: Int)

    override fun showUnsafeHoursDialogLegacy()

    /**
     * Takes the same minute count as showUnsafeHoursDialog, but is a separate call.
     */
    override fun showWillBeBlockedByUnsafeHours(minutes: Int)

    override fun startBlockedDetailsActivity()

    override fun startCannibalOfferPermissionActivity()

    override fun stopConnectivityHandling()

    /**
     * One Boolean turns the touch listener on or off.
     */
    override fun switchTouchListener(enabled: Boolean)
}
