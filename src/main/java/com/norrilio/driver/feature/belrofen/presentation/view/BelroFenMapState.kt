/*
 * Drives the driver map screen while it is in the radar state: show() prepares the UI, starts
 * coroutine and Rx work, and draws nearby vehicles; willHide() stops that work and tears the UI
 * down. Availability runs in a loop. The switch or a working-hours decision calls setBusy, the
 * server reply sets isBusy through onSetBusyResponse, and updateBusyState redraws the overlay,
 * switch and status bar. Backend status changes, driver data, profile verification and abuse
 * blocks can also force OCCUPIED and disable the switch. Work started in show() runs in stateScope
 * and is cancelled in willHide(), so show() can run again later.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.view.View
import androidx.annotation.VisibleForTesting
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.offercard.usecase.ShouldAskCannibalOfferPermissionUseCase
import com.bradaren.driver.geo.PolyUtil
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsDriverInApproachCancellationUseCase
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.view.AbstractInfoBanner.InfoBannerType
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationIsBlockedUseCase
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.HasAbuseInfoUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.ClearDismissTimeGhostDriverDialogUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.IsGhostDriverTimeOverPastUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.SetDriverStatusUseCase
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CancelGhostDriverReminderAlarmUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.GetLiveHeadlightsOnBoardingStreamUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldOpenHeadlightsOnBoardingScreenUseCase
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.feature.belrofen.model.isBlocked
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.feature.belrofen.presentation.view.banner.ApproachCancellationBlockInfoBanner
import com.norrilio.driver.feature.belrofen.presentation.view.banner.ApproachCancellationBlockInfoBannerFactory
import com.norrilio.driver.feature.belrofen.presentation.view.banner.BlockInfoBanner
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetDriverUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetEarningAtGlanceVisibilityUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetBelroFenBlockingStatusUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetTodayEarningsUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetWorkingHoursPopUpStateUseCase
import com.norrilio.driver.feature.belrofen.usecase.ShowRadiusFilterButtonUseCase
import com.norrilio.driver.feature.belrofen.usecase.UpdateBelroFenAnnotationsIfEnabledUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.interoperability.bridge.FarAwayServiceBridge
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.BelroFenActivityBridge
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.onLeft
import com.norrilio.driver.threading.onRight
import org.slf4j.Logger
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.Subscriptions
import org.slf4j.LoggerFactory
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BelroFenMapState @Inject constructor(
    internal val driverAppSettings: DriverAppSettingsBridge,
    private val updateBelroFenAnnotationsIfEnabledUseCase: UpdateBelroFenAnnotationsIfEnabledUseCase,
    private val virtualRankService: VirtualRankServiceBridge,
    private val usageTrackingService: UsageTrackingServiceBridge,
    internal val driverAccountService: IDriverAccountService,
    internal val mapProvider: MapProviderBridge,
    private val navigationLifecycle: NavigationLifecycle,
    private val driverInfoBannerService: DriverInfoBannerServiceBridge,
    internal val tracker: BelroFenTracker,
    internal val addMixpanelSuperPropertiesUseCase: AddMixpanelSuperPropertiesUseCase,
    private val resourceProvider: ResourceProvider,
    private val getDriverStatusUseCase: GetDriverStatusUseCase,
    private val getWorkingHoursPopUpStateUseCase: GetWorkingHoursPopUpStateUseCase,
    internal val getDriverUseCase: GetDriverUseCase,
    private val shouldAskCannibalOfferPermissionUseCase: ShouldAskCannibalOfferPermissionUseCase,
    internal val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val isGhostDriverTimeOverPastUseCase: IsGhostDriverTimeOverPastUseCase,
    private val clearDismissTimeGhostDriverDialogUseCase: ClearDismissTimeGhostDriverDialogUseCase,
    private val cancelGhostDriverReminderAlarmUseCase: CancelGhostDriverReminderAlarmUseCase,
    internal val isDriverInApproachCancellationUseCase: IsDriverInApproachCancellationUseCase,
    private val getApproachCancellationIsBlockedUseCase: GetApproachCancellationIsBlockedUseCase,
    private val hasAbuseInfoUseCase: HasAbuseInfoUseCase,
    private val timeFormatter: TimeFormatter,
    private val featureFlagProxy: FeatureFlagProxy,
    private val showRadiusFilterButtonUseCase: ShowRadiusFilterButtonUseCase,
    private val setDriverStatusUseCase: SetDriverStatusUseCase,
    private val approachCancellationBlockInfoBannerFactory: ApproachCancellationBlockInfoBannerFactory,
    private val getBelroFenBlockingStatusUseCase: GetBelroFenBlockingStatusUseCase,
    private val isUserInTreatmentGroup: IsUserInTreatmentGroupUseCase,
    internal val accountRepository: AccountRepository,
    private val profileValidationStatusSubscriber: SubscriberStream<ProfileVericationStatusType>,
    private val getTodayEarnings: GetTodayEarningsUseCase,
    internal val getEarningAtGlanceVisibilityUseCase: GetEarningAtGlanceVisibilityUseCase,
    private val shouldOpenHeadlightsOnBoardingScreenUseCase: ShouldOpenHeadlightsOnBoardingScreenUseCase,
    getLiveHeadlightsOnBoardingStreamUseCase: GetLiveHeadlightsOnBoardingStreamUseCase,
    internal val currencyFormatter: CurrencyFormatterBridge,
    internal val farAwayServiceBridge: FarAwayServiceBridge,
) : MapStateAction<Any> {

    // Created once, on first use. SupervisorJob keeps a failing child from cancelling the other
    // children or the scope. willHide only cancels the children, so the same scope serves every
    // later show().
    internal val stateScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.mainDispatcher)
    }

    // Must be assigned before show(), setBusy() or any UI callback; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var activity: BelroFenActivityBridge
    internal var isShown = false
    // Starts as true, so until a status arrives updateBusyState treats the driver as busy and
    // shows the busy overlay.
    internal var isBusy = true
    // Both Rx subscriptions start empty so willHide and setBusy can call unsubscribe() before
    // anything has subscribed.
    private var enableBelroFenSubscription: Subscription = Subscriptions.empty()
    private var setBusySubscription: Subscription = Subscriptions.empty()

    // Handles kept so repeated show() calls cancel the previous refresh before launching a new
    // one, and willHide can stop the earnings stream.
    private var abuseRefreshJob: Job? = null
    private var blockedRefreshJob: Job? = null
    private var earningsJob: Job? = null

    // Set by showWorkingHoursState when the extended unsafe-hours dialog is shown, and cleared on
    // a FreeWarning. updateBusyState reads it to pick the blocked status bar colour over the plain
    // busy colour.
    internal var isUnsafeHoursWarningActive = false
    private var hasPendingStatusUpdate = false

    internal val logger: Logger = LoggerFactory.getLogger(BelroFenMapState::class.java)

    override val stateName: MapState
        get() = belroFenMapState

    override fun moveToNextState(argument: Any?) {
        // We don't need this
        @Suppress("UNUSED_VARIABLE")
        val bookingManager = argument as IBookingManager?
    }

    override fun show(argument: Any?) {
        // We don't need this
        @Suppress("UNUSED_VARIABLE")
        val bookingManager = argument as IBookingManager?

        isShown = true
        // Abuse flags are sent as tracking super properties first, so events logged while the
        // state is shown carry them.
        trackAbuseProperties()
        activity.showTabBar()
        driverAccountService.onlineStatus.ifPresent {
            // The enum name is lowercased with a fixed locale, so OCCUPIED is sent as "occupied"
            // on any device language.
            addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Driver Status", it.name.lowercase(Locale.ENGLISH))
        }
        activity.showLocateMeButton()
        activity.hideRouteOverviewButton()
        activity.hideButtonSpeaker()
        // The radius filter button is toggled explicitly in both directions, because an earlier
        // state may have left it in either visibility.
        if (showRadiusFilterButtonUseCase.isRadiusFilterHidden()) {
            activity.hideRadiusFilterButton()
        } else {
            activity.showRadiusFilterButton()
        }

        // Handle taxi radar related logic
        stateScope.launch { showState() }

        activity.focusOnDriverAndAnnotations()
        activity.hideInTripBottomSheet()
        navigationLifecycle.stopGuidance()
        mapProvider.clearAnnotations()
        mapProvider.setTopDownNorthUpPerspective()

        // Vehicle annotations are fetched only while the HIDE_TAXI_ANNOTATION flag is off. The
        // stream is bound to the activity lifecycle, each result is copied into a mutable list so
        // vehicles in waiting areas can be removed, and errors are only logged.
        if (!featureFlagProxy.isFeatureEnabled(Type.HIDE_TAXI_ANNOTATION)) {
            updateBelroFenAnnotationsIfEnabledUseCase.execute(activity.bindLifeCycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { belroFenResponseData -> enableBelroFenListener(belroFenResponseData.toMutableList()) },
                    { throwable -> logger.error("Failed to update taxi radar", throwable) },
                )
                .also { enableBelroFenSubscription = it }
        }

        activity.setInfoBannerVisibility(View.VISIBLE)
        activity.switchTouchListener(true)
        activity.setMapCentered()
        activity.resetMapPadding()
        activity.setFloatingButtonsBottomMargin(resourceProvider.getBottomSheetPeekHeight())
        activity.initConnectivityHandling()
        usageTrackingService.logBelroFenEventAfterLogin()

        // The old refresh is cancelled first, so a second show() without willHide does not leave
        // two abuse refreshes running.
        abuseRefreshJob?.cancel()
        abuseRefreshJob = stateScope.launch { refreshAbuseState() }

        // The progress bar stays up until driverStatusChanges gets a status or onSetBusyResponse
        // hides it.
        activity.showProgressBar()
        // Status emissions are debounced and dropped while the state is not shown. Because flowOn
        // only moves upstream work, fetching, debouncing and filtering run on IO, while
        // driverStatusChanges runs on the scope's main dispatcher and can touch the activity.
        getDriverStatusUseCase.execute()
            .debounce(intervalMillis)
            .filter { isShown }
            .flowOn(coroutineDispatcherProvider.ioDispatcher)
            .onEach { driverStatusChanges() }
            .launchIn(stateScope)

        blockedRefreshJob?.cancel()
        blockedRefreshJob = stateScope.launch { refreshBlockedState() }

        // Each profile verification status is handled on the main dispatcher. willHide resets the
        // replay cache so the next show() does not replay an old status.
        profileValidationStatusSubscriber.openSubscription()
            .flowOn(coroutineDispatcherProvider.defaultDispatcher)
            .onEach { handleProfileValidationStatus(it) }
            .launchIn(stateScope)

        // Collects driver data on IO for as long as the scope's children live, which is until
        // willHide cancels them.
        stateScope.launch(coroutineDispatcherProvider.ioDispatcher) {
            getDriver()
        }

        activity.setBelroFenCardViewBottomSheetCallback()
        activity.showBelroFenCardView()
        activity.showAnimateAvailableSwitchView()
        // earningsJob is null when the earnings flag is off or the user is not in the treatment
        // group; in that case the chip is hidden instead.
        earningsJob = if (
            featureFlagProxy.isFeatureEnabled(Type.DRIVER_EARNINGS) &&
            isUserInTreatmentGroup.isUserInTreatmentGroup(ExperimentDetails.EarningAtAGlance)
        ) {
            getTodayEarnings.execute()
                .flowOn(coroutineDispatcherProvider.defaultDispatcher)
                .onEach { earnings ->
                    if (getEarningAtGlanceVisibilityUseCase.execute()) {
                        // A missing amount counts as zero. For example, null or 0 shows the zero
                        // state, while 1250 minor units are formatted with the earnings currency
                        // and shown as an amount.
                        val isZeroEarnings = (earnings.earningsNetMinor ?: 0L) == 0L

                        if (isZeroEarnings) {
                            activity.showZeroEarnings()
                        } else {
                            val formattedEarnings = currencyFormatter.formatCurrency(
                                earnings.earningsNetMinor ?: 0L,
                                earnings.currency.orEmpty(),
                            )
                            activity.showEarningsAmount(formattedEarnings)
                        }
                    }
                }.launchIn(stateScope)
        } else {
            activity.hideEarningsChip()
            null
        }

        // The cannibal offer permission screen is considered only when the headlights onboarding
        // is not due.
        if (!shouldOpenHeadlightsOnBoardingScreenUseCase.shouldOpenOnboarding()) {
            if (shouldAskCannibalOfferPermissionUseCase.execute()) {
                activity.startCannibalOfferPermissionActivity()
            }
        }
        mapProvider.stopNavigation()
    }

    override fun willHide() {
        // Rx subscriptions are dropped even when the state was never shown; everything below runs
        // only after a show().
        enableBelroFenSubscription.unsubscribe()
        setBusySubscription.unsubscribe()

        if (!isShown) {
            return
        }
        // Cancels every coroutine launched in stateScope, including the launchIn collectors and
        // getDriver, while the SupervisorJob stays active for the next show().
        stateScope.coroutineContext.cancelChildren()
        activity.stopConnectivityHandling()
        activity.hideBusyOverlay()
        activity.hideFarAwayContainer()
        activity.setInfoBannerVisibility(View.GONE)
        activity.resetBelroFenBottomSheetCallback()
        activity.invalidateBelroFenBottomSheet()
        activity.hideBelroFenCardView()
        activity.handleProgressBar()
        abuseRefreshJob?.cancel()
        blockedRefreshJob?.cancel()
        earningsJob?.cancel()
        activity.hideEarningsChip()
        // Clears the replayed profile status so a later show() starts from fresh values only.
        profileValidationStatusSubscriber.resetReplayCache()
    }

    override fun hide() {
        // We don't need this
    }

    internal fun trackAbuseProperties() {
        // Booleans are sent as lowercase text, so true becomes "true".
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Blocked", driverAccountService.isAbuseInfoPresent().toString().lowercase(Locale.ENGLISH))
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Abuse", driverAccountService.isAccountStatusAbuse().toString().lowercase(Locale.ENGLISH))
    }

    internal suspend fun handleApproachCancellationBlockedViews() {
        val abuse = driverAccountService.abuse
        // The driver counts as having abuse only if every part is set. For example, an abuse
        // record with blockedUntil 0 gives false even when it has reason texts.
        val hasAbuse = abuse != null && abuse.blockedUntil != 0L && abuse.reasonText != null && abuse.headlineReason != null
        // The result is an Either. Left is an error case, which is handled as not blocked: the
        // prebook block banner is re-evaluated, the switch is enabled and the
        // approach-cancellation banner is hidden.
        getApproachCancellationIsBlockedUseCase.isBlocked(hasAbuse)
            .onLeft {
                handleBlockedFromPrebooksBanner()
                activity.setAvailableSwitchEnabled()
                driverInfoBannerService.hideInfoBannerOfTypeCompat(InfoBannerType.APPROACH_CANCELLATION_BLOCK)
                // This return leaves handleApproachCancellationBlockedViews itself, not just the
                // lambda, so nothing after the Left branch runs.
                return
            }
            .onRight {
                // The approach block banner needs all of these: the use case says blocked, abuse
                // info is present, blockedUntil is in the future-facing positive range, and the
                // radar blocking status is not already blocked. Otherwise the same path as the
                // Left case runs.
                if (it == true && driverAccountService.isAbuseInfoPresent() && abuse != null && abuse.blockedUntil > 0L && !getBelroFenBlockingStatusUseCase.resolveBlockingStatus().isBlocked()) {
                    // Blocked info banner displayed to driver.
                    activity.setAvailableSwitchDisabled()
                    // The driver is forced OCCUPIED and the switch disabled, so they cannot go
                    // free while the block is shown.
                    setDriverStatusUseCase.setDriverStatus(OnlineStatus.OCCUPIED, null)
                    // blockedUntil is shown as hours and minutes in the banner; the callback
                    // reports the banner as shown to the tracker.
                    val timestamp = timeFormatter.formatTimestamp(abuse!!.blockedUntil, "HH:mm", null)
                    val blockInfoBanner = ApproachCancellationBlockInfoBanner(activity.getCurrentContext(), timestamp) {
                        tracker.trackApproachCancellationBlockBannerShown()
                    }
                    driverInfoBannerService.addInfoBannerCompat(blockInfoBanner)
                } else {
                    handleBlockedFromPrebooksBanner()
                    activity.setAvailableSwitchEnabled()
                    driverInfoBannerService.hideInfoBannerOfTypeCompat(InfoBannerType.APPROACH_CANCELLATION_BLOCK)
                }
            }
    }

    internal fun handleBlockedFromPrebooksBanner() {
        // The prebook block banner appears only when abuse info exists and the radar blocking
        // status is not blocked; in every other case any BLOCK banner is removed.
        if (driverAccountService.isAbuseInfoPresent() && !getBelroFenBlockingStatusUseCase.resolveBlockingStatus().isBlocked()) {
            driverInfoBannerService.addInfoBannerCompat(
                BlockInfoBanner(activity.getCurrentContext()).apply {
                    // bind gets the headline reason, a click action that opens the prebook abuse
                    // page, and a callback that tracks the banner as shown.
                    bind(
                        driverAccountService.abuse?.headlineReason,
                        { activity.openPrebookAbuseInfoPage() },
                    ) {
                        tracker.trackBlockedForPrebooksShown()
                    }
                },
            )
        } else {
            driverInfoBannerService.hideInfoBannerOfTypeCompat(InfoBannerType.BLOCK)
        }
    }

    fun onSetBusyResponse(response: Status, isBusy: Boolean) {
        // Replies that arrive after the state is hidden are ignored, so they cannot redraw a
        // screen that belongs to another state.
        if (!isShown) {
            return
        }

        usageTrackingService.logAvailabilityStatus(false)
        activity.hideProgressBar()
        // Only an OK reply is adopted. Status is compared by identity, and on any other value
        // isBusy keeps its old value and the UI is not redrawn.
        if (response === Status.OK) {
            this.isBusy = isBusy
            updateBusyState()
        } else {
            logger.error("set busy {}, response from driverAccountService.setOnlineStatus is not ok: {}", isBusy, response)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun removeVehiclesInWaitingArea(belroFenResponseData: MutableList<VehicleOnRadar>) {
        // The waiting-area polygons are cast without a check; the cast fails only when an element
        // is read as GeofencePolygon.
        val waitingAreaPolygons = virtualRankService.waitingAreaPolygonsCompat as List<GeofencePolygon>

        // The list iterator lets elements be removed during iteration. Removing through the list
        // itself would throw ConcurrentModificationException. The caller's list is changed in
        // place, so annotateBelroFen gets the filtered list.
        val iterator = belroFenResponseData.listIterator()

        while (iterator.hasNext()) {
            val vehicle = iterator.next()
            // Check if vehicle is in any polygon
            for (polygon in waitingAreaPolygons) {
                val coordinates = vehicle.coordinate
                // A vehicle is removed if its coordinate lies inside the outer ring of any
                // waiting-area polygon. For example, with three vehicles where only the second is
                // inside a polygon, two remain.
                if (PolyUtil.containsLocation(coordinates, polygon.outerPolygon, true)) {
                    iterator.remove()
                    // Stops after the first matching polygon, because calling remove() twice for
                    // one next() would throw IllegalStateException.
                    break
                }
            }
        }
    }

    fun setBusy(argument: Boolean) {
        // true maps to OCCUPIED and false to FREE. When the activity is not active, the call does
        // nothing at all.
        val status = if (argument) OnlineStatus.OCCUPIED else OnlineStatus.FREE

        if (activity.isActivityActive()) {
            activity.showProgressBar()
            // The earlier request is unsubscribed, so only the latest reply reaches
            // onSetBusyResponse.
            setBusySubscription.unsubscribe()
            cancelGhostDriverReminderAlarmUseCase.cancelAlarms()
            // The ghost-driver context is attached only when the ghost-driver time is over. The
            // dismiss time is cleared and the reminder alarms cancelled on every status change.
            val displayGhostDriverDialog =
                OnlineStatusContext.GHOST_DRIVER_POPUP.takeIf { isGhostDriverTimeOverPastUseCase() }
            clearDismissTimeGhostDriverDialogUseCase.clearTime()
            driverAccountService.setOnlineStatusLegacy(status, displayGhostDriverDialog)
                .observeOn(AndroidSchedulers.mainThread())
                .map { response -> response ?: Status.OK }
                .subscribe(
                    { response -> onSetBusyResponse(response!!, argument) },
                    { throwable ->
                        logger.error("Failed to set online status", throwable)
                        // On failure isBusy is unchanged, so updateBusyState puts the switch and
                        // overlay back to the last confirmed state.
                        if (isShown) {
                            activity.hideProgressBar()
                            updateBusyState()
                        }
                    },
                ).also { setBusySubscription = it }
        }
    }

    internal suspend fun handleProfileValidationStatus(accountAction: ProfileVericationStatusType) {
        when (accountAction) {
            // Verification re-enables the switch and sets the driver FREE.
            ProfileVericationStatusType.Verified -> {
                activity.setAvailableSwitchEnabled()
                setDriverStatusUseCase.setDriverStatus(OnlineStatus.FREE, null)
            }
            else -> {
                // Any other status disables the switch and forces OCCUPIED only when the radar
                // blocking status is blocked; otherwise the switch is left as it is.
                if (getBelroFenBlockingStatusUseCase.resolveBlockingStatus().isBlocked()) {
                    activity.setAvailableSwitchDisabled()
                    setDriverStatusUseCase.setDriverStatus(OnlineStatus.OCCUPIED, null)
                }
            }
        }
    }

    private suspend fun showState() {
        val isEligibleForApproachCancellation = isDriverInApproachCancellationUseCase.isInApproachCancellation()
        if (isEligibleForApproachCancellation) {
            // The block check runs on the default dispatcher; a Left result counts as not blocked.
            withContext(coroutineDispatcherProvider.defaultDispatcher) { getApproachCancellationIsBlockedUseCase.isBlocked(false) }
                .fold({ false }, { it })
                .let {
                    // When the check returns true, the driver is marked online, notifications
                    // resume, the far-away container is hidden and the approach-cancellation
                    // container is shown. When it returns false, the driver is marked offline and
                    // the container is hidden.
                    if (it) {
                        activity.setOnlineStatus(true)
                        activity.resumeNotifications()
                        activity.hideFarAwayContainer()
                        activity.showApproachCancelationContainer()
                    } else {
                        activity.setOnlineStatus(false)
                        activity.hideApproachCancellationContainer()
                    }
                }
        } else {
            activity.hideApproachCancellationContainer()
        }
        // Headlights onboarding visibility is updated after the approach-cancellation check,
        // whatever branch was taken.
        activity.updateLiveHeadlightsOnBoardingVisibility(shouldShow = shouldOpenHeadlightsOnBoardingScreenUseCase.shouldOpenOnboarding())
    }

    private suspend fun refreshAbuseState() {
        handleApproachCancellationBlockedViews()
    }

    private suspend fun refreshBlockedState() {
        // Refreshes the account data; profile and driver streams pick up any change from it.
        accountRepository.refresh()
    }

    private suspend fun driverStatusChanges() {
        // The emitted value is not used; each debounced emission triggers a fresh status query.
        val statusAvailable = getDriverStatusUseCase.getDriverStatus()

        statusAvailable
            .onRight {
                activity.hideProgressBar()
                val (onlineStatusFromBackend, onlineStatusContext) = it
                if (hasPendingStatusUpdate) {
                    driverAccountService.setOnlineStatus(driverAccountService.onlineStatus.get(), null)
                    hasPendingStatusUpdate = false
                } else {
                    // Any backend status other than FREE counts as busy. For example, OCCUPIED
                    // gives isBusy true and shows the overlay.
                    isBusy = onlineStatusFromBackend != OnlineStatus.FREE

                    // A pending setBusy request is dropped unless the backend status came from the
                    // ghost-driver popup, so its reply cannot override the status just adopted.
                    if (onlineStatusContext != OnlineStatusContext.GHOST_DRIVER_POPUP) {
                        setBusySubscription.unsubscribe()
                    }

                    updateBusyState()
                    if (onlineStatusContext == OnlineStatusContext.GHOST_DRIVER_POPUP) {
                        activity.showStillThereStreetSnackBar()
                    }

                    // A far-away deactivation shows its snackbar and marks the far-away service
                    // occupied as well.
                    if (onlineStatusContext == OnlineStatusContext.FAR_AWAY_DEACTIVATION_POPUP) {
                        activity.showDeactivatedFarAwaySnackbar()
                        farAwayServiceBridge.setOccupied()
                    }
                }
            }
            .onLeft {
                // An error that requires the ghost-driver check leads to the working-hours
                // decision; other errors are ignored.
                if (it.ghostDriverRequired) {
                    showWorkingHoursState()
                }
            }
    }

    private suspend fun getDriver() {
        // Each emission can only force OCCUPIED, when abuse is present or the profile is not
        // verified; it never sets the driver FREE.
        getDriverUseCase.execute().collect { driverStatus ->
            val isAbuseInfoPresent = driverStatus.driverAccountProperties.abuse != null
            val isProfileNotVerified = driverStatus.profileVericationStatusType != ProfileVericationStatusType.Verified
            if (isAbuseInfoPresent || isProfileNotVerified) {
                setDriverStatusUseCase.setDriverStatus(OnlineStatus.OCCUPIED, null)
            }
        }
    }

    @VisibleForTesting
    suspend fun showWorkingHoursState() {
        // Each pop-up state ends in a single setBusy call: a BlockedByUnsafeHoursWarning sets
        // busy, and every other state sets free.
        when (val popUpState = getWorkingHoursPopUpStateUseCase.resolvePopUpState()) {
            is GetWorkingHoursPopUpStateUseCase.WorkingHoursPopUpState.BlockedByUnsafeHoursWarning -> {
                activity.setStatusBarColorToFree()
                // With the extended flag, the blocking dialog shows the maximum driving hours, the
                // warning flag is set for status bar colouring and the switch is disabled; without
                // it, only the legacy dialog is shown.
                if (featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                    isUnsafeHoursWarningActive = true
                    activity.showUnsafeHoursDialog(popUpState.maxDrivingHours)
                    activity.setAvailableSwitchDisabled()
                } else {
                    activity.showUnsafeHoursDialogLegacy()
                }
                setBusy(true)
            }

            is GetWorkingHoursPopUpStateUseCase.WorkingHoursPopUpState.WillBeBlockedByUnsafeHours -> {
                if (featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                    activity.showWillBeBlockedByUnsafeHours(popUpState.maxDrivingHours)
                }
                setBusy(false)
            }

            is GetWorkingHoursPopUpStateUseCase.WorkingHoursPopUpState.FreeWarning -> {
                isUnsafeHoursWarningActive = false
                setBusy(false)
            }

            else -> setBusy(false)
        }
    }

    private fun enableBelroFenListener(belroFenResponseData: MutableList<VehicleOnRadar>) {
        // The waiting-area info is passed to the activity before the list is filtered in place, so
        // showBelroFenAnnotations gets only vehicles outside waiting areas.
        activity.setVirtualRank(virtualRankService.waitingAreaInfo)
        removeVehiclesInWaitingArea(belroFenResponseData)

        mapProvider.showBelroFenAnnotations(belroFenResponseData)
        activity.handleProgressBar()
        activity.showBlockInfoBannerIfLeavingAllowedArea()
    }

    internal fun updateBusyState() {
        if (isBusy) {
            activity.showBusyOverlay()
        } else {
            activity.hideBusyOverlay()
        }
        // The switch is redrawn from isBusy, and toggling it calls setBusy, which closes the
        // availability loop.
        activity.showOnlineStatusSwitch(isBusy) {
            setBusy(it)
        }

        mapProvider.centerMap()
        driverAccountService.onlineStatus.ifPresent {
            addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty("Driver Status", it.name.lowercase(Locale.ENGLISH))
        }

        if (isBusy) {
            // While busy, the unsafe-hours colour takes priority when the warning is active and
            // the extended flag is on. For example, with the warning active and the flag off, the
            // plain busy colour is used.
            if (isUnsafeHoursWarningActive && featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                activity.setStatusBarColorToBlockByUnsafeHours()
            } else {
                activity.setStatusBarColorToBusy()
            }
            activity.hideFarAwayContainer()
        } else {
            activity.setStatusBarColorToFree()
        }
    }
}
