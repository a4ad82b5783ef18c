/*
 * Drives the bottom-sheet section that shows the distance, ETA, passenger address,
 * navigation-provider button, call button and chat button during a trip. onViewReady starts every
 * stream: navigation-start events, the ETA stream (through setupNavigation), and follow-up state
 * when the feature flag is on. Each stream runs on the default dispatcher and hands its values to
 * a handler that updates the nullable view. The pickup-versus-destination choice follows
 * isPassengerCarrying, which reads either the in-trip state machine or the current map state.
 * Provider-button layout comes from getState, which combines the stored navigation option with
 * tutorial completion.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.ActiveBookingHasChangedUseCase
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.booking.usecase.GetBookingFormattedAddressUseCase
import com.bradaren.driver.booking.usecase.GetDestinationFormattedAddressUseCase
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.followup.FollowUpState
import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.booking.GetPickupTimeLabelUseCase
import com.norrilio.driver.core.usecase.mapbottomsheet.PublishMapBottomSheetActionsUseCase
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatUsecase
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.norrilio.driver.feature.followup.usecase.GetFollowUpStateStreamUseCase
import com.norrilio.driver.feature.intrip.model.StartNavigationState
import com.norrilio.driver.feature.intrip.usecase.GetNavigationStartedStreamUseCase
import com.norrilio.driver.feature.intrip.usecase.GetSetNavigationDestinationStreamUseCase
import com.norrilio.driver.feature.intrip.usecase.GetStartNavigationStateUseCase
import com.norrilio.driver.feature.selectnavigation.model.InTripState
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import com.norrilio.driver.feature.selectnavigation.usecase.GetExternalNavigationProviderUseCase
import kotlinx.coroutines.rx2.asFlow
import com.norrilio.driver.interoperability.bridge.DistanceFormatterBridge
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R

@StabilityInferred(parameters = 0)
internal class EtaDistancePresenter @Inject constructor(
    private val etaStreamUseCase: GetEtaStreamUseCase,
    internal val distanceFormatter: DistanceFormatterBridge,
    internal val currentMapStateUseCase: GetCurrentMapStateUseCase,
    internal val activeBookingUseCase: GetActiveBookingUseCase,
    private val publishMapActionsUseCase: PublishMapBottomSheetActionsUseCase,
    private val destinationAddressUseCase: GetDestinationFormattedAddressUseCase,
    private val pickUpAddressUseCase: GetPickUpFormattedAddressUseCase,
    internal val pickupTimeLabelUseCase: GetPickupTimeLabelUseCase,
    internal val setNavigationDestinationStreamUseCase: GetSetNavigationDestinationStreamUseCase,
    private val startNavigationStateUseCase: GetStartNavigationStateUseCase,
    internal val activeBookingHasChangedUseCase: ActiveBookingHasChangedUseCase,
    private val externalNavigationProviderUseCase: GetExternalNavigationProviderUseCase,
    private val navigationStartedStreamUseCase: GetNavigationStartedStreamUseCase,
    private val driverAppSettings: DriverAppSettingsBridge,
    internal val chatTracker: ChatTracker,
    internal val shouldShowChatUseCase: ShouldShowChatUsecase,
    private val followUpStateStreamUseCase: GetFollowUpStateStreamUseCase,
    private val apptimizeFeatureFlagUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    internal val inTripStateMachine: InTripStateMachine,
    internal val intripStateMachineEnabledUseCase: IsIntripStateMachineEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<EtaDistanceContract.View>(coroutineDispatcherProvider), EtaDistanceContract.Presenter {

    // Shared by both Either.Left branches to record why a chat-availability check failed.
    private val logger: Logger = LoggerFactory.getLogger(this::class.java)
    // Only the follow-up subscription is kept as a handle, so onViewDestroyed can cancel it
    // explicitly; the other flows are simply launched in presenterScope.
    private var followUpJob: Job? = null

    // The base class must run first so view and presenterScope are ready before any stream is
    // launched into them. The chat button starts hidden and the address stays hidden until a
    // booking address resolves.
    override fun onViewReady(view: EtaDistanceContract.View) {
        super.onViewReady(view)
        view.hideChatButton()
        view.showDestination()
        navigationStartedStreamUseCase.observeNavigationStarted()
            .flowOn(defaultDispatcher)
            .filterActive(action = navigationChangesHandler())
            .launchIn(presenterScope)
        this.view?.hideAddress()
        this.view?.hideCallButton()
        // Provider lookup and the ETA/address subscription run in a coroutine because
        // setupNavigation suspends while it asks on the IO dispatcher whether external navigation
        // is enabled.
        presenterScope.launch { setupNavigation() }
        // Without the CHAT_ON_FOLLOW_UP flag no follow-up stream starts and followUpJob stays
        // null. distinctUntilChanged drops repeated equal states before they reach
        // handleFollowUpUpdate.
        if (apptimizeFeatureFlagUseCase(FeatureFlag.ApptimizeKey.CHAT_ON_FOLLOW_UP)) {
            followUpJob = followUpStateStreamUseCase.getFollowUpStateStream()
                .asFlow()
                .distinctUntilChanged()
                .flowOn(defaultDispatcher)
                .filterActive(action = followUpUpdatesHandler())
                .launchIn(presenterScope)
        }
    }

    // With the tutorial completed, the option is only shown on the button and the options list is
    // displayed; otherwise navigation starts right away through startNavigation.
    override fun onNavigationOptionSelected(option: NavigationOption) {
        if (driverAppSettings.isTutorialCompleted()) {
            view?.setIcon(option.buttonIcon)
            view?.setNavigationVisibility(true)
            view?.showNavigationOptions()
        } else {
            startNavigation(option)
        }
    }

    override fun onDestinationReached() {
        publishMapActionsUseCase.publishMapAction(MapActions.CALL_PASSENGER)
    }

    // The follow-up job is cancelled before the base teardown, while the presenter still holds its
    // references.
    override fun onViewDestroyed() {
        followUpJob?.cancel()
        super.onViewDestroyed()
    }

    // The visible flag is only forwarded to the chat tracker; SHOW_CHAT is published whatever its
    // value.
    override fun onAddressVisibilityChanged(visible: Boolean) {
        presenterScope.launch { trackChatButtonClicked(visible) }
        publishMapActionsUseCase.publishMapAction(MapActions.SHOW_CHAT)
    }

    override fun onNavigateClicked() {
        publishMapActionsUseCase.publishMapAction(MapActions.EDIT_DESTINATION)
    }

    // The visibility check runs on the IO dispatcher and its Either result is handled back on the
    // presenter scope. Right(true) shows the chat button, Right(false) hides it, and any Left
    // hides it after logging.
    override fun onCallClicked() {
        presenterScope.launch {
            when (val result = withContext(ioDispatcher) { ChatButtonVisibilityLambda(this@EtaDistancePresenter)() }) {
                is Either.Right -> {
                    if (result.b) {
                        when {
                            // When the passenger is being carried, the follow-up chat icon is used
                            // and the call dialog opens. Otherwise the plain chat icon is set and
                            // no dialog is shown.
                            isPassengerCarrying() -> {
                                view?.setChatPassengerButtonIcon(R.drawable.ic_follow_up_chat)
                                view?.showCallDialog()
                            }

                            else -> view?.setChatPassengerButtonIcon(R.drawable.ic_chat)
                        }
                        view?.setChatPassengerButton(true)
                        view?.hideLoading()
                        // Tracking goes in its own coroutine, so the button update above is not
                        // held up by the tracker.
                        presenterScope.launch { trackChatButtonShown() }
                    } else {
                        view?.setChatPassengerButton(false)
                    }
                }

                is Either.Left -> {
                    // The message may be null; orEmpty keeps the log line free of the text "null".
                    val errorMessage = result.a.message
                    logger.error("Could not check if chat is available to be shown: "
                            + "EtaDistancePresenter:setChatButtonVisibilty - ${errorMessage.orEmpty()}")
                    view?.setChatPassengerButton(false)
                }
            }
        }
    }

    override fun onChatClicked() {
        publishMapActionsUseCase.publishMapAction(MapActions.EXPAND_VIEW)
    }

    // If a provider is stored, closing starts navigation with it. If none is stored, the view only
    // returns to the Carrying or Approach trip state.
    override fun onCloseClicked() {
        presenterScope.launch {
            val navigationOption = getCurrentNavigationOption()
            if (navigationOption != null) {
                startNavigation(navigationOption)
            } else {
                view?.setTripState(
                    if (isPassengerCarrying())
                        InTripState.Carrying
                    else
                        InTripState.Approach
                )
            }
        }
    }

    // Stopping auto navigation also asks for the call button again; setCallButtonVisibility
    // decides whether that request reaches the view.
    override fun onRefresh() {
        publishMapActionsUseCase.publishMapAction(MapActions.STOP_AUTO_NAVIGATION)
        setCallButtonVisibility(true)
    }

    // The provider buttons are laid out before the distance and address subscriptions begin, so
    // the first ETA update lands on a view whose navigation controls are already set.
    private suspend fun setupNavigation() {
        val isExternalNavigationEnabled = withContext(ioDispatcher) {
            externalNavigationProviderUseCase.isEnabled()
        }
        updateNavigationProviderButtons(isExternalNavigationEnabled)
        subscribeToDistanceAndAddressUpdates()
    }

    // Negative distances are dropped, so an ETA update with, say, meters = -1 never reaches
    // distanceUpdateHandler. Zero still passes.
    internal fun subscribeToDistanceAndAddressUpdates() {
        etaStreamUseCase
            .execute()
            .filter { timeAndDistance -> timeAndDistance.meters >= 0 }
            .flowOn(defaultDispatcher)
            .filterActive(action = distanceUpdateHandler())
            .launchIn(presenterScope)

        // The active-booking result is passed through mapSuspend to updateAddress, so the address
        // shown is the one for the booking at subscription time.
        presenterScope.launch {
            activeBookingUseCase.execute().mapSuspend { bookingManager -> updateAddress(bookingManager) }
        }
    }

    // Every StartNavigationState case sets the text style. Only ChooseOption and Offer request the
    // call button. Only Start opens the options list. SelectStart shows the trip state instead of
    // the navigation button.
    internal fun applyNavigationState(navigationOption: NavigationOption?) {
        when (val state = getState(navigationOption)) {
            StartNavigationState.ChooseOption -> {
                view?.setNavigationVisibility(true)
                setCallButtonVisibility(true)
                view?.setTextStyle()
            }
            StartNavigationState.SelectStart -> {
                view?.setTripState(
                    if (isPassengerCarrying()) InTripState.Carrying else InTripState.Approach
                )
                view?.setTextStyle()
            }
            is StartNavigationState.Offer -> {
                view?.setIcon(
                    state
                        .option
                        .buttonIcon
                )
                view?.setNavigationVisibility(true)
                setCallButtonVisibility(true)
                view?.setTextStyle()
            }
            is StartNavigationState.Start -> {
                view?.setIcon(
                    state.option.buttonIcon
                )
                view?.setNavigationVisibility(true)
                view?.showNavigationOptions()
                view?.setTextStyle()
            }
        }
    }

    // Worked cases: option set and tutorial completed gives Start(option); option set and tutorial
    // not completed gives Offer(option); no option and tutorial completed gives SelectStart; no
    // option and tutorial not completed gives ChooseOption.
    private fun getState(navigationOption: NavigationOption?): StartNavigationState {
        val isTutorialCompleted = startNavigationStateUseCase.driverAppSettings.isTutorialCompleted()
        return when {
            navigationOption != null -> {
                when (isTutorialCompleted) {
                    true -> StartNavigationState.Start(navigationOption)
                    false -> StartNavigationState.Offer(navigationOption)
                }
            }

            else -> {
                when (isTutorialCompleted) {
                    true -> StartNavigationState.SelectStart
                    false -> StartNavigationState.ChooseOption
                }
            }
        }
    }

    // Both providers publish START_NAVIGATION. BradaRen also hides the call and navigation
    // buttons, while Waze asks for the call button to be shown.
    private fun startNavigation(navigationOption: NavigationOption) {
        when (navigationOption) {
            NavigationOption.BradaRen -> {
                setCallButtonVisibility(false)
                view?.setNavigationVisibility(false)
                publishMapActionsUseCase.publishMapAction(MapActions.START_NAVIGATION)
            }
            NavigationOption.Waze -> {
                setCallButtonVisibility(true)
                publishMapActionsUseCase.publishMapAction(MapActions.START_NAVIGATION)
            }
        }
    }

    // When external navigation is off, both the call and navigation buttons are hidden and the
    // stored option is never read.
    internal suspend fun updateNavigationProviderButtons(isExternalNavigationEnabled: Boolean) {
        if (!isExternalNavigationEnabled) {
            setCallButtonVisibility(false)
            view?.setNavigationVisibility(false)
        } else {
            val navigationOption = getCurrentNavigationOption()
            applyNavigationState(navigationOption)
        }
    }

    // The stored provider is read on the default dispatcher. null means no provider has been
    // chosen yet, which getState maps to SelectStart or ChooseOption.
    internal suspend fun getCurrentNavigationOption(): NavigationOption? =
        withContext(defaultDispatcher) { externalNavigationProviderUseCase.execute() }

    // The request is applied only when the check returns Right(false) or fails with Left. For
    // example, setCallButtonVisibility(true) with Right(true) leaves the button unchanged, while
    // the same call with a Left still shows it after logging.
    internal fun setCallButtonVisibility(visible: Boolean) {
        presenterScope.launch {
            when (val result = withContext(ioDispatcher) { CallButtonVisibilityLambda(this@EtaDistancePresenter)() }) {
                is Either.Right -> {
                    if (!result.b) {
                        view?.setCallButtonVisibility(visible)
                    }
                }

                is Either.Left -> {
                    val errorMessage = result.a.message
                    logger.error("Could not check if chat is available to be shown: "
                            + "EtaDistancePresenter:setCallButtonVisibility - ${errorMessage.orEmpty()}")
                    view?.setCallButtonVisibility(visible)
                }
            }
        }
    }

    // Each distance update also makes the address section visible and shows the ETA in whole
    // minutes.
    private fun distanceUpdateHandler(): suspend (TimeAndDistance) -> Unit = { distanceInfo ->
        view?.apply {
            setAddressVisibility(true)
            setDistanceText(
                distanceFormatter.formatDistance2(
                    distanceInfo.meters.toLong()
                )
            )
            setLabelResource(distanceInfo.inMinutes())
        }
    }

    // When the in-trip state machine is enabled, its carrying state decides; otherwise the result
    // is true only when the current map state equals MapState.CARRYING.
    internal fun isPassengerCarrying() = when {
        intripStateMachineEnabledUseCase.isEnabled() ->
            inTripStateMachine.carryingState.hasEntered()
        else -> currentMapStateUseCase.getCurrentMapState() == MapState.CARRYING
    }

    // Every navigation-start emission does the same work whatever its value, which is why the
    // parameter is typed Any?.
    private fun navigationChangesHandler(): suspend (Any?) -> Unit = {
        // Update the navigation provider button layout as soon as
        // the navigation provider has changed
        presenterScope.launch {
            withContext(ioDispatcher) { externalNavigationProviderUseCase.isEnabled() }
                .let { isExternalNavigationEnabled ->
                    updateNavigationProviderButtons(isExternalNavigationEnabled)
                }
        }
        // Update passenger address
        presenterScope.launch {
            // The old address is hidden before the lookup, so an address from the earlier trip
            // phase is not left on screen if the new lookup fails.
            view?.hideAddress()
            activeBookingUseCase.execute()
                .mapSuspend { updateAddress(it) }
        }
    }

    // While carrying, the destination address is chosen; otherwise the pickup address is chosen. A
    // Left result hides the address row instead of showing stale or partial text.
    internal fun updateAddress(activeBooking: IBookingManager) {
        val addressUseCase: GetBookingFormattedAddressUseCase = if (isPassengerCarrying()) {
            destinationAddressUseCase
        } else {
            pickUpAddressUseCase
        }
        val updateAddressRes = addressUseCase.execute(activeBooking)
        when (updateAddressRes) {
            is Either.Right -> {
                val address = updateAddressRes.b
                view?.setAddressVisibility(true)
                view?.setAddress(address)
            }
            is Either.Left -> {
                view?.setAddressVisibility(false)
            }
        }
    }

    // Follow-up states are passed unchanged to handleFollowUpUpdate; with distinctUntilChanged
    // upstream, it runs only when the state actually changes.
    private fun followUpUpdatesHandler(): suspend (FollowUpState) -> Unit = {
        handleFollowUpUpdate(it)
    }
}
