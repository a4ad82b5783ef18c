/*
 * Keeps the map bottom sheet's trip buttons in step with the trip and turns button clicks into
 * MapActions published through publishMapBottomSheetActionsUseCase. Button updates come from one
 * of two sources: the map state stream or the in-trip state machine. Each emission checks
 * isIntripStateMachineEnabled, so only one source acts at a time. Both sources end in
 * updateInTripButtons or updateButtonsForCarrying, which call the view and start more coroutines
 * in presenterScope. isFollowUpPaused is shared state: onChatClicked reads it, and the
 * pause-follow-up reads and a successful toggle write it.
 */
package com.norrilio.driver.feature.bottomsheet.component.actions

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.ActiveBookingHasChangedUseCase
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.model.mapbottomsheet.MapBottomSheetStates
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.mapbottomsheet.GetMapBottomSheetStatesStreamUseCase
import com.norrilio.driver.core.usecase.mapbottomsheet.PublishMapBottomSheetActionsUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatActiveBookingUseCase
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.norrilio.driver.feature.followup.usecase.GetPauseFollowUpToursCurrentValueUseCase
import com.norrilio.driver.feature.followup.usecase.SetPauseFollowUpToursUseCase
import com.norrilio.driver.feature.intrip.usecase.GetNavigationStartedStreamUseCase
import com.norrilio.driver.feature.intrip.usecase.GetSetNavigationDestinationStreamUseCase
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import com.norrilio.driver.flow.withLatestFrom
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.HashMap
import javax.inject.Inject

/**
 * Several dependencies are internal rather than private, and MapBottomSheetStatesHandler and
 * TrackChatButtonShown are built with this presenter.
 */
class ActionsPresenter @Inject constructor(
    internal val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase,
    private val mapProviderBridge: MapProviderBridge,
    internal val featureFlagProxy: FeatureFlagProxy,
    private val publishMapBottomSheetActionsUseCase: PublishMapBottomSheetActionsUseCase,
    private val getSetNavigationDestinationStreamUseCase: GetSetNavigationDestinationStreamUseCase,
    private val getNavigationStartedStreamUseCase: GetNavigationStartedStreamUseCase,
    internal val activeBookingHasChangedUseCase: ActiveBookingHasChangedUseCase,
    internal val chatTracker: ChatTracker,
    internal val shouldShowChatActiveBookingUseCase: ShouldShowChatActiveBookingUseCase,
    private val getMapBottomSheetStatesStreamUseCase: GetMapBottomSheetStatesStreamUseCase,
    internal val getPauseFollowUpToursCurrentValueUseCase: GetPauseFollowUpToursCurrentValueUseCase,
    internal val setPauseFollowUpToursUseCase: SetPauseFollowUpToursUseCase,
    private val actionsEventTracker: ActionsEventTracker,
    internal val inTripStateMachine: InTripStateMachine,
    internal val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<ActionsContract.View>(coroutineDispatcherProvider),
    ActionsContract.Presenter {

    /**
     * Starts false and changes after a successful toggle in onChatClicked. The values read in
     * showCurrentPauseFollowUpValue and updateCurrentPauseFollowUpValue are shown in the view and
     * stored here.
     */
    internal var isFollowUpPaused = false

    private val logger: Logger = LoggerFactory.getLogger(ActionsPresenter::class.java)

    /**
     * These hold the current collections from enableStartStopNavigationButton so that the next
     * call can cancel them; both are null until its first call.
     */
    private var navigationDestinationJob: Job? = null
    private var navigationStartedJob: Job? = null

    override fun onViewReady(view: ActionsContract.View) {
        super.onViewReady(view)

        // Map-state path, active only while the state machine is disabled; distinctUntilChanged
        // turns a repeated APPROACH, APPROACH into a single update.
        getMapStateStreamUseCase.getMapStateStream()
            .flowOn(defaultDispatcher)
            .distinctUntilChanged()
            .filter { !isIntripStateMachineEnabled.isEnabled() }
            .filterActive { mapState ->
                when (mapState) {
                    // Approaching and arrival share one button layout. Carrying has the other
                    // layout, which depends on the booking.
                    MapState.APPROACH, MapState.ARRIVAL -> updateInTripButtons()
                    // Any other map state leaves the buttons as they are.
                    MapState.CARRYING -> updateButtonsForCarrying()
                    else -> Unit
                }
            }
            .launchIn(presenterScope)

        // State-machine path: an entry into approach, arrival or carrying picks the carrying
        // layout when its value is a CarryingBooking, and the in-trip layout otherwise.
        merge(
            inTripStateMachine.approachState.observeEnter(),
            inTripStateMachine.arrivalState.observeEnter(),
            inTripStateMachine.carryingState.observeEnter()
        )
            .distinctUntilChanged()
            .filter { isIntripStateMachineEnabled.isEnabled() }
            .flowOn(defaultDispatcher)
            .filterActive { booking ->
                if (booking.value is InTripBooking.CarryingBooking) {
                    updateButtonsForCarrying()
                } else {
                    updateInTripButtons()
                }
            }
            .launchIn(presenterScope)

        // Bottom-sheet state changes are handled by MapBottomSheetStatesHandler, which is given
        // this presenter.
        getMapBottomSheetStatesStreamUseCase.observeStates()
            .flowOn(defaultDispatcher)
            .distinctUntilChanged()
            .filterActive(MapBottomSheetStatesHandler(this))
            .launchIn(presenterScope)

        // Each active-booking change is paired with the latest carrying-state entry, so a booking
        // swap during a hop-on carry redraws the carrying buttons.
        activeBookingHasChangedUseCase.execute()
            .withLatestFrom(inTripStateMachine.carryingState.observeEnter()) { bookings, inTripState -> bookings to inTripState }
            .flowOn(defaultDispatcher)
            .filter { !isIntripStateMachineEnabled.isEnabled() }
            .filter { value ->
                val (_, inTripState) = value
                // A null state value or a booking that is not hop-on drops the emission.
                inTripState.value?.isHopOn == true
            }
            .filterActive {
                updateButtonsForCarrying()
            }
            .launchIn(presenterScope)
    }


    override fun onRefreshRequested() = publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.EDIT_DESTINATION)

    /**
     * The published action follows the current navigation state: if navigation is running,
     * STOP_NAVIGATION is published, otherwise START_NAVIGATION.
     */
    override fun onMapReady() {
        if (mapProviderBridge.isNavigationRunning()) {
            publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.STOP_NAVIGATION)
        } else {
            publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.START_NAVIGATION)
        }
    }

    override fun onCancelClicked() = publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.CALL_PASSENGER)

    override fun onNavigateClicked() = publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.CANCEL_TOUR)

    override fun onCallPassengerClicked() = publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.SHOW_PURHCASE_ORDER)

    override fun setBottomSheetExpanded(trackExpansion: Boolean) {
        // Tracking runs in its own coroutine, so SHOW_CHAT below is published without waiting for
        // it.
        presenterScope.launch {
            // The contact passenger click is the chat button click (ContactPassengerTracking);
            // booking ids are tracked in base 36.
            if (trackExpansion) {
                // For example, booking id 1295 is tracked as "zz".
                getActiveBookingUseCase.execute().mapSuspend { activeBooking ->
                    chatTracker.trackChatState(activeBooking.bookingId.toString(36), true, false)
                }
            }
        }
        publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.SHOW_CHAT)
    }

    override fun onChatClicked() {
        // The name reflects the state before the toggle: when paused is true, the click is logged
        // as "allow_follow-up_tours".
        val buttonName = if (isFollowUpPaused) "allow_follow-up_tours" else "stop_follow-up_tours"
        val properties = HashMap<String, String>()
        properties["Button Name"] = buttonName
        (actionsEventTracker as ActionsEventTrackerDecorator).driverTracker.trackEvent("InTrip_Click_AllowFollowUpTours", properties)
        // On failure the flag keeps its value, the view is reset to it, and PAUSE_FOLLOW_UP_ERROR
        // is published. On success the flag flips, for example false to true, and the view then
        // gets setNavigationEnabled(true).
        presenterScope.launch {
            withContext(ioDispatcher) {
                // The value passed is the one from before the toggle.
                setPauseFollowUpToursUseCase.togglePauseFollowUp(isToursPaused = isFollowUpPaused)
            }.fold(ifLeft = {
                view?.setNavigationEnabled(isFollowUpPaused)
                publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.PAUSE_FOLLOW_UP_ERROR)
            }, ifRight = {
                isFollowUpPaused = !isFollowUpPaused
                view?.setNavigationEnabled(isFollowUpPaused)
                publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.PAUSE_FOLLOW_UP)
            })
        }
    }

    /**
     * Used for the approach and arrival layouts; it runs synchronously apart from the coroutines
     * it starts.
     */
    internal fun updateInTripButtons() {
        // This launches its own coroutine and returns at once. Its calls can land after the
        // showCallButton below and override it.
        handleContactPassengerButtonsShown()
        view?.run {
            showCallButton()
            enableStartStopNavigationButton()
            // With PURCHASE_ORDER on, open actions are dismissed after the buttons are set.
            if (featureFlagProxy.isFeatureEnabled(Type.PURCHASE_ORDER)) {
                dismissActions()
            }
            if (featureFlagProxy.isFeatureEnabled(Type.PAUSE_FOLLOW_UP)) {
                // The in-trip and carrying layouts both pass the paused value unnegated.
                updateCurrentPauseFollowUpValue()
            }
        }
    }

    /**
     * Suspends while the active booking is fetched. On the Left branch only
     * applyBookingButtons(null) runs, so the purchase-order and pause-follow-up steps below are
     * skipped.
     */
    internal suspend fun updateButtonsForCarrying() {
        handleContactPassengerButtonsShown()
        getActiveBookingUseCase.execute().fold(
            {
                applyBookingButtons(booking = null)
            },
            { activeBooking ->
                if (activeBooking.booking.isHopOn) {
                    view?.run {
                        showCallButton()
                        showChatButton()
                        enableStartStopNavigationButton()
                    }
                } else {
                    applyBookingButtons(activeBooking)
                    // For other bookings, chat is shown only when ALLOW_EDIT_DESTINATION is
                    // enabled and the fare is not fixed.
                    if (featureFlagProxy.isFeatureEnabled(Type.ALLOW_EDIT_DESTINATION) && !activeBooking.booking.isFixedFare) {
                        view?.showChatButton()
                    }
                }

                if (featureFlagProxy.isFeatureEnabled(Type.PURCHASE_ORDER)) {
                    view?.dismissActions()
                }
                if (featureFlagProxy.isFeatureEnabled(Type.PAUSE_FOLLOW_UP)) {
                    showCurrentPauseFollowUpValue()
                }
            }
        )
    }

    /**
     * Runs asynchronously on the IO dispatcher. An error logs and hides the call button. When chat
     * is available, the cancel button is hidden; otherwise the call button is hidden.
     */
    internal fun handleContactPassengerButtonsShown() {
        presenterScope.launch {
            withContext(ioDispatcher) {
                shouldShowChatActiveBookingUseCase.shouldShowChat()
            }.fold(
                {
                    logger.error("Could not check if chat is available to be shown: ActionsPresenter:handleContactPassengerButtonsShown - ${it.message.orEmpty()}")
                    view?.hideCallButton()
                },
                { isFeatureEnabled ->
                    if (isFeatureEnabled) {
                        view?.hideCancelButton()
                    } else {
                        view?.hideCallButton()
                    }
                }
            )
        }
    }

    // An expansion with the contact container visible tracks the chat button as shown.
    internal suspend fun trackOnChatButtonShown() = TrackChatButtonShown(this).invoke(presenterScope)

    /**
     * The call button is always hidden first. It is shown again only when
     * DRIVER_GHOST_RIDE_CANCELLATION is on and the booking is CARRYING. A null booking never
     * matches, so it ends in hideLoading.
     */
    private fun applyBookingButtons(booking: IBookingManager?) {
        view?.run {
            hideCallButton()
            enableStartStopNavigationButton()
            if (featureFlagProxy.isFeatureEnabled(Type.DRIVER_GHOST_RIDE_CANCELLATION)) {
                if (booking?.booking?.bookingState == BookingState.CARRYING) {
                    showCallButton()
                } else {
                    hideLoading()
                }
            } else {
                hideLoading()
            }
        }
    }

    // Updates the navigation buttons whenever the destination or the navigation state changes
    private fun enableStartStopNavigationButton() {
        // Each call cancels the collections started by the previous call and starts two new ones
        // in presenterScope.
        navigationDestinationJob?.cancel()
        // A true emission shows the error message and the refresh button; a false one shows
        // loading and hides refresh.
        navigationDestinationJob = getSetNavigationDestinationStreamUseCase.execute()
            .flowOn(defaultDispatcher)
            .filterActive {
                if (it) {
                    view?.run {
                        showErrorMessage()
                        showRefreshButton()
                    }
                } else {
                    view?.run {
                        showLoading()
                        hideRefreshButton()
                    }
                }
            }
            .launchIn(presenterScope)

        navigationStartedJob?.cancel()
        // A true emission shows the cancel button; a false one hides the chat button.
        navigationStartedJob = getNavigationStartedStreamUseCase.observeNavigationStarted()
            .flowOn(defaultDispatcher)
            .filterActive {
                if (it) {
                    view?.showCancelButton()
                } else {
                    view?.hideChatButton()
                }
            }
            .launchIn(presenterScope)
    }

    /**
     * Reads the paused value from the repository with the argument true, stores it in
     * isFollowUpPaused and forwards it to the view.
     */
    private fun showCurrentPauseFollowUpValue() {
        presenterScope.launch {
            // Like updateCurrentPauseFollowUpValue, this passes the value unnegated.
            getPauseFollowUpToursCurrentValueUseCase.pauseFollowUpTourRepository.getPaused(true).map {
                isFollowUpPaused = it
                view?.setNavigationEnabled(it)
            }
        }
    }

    /**
     * The read completes in its own coroutine, so isFollowUpPaused is updated after
     * updateInTripButtons has already returned.
     */
    private fun updateCurrentPauseFollowUpValue() {
        presenterScope.launch {
            getPauseFollowUpToursCurrentValueUseCase.pauseFollowUpTourRepository.getPaused(true).map {
                isFollowUpPaused = it
                view?.setNavigationEnabled(it)
            }
        }
    }
}
