/*
 * Runs the driver app's map screen on top of BaseMapPresenter, and hands the stars-feedback calls
 * to an injected feedback presenter. onViewReady starts the booking poll, the far-away and virtual
 * rank services, the app-state and offer transition managers, and coroutine collectors for ghost
 * driver messages and, in the London headlight experiment's treatment group, heatmap actions;
 * onViewDestroyed stops and cancels them. Between onViewResumed and onViewPaused the working-hours
 * state and the optional banner are observed, and background offer handling is off. The remaining
 * public methods answer view events such as far-away offers, availability toggles, safe-hours
 * dialogs, after-login and after-tour actions and destination changes. Long-running work is held
 * in Job fields so it can be cancelled or replaced, and slow calls run on ioDispatcher or
 * defaultDispatcher before results return to presenterScope.
 */
package com.norrilio.driver.feature.map.ui.presenters

import arrow.core.right

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.ShowBookingCommand
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.booking.usecase.UpdateActiveBookingDestinationUseCase
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesCleanerUseCase
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesDestinationChangedUseCase
import com.bradaren.driver.feature.offercard.usecase.ResetOfferRejectionCounterUseCase
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.login.service.ILoginService
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.service.FarAwayService
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.service.systemhealth.SystemHealthService
import com.bradaren.driver.settings.SettingsService
import com.bradaren.driver.virtualrank.domain.VirtualRankBannerDispatchUseCase
import com.bradaren.driver.virtualrank.service.IVirtualRankService
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase
import com.norrilio.driver.common.service.booking.BookingPollService
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.usecase.login.NotifyMapReadyLoginStateUseCase
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.driverrating.usecase.SetDriverRatingSuperPropertiesUseCase
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract
import com.norrilio.driver.feature.firsttimedriverexperiment.usecase.conversionrate.ShouldShowConversionRateExperimentUseCase
import com.norrilio.driver.feature.followup.usecase.FollowUpNotificationCanceledShownUseCase
import com.norrilio.driver.feature.followup.usecase.GetFollowUpStateStreamUseCase
import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepository
import com.norrilio.driver.feature.ghostdriver.domain.usecase.ClearDismissTimeGhostDriverDialogUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.ClearGhostDriverDialogMessageStreamCacheUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.GetGhostDriverDialogMessageStreamUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.SetDismissTimeGhostDriverDialogUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.SetDriverStatusUseCase
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CancelGhostDriverReminderAlarmUseCase
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTracker
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator
import com.norrilio.driver.feature.headlights.domain.usecase.HasBonusBeenOfferedFiveTimesOrHigherUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.IncreaseTimesBonusHasBeenOfferedUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.IsHeadlightExperimentLondonEnabledUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.SetLiveHeadlightsFeedbackDialogAsAnsweredUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldShowLiveHeadlightsFeedbackUseCase
import com.norrilio.driver.feature.map.data.BookingRadiusTooltipDataSource
import com.norrilio.driver.feature.map.model.AfterLoginAction
import com.norrilio.driver.feature.map.model.AfterTourAction
import com.norrilio.driver.feature.map.ui.tracking.NoDestinationDialogEventTracker
import com.norrilio.driver.feature.map.usecase.ShowAfterLoginUseCase
import com.norrilio.driver.feature.map.usecase.ShowAfterTourFinishedUseCase
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase
import com.norrilio.driver.feature.belrofen.tracking.DrivingSafeHoursDialogTracker
import com.norrilio.driver.feature.belrofen.tracking.DrivingSafeHoursDialogTrackerDecorator
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase
import com.norrilio.driver.feature.belrofen.usecase.ShouldMarkDriverAsFreeOnLoginUseCase
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.UpdateTimeForBreakStateAfterDialogUseCase
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.GetWorkingHoursStateUseCase
import com.norrilio.driver.heatmap.usecase.ClearHeatmapInteractionActionStreamUseCase
import com.norrilio.driver.heatmap.usecase.GetHeatmapInteractionActionStreamUseCase
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase
import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.statemachine.AppStateTransitionManager
import com.norrilio.driver.statemachine.debugger.StateMachineLogger
import com.norrilio.driver.statemachine.intrip.InTripTransitionManager
import com.norrilio.driver.statemachine.offer.OfferBooking
import com.norrilio.driver.statemachine.offer.OfferTransitionManager
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream
import com.norrilio.driver.statemachine.offer.toDisplayOfferBooking
import com.norrilio.driver.statemachine.onmyway.OnMyWayTransitionManager
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import com.norrilio.driver.util.BuildConfigUtils
import com.norrilio.driver.util.NavigationDestinationUtil

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.FollowUpFilteredFlow
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.NothingFilteredFlow
import com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase.ShowStateMappingFlow

import org.slf4j.LoggerFactory

import taxi.android.driver.R

/**
 * Presenter for the map screen.
 */
@Suppress("LargeClass", "LongParameterList", "TooManyFunctions", "NestedBlockDepth")
class MapPresenter @Inject internal constructor(
    private val commandFactory: CommandFactory,
    private val virtualRankService: IVirtualRankService,
    private val getWorkingHoursStateUseCase: GetWorkingHoursStateUseCase,
    activeBookingUseCase: GetActiveBookingUseCase,
    belroFenTracker: BelroFenTracker,
    @Suppress("LateinitUsage")
    internal val drivingSafeHoursDialogTracker: DrivingSafeHoursDialogTracker,
    noDestinationDialogTracker: NoDestinationDialogEventTracker,
    navigation: Navigation,

    @Suppress("LateinitUsage")
    val mapProvider: MapProvider,

    systemHealthService: SystemHealthService,
    followUpStateStreamUseCase: GetFollowUpStateStreamUseCase,
    followUpNotificationCanceledShownUseCase: FollowUpNotificationCanceledShownUseCase,

    val showAfterTourFinishedUseCase: ShowAfterTourFinishedUseCase,
    internal val showAfterLoginUseCase: ShowAfterLoginUseCase,
    private val virtualRankBannerDispatchUseCase: VirtualRankBannerDispatchUseCase,
    private val updateActiveBookingDestinationUseCase: UpdateActiveBookingDestinationUseCase,
    setAvailableTimeUseCase: SetAvailableTimeUseCase,
    getAvailableTimeInSecondsUseCase: GetAvailableTimeInSecondsUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val setDriverRatingSuperPropertiesUseCase: SetDriverRatingSuperPropertiesUseCase,

    @Suppress("LateinitUsage")
    private val farAwayService: FarAwayService,

    crashlyticsLogger: CrashlyticsLogger,

    private val renvoRixRepository: RenvoRixRepository,

    settingsService: SettingsService,
    private val bookingPollService: BookingPollService,
    private val notifyMapReadyLoginStateUseCase: NotifyMapReadyLoginStateUseCase,
    mqttService: MqttService,
    loginService: ILoginService,
    private val improvedLocationProvider: ImprovedLocationProvider,
    deviceLocationProvider: DeviceLocationProvider,
    private val bookingService: IBookingService,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    environmentCheckService: IEnvironmentCheckService,
    buildConfigUtils: BuildConfigUtils,
    private val tabBarPublisherStream: PublisherStream<TabBarActionMessage>,
    private val preBookingTracker: PreBookingTracker,
    private val resetOfferRejectionCounterUseCase: ResetOfferRejectionCounterUseCase,
    private val getGhostDriverDialogMessageStreamUseCase: GetGhostDriverDialogMessageStreamUseCase,
    val setDriverStatusUseCase: SetDriverStatusUseCase,
    internal val ghostDriverTracker: GhostDriverTracker,
    internal val setDismissTimeGhostDriverDialogUseCase: SetDismissTimeGhostDriverDialogUseCase,
    private val clearDismissTimeGhostDriverDialogUseCase: ClearDismissTimeGhostDriverDialogUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val cancelGhostDriverReminderAlarmUseCase: CancelGhostDriverReminderAlarmUseCase,
    private val bookingRadiusTooltipDataSource: BookingRadiusTooltipDataSource,
    private val driverAppSettings: DriverAppSettingsBridge,
    internal val clearGhostDriverDialogMessageStreamCacheUseCase: ClearGhostDriverDialogMessageStreamCacheUseCase,
    private val starsFeedbackPresenter: StarsFeedbackContract.Presenter,
    private val ghostRidesDestinationChangedUseCase: GhostRidesDestinationChangedUseCase,
    private val ghostRidesCleanerUseCase: GhostRidesCleanerUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val isNewBlockingExperienceEnabledUseCase: IsNewBlockingExperienceEnabledUseCase,
    private val remoteConfigProvider: RemoteConfigProvider,

    private val getHeatmapInteractionActionStreamUseCase: GetHeatmapInteractionActionStreamUseCase,
    private val clearHeatmapInteractionActionStreamUseCase: ClearHeatmapInteractionActionStreamUseCase,

    private val shouldMarkDriverAsFreeOnLoginUseCase: ShouldMarkDriverAsFreeOnLoginUseCase,

    private val getDriverStatusUseCase: GetDriverStatusUseCase,
    private val driverAccountService: IDriverAccountService,
    private val offerTransitionManager: OfferTransitionManager,

    val appStateTransitionManager: AppStateTransitionManager,
    val inTripTransitionManager: InTripTransitionManager,
    onMyWayTransitionManager: OnMyWayTransitionManager,

    isUserInTreatmentGroup: IsUserInTreatmentGroupUseCase,
    private val setExperimentInfoInMixpanelUseCase: SetExperimentInfoInMixpanelUseCase,

    private val farAwayAcceptStream: FarAwayAcceptStream,

    private val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase,
    private val isOfferStateMachineEnabled: IsOfferStateMachineEnabledUseCase,
    isOnMyWayStateMachineEnabled: IsOnMyWayStateMachineEnabledUseCase,

    private val increaseTimesBonusHasBeenOfferedUseCase: IncreaseTimesBonusHasBeenOfferedUseCase,
    private val hasBonusBeenOfferedFiveTimesOrHigherUseCase: HasBonusBeenOfferedFiveTimesOrHigherUseCase,
    private val shouldShowLiveHeadlightsFeedbackUseCase: ShouldShowLiveHeadlightsFeedbackUseCase,
    private val setLiveHeadlightsFeedbackDialogAsAnsweredUseCase: SetLiveHeadlightsFeedbackDialogAsAnsweredUseCase,
    private val isHeadlightExperimentLondonEnabledUseCase: IsHeadlightExperimentLondonEnabledUseCase,
    private val updateTimeForBreakStateAfterDialogUseCase: UpdateTimeForBreakStateAfterDialogUseCase,
    stateMachineLogger: StateMachineLogger,
    environmentRepository: EnvironmentRepository,
    getDriverBasicInfoUseCase: GetDriverBasicInfoUseCase,
    val conversionRateToggle: ShouldShowConversionRateExperimentUseCase

) : BaseMapPresenter<MapContract.View>(
    belroFenTracker,
    activeBookingUseCase,
    noDestinationDialogTracker,
    navigation,
    remoteConfigProvider,
    systemHealthService,
    followUpStateStreamUseCase,
    followUpNotificationCanceledShownUseCase,
    setAvailableTimeUseCase,
    getAvailableTimeInSecondsUseCase,
    crashlyticsLogger,
    mqttService,
    loginService,
    settingsService,
    improvedLocationProvider,
    deviceLocationProvider,
    bookingService,
    bookingPollService,
    environmentCheckService,
    advanceOfferStateManager,
    buildConfigUtils,
    stateMachineLogger,
    environmentRepository,
    getDriverBasicInfoUseCase,
    coroutineDispatcherProvider
),
    StarsFeedbackContract.Presenter by starsFeedbackPresenter,
    MapContract.Presenter {

    // Holds the running 30-second countdown from startOfferAvailableSwitchCountdown; each cycle
    // stores a new job here.
    private var offerSwitchCountdownJob: Job? = null
    // Set on every onViewResumed and cancelled in onViewPaused, so working-hours updates arrive
    // only while the screen is resumed.
    private var unsafeWorkingHoursJob: Job? = null
    // Set in onViewReady and cancelled in onViewDestroyed.
    private var ghostDriverMessageJob: Job? = null
    // Assigned only when the user is in the London headlight treatment group, so it stays null for
    // everyone else; the safe calls that cancel it handle that case.
    private var heatmapInteractionJob: Job? = null
    private var pendingJob: Job? = null
    // Set in handleAfterLoginStart when a status check is started, and cancelled in
    // onViewDestroyed.
    private var driverStatusJob: Job? = null

    // Sets up everything that lives until onViewDestroyed; each start or launch here has a
    // matching stop or cancel there.
    override fun onViewReady(view: MapContract.View) {
        super.onViewReady(view)
        starsFeedbackPresenter.onViewReady()

        // Starts a booking poll with no callback, so its result is not handled in this class.
        bookingPollService.pollWithCallback(null)
        // Tells listeners on the login state stream that the map is ready.
        notifyMapReadyLoginStateUseCase.loginStateStream.offer(LoginState.MAP_READY)
        Unit.right()

        // For each ghost driver message, the view shows it, the modal is tracked as shown and the
        // stream cache is cleared. The cast of ghostDriverTracker throws ClassCastException unless
        // the injected tracker is a GhostDriverTrackerDecorator.
        ghostDriverMessageJob = getGhostDriverDialogMessageStreamUseCase()
            .filterActive { message ->
                this.view?.showGhostDriverMessage(message)
                (ghostDriverTracker as GhostDriverTrackerDecorator).driverTracker.trackEvent("BelroFen_OverlayShown_GhostDriverModal", null)
                // Runs even when view is null: the shown message is not replayed.
                clearGhostDriverDialogMessageStreamCacheUseCase.clearCache()
            }.launchIn(presenterScope)

        // The heatmap action collector is set up only for users in the BonusHeatMapLondon
        // treatment group.
        if (isHeadlightExperimentLondonEnabledUseCase.isUserInTreatmentGroupUseCase.isUserInTreatmentGroup(ExperimentDetails.BonusHeatMapLondon)) {
            // Cancels any earlier collector so a repeated onViewReady does not leave two
            // collectors handling the same actions.
            heatmapInteractionJob?.cancel()
            // The repository's stream is read as a read-only shared flow, so the presenter can
            // collect it but cannot emit into it.
            heatmapInteractionJob = getHeatmapInteractionActionStreamUseCase.heatMapInteractionRepository.actionStream
                .asSharedFlow()
                .filterActive { interactionAction ->
                    this.view?.onHeatmapInteractionAction(interactionAction)
                    // Drop the replayed action so it is not handled again on resubscription
                    clearHeatmapInteractionActionStreamUseCase.heatMapInteractionRepository.actionStream.resetReplayCache()
                }.launchIn(presenterScope)
        }

        // The far-away and virtual rank services run from here until onViewDestroyed stops them.
        farAwayService.start()
        virtualRankService.start()

        // Each manager is started in its own coroutine, so a start that suspends does not hold up
        // the other.
        presenterScope.launch {
            appStateTransitionManager.start()
        }

        presenterScope.launch {
            offerTransitionManager.start()
        }
    }

    // Nothing waits for the map itself here: the map fragment's presenters and states draw on it.
    override fun onMapReady() = Unit

    // The follow-up stops' markers go and the map leaves its follow-up route mode.
    override fun hideFollowUpRoute() = mapProvider.clearAnnotations()

    // The driver's answer to the take rate test dialog is sent as the variant of the take rate
    // discount experiment: accepting maps to its "true" variant, declining to its "false" one.
    override fun onTakeRateTestAccepted() = sendTakeRateTestAnswer(true)

    // Declining sends the same experiment with the "false" variant.
    override fun onTakeRateTestDeclined() = sendTakeRateTestAnswer(false)

    // The Boolean is turned into the string "true" or "false", which the experiment's
    // variantsMapper maps to a variant; that variant is sent with the experiment name.
    private fun sendTakeRateTestAnswer(accepted: Boolean) {
        val experiment = ExperimentDetails.TakeRateDiscountUK
        setExperimentInfoInMixpanelUseCase.sendExperimentInfo(experiment.experimentName, experiment.variantsMapper(accepted.toString()))
    }

    // This no-argument form comes from StarsFeedbackContract.Presenter and only forwards to the
    // feedback presenter; the onViewReady that takes a view also forwards there.
    override fun onViewReady() {
        starsFeedbackPresenter.onViewReady()
    }

    // Resuming switches off background offer handling and clears both advance-offer flags, so no
    // advance offer is treated as active or pending while the map is shown.
    override fun onViewResumed() {
        super.onViewResumed()
        bookingService.setHandleOffersInBackground(false)
        advanceOfferStateManager.advanceOfferActive = false
        advanceOfferStateManager.advanceOfferPending = false
        // Each resume opens a new subscription to the working-hours state stream; the job built
        // from it is cancelled in onViewPaused.
        val workingHoursStates = getWorkingHoursStateUseCase.workingHoursStateStream.openSubscription()
        // The states pass through three wrappers, innermost first: a follow-up filter, a mapping
        // to show states, then a filter on Nothing states. Only what is left reaches the view.
        // flowOn moves that upstream work to defaultDispatcher, while onEach runs in
        // presenterScope.
        unsafeWorkingHoursJob = NothingFilteredFlow(
            ShowStateMappingFlow(FollowUpFilteredFlow(workingHoursStates, getWorkingHoursStateUseCase), getWorkingHoursStateUseCase)
        )
            .flowOn(defaultDispatcher)
            .onEach { workingHoursState ->
                view?.updateWorkingHoursState(workingHoursState)
            }.launchIn(presenterScope)

        // The banner is only observed while FORCE_APPROACH_BANNER is enabled. The subscription is
        // registered with dispatchState, the same container onViewPaused clears.
        if (featureFlagProxy.isFeatureEnabled(Type.FORCE_APPROACH_BANNER)) {
            // Events are read on the io scheduler and delivered on the main thread;
            // distinctUntilChanged drops an event equal to the one just before it, so the same
            // banner is not shown twice in a row.
            val subscription = renvoRixRepository.observeEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe { event -> view?.showRenvoRixBanner(event) }
            dispatchState.add(subscription)
        }
    }

    // Pausing drops the follow-up and banner subscriptions and re-enables background offer
    // handling, undoing the flags set in onViewResumed.
    override fun onViewPaused() {
        // followUpSubscription belongs to the base presenter and is disposed on each pause.
        followUpSubscription.dispose()
        dispatchState.clear()
        // Offers are handled in the background again once the map is no longer in front.
        bookingService.setHandleOffersInBackground(true)

        // The safe call covers a pause that comes before any resume has set the job.
        unsafeWorkingHoursJob?.cancel()
    }

    // The feedback presenter is told first, then the base presenter tears down. After that the
    // services started in onViewReady are stopped and the jobs it launched are cancelled.
    override fun onViewDestroyed() {
        starsFeedbackPresenter.onViewDestroyed()
        super.onViewDestroyed()
        farAwayService.stop()
        virtualRankService.stop()
        // Besides stopping, the virtual rank service's retained composite is cleaned.
        virtualRankService.cleanRetainedComposite()
        ghostDriverMessageJob?.cancel()
        heatmapInteractionJob?.cancel()
        pendingJob?.cancel()
        driverStatusJob?.cancel()
        // The ghost driver dialog's dismiss time is cleared here, as it is when the driver taps go
        // online.
        clearDismissTimeGhostDriverDialogUseCase.clearTime()
        // stop suspends; runBlocking blocks the calling thread until it finishes, so
        // state-machine teardown is complete before this method returns.
        runBlocking {
            offerTransitionManager.stop()
        }
    }

    // This and the next three overrides only forward their arguments to the injected feedback
    // presenter.
    override fun onCloseFeedbackClicked(extraTrackerProperties: Map<String, Any>) {
        starsFeedbackPresenter.onCloseFeedbackClicked(extraTrackerProperties)
    }

    override fun onSendFeedbackClicked(
        rating: Int,
        comment: String,
        extraTrackerProperties: Map<String, Any>,
        callback: (() -> Unit)?
    ) {
        starsFeedbackPresenter.onSendFeedbackClicked(rating, comment, extraTrackerProperties, callback)
    }

    override fun onStarSelected(rating: Int) {
        starsFeedbackPresenter.onStarSelected(rating)
    }

    override fun onViewShown(showingScreenName: String, sourceName: String, additionalInfo: String?) {
        starsFeedbackPresenter.onViewShown(showingScreenName, sourceName, additionalInfo)
    }

    // Opens the far-away booking at index and hands it to the offer flow. With a list of two
    // bookings, index 1 passes the check (2 >= 2) and index 2 fails it, so nothing happens.
    fun showFarAwayBooking(index: Int) {
        // The info click is tracked before the index check, so it is tracked even when no booking
        // exists at that index.
        belroFenTracker.trackOutsideRadiusOfferInfoClick()

        val farAwayBookingList = farAwayService.farAwayBookingList
        if (farAwayBookingList.size >= index + 1) {
            val bookingToAccept = farAwayBookingList[index]

            // The booking is flagged as chosen by the driver. When it has a booking state, it is
            // also marked read with the mapped state, and both success and error of that call are
            // ignored.
            with(bookingToAccept.bookingLegacy) {
                selectedByDriver = true
                bookingState?.let {
                    bookingToAccept.setBookingReadLegacy(it.map())
                        .subscribe({ }, { })
                }
            }

            // tryEmit does not suspend; it returns false when the flow cannot take the value, and
            // that result is ignored here.
            farAwayAcceptStream.acceptFlow
                .tryEmit(bookingToAccept.toDisplayOfferBooking(false))
            // Runs after the emit, whatever the emit returned.
            view?.showFarAwayBookingsAvailable()
        }
    }

    // Shows at most two far-away offers, always taken from the front of the list. With three
    // bookings and isSingle false, offers 0 and 1 are shown; with isSingle true only offer 0 is
    // shown.
    fun showFarAwayBookings(isSingle: Boolean) {
        val farAwayBookingList = farAwayService.farAwayBookingList

        if (farAwayBookingList.size >= 2) {
            showBookingOffer(0, farAwayBookingList[0], isSingle)
            if (!isSingle) {
                showBookingOffer(1, farAwayBookingList[1], false)
            }
        } else if (farAwayBookingList.size >= 1) {
            // With exactly one booking, it is shown and the view's far-away count is set to 1.
            showBookingOffer(0, farAwayBookingList[0], isSingle)
            view?.setFarAwayCount(1)
        } else {
            // With an empty list the count is set to 0 and then to 1, in that order.
            view?.setFarAwayCount(0)
            view?.setFarAwayCount(1)
        }
    }

    // Tracks the go-online click from the ghost driver modal, then clears the dismiss time and
    // cancels the reminder alarms before setting the driver FREE. The tracker cast throws unless
    // the tracker is a GhostDriverTrackerDecorator.
    fun onGhostDriverModalGoOnlineClicked() {
        val tracker = ghostDriverTracker as GhostDriverTrackerDecorator
        val properties = HashMap<String, Any>()
        properties["Overlay_Name"] = "ghost_driver_modal"
        tracker.driverTracker.trackEvent("BelroFen_Click_GoOnline", properties)
        clearDismissTimeGhostDriverDialogUseCase.clearTime()
        cancelGhostDriverReminderAlarmUseCase.cancelAlarms()
        presenterScope.launch {
            // The status change runs on ioDispatcher inside presenterScope, so it stops if the
            // scope is cancelled.
            withContext(ioDispatcher) {
                setDriverStatusUseCase.setDriverStatus(OnlineStatus.FREE, null)
            }
        }
    }

    // true starts available time and tracks "go_free"; false tracks "go_busy" and, only when an
    // available time is known, sends it and resets the time.
    fun onAvailableTimeToggled(freeOrBusy: Boolean) {
        val setAvailableTime = setAvailableTimeUseCase
        val tracker = belroFenTracker
        if (freeOrBusy) {
            setAvailableTime.applyOption(SetAvailableTimeUseCase.AvailableTimeOption.Start.instance)
            tracker.trackAvailabilityToggle("go_free", null)
        } else {
            // fold's first branch tracks "go_busy" with no time and leaves the time untouched. The
            // second branch tracks "go_busy" with the seconds as an Int, then resets the available
            // time.
            getAvailableTimeInSecondsUseCase.execute()
                .fold(
                    { tracker.trackAvailabilityToggle("go_busy", null) },
                    { availableTimeInSeconds ->
                        tracker.trackAvailabilityToggle("go_busy", availableTimeInSeconds.toInt())
                        setAvailableTime.applyOption(SetAvailableTimeUseCase.AvailableTimeOption.Reset.instance)
                    }
                )
        }
        // Both branches end here: the dialog is hidden and loading is shown.
        view?.hideDialog()
        view?.showLoading()
    }

    // Tracks the got-it button of the unsafe-hours unblock dialog, then updates the break-time
    // state. The cast throws unless drivingSafeHoursDialogTracker is a
    // DrivingSafeHoursDialogTrackerDecorator.
    fun onUnsafeHoursUnblockGotIt() {
        val tracker = drivingSafeHoursDialogTracker as DrivingSafeHoursDialogTrackerDecorator
        val properties = HashMap<String, Any>()
        properties["Overlay_Name"] = "unsafe_hours_unblock_dialog"
        properties["Button_Name"] = "unsafe_hours_unblock_dialog_got_it_button"
        tracker.tracker.trackEvent("BelroFen_Click_unblockButtonName", properties)
        updateTimeForBreakStateAfterDialogUseCase.update()
    }

    // Same steps as onUnsafeHoursUnblockGotIt, with the block dialog's overlay, button and event
    // names.
    fun onUnsafeHoursBlockGotIt() {
        val tracker = drivingSafeHoursDialogTracker as DrivingSafeHoursDialogTrackerDecorator
        val properties = HashMap<String, Any>()
        properties["Overlay_Name"] = "unsafe_hours_block_dialog"
        properties["Button_Name"] = "unsafe_hours_block_dialog_got_it_button"
        tracker.tracker.trackEvent("BelroFen_Click_blockButtonName", properties)
        updateTimeForBreakStateAfterDialogUseCase.update()
    }

    // Marks the booking shown, in the OFFER state and the TAXI_RADAR view type, before any view
    // check. A booking is therefore marked shown even when the method then returns early.
    fun showBookingOffer(index: Int, bookingManager: IBookingManager, isSingle: Boolean) {
        // The command from the factory is cast to ShowBookingCommand; the cast throws if the
        // factory returns another type for SHOW_BOOKING.
        bookingManager.setBookingShown(
            null,
            (commandFactory.get(bookingManager, CommandType.SHOW_BOOKING) as ShowBookingCommand).state(BookingStateLegacy.OFFER),
            BookingViewType.TAXI_RADAR
        )
        // A null view and a false answer both stop here, so the dialog and the count are only
        // updated when the driver is at the booking.
        if (view?.isDriverAtBooking() != true) {
            return
        }

        if (isSingle) {
            // In single mode the index is passed on as the count. The last booking in the list,
            // not the one at index, is then flagged as selected by the driver.
            view?.setFarAwayCount(index)
            val farAwayList = farAwayService.farAwayBookingList
            if (farAwayList.isNotEmpty()) {
                farAwayList[farAwayList.size - 1].bookingLegacy.selectedByDriver = true
                view?.showFarAwayBookingsAvailable()
            }
        } else {
            // In multi mode the offer dialog opens for this booking at its index, and the offer is
            // tracked as shown.
            view?.showBookingOfferDialog(bookingManager.bookingLegacy, index)
            belroFenTracker.trackOutsideRadiusOfferShown()
        }

    }

    fun resetOfferRejectionCounter() = resetOfferRejectionCounterUseCase()

    // Cancelling first means repeated calls keep a single countdown rather than stacking them.
    fun startOfferAvailableSwitchCountdown() {
        offerSwitchCountdownJob?.cancel()

        // Resets the offer rejection counter every 30 seconds.
        offerSwitchCountdownJob = presenterScope.launch {
            delay(30_000L)
            resetOfferRejectionCounterUseCase()
            // The nested call cancels the job that is running, but that job is already at its last
            // step, so the job it launches is the one stored in offerSwitchCountdownJob.
            startOfferAvailableSwitchCountdown()
        }
    }

    // Runs after login: ghost rides are cleaned when the prevention flag is on, the driver status
    // is checked once unless the driver is in BOOKING, and the after-login action is fetched and
    // handled.
    fun handleAfterLoginStart() {
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)) {
            ghostRidesCleanerUseCase()
        }

        val onlineStatus = driverAccountService.onlineStatus
        // When no online status is present, or it is BOOKING, no status check is started and
        // driverStatusJob keeps its earlier value.
        if (onlineStatus.isPresent && onlineStatus.get() != OnlineStatus.BOOKING) {
            // take(1) delivers only the first status to the view, and the job then completes.
            driverStatusJob = getDriverStatusUseCase.execute()
                .flowOn(defaultDispatcher)
                .take(1)
                .onEach { driverStatus ->
                    view?.onDriverStatusChecked(driverStatus)
                }.launchIn(presenterScope)
        }

        // The after-login action is computed on defaultDispatcher, then handled back in
        // presenterScope. Only VirtualRankView triggers work, by dispatching a banner for its
        // virtual rank.
        presenterScope.launch {
            withContext(defaultDispatcher) {
                showAfterLoginUseCase.execute()
            }.let { afterLoginAction ->
                when (afterLoginAction) {
                    is AfterLoginAction.VirtualRankView -> {
                        virtualRankBannerDispatchUseCase.execute(afterLoginAction.virtualRank)
                    }

                    AfterLoginAction.Nothing -> DEFAULT_VALUE

                    else -> Unit
                }
            }
        }
    }

    // After a tour ends, ghost rides are cleaned when the prevention flag is on, and each
    // after-tour action is handled in the order the use case returns it.
    fun handleAfterTourStart() {
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)) {
            ghostRidesCleanerUseCase()
        }

        // The check runs on defaultDispatcher, and the loop that uses the view runs back in
        // presenterScope.
        presenterScope.launch {
            withContext(defaultDispatcher) {
                showAfterTourFinishedUseCase.checkAfterTourFinishedActions()
            }.forEach { afterTourAction ->
                when (afterTourAction) {
                    is AfterTourAction.AppRating -> {
                        view?.showAppRating(afterTourAction.driverName)
                    }

                    AfterTourAction.BackToGarage -> {
                        view?.showBackToGarage()
                    }

                    is AfterTourAction.ExpiredDocument -> {
                        // With the new blocking experience, the expired status is stored on the
                        // driver account instead of showing the expired documents to the driver.
                        if (isNewBlockingExperienceEnabledUseCase.isEnabled()) {
                            driverAccountService.setExpiredDocumentsStatus(true)
                        } else {
                            view?.showExpiredDocuments(afterTourAction.expiredDocumentsInfo)
                        }
                    }
                }
            }
        }
    }

    // Saves the new destination on the active booking and then draws the route to it.
    fun updateDestination(destinationLocation: Location, destinationTitle: String) {
        presenterScope.launch {
            // Only the destination update runs on ioDispatcher; the block below runs back on the
            // presenter's context.
            withContext(ioDispatcher) {
                updateActiveBookingDestinationUseCase.execute(destinationLocation)
            }
                .map {
                    // The ghost rides destination change is reported only when the prevention flag
                    // is on, and only after the destination update has returned.
                    if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)) {
                        ghostRidesDestinationChangedUseCase()
                    }

                    // When the booking has no request, or no drop-off destination is built from
                    // it, no route is drawn.
                    it.bookingRequest?.let { request ->
                        NavigationDestinationUtil.createDropOffDestination(request, destinationTitle)
                    }
                        ?.let { navigationDestination ->
                            mapProvider.showRouteToDestination(navigationDestination)
                        }
                }
        }
    }

    // The crosshairs are drawn "on" when the base presenter's active flag is set, and "off"
    // otherwise.
    fun updateCrosshairsIcon() {
        view?.setCrosshairsIcon(if (active) R.drawable.ic_wave_navigation__crosshairs_on else R.drawable.ic_wave_navigation__crosshairs_off)
    }

    companion object {
        /**
         * One logger, named after this class, is shared by all instances.
         */
        val logger = LoggerFactory.getLogger(MapPresenter::class.java)
    }
}
