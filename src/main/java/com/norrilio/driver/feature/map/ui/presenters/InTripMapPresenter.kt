/*
 * Drives the in-trip map screen (approach, arrival, carrying and the steps into payment) by
 * turning booking, map-state, navigation, chat and call streams into view calls and tracking
 * events. The presenter runs two parallel sets of subscriptions: a legacy set driven by the map
 * state stream and a state-machine set driven by in-trip state entries. Both sets are always
 * started, and the state machine switch is checked again on every emission to decide which set
 * acts. Most handlers fetch the active booking asynchronously through loadActiveBookingManager and
 * act in its callback. Every job started in onViewReady is held in a field, and onViewDestroyed
 * cancels the ones it lists.
 */
package com.norrilio.driver.feature.map.ui.presenters

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.BookingService
import com.bradaren.driver.booking.usecase.ActiveBookingHasChangedUseCase
import com.bradaren.driver.booking.usecase.FollowUpBookingHasChangedUseCase
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.booking.usecase.ResetDriverCallPassengerUseCase
import com.bradaren.driver.booking.usecase.SetDriverCallPassengerUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker
import com.bradaren.driver.feature.ghostrides.usecase.CancelBookingWhileCarryingUseCase
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesCleanerUseCase
import com.bradaren.driver.feature.offercard.usecase.GetNumericTourValueUseCase
import com.bradaren.driver.feature.voipcall.core.domain.InitializeVoipCallUseCase
import com.bradaren.driver.feature.voipcall.core.domain.ShouldShowReturnToCallUseCase
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.tracking.InTripTrackerDelegate
import com.bradaren.driver.map.tracking.OverlayState
import com.bradaren.driver.map.tracking.getOverlayName
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.bootstrap.tracker.AppsflyerEventTracker
import com.norrilio.driver.bootstrap.tracker.AppsflyerEventTrackerDecorator
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.followup.FollowUpState
import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.model.mapbottomsheet.MapBottomSheetStates
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.repository.intrip.IntripRepositoryImpl
import com.norrilio.driver.core.usecase.booking.GetBookingPickupTimeUseCase
import com.norrilio.driver.core.usecase.booking.IsBookingPickupTimeAboveThresholdUseCase
import com.norrilio.driver.core.usecase.booking.IsDistanceToPickupAboveThresholdUseCase
import com.norrilio.driver.core.usecase.mapbottomsheet.GetMapBottomSheetActionsStreamUseCase
import com.norrilio.driver.core.usecase.mapbottomsheet.PublishMapBottomSheetStatesUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.feature.chat.authentication.usecase.GetAccessTokenUseCase
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase.GetChatChannelUrlUseCase
import com.norrilio.driver.feature.chat.domain.usecase.GetReceivedMessageEventsStreamUseCase
import com.norrilio.driver.feature.chat.domain.usecase.RegisterPushTokenChatUseCase
import com.norrilio.driver.feature.chat.domain.usecase.StartListeningForChannelStatusEventsUseCase
import com.norrilio.driver.feature.chat.domain.usecase.StartListeningForReceivedMessageEventsUseCase
import com.norrilio.driver.feature.chat.domain.usecase.StopListeningForChannelStatusEventsUseCase
import com.norrilio.driver.feature.chat.domain.usecase.StopListeningForReceivedMessageEventsUseCase
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.ReceivedMessageEvent
import com.norrilio.driver.feature.chat.passengermessagecard.domain.usecase.ClearReceivedMessageEventsStreamCacheUseCase
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.model.PassengerMessageContent
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase
import com.norrilio.driver.feature.followup.usecase.GetFollowUpStateStreamUseCase
import com.norrilio.driver.feature.followup.usecase.GetPauseFollowUpToursCurrentValueUseCase
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker
import com.norrilio.driver.feature.intrip.feedback.usecase.IsInTripStateUseCase
import com.norrilio.driver.feature.intrip.tracking.InTripExternalNavigationTracker
import com.norrilio.driver.feature.intrip.usecase.DisableExternalNavigationTooltipUseCase
import com.norrilio.driver.feature.intrip.usecase.GetDestinationHasChangeDialogInformationUseCase
import com.norrilio.driver.feature.intrip.usecase.GetDistanceToPickupLocationUseCase
import com.norrilio.driver.feature.intrip.usecase.GetExternalNavigationUrlUseCase
import com.norrilio.driver.feature.intrip.usecase.GetNavigationStartedStreamUseCase
import com.norrilio.driver.feature.map.delegate.ApproachDelegate
import com.norrilio.driver.feature.map.delegate.ArrivalDelegate
import com.norrilio.driver.feature.map.delegate.CarryingDelegate
import com.norrilio.driver.feature.map.usecase.GetCancelPassengerNotAvailableBeelineDistanceUseCase
import com.norrilio.driver.feature.map.usecase.HasToEnableTopNavigationUseCase
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate
import com.norrilio.driver.feature.selectnavigation.usecase.GetDefaultExternalNavigationProviderUseCase
import com.norrilio.driver.flow.combineLatest
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import com.norrilio.driver.interoperability.domain.StartVoipCallUseCase
import com.norrilio.driver.mapnavigation.usecase.DistanceNotFoundException
import com.norrilio.driver.mapnavigation.usecase.GetDistanceToNavigationDestinationUseCase
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.intrip.InTripTransitionManager
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import com.norrilio.driver.statemachine.usecase.IsPaymentStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Presenter bound to one InTripMapContract.View. It also acts as a booking event listener, which
 * is how onBookingAccepted and onBookingPaymentAccomplished get called. The mapState and
 * overlayState fields are shared by the action, tracking and navigation helpers, so those helpers
 * behave differently while either field is still null.
 */
@Suppress("TooManyFunctions", "MaxLineLength")
class InTripMapPresenter @Inject constructor(
    internal val inTripTrackerDelegate: InTripTrackerDelegate,
    internal val hopOnTracker: HopOnEventTracker,
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase,
    private val getMapBottomSheetActionsStreamUseCase: GetMapBottomSheetActionsStreamUseCase,
    private val getEtaStreamUseCase: GetEtaStreamUseCase,
    internal val getActiveBookingUseCase: GetActiveBookingUseCase,
    internal val getDistanceToPickupLocationUseCase: GetDistanceToPickupLocationUseCase,
    private val isBookingPickupTimeAboveThresholdUseCase: IsBookingPickupTimeAboveThresholdUseCase,
    private val getBookingPickupTimeUseCase: GetBookingPickupTimeUseCase,
    private val isDistanceToPickupAboveThresholdUseCase: IsDistanceToPickupAboveThresholdUseCase,
    private val getDistanceToNavigationDestinationUseCase: GetDistanceToNavigationDestinationUseCase,
    internal val getExternalNavigationUrlUseCase: GetExternalNavigationUrlUseCase,
    internal val mapProvider: MapProvider,
    private val activeBookingHasChangedUseCase: ActiveBookingHasChangedUseCase,
    private val followUpBookingHasChangedUseCase: FollowUpBookingHasChangedUseCase,
    private val getNavigationStartedStreamUseCase: GetNavigationStartedStreamUseCase,
    internal val hasToEnableTopNavigationUseCase: HasToEnableTopNavigationUseCase,
    internal val getDefaultExternalNavigationProviderUseCase: GetDefaultExternalNavigationProviderUseCase,
    internal val cancelBookingWhileCarryingUseCase: CancelBookingWhileCarryingUseCase,
    internal val getFollowUpBookingUseCase: GetFollowUpBookingUseCase,
    private val followUpStateStreamUseCase: GetFollowUpStateStreamUseCase,
    private val getReceivedMessageEventsStreamUseCase: GetReceivedMessageEventsStreamUseCase,
    private val clearReceivedMessageEventsStreamCacheUseCase: ClearReceivedMessageEventsStreamCacheUseCase,
    internal val featureFlagProxy: FeatureFlagProxy,
    internal val paymentStarterDelegate: PaymentStarterDelegate,
    private val chatUiSdkWrapper: ChatUiSdk,
    internal val getChatAccessTokenUseCase: GetAccessTokenUseCase,
    internal val registerPushTokenChatUseCase: RegisterPushTokenChatUseCase,
    private val chatTracker: ChatTracker,
    private val startListeningForChannelStatusEventsUseCase: StartListeningForChannelStatusEventsUseCase,
    private val stopListeningForChannelStatusEventsUseCase: StopListeningForChannelStatusEventsUseCase,
    private val startListeningForReceivedMessageEventsUseCase: StartListeningForReceivedMessageEventsUseCase,
    private val stopListeningForReceivedMessageEventsUseCase: StopListeningForReceivedMessageEventsUseCase,
    internal val getChatChannelUrlUseCase: GetChatChannelUrlUseCase,
    private val publishMapBottomSheetStatesUseCase: PublishMapBottomSheetStatesUseCase,
    private val ghostRidesTracker: GhostRidesTracker,
    private val ghostRidesCleanerUseCase: GhostRidesCleanerUseCase,
    internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    internal val getCancelPassengerNotAvailableBeelineDistanceUseCase: GetCancelPassengerNotAvailableBeelineDistanceUseCase,
    private val soundServiceBridge: SoundServiceBridge,
    private val appsflyerEventTracker: AppsflyerEventTracker,
    private val getNumericTourValueUseCase: GetNumericTourValueUseCase,
    private val bookingService: BookingService,
    private val startVoipCallUseCase: StartVoipCallUseCase,
    internal val getPauseFollowUpToursCurrentValueUseCase: GetPauseFollowUpToursCurrentValueUseCase,
    private val initializeVoipCallUseCase: InitializeVoipCallUseCase,
    internal val setDriverCallPassengerUseCase: SetDriverCallPassengerUseCase,
    internal val resetDriverCallPassengerUseCase: ResetDriverCallPassengerUseCase,
    private val inTripTransitionManager: InTripTransitionManager,
    internal val inTripStateMachine: InTripStateMachine,
    private val isInTripStateUseCase: IsInTripStateUseCase,
    private val remoteConfigProvider: RemoteConfigProvider,
    internal val approachDelegate: ApproachDelegate,
    internal val arrivalDelegate: ArrivalDelegate,
    internal val carryingDelegate: CarryingDelegate,
    private val shouldShowReturnToCallUseCase: ShouldShowReturnToCallUseCase,
    private val voipCallTrackerDelegate: VoipCallTrackerDelegate,
    internal val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase,
    private val isPaymentStateMachineEnabledUseCase: IsPaymentStateMachineEnabledUseCase,
    private val getDestinationHasChangeDialogInformationUseCase: GetDestinationHasChangeDialogInformationUseCase,
    internal val externalNavigationTracker: InTripExternalNavigationTracker,
    private val disableExternalNavigationTooltipUseCase: DisableExternalNavigationTooltipUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<InTripMapContract.View>(coroutineDispatcherProvider),
    InTripMapContract.Presenter {

    // Each job field keeps its running collector so that it can be cancelled later. Several
    // subscribe methods cancel the previous job before they replace it, so calling them again does
    // not leave duplicate collectors running.
    private var activeBookingJob: Job? = null
    private var followUpBookingJob: Job? = null
    private var activeBookingStateMachineJob: Job? = null
    private var followUpBookingStateMachineJob: Job? = null
    private var bottomSheetActionsStateMachineJob: Job? = null
    private var navigationStateMachineJob: Job? = null
    private var chatStatesJob: Job? = null
    private var navigationStartStopJob: Job? = null
    private var passengerMessagesJob: Job? = null
    private var voipCallsJob: Job? = null

    // Holds the last map state that came out of the deduplicated map state stream. It is written
    // before the state machine filter, so it stays current in both modes. resetInTripState sets it
    // back to null.
    internal var mapState: MapState? = null
    // Holds the last bottom sheet position reported through onBottomSheetStateChanged. It is null
    // for positions other than expanded, collapsed and anchored, and it is passed as-is to the
    // call and navigation tracking.
    internal var overlayState: OverlayState? = null
    private var navigationChangesJob: Job? = null
    private var followUpUpdatesJob: Job? = null
    // Becomes true only after a chat access token has been obtained. Until then,
    // updateChatListening does nothing.
    internal var chatEnabled = false
    private var mapStateJob: Job? = null
    private var bottomSheetActionsJob: Job? = null

    internal val logger: Logger = LoggerFactory.getLogger(InTripMapPresenter::class.java)

    internal var lastBookingId: Long = -1L

    internal val chatStarted = AtomicBoolean(false)
    // The current time in milliseconds is appended, so each presenter instance registers under its
    // own handler id. The same id is passed when starting and when stopping the received-message
    // listener.
    private val channelHandlerId: String = "ID_CHANNEL_HANDLER" + System.currentTimeMillis()

    // The order matters. State machine listeners start first so that no state entry is missed.
    // Next come the booking event listener, the legacy subscriptions, and the initial booking
    // load. The state machine subscriptions come last. Chat and VoIP are set up only when their
    // feature flags are on at this moment.
    override fun onViewReady(view: InTripMapContract.View) {
        super.onViewReady(view)

        // The delegate observers start only if the state machine is enabled when the view becomes
        // ready. Turning the switch on later does not start them.
        if (isIntripStateMachineEnabled.isEnabled()) {
            initStateMachineListener()
        }
        // Registers this presenter for booking events. onViewDestroyed removes it again.
        bookingService.addBookingEventListener(this)

        subscribeToMapStateChanges()
        subscribeToBottomSheetActions()

        subscribeToActiveBookingChanges()
        subscribeToFollowBookingChanges()
        subscribeToStartStopNavigationChanges()

        // Loads the active booking asynchronously. The follow-up, navigation and route button
        // setup happens only once the booking is available.
        initInTrip()

        subscribeToBottomSheetActionsStateMachine()
        subscribeToActiveBookingChangesStateMachine()
        subscribeToFollowUpBookingChangesStateMachine()
        subscribeToStartStopNavigationChangesStateMachine()

        if (featureFlagProxy.isFeatureEnabled(Type.PAS_DRV_CHAT)) {
            // Launched in a coroutine because fetching the chat token suspends.
            presenterScope.launch { startChatUiSdk() }
        }

        if (featureFlagProxy.isFeatureEnabled(Type.VOIP_CALLS)) {
            setupVoipCalls()
        }

        // Listens to both the in-trip and non-in-trip top navigation streams, and acts only in
        // state machine mode. A false value anchors the bottom sheet, while a true value leaves it
        // as it is.
        presenterScope.launch {
            merge(
                hasToEnableTopNavigationUseCase.getInTripStates(),
                hasToEnableTopNavigationUseCase.getNonInTripStates()
            )
                .filter { isIntripStateMachineEnabled.isEnabled() }
                .collect { hasToEnableTopNavigation ->
                    if (!hasToEnableTopNavigation) view.anchorInTripBottomSheet()
                }
        }
    }

    // The booking listener is removed first, so no booking callback reaches a view that is being
    // torn down. The chat listeners are stopped before the transition manager is stopped.
    override fun onViewDestroyed() {
        bookingService.removeBookingEventListener(this)

        mapStateJob?.cancel()
        bottomSheetActionsJob?.cancel()
        activeBookingJob?.cancel()
        followUpBookingJob?.cancel()
        activeBookingStateMachineJob?.cancel()
        followUpBookingStateMachineJob?.cancel()
        bottomSheetActionsStateMachineJob?.cancel()
        navigationStateMachineJob?.cancel()
        navigationStartStopJob?.cancel()
        voipCallsJob?.cancel()
        // Stops the channel status and received-message listeners and cancels the passenger
        // message collector.
        stopListeningForChat()

        // runBlocking blocks the calling thread until the transition manager's suspending stop
        // returns, so the stop finishes before super.onViewDestroyed runs.
        runBlocking {
            inTripTransitionManager.stop()
        }

        super.onViewDestroyed()
    }

    // Each observer gets its own coroutine because collect suspends for as long as its flow stays
    // open. Running them one after another in a single coroutine would start only the first. The
    // payment observer is added only when the payment_state_machine boolean experiment is on.
    private fun initStateMachineListener() {
        presenterScope.launch { approachDelegate.observeStateMachine() }
        presenterScope.launch { arrivalDelegate.observeStateMachine() }
        presenterScope.launch { carryingDelegate.observeStateMachine() }
        if (isPaymentStateMachineEnabledUseCase.experimentRepository.getBooleanExperiment("payment_state_machine")) {
            presenterScope.launch { paymentStarterDelegate.observeStateMachine() }
        }
    }

    // Each delegate follows its own state of the in-trip state machine: on every entry it gets
    // that state's booking data and draws through the view it holds (none drawn while unset).
    private suspend fun ApproachDelegate.observeStateMachine() =
        inTripStateMachine.approachState.observeEnter().collect { state ->
            state.value?.let { showRouteToPassenger(it) }
        }

    // The state value is passed through even when it is null. Nothing is drawn while arrivalView
    // is unset.
    private suspend fun ArrivalDelegate.observeStateMachine() =
        inTripStateMachine.arrivalState.observeEnter().collect { state ->
            arrivalView?.let { showArrival(state.value, it) }
        }

    // The route is drawn only when the state carries drop-off coordinates. The coordinates, their
    // source provider id and the drop-off label resource go to the view together.
    private suspend fun CarryingDelegate.observeStateMachine() =
        inTripStateMachine.carryingState.observeEnter().collect { state ->
            state.value?.dropOffBookingCoordinates?.let {
                carryingView?.showRouteToDestination(
                    it.latitude,
                    it.longitude,
                    it.idSourceProvider,
                    com.bradaren.driver.string.R.string.navigation_drop_off_passenger
                )
            }
        }

    // Entering paying hands the active booking to the view to start the payment flow.
    private suspend fun PaymentStarterDelegate.observeStateMachine() =
        inTripStateMachine.payingState.observeEnter().collect {
            // Here `this` is the PaymentStarterDelegate receiver, and it is passed to the view
            // along with the freshly loaded booking manager.
            loadActiveBookingManager { manager -> view?.startPayment(this, manager) }
        }

    // distinctUntilChanged drops repeated equal states before onEach runs, so mapState only
    // changes when the stream moves to a different state. The state is stored in every mode, but
    // it is handled here only while the state machine is off.
    private fun subscribeToMapStateChanges() {
        mapStateJob = getMapStateStreamUseCase.getMapStateStream()
            .distinctUntilChanged()
            .flowOn(defaultDispatcher)
            .onEach { mapState = it }
            .filter { !isIntripStateMachineEnabled.isEnabled() }
            .filterActive { state -> handleMapStateChanges(state) }
            .launchIn(presenterScope)
    }

    // Bottom sheet actions reach handleAction from this path only while the state machine is off.
    // subscribeToBottomSheetActionsStateMachine covers the other mode.
    private fun subscribeToBottomSheetActions() {
        bottomSheetActionsJob = getMapBottomSheetActionsStreamUseCase.mapBottomSheetRepository.observeActions()
            .flowOn(defaultDispatcher)
            .filter { !isIntripStateMachineEnabled.isEnabled() }
            .filterActive { handleAction(it) }
            .launchIn(presenterScope)
    }

    // In legacy mode, every active booking change reloads the booking and redraws the route
    // overview button with the current mapState.
    private fun subscribeToActiveBookingChanges() {
        activeBookingJob = activeBookingHasChangedUseCase.execute()
            .flowOn(defaultDispatcher)
            .filter { !isIntripStateMachineEnabled.isEnabled() }
            .filterActive { loadActiveBooking { booking -> updateRouteOverviewButton(mapState, booking) } }
            .launchIn(presenterScope)
    }

    // In legacy mode, a follow-up booking change starts or stops chat listening for the follow-up
    // booking.
    private fun subscribeToFollowBookingChanges() {
        followUpBookingJob = followUpBookingHasChangedUseCase()
            .flowOn(defaultDispatcher)
            .filter { !isIntripStateMachineEnabled.isEnabled() }
            .filterActive { startFollowUpChat() }
            .launchIn(presenterScope)
    }

    // In legacy mode, navigation start and stop events reload the booking so the route overview
    // button matches the new navigation status.
    private fun subscribeToStartStopNavigationChanges() {
        navigationStartStopJob = getNavigationStartedStreamUseCase.observeNavigationStarted()
            .flowOn(defaultDispatcher)
            .filter { !isIntripStateMachineEnabled.isEnabled() }
            .filterActive { loadActiveBooking { booking -> updateRouteOverviewButton(mapState, booking) } }
            .launchIn(presenterScope)
    }

    // Runs once from onViewReady. Follow-up updates are only subscribed for follow-up bookings.
    // The route button uses mapState as it is at callback time, which may still be null; a null
    // state shows the button whenever the booking has a drop-off.
    internal fun initInTrip() {
        loadActiveBooking { booking ->
            if (booking.isFollowUp) subscribeToFollowUpUpdates()
            subscribeToNavigationChanges()
            updateRouteOverviewButton(mapState, booking)
        }
    }

    // Each action is paired with the in-trip state stream, filtered to true values, and the
    // combiner keeps only the action. Actions therefore pass only once the in-trip state has
    // reported true, and only while the state machine is enabled.
    private fun subscribeToBottomSheetActionsStateMachine() {
        bottomSheetActionsStateMachineJob = getMapBottomSheetActionsStreamUseCase.mapBottomSheetRepository.observeActions()
            .combineLatest(isInTripStateUseCase.observeInTripState().filter { it }) { action, _ -> action }
            .flowOn(defaultDispatcher)
            .filter { isIntripStateMachineEnabled.isEnabled() }
            .filterActive { handleAction(it) }
            .launchIn(presenterScope)
    }

    // This is the state machine counterpart of subscribeToActiveBookingChanges. It has the same
    // reload and route button effect, gated on the in-trip state having reported true.
    private fun subscribeToActiveBookingChangesStateMachine() {
        activeBookingStateMachineJob = activeBookingHasChangedUseCase.execute()
            .combineLatest(isInTripStateUseCase.observeInTripState().filter { it }) { change, _ -> change }
            .flowOn(defaultDispatcher)
            .filter { isIntripStateMachineEnabled.isEnabled() }
            .filterActive { loadActiveBooking { booking -> updateRouteOverviewButton(mapState, booking) } }
            .launchIn(presenterScope)
    }

    // This is the state machine counterpart of subscribeToFollowBookingChanges. It is gated the
    // same way on a true in-trip state.
    private fun subscribeToFollowUpBookingChangesStateMachine() {
        followUpBookingStateMachineJob = followUpBookingHasChangedUseCase()
            .combineLatest(isInTripStateUseCase.observeInTripState().filter { it }) { change, _ -> change }
            .flowOn(defaultDispatcher)
            .filter { isIntripStateMachineEnabled.isEnabled() }
            .filterActive { startFollowUpChat() }
            .launchIn(presenterScope)
    }

    // This is the state machine counterpart of subscribeToStartStopNavigationChanges. The started
    // flag itself is discarded, and only the fact that navigation changed triggers the reload.
    private fun subscribeToStartStopNavigationChangesStateMachine() {
        navigationStateMachineJob = getNavigationStartedStreamUseCase.observeNavigationStarted()
            .combineLatest(isInTripStateUseCase.observeInTripState().filter { it }) { started, _ -> started }
            .flowOn(defaultDispatcher)
            .filter { isIntripStateMachineEnabled.isEnabled() }
            .filterActive { loadActiveBooking { booking -> updateRouteOverviewButton(mapState, booking) } }
            .launchIn(presenterScope)
    }

    // The map block runs only when the token fetch succeeds. On failure nothing happens and
    // chatEnabled stays false, so updateChatListening never starts the chat state job.
    private suspend fun startChatUiSdk() {
        getChatAccessTokenUseCase.getChatAccessToken().map {
            // Connects the chat UI SDK with the obtained token, using an empty completion
            // callback.
            chatUiSdkWrapper.connectWithToken({ }, it)
            chatEnabled = true
            updateChatListening()
        }
    }

    // Initialises VoIP before the return-to-call stream is collected. Any value other than Hide
    // shows the return-to-call button, and Hide hides it.
    private fun setupVoipCalls() {
        initializeVoipCallUseCase()
        voipCallsJob?.cancel()
        voipCallsJob = shouldShowReturnToCallUseCase()
            .filterActive {
                if (it != ShouldShowReturnToCallUseCase.ReturnToCall.Hide) view?.showReturnToCallButton()
                else view?.hideReturnToCallButton()
            }
            .launchIn(presenterScope)
    }

    // Returns true only for ARRIVAL, APPROACH and CARRYING. Null and every other state give false.
    internal fun isInTripMapState(state: MapState?): Boolean =
        state != null && (state == MapState.ARRIVAL || state == MapState.APPROACH || state == MapState.CARRYING)

    // Tracking runs through an asynchronous booking load, so it may finish after the action below
    // has already been handled. Unlisted actions, STOP_AUTO_NAVIGATION included, do nothing here.
    internal fun handleAction(actions: MapActions) {
        loadActiveBooking { booking -> inTripTrackerDelegate.onActionPerformed(mapState, booking, actions) }

        when (actions) {
            MapActions.EDIT_DESTINATION -> view?.openEditDestination()
            MapActions.NEXT_STEP -> onNextStep()
            MapActions.EXPAND_VIEW -> view?.expandInTripBottomSheet()
            MapActions.CALL_PASSENGER -> onCallPassenger()
            // The follow-up booking is marked as having a driver-initiated call by its id before
            // the call starts. If no follow-up booking is found, nothing happens.
            MapActions.CALL_FOLLOW_UP_PASSENGER -> getFollowUpBookingUseCase.getFollowUpBooking().map { booking ->
                setDriverCallPassengerUseCase(booking.id, true)
                callPassenger(booking)
            }
            MapActions.CANCEL_TOUR -> onCancelTour()
            MapActions.START_NAVIGATION -> {
                // The ghost rides prevention flag picks which navigation entry point the view
                // gets. Both variants are tracked the same way.
                if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)) {
                    onStartNavigationForGhostRides()
                } else {
                    onStartNormalNavigation()
                }
                // Anchors the sheet when mapState is null or when top navigation is not enabled
                // for the current state. The STOP_NAVIGATION branch applies the same rule after
                // stopping navigation.
                if (mapState?.let { !hasToEnableTopNavigationUseCase.shouldEnableTopNavigation(it) } ?: true) {
                    view?.anchorInTripBottomSheet()
                }
            }
            MapActions.STOP_NAVIGATION -> {
                mapProvider.stopNavigation()
                if (mapState?.let { !hasToEnableTopNavigationUseCase.shouldEnableTopNavigation(it) } ?: true) {
                    view?.anchorInTripBottomSheet()
                }
            }
            MapActions.SHOW_PURHCASE_ORDER -> onShowPurchaseOrder()
            MapActions.SHOW_CHAT -> {
                // While carrying with follow-up chat enabled, the chat opened is the follow-up
                // booking's channel rather than the active booking's. A missing follow-up booking
                // is only logged.
                if (mapState == MapState.CARRYING && isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.CHAT_ON_FOLLOW_UP)) {
                    when (val followUpBooking = getFollowUpBookingUseCase.getFollowUpBooking()) {
                        is Either.Right -> presenterScope.launch {
                            findChannelUrlToShowChatBasedOnBookingId(followUpBooking.b.id)
                        }
                        is Either.Left -> logger.error(
                            "Error to get follow up booking to show the chat on carrying state",
                            followUpBooking.a.cause
                        )
                    }
                } else {
                    onShowChat()
                }
            }
            MapActions.STOP_AUTO_NAVIGATION -> Unit
            MapActions.PAUSE_FOLLOW_UP -> {
                view?.collapseInTripBottomSheet()
                // The sheet collapses first. The pause dialog is shown only if reading the paused
                // value succeeds.
                presenterScope.launch { getPauseFollowUpToursCurrentValueUseCase.pauseFollowUpTourRepository.getPaused(true).map { view?.showPauseFollowUpTours(it) } }
            }
            MapActions.PAUSE_FOLLOW_UP_ERROR -> presenterScope.launch { view?.showPauseFollowUpToursError() }
            else -> Unit
        }
    }

    // Loads the booking manager, then branches on the current mapState. APPROACH runs the distance
    // and time checks before confirming arrival. Null or other states do nothing.
    private fun onNextStep() = loadActiveBookingManager { manager ->
        when (mapState) {
            MapState.APPROACH -> checkArrivalDistance(manager)
            // the arrival state asks whether the passenger is on board and, once they are, opens the
            // taximeter confirmation that the ride needs; the carrying state prepares the payment
            // (PAYING), then opens it; both as NextStepLambda has it
            MapState.ARRIVAL, MapState.CARRYING -> view?.setBookingManager(manager)
            else -> Unit
        }
    }

    // Calls the passenger of the active booking once it has loaded.
    private fun onCallPassenger() = loadActiveBooking { booking -> callPassenger(booking) }

    // While carrying, cancellation goes through the carry-specific flow. Every other state shows a
    // cancel tour dialog for the booking id.
    private fun onCancelTour() = loadActiveBookingManager { manager ->
        if (mapState == MapState.CARRYING) handleCancelCarry(manager)
        else showCancelTourDialog(manager.bookingId)
    }

    // Hands the loaded booking manager to the view so it can show the purchase order.
    private fun onShowPurchaseOrder() = loadActiveBookingManager { manager -> view?.showPurchaseOrder(manager) }

    // The channel URL lookup suspends, so it runs in its own coroutine inside the booking
    // callback.
    private fun onShowChat() = loadActiveBooking { booking ->
        presenterScope.launch { findChannelUrlToShowChatBasedOnBookingId(booking.id) }
    }

    // The chat opens only when the channel URL lookup succeeds. A failed lookup leaves the screen
    // unchanged.
    private suspend fun findChannelUrlToShowChatBasedOnBookingId(bookingId: Long) {
        getChatChannelUrlUseCase(bookingId).map { view?.openChat(it) }
    }

    // Both navigation variants send the same tracking event, named start_navigation, with the
    // current overlay state name. Only the view method that starts navigation differs.
    private fun onStartNavigationForGhostRides() = executeActionForNavigation(
        onNavigate = { booking -> view?.startNavigationForGhostRides(booking) },
        onTrack = { booking, overlayName -> inTripTrackerDelegate.onClickStartNavigation(booking, overlayName, overlayState?.stateName, "start_navigation") }
    )

    private fun onStartNormalNavigation() = executeActionForNavigation(
        onNavigate = { booking -> view?.startNavigation(booking) },
        onTrack = { booking, overlayName -> inTripTrackerDelegate.onClickStartNavigation(booking, overlayName, overlayState?.stateName, "start_navigation") }
    )

    // Does nothing when mapState is null or has no overlay name. Otherwise the click is tracked
    // before navigation starts, and both steps use the same loaded booking.
    private fun executeActionForNavigation(onNavigate: (Booking) -> Unit, onTrack: (Booking, String) -> Unit) {
        val overlayName = mapState?.getOverlayName() ?: return
        loadActiveBooking { booking ->
            onTrack(booking, overlayName)
            onNavigate(booking)
        }
    }

    // With the waiting time fee feature on, the dialog variant takes no booking id. Without it,
    // the plain cancel dialog gets the id.
    internal fun showCancelTourDialog(bookingId: Long) {
        if (featureFlagProxy.isFeatureEnabled(Type.WAITING_TIME_FEE)) {
            view?.showCancelTourWithWaitingTimeFee()
        } else {
            view?.showCancelTour(bookingId)
        }
    }

    // Reads the meters of the first guidance entry, if there is one. For example, 1500.7 m becomes
    // 1500 after toInt, which is over the limit, so the status text is shown. Exactly 1000 m moves
    // on to the pickup time check. With no guidance entry, the distance check is skipped rather
    // than blocking arrival.
    internal fun checkArrivalDistance(manager: IBookingManager) {
        val distance = getDistanceToNavigationDestinationUseCase.navigation.guidanceState.value.firstOrNull()
        val distanceToDestination = if (distance != null) distance.meters.right() else DistanceNotFoundException().left()
        when (distanceToDestination) {
            is Either.Right -> {
                val meters = distanceToDestination.b.toInt()
                // arrival needs confirmation when still more than 1000 m away
                if (meters > 1000) {
                    view?.showStatusText(meters)
                    inTripTrackerDelegate.onDistanceArrivalConfirmationOverlayShown()
                } else {
                    checkArrivalTime(manager)
                }
            }
            is Either.Left -> checkArrivalTime(manager)
        }
    }

    // Compares the pickup time, in epoch milliseconds, with the current time. A pickup 180000 ms
    // ahead shows the waiting time, while one 119999 ms ahead or already past confirms arrival. If
    // no pickup time can be read, arrival is confirmed.
    private fun checkArrivalTime(manager: IBookingManager) {
        when (val pickupTime = getBookingPickupTimeUseCase.getPickupTime(manager.booking)) {
            is Either.Right -> {
                val waitingTimeEpochMilli = pickupTime.b.toLong()
                val now = System.currentTimeMillis()
                // arrival needs confirmation when the pickup time is at least two minutes away
                if (waitingTimeEpochMilli - now >= 120000L) {
                    view?.showWaitingTime(waitingTimeEpochMilli)
                    inTripTrackerDelegate.onTimeArrivalConfirmationShown()
                } else {
                    confirmArrival(manager)
                }
            }
            is Either.Left -> confirmArrival(manager)
        }
    }

    // In state machine mode, this method stops navigation and shows progress. It stores the
    // compensation fee wait time, or 0 when there is no legacy booking, and saves the current time
    // as the waiting timer start. It then sends the arrival through the booking itself. In legacy
    // mode, the view takes over with the booking manager.
    private fun confirmArrival(manager: IBookingManager) {
        if (isIntripStateMachineEnabled.isEnabled()) {
            approachDelegate.mapProvider.stopNavigation()
            approachDelegate.approachView?.showProgressDialog()
            val mapStateService = approachDelegate.mapStateService
            val activeBooking = mapStateService.getActiveBooking()
            val bookingLegacy = activeBooking?.bookingLegacy
            if (bookingLegacy != null) {
                mapStateService.driverAppSettings.setCompensationFeeTimeStamp(bookingLegacy.compensationFeeWaitTime)
            } else {
                mapStateService.driverAppSettings.setCompensationFeeTimeStamp(0L)
            }
            mapStateService.driverAppSettings.save("taxi.android.newdriver.feature.waitingTimer", System.currentTimeMillis())
            // The arrival is sent only when there is an active booking and the approach view
            // supplies a hide-progress listener.
            if (activeBooking != null) {
                val listener = approachDelegate.approachView?.hideProgressListener()
                if (listener != null) {
                    // A booking still in ACCEPTED goes through hackApproachArriveBooking. Any
                    // other state sends an ARRIVAL_BOOKING command built by the delegate's command
                    // factory.
                    if (BookingStateLegacy.ACCEPTED == activeBooking.bookingLegacy.bookingState) {
                        activeBooking.hackApproachArriveBooking(listener)
                    } else {
                        activeBooking.arrivedBooking(
                            listener,
                            approachDelegate.commandFactory.get(activeBooking, CommandType.ARRIVAL_BOOKING)
                        )
                    }
                }
            }
        } else {
            view?.setBookingManager(manager)
        }
    }

    // A hop-on booking is cancelled straight away behind a loading indicator. Success also resets
    // the in-trip state, while failure only hides the loading indicator. Other bookings get the
    // booking status modal, using the passenger's first name or an empty string.
    internal fun handleCancelCarry(manager: IBookingManager) {
        if (manager.booking.isHopOn) {
            view?.showLoading()
            manager.cancelHopOn(
                {
                    view?.hideLoading()
                    resetInTripState()
                },
                { view?.hideLoading() }
            )
        } else {
            view?.showBookingStatus(manager, manager.booking.passenger?.firstName.orEmpty())
            inTripTrackerDelegate.onCancelCarryModalShown()
        }
    }

    // The booking type string, followup_tour or regular_tour, feeds both the continue-journey
    // tracking inside the dialog callback and the overlay-shown event.
    internal fun showDestinationHasChangeDialog(booking: Booking) {
        val bookingType = if (booking.isFollowUp) "followup_tour" else "regular_tour"

        val dialogInformation = getDestinationHasChangeDialogInformationUseCase.createDialogInformation(booking) {
            inTripTrackerDelegate.onClickContinueJourney(editType = bookingType)
        }
        view?.showDialog2(dialogInformation)

        inTripTrackerDelegate.onEditDestinationDialogOverlayShown(bookingType)
    }

    // The display is tracked whenever mapState is known, even if the booking turns out to have no
    // passenger and the method returns early. A VoIP call is tried first. When startVoipCall
    // returns false, the method falls back to the phone number, and a null or blank number shows
    // the not-available message.
    internal fun callPassenger(booking: Booking) {
        mapState?.let { inTripTrackerDelegate.onCallPassengerDisplay(it) }
        val passenger = booking.passenger ?: return
        val hasPhone = !passenger.phone.isNullOrBlank()
        if (startVoipCallUseCase.startVoipCall(booking.id)) {
            mapState?.let { inTripTrackerDelegate.onCallPassengerPerformAction(it, booking, overlayState, hasPhone, "VoIP") }
            view?.startVoipCall()
        } else {
            mapState?.let { inTripTrackerDelegate.onCallPassengerPerformAction(it, booking, overlayState, hasPhone, "Phone_masking") }
            if (hasPhone) {
                view?.callPhoneNumber(passenger.phone)
            } else {
                presenterScope.launch { view?.showPhoneNumberNotAvailable() }
            }
        }
    }

    // Ghost ride data is cleared only under the ghost rides prevention flag. Because the map state
    // stream drops repeated states, mapState stays null until that stream emits a state different
    // from its previous one.
    internal fun resetInTripState() {
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)) {
            ghostRidesCleanerUseCase()
        }
        mapState = null
        view?.hideInTripBottomSheet()
    }

    // The state machine's reaction to active booking changes: the route overview button and the
    // changed-destination dialog.
    internal fun reactToActiveBookingChangedStateMachine(differences: Collection<BookingDifference>) =
        loadActiveBooking(InTripMapPresenterReactToActiveBookingChangedStateMachine1(this, differences))

    // Convenience wrapper that passes only the booking from the loaded manager.
    internal fun loadActiveBooking(function: (Booking) -> Unit) =
        loadActiveBookingManager { manager -> function(manager.booking) }

    // Returns at once, and the callback runs later in presenterScope. The lookup runs on the
    // default dispatcher. When it fails, the callback is skipped without any report, so every
    // caller silently does nothing if there is no active booking.
    internal fun loadActiveBookingManager(function: (IBookingManager) -> Unit) {
        presenterScope.launch {
            withContext(defaultDispatcher) { getActiveBookingUseCase.execute() }.map(function)
        }
    }

    // For example, newState 6 becomes ANCHORED, which hides the tab bar and publishes nothing. 3
    // becomes EXPANDED, which shows the tab bar and publishes EXPANDED. The state display is
    // tracked only when both the overlay and the map state are known. The flag passed with it says
    // whether the booking request has a non-empty comment.
    override fun onBottomSheetStateChanged(newState: Int) {
        // 3, 4 and 6 are the bottom sheet's expanded, collapsed and half expanded states
        val newOverlayState = when (newState) {
            3 -> OverlayState.EXPANDED
            4 -> OverlayState.COLLAPSED
            6 -> OverlayState.ANCHORED
            else -> null
        }
        overlayState = newOverlayState
        (newOverlayState to mapState).applyIfBothNotNull { overlay, state ->
            loadActiveBooking { booking -> inTripTrackerDelegate.onStateDisplay(state, booking, booking.bookingRequest?.comment.isNullOrEmpty().not(), overlay, false) }
        }
        overlayState = when (newState) {
            3 -> OverlayState.EXPANDED
            4 -> OverlayState.COLLAPSED
            6 -> OverlayState.ANCHORED
            else -> null
        }
        if (overlayState == OverlayState.EXPANDED) {
            view?.showTabBar()
            publishMapBottomSheetStatesUseCase.mapBottomSheetRepository.setBottomSheetState(MapBottomSheetStates.EXPANDED)
        } else {
            view?.hideTabBar()
        }
    }

    // Ghost rides are tracked by booking id as a string, and other cancellations as a click in the
    // cancel carry modal. The cancellation runs on the IO dispatcher. Only success resets the
    // in-trip state, while both outcomes hide the loading indicator.
    fun onCancelConfirmedClicked(booking: IBookingManager, isGhostRide: Boolean) {
        if (isGhostRide) {
            ghostRidesTracker.onCancelGhostRide(bookingId = booking.booking.id.toString())
        } else {
            inTripTrackerDelegate.onClickCancelInCancelCarryModal()
        }
        view?.showLoading()
        presenterScope.launch {
            when (withContext(ioDispatcher) { cancelBookingWhileCarryingUseCase(booking) }) {
                is Either.Right -> {
                    view?.hideLoading()
                    resetInTripState()
                }
                is Either.Left -> view?.hideLoading()
            }
        }
    }

    // Tracking happens only when the manager's booking is a Booking. Confirming the distance skips
    // the distance check and goes straight to the pickup time check.
    override fun onConfirmArrivalDistanceButtonClicked() {
        loadActiveBookingManager { manager ->
            (manager.booking as? Booking)?.let {
                inTripTrackerDelegate.onClickConfirmationArrival(it, InTripTrackerDelegate.ArrivalConfirmationOverlay.Distance)
            }
            checkArrivalTime(manager)
        }
    }

    // Confirming the time skips the remaining checks and hands the manager to the view. The
    // tracking and the hand-off use two separate asynchronous booking loads.
    override fun onConfirmArrivalTimeButtonClicked() {
        loadActiveBooking { booking ->
            inTripTrackerDelegate.onClickConfirmationArrival(booking, InTripTrackerDelegate.ArrivalConfirmationOverlay.Time)
        }
        loadActiveBookingManager { manager -> view?.setBookingManager(manager) }
    }

    // Only tracks that the driver chose to keep approaching after the distance prompt. Nothing
    // about the trip changes.
    override fun onContinueApproachButtonDistanceClicked() {
        loadActiveBooking { booking ->
            inTripTrackerDelegate.onClickContinueApproach(booking, InTripTrackerDelegate.ArrivalConfirmationOverlay.Distance)
        }
    }

    // Same as the distance case, but tracked against the time confirmation overlay.
    override fun onContinueApproachTimeButtonClicked() {
        loadActiveBooking { booking ->
            inTripTrackerDelegate.onClickContinueApproach(booking, InTripTrackerDelegate.ArrivalConfirmationOverlay.Time)
        }
    }

    // The answer is tracked only when mapState is known. Yes and no go to separate tracking calls.
    override fun onDialogCallOptionClicked(callAccepted: Boolean) {
        loadActiveBooking { booking ->
            mapState?.let {
                if (callAccepted) {
                    inTripTrackerDelegate.onClickCallPassengerYes(it, booking)
                } else {
                    inTripTrackerDelegate.onClickCallPassengerNo(it, booking)
                }
            }
        }
    }

    // Opens the external navigator (Waze) towards the current trip target of the active booking.
    fun openExternalNavigator() = loadActiveBooking(InTripMapPresenterOpenExternalNavigator1(this))

    // Once dismissed, the tooltip stays off: ShouldShowExternalNavigationUseCase reads this flag.
    fun dismissExternalNavigationTooltip() {
        (disableExternalNavigationTooltipUseCase.intripRepository as IntripRepositoryImpl).preferences
            .edit().putBoolean("shouldShowWazeTooltip", false).apply()
        // Hides the tooltip after writing the flag. SharedPreferences.apply updates memory at once
        // and writes to disk in the background.
        view?.hideExternalNavigationTooltip()
    }

    // Shows the plain cancel tour dialog for the active booking, without checking the waiting time
    // fee flag.
    override fun onDistanceCancelTourDialogButtonClicked() {
        loadActiveBooking { booking -> view?.showCancelTour(booking.id) }
    }

    // Does nothing unless follow-up chat is enabled. With a follow-up booking, listening starts
    // for it. Without one, the reason is logged at debug level and any current chat listening is
    // stopped.
    internal fun startFollowUpChat() {
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.CHAT_ON_FOLLOW_UP)) {
            when (val followUpBooking = getFollowUpBookingUseCase.getFollowUpBooking()) {
                is Either.Right -> startListeningForChat(followUpBooking.b)
                is Either.Left -> {
                    logger.debug("No follow up tour found while reacting to map state changes for chat", followUpBooking.a.cause)
                    stopListeningForChat()
                }
            }
        }
    }

    // Replaces the chat state job. In state machine mode, it reacts to entries of the started,
    // accepted, carrying, arrival, approach and stopped states, with consecutive equal entries
    // dropped. Otherwise it follows the deduplicated map state stream.
    internal fun updateChatListening() {
        if (chatEnabled) {
            chatStatesJob?.cancel()
            chatStatesJob?.cancel()

            chatStatesJob = when (isIntripStateMachineEnabled.isEnabled()) {
                true ->
                    merge(
                        inTripStateMachine.startedState.observeEnter(),
                        inTripStateMachine.acceptedState.observeEnter(),
                        inTripStateMachine.carryingState.observeEnter(),
                        inTripStateMachine.arrivalState.observeEnter(),
                        inTripStateMachine.approachState.observeEnter(),
                        inTripStateMachine.stoppedState.observeEnter(),
                    ).distinctUntilChanged()
                        .flowOn(defaultDispatcher)
                        .filterActive { handleIntripStateForChat(it) }
                        .launchIn(presenterScope)
                else ->
                    getMapStateStreamUseCase.getMapStateStream()
                        .distinctUntilChanged()
                        .flowOn(defaultDispatcher)
                        .filterActive { handleMapStateChangesForChat(it) }
                        .launchIn(presenterScope)
            }
        }
    }

    // The channel URL is the booking id in base 36. For example, id 12345 gives 9ix. Messages
    // whose text equals the previous one are skipped. Each shown message is paired with the active
    // booking, not the booking passed in.
    internal fun startListeningForChat(booking: Booking) {
        startListeningForReceivedMessageEventsUseCase(channelHandlerId)
        val channelUrl = booking.id.toString(36)
        startListeningForChannelStatusEventsUseCase.chatMessageBadgeRepository.startListening(channelUrl)

        passengerMessagesJob?.cancel()
        passengerMessagesJob = getReceivedMessageEventsStreamUseCase.chatReceivedMessagesRepository.receivedMessageEvents
            .flowOn(defaultDispatcher)
            .distinctUntilChangedBy { event -> event.passengerMessage }
            .filterActive { event -> loadActiveBooking { activeBooking -> showPassengerMessage(event, activeBooking, true) } }
            .launchIn(presenterScope)
    }

    // Stops the same listeners startListeningForChat started, using the same handler id, and
    // cancels the message collector. It can be called when nothing is listening.
    internal fun stopListeningForChat() {
        stopListeningForChannelStatusEventsUseCase.chatMessageBadgeRepository.stopListening()
        stopListeningForReceivedMessageEventsUseCase(channelHandlerId)
        passengerMessagesJob?.cancel()
    }

    // With the haptic feedback flag on, all running sounds stop before the message appears.
    // Tracking uses the base-36 booking id and the booking state name. The repository's received
    // events are cleared after each message is shown.
    internal fun showPassengerMessage(receivedMessageEvent: ReceivedMessageEvent, booking: Booking, shouldShow: Boolean) {
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.HAPTIC_FEEDBACK)) {
            soundServiceBridge.stopAllSounds()
        }

        view?.showPassengerMessage(
            PassengerMessageContent(
                receivedMessageEvent.passengerName,
                receivedMessageEvent.passengerMessage,
                receivedMessageEvent.channelUrl,
                shouldShow
            )
        )

        val id = booking.id.toString(36)
        chatTracker.trackMessageSent(id, booking.bookingState.name)

        clearReceivedMessageEventsStreamCacheUseCase.chatReceivedMessagesRepository.clearReceivedMessageEvents()
    }

    // Converts the Rx follow-up state stream to a flow and drops null states. Positive feedback
    // starts follow-up chat, and every state refreshes the follow-up tour button.
    internal fun subscribeToFollowUpUpdates() {
        followUpUpdatesJob?.cancel()
        followUpUpdatesJob = followUpStateStreamUseCase.getFollowUpStateStream().asFlow()
            .filter { it != null }
            .flowOn(defaultDispatcher)
            .filterActive { state ->
                if (state == FollowUpState.FOLLOW_UP_FEEDBACK_POSITIVE) {
                    startFollowUpChat()
                }
                view?.refreshFollowUpTourButton()
            }
            .launchIn(presenterScope)
    }

    // Waits for the first ETA with a positive distance, since zero or negative meters are ignored.
    // It then anchors the sheet and cancels its own job, so this happens at most once per
    // subscription.
    internal fun subscribeToNavigationChanges() {
        navigationChangesJob?.cancel()
        navigationChangesJob = getEtaStreamUseCase.execute()
            .filter { it.meters > 0 }
            .flowOn(defaultDispatcher)
            .filterActive {
                view?.anchorInTripBottomSheet()
                navigationChangesJob?.cancel()
            }
            .launchIn(presenterScope)
    }

    // The route overview button shows only for bookings with a drop-off, and only when the state
    // is unknown or enables top navigation. The locate-me button is always shown. Nothing happens
    // while no view is attached.
    internal fun updateRouteOverviewButton(state: MapState?, booking: Booking) {
        view?.apply {
            if (booking.hasDropOff && (state == null || hasToEnableTopNavigationUseCase.shouldEnableTopNavigation(state)))
                showRouteOverviewButton()
            else
                hideRouteOverviewButton()

            showLocateMeButton()
        }
    }

    // A null manager is ignored. The event driver_tour_accepted carries the booking id and the
    // numeric tour value as revenue. The tracker is cast to its decorator so the event goes to the
    // tracker it wraps.
    override fun onBookingAccepted(manager: IBookingManager?) {
        if (manager != null) {
            val bookingId = manager.bookingId
            val revenue = getNumericTourValueUseCase(manager.booking.tourValue)
            val decorator = appsflyerEventTracker as AppsflyerEventTrackerDecorator
            decorator.tracker.trackEvent(
                "driver_tour_accepted",
                hashMapOf<String, Any>("booking_id" to bookingId, "revenue" to revenue)
            )
        }
    }

    // Like onBookingAccepted, but sends driver_tour_completed once payment has been accomplished.
    // A null manager is ignored.
    override fun onBookingPaymentAccomplished(manager: IBookingManager?) {
        if (manager != null) {
            val bookingId = manager.bookingId
            val revenue = getNumericTourValueUseCase(manager.booking.tourValue)
            val decorator = appsflyerEventTracker as AppsflyerEventTrackerDecorator
            decorator.tracker.trackEvent(
                "driver_tour_completed",
                hashMapOf<String, Any>("booking_id" to bookingId, "revenue" to revenue)
            )
        }
    }
}
