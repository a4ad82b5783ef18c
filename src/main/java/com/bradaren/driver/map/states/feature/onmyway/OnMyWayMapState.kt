/*
 * Runs the on-my-way map state. show sets up the bound view, turns on automatic navigation start
 * and launches a coroutine that collects the on-my-way offer stream. Each SHOW_OFFER or HIDE_OFFER
 * event is handled on the main dispatcher and switches between the offer and the on-my-way card.
 * The restructured-offer feature flag is read for each event and decides which view methods are
 * called. willHide cancels the collecting job, resets the session and undoes the view changes;
 * bind must run before show.
 */
package com.bradaren.driver.map.states.feature.onmyway

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.service.session.ISessionManager
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.onmyway.OnMyWayOfferState
import com.norrilio.driver.feature.onmyway.usecase.GetOnMyWayBookingStreamUseCase
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutinesThreads
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class OnMyWayMapState @Inject constructor(
    private val sessionManager: ISessionManager,
    private val mapProvider: MapProvider,
    private val getOnMyWayBookingStreamUseCase: GetOnMyWayBookingStreamUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val isOfferStateMachineEnabled: IsOfferStateMachineEnabledUseCase
) :
    MapStateAction<IBookingManager> {

    /**
     * Set by subscribeToBookingEventsJob and cancelled in willHide. It is null until the first
     * show, so a willHide before any show skips the cancel.
     */
    private var onMyWayStateJob: Job? = null
    /**
     * Assigned only by bind; show, willHide and the stream handlers throw
     * UninitializedPropertyAccessException if bind has not run.
     */
    lateinit var onMyWayView: OnMyWayView
    val log: Logger = LoggerFactory.getLogger(OnMyWayMapState::class.java)

    /**
     * Turns auto-start back on after showOffer cleared it. With the flag on, it also restores the
     * on-my-way card that showOffer hid. With the flag off, only the legacy offer is hidden,
     * because the card was never hidden.
     */
    private fun hideOffer() {
        mapProvider.shouldAutoStartBradaRenNavigation = true
        val isOnMyWayRestructuredOfferEnabled = isApptimizeFeatureFlagEnabledUseCase(
            FeatureFlag.ApptimizeKey.ON_MY_WAY_RESTRUCTURED_OFFER
        )
        if (isOnMyWayRestructuredOfferEnabled) {
            onMyWayView.hideOnMyWayRestructuredOffer()
            onMyWayView.showOnMyWayCardView()
        } else {
            onMyWayView.hideOnMyWayOffer()
        }
    }

    /**
     * Auto-start stays off while an offer is visible. With the flag on, the on-my-way card is
     * hidden before the restructured offer is shown, so only one of them is visible.
     */
    private fun showOffer() {
        mapProvider.shouldAutoStartBradaRenNavigation = false
        val isOnMyWayRestructuredOfferEnabled = isApptimizeFeatureFlagEnabledUseCase(
            FeatureFlag.ApptimizeKey.ON_MY_WAY_RESTRUCTURED_OFFER
        )
        if (isOnMyWayRestructuredOfferEnabled) {
            onMyWayView.hideOnMyWayCardView()
            onMyWayView.showOnMyWayRestucturedOfferCard()
        } else {
            onMyWayView.showOnMyWayOfferCard()
        }
    }

    private fun subscribeToBookingEventsJob() {
        // Each call creates a new scope on the IO dispatcher with no owner other than this job.
        // collect suspends until the stream ends, so cancelling the job in willHide is the only
        // stop shown here.
        onMyWayStateJob = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
            getOnMyWayBookingStreamUseCase.repository.stream.collect { event ->
                withContext(CoroutinesThreads.mainDispatcher) {
                    log.debug("BOOKING EVENT --> {} {}", event.name, onMyWayView)
                    // Any OnMyWayOfferState other than SHOW_OFFER and HIDE_OFFER is ignored.
                    when (event) {
                        OnMyWayOfferState.SHOW_OFFER -> showOffer()
                        OnMyWayOfferState.HIDE_OFFER -> hideOffer()
                        else -> Unit
                    }
                }
            }
        }
    }

    fun bind(onMyWayView: OnMyWayView) {
        this.onMyWayView = onMyWayView
    }

    override val stateName: MapState
        get() = MapState.ON_MY_WAY

    override fun willHide() {
        // Cancelled before the view is reset, so events arriving afterwards no longer reach
        // showOffer or hideOffer.
        onMyWayStateJob?.cancel()
        sessionManager.reset()
        onMyWayView.hideOnMyWayCardView()
        onMyWayView.showDefaultStatusBar()
        onMyWayView.resetMapPadding()
        onMyWayView.resetOnMyWayBottomSheetCallback()
        // With the flag off, no offer-hiding method runs here.
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.ON_MY_WAY_RESTRUCTURED_OFFER)) {
            onMyWayView.hideOnMyWayRestructuredOffer()
        }
    }

    override fun hide() {
        DEFAULT_VALUE
    }

    override fun moveToNextState(bookingManager: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun show(bookingManager: IBookingManager?) {
        onMyWayView.apply {
            if (isOfferStateMachineEnabled.isEnabled()) {
                hideBelroFen()
            }

            hideRadiusFilterButton()
            hideLocateMeButton()
            showRouteOverviewButton()
            showButtonSpeaker()
            hideProgressDialog()
            focusOnDriverAndAnnotations()
            setOnMyWayBottomSheetCallback()
            showOnMyWayCardView()
            switchTouchListener(true)
            showDefaultStatusBar()
            bringButtonContainerToFront()
        }
        // Set after the view is configured. A later SHOW_OFFER sets it to false and HIDE_OFFER
        // sets it to true again.
        mapProvider.shouldAutoStartBradaRenNavigation = true
        // The subscription starts last, after auto-start and all view setup have been applied.
        subscribeToBookingEventsJob()
    }

    fun isBusy(): Boolean {
        return false
    }
}
