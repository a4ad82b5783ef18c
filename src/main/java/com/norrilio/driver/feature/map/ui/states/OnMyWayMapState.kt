/*
 * Runs the map screen's on-my-way mode. show() sets up the on-my-way card and floating buttons,
 * then starts a coroutine that reads offer events from the on-my-way repository stream. Each
 * SHOW_OFFER hides the card and shows either the offer card or a banner. Each HIDE_OFFER brings
 * the card back and clears both. bookingEventsJob is the only state shared by show() and
 * willHide(): willHide() cancels it, clears the session and undoes the view changes, so it should
 * follow a show().
 */
package com.norrilio.driver.feature.map.ui.states

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.onmyway.IsOnMyWayRedesignEnabledUseCase
import com.norrilio.driver.common.provider.MapProvider
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.service.interfaces.ISessionManager
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.onmyway.OnMyWayOfferState
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState
import com.norrilio.driver.core.usecase.onmyway.GetOnMyWayBookingStreamUseCase
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase
import com.norrilio.driver.core.view.BottomSheetIdlingResources
import com.norrilio.driver.core.view.widget.banner.Banner
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker
import com.norrilio.driver.feature.map.ui.states.v2.MapStateService
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.util.UiUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.slf4j.LoggerFactory

import kotlinx.coroutines.flow.MutableSharedFlow

import taxi.android.driver.R

/**
 * Keeps three dependencies for its own use and hands the rest to AbstractMapState, which also
 * supplies mapActivity, routeOverviewButton and speakerButton.
 */
class OnMyWayMapState @Inject constructor(
    private val sessionManager: ISessionManager,
    private val getOnMyWayBookingStreamUseCase: GetOnMyWayBookingStreamUseCase,
    private val isOnMyWayRedesignEnabledUseCase: IsOnMyWayRedesignEnabledUseCase,
    mapProvider: MapProvider,
    navigatorProvider: NavigatorProvider,
    uiUtils: UiUtils,
    cancellationEventTracker: CancellationEventTracker,
    onMyWayActiveUseCase: OnMyWayActiveUseCase,
    preBookingReminderFlow: MutableSharedFlow<PreBookingReminderState>,
    service: MapStateService
) : AbstractMapState(
    mapProvider,
    navigatorProvider,
    uiUtils,
    cancellationEventTracker,
    onMyWayActiveUseCase,
    preBookingReminderFlow,
    service
) {
    /**
     * Identifies this state as MapState.ON_MY_WAY to the shared map-state handling.
     */
    override fun getMapState(): MapState = MapState.ON_MY_WAY

    /**
     * Null until the first show(), then holds the running stream collector until willHide()
     * cancels it.
     */
    private var bookingEventsJob: Job? = null

    override fun willHide() {
        // Cancelled before any view is hidden, so a late offer event cannot reshow the card or
        // banner after teardown. The safe call makes this a no-op if show() never ran.
        bookingEventsJob?.cancel()

        sessionManager.clearSession()

        // Undoes the card, status bar and map padding changes made while this state was showing.
        mapActivity.apply {
            hideOnMyWayCardView()
            showDefaultStatusBar()
            resetMapPadding()
        }
        super.willHide()

        // Runs after super.willHide. The idling resource released is the one for the
        // collapsed state just set, and the callback is removed so later sheet moves no longer
        // reach it.
        mapActivity.onMyWayCardView?.let {
            it.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            BottomSheetIdlingResources.onStateChanged(BottomSheetBehavior.STATE_COLLAPSED)
            it.bottomSheetBehavior.removeBottomSheetCallback(it.bottomSheetCallback)
        }

        // Hides the restructured offer view as the last teardown step.
        mapActivity.hideOnMyWayRestructuredOffer()
    }

    override fun show(bookingManager: IBookingManager?) {
        // The base show runs first, before this state touches mapActivity or the inherited
        // buttons.
        super.show(bookingManager)

        mapActivity.apply {
            // Sets the callback on every show. willHide() removes only the bottom sheet callback,
            // not this one.
            onMyWayCardView?.setCallback(onMyWayCardCallback)
            focusOnDriverAndAnnotations()
            switchTouchListener(true)
            showDefaultStatusBar()
            showOnMyWayCardView()
            hideRadiusFilterButton()
            hideLocateMeButton()

            // The this@OnMyWayMapState qualifier is needed inside mapActivity.apply so the
            // inherited buttons are used instead of any same-named member of mapActivity.
            this@OnMyWayMapState.routeOverviewButton.visibility = View.VISIBLE
            this@OnMyWayMapState.speakerButton.visibility = View.VISIBLE

            // Raises the floating buttons container above its siblings, then invalidates it and
            // requests a layout so the new stacking shows at once.
            findViewById<View>(R.id.floatingButtonsContainer).bringToFront()
            findViewById<View>(R.id.floatingButtonsContainer).invalidate()
            findViewById<View>(R.id.floatingButtonsContainer).requestLayout()
        }

        // Runs until cancelled in willHide. Cancelling the job ends the collection of the
        // repository's stream as well as this loop.
        bookingEventsJob = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
            getOnMyWayBookingStreamUseCase.onMyWayRepository.stream.collect {
                // Each event is handled on the main dispatcher because the handlers change views.
                withContext(CoroutinesThreads.mainDispatcher) {
                    // Logs the event name with the current mapActivity, which helps when events
                    // arrive around teardown.
                    logger.debug("BOOKING EVENT --> {} {}", it.name, mapActivity)
                    when (it) {
                        OnMyWayOfferState.SHOW_OFFER -> {
                            // The main card stays hidden while an offer is shown. HIDE_OFFER shows
                            // it again.
                            mapActivity?.hideOnMyWayCardView()
                            // The experiment is checked on every SHOW_OFFER event, not once at attach,
                            // so its value at event time picks the info alert or the banner.
                            if (isOnMyWayRedesignEnabledUseCase.experimentRepository.getBooleanExperiment(ExperimentDetails.OnMyWayRedesign.remoteKey)) {
                                mapActivity?.onMyWayOfferCardView?.let { card ->
                                    card.presenter.onShowOffer(card.visibility == View.VISIBLE)
                                }
                            } else {
                                // The tag must match the one removed on HIDE_OFFER.
                                mapActivity?.bannerContainer?.queueBanner(Banner(R.layout.on_my_way_offer_banner_view, "ON_MY_WAY_OFFER_TAG"))
                            }
                        }
                        OnMyWayOfferState.HIDE_OFFER -> {
                            mapActivity?.apply {
                                showOnMyWayCardView()
                            }
                            // HIDE_OFFER clears both the banner and the info alert without checking
                            // the experiment, so either path from SHOW_OFFER is undone.
                            mapActivity?.apply {
                                // Uses the same tag as the banner queued on SHOW_OFFER, so only
                                // that banner is dismissed.
                                bannerContainer.dismissByTag("ON_MY_WAY_OFFER_TAG")
                                onMyWayOfferCardView?.let { card ->
                                    card.presenter.setOfferCardExpanded(card.visibility == View.VISIBLE)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A single logger shared by all instances of this state.
         */
        private val logger = LoggerFactory.getLogger(OnMyWayMapState::class.java)
    }
}
