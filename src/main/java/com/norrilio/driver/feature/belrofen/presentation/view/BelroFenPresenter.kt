/*
 * Runs the BelroFen radar screen: the driver's busy/free availability switch, status bar colour,
 * block banners, working-hours dialogs and the headlights onboarding screen. onViewReady observes
 * the offer state machine's BelroFen state. Entering it shows the card and sets the switch from
 * the profile status, and leaving it runs willHide, which tears everything down. Flipping the
 * switch calls setBusy, which sends the new online status to the driver account service. Only an
 * OK reply stores the new busy value and lets updateBusyState redraw the overlay, switch and
 * colours. showWorkingHoursState and handleApproachCancellationBlockedViews can force the driver
 * to OCCUPIED and disable the switch, and the unsafeHoursWarningActive flag carries the
 * working-hours outcome into later colour choices.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import android.view.View
import androidx.annotation.VisibleForTesting
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.offercard.usecase.ShouldAskCannibalOfferPermissionUseCase
import com.bradaren.driver.geo.PolyUtil
import com.norrilio.driver.abtesting.core.usecase.IsDriverInApproachCancellationUseCase
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationIsBlockedUseCase
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.HasAbuseInfoUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.ClearDismissTimeGhostDriverDialogUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.IsGhostDriverTimeOverPastUseCase
import com.norrilio.driver.feature.ghostdriver.domain.usecase.SetDriverStatusUseCase
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CancelGhostDriverReminderAlarmUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.GetLiveHeadlightsOnBoardingStreamUseCase
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldOpenHeadlightsOnBoardingScreenUseCase
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase
import com.norrilio.driver.feature.belrofen.model.Status
import com.norrilio.driver.feature.belrofen.model.toBelroFenStatus
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.feature.belrofen.model.isBlocked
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
import com.norrilio.driver.feature.belrofen.usecase.SetEarningAtGlanceVisibilityUseCase
import com.norrilio.driver.feature.belrofen.usecase.ShowRadiusFilterButtonUseCase
import com.norrilio.driver.feature.belrofen.usecase.UpdateBelroFenAnnotationsIfEnabledUseCase
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.statemachine.offer.OfferStateMachine
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.onEachValue
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The view is null while nothing is attached, so every view call here uses ?. and is skipped in
 * that case rather than failing.
 */
internal class BelroFenPresenter @Inject constructor(
    internal val driverAppSettings: DriverAppSettingsBridge,
    internal val updateBelroFenAnnotationsIfEnabledUseCase: UpdateBelroFenAnnotationsIfEnabledUseCase,
    private val virtualRankService: VirtualRankServiceBridge,
    internal val usageTrackingService: UsageTrackingServiceBridge,
    internal val driverAccountService: IDriverAccountService,
    internal val mapProvider: MapProviderBridge,
    private val navigationLifecycle: NavigationLifecycle,
    internal val isOfferStateMachineEnabled: IsOfferStateMachineEnabledUseCase,
    private val driverInfoBannerService: DriverInfoBannerServiceBridge,
    internal val tracker: BelroFenTracker,
    internal val addMixpanelSuperPropertiesUseCase: AddMixpanelSuperPropertiesUseCase,
    internal val resourceProvider: ResourceProvider,
    internal val getDriverStatusUseCase: GetDriverStatusUseCase,
    private val getWorkingHoursPopUpStateUseCase: GetWorkingHoursPopUpStateUseCase,
    internal val getDriverUseCase: GetDriverUseCase,
    internal val shouldAskCannibalOfferPermissionUseCase: ShouldAskCannibalOfferPermissionUseCase,
    private val isGhostDriverTimeOverPastUseCase: IsGhostDriverTimeOverPastUseCase,
    private val clearDismissTimeGhostDriverDialogUseCase: ClearDismissTimeGhostDriverDialogUseCase,
    private val cancelGhostDriverReminderAlarmUseCase: CancelGhostDriverReminderAlarmUseCase,
    internal val isDriverInApproachCancellationUseCase: IsDriverInApproachCancellationUseCase,
    private val getApproachCancellationIsBlockedUseCase: GetApproachCancellationIsBlockedUseCase,
    private val hasAbuseInfoUseCase: HasAbuseInfoUseCase,
    private val timeFormatter: TimeFormatter,
    internal val featureFlagProxy: FeatureFlagProxy,
    internal val showRadiusFilterButtonUseCase: ShowRadiusFilterButtonUseCase,
    private val setDriverStatusUseCase: SetDriverStatusUseCase,
    private val approachCancellationBlockInfoBannerFactory: ApproachCancellationBlockInfoBannerFactory,
    private val offerStateMachine: OfferStateMachine,
    internal val getMapStateStreamUseCase: GetCurrentMapStateUseCase,
    internal val onMyWayActiveUseCase: OnMyWayActiveUseCase,
    internal val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getBelroFenBlockingStatusUseCase: GetBelroFenBlockingStatusUseCase,
    private val isUserInTreatmentGroup: IsUserInTreatmentGroupUseCase,
    internal val accountRepository: AccountRepository,
    internal val profileValidationStatusSubscriber: SubscriberStream<ProfileVericationStatusType>,
    private val getTodayEarnings: GetTodayEarningsUseCase,
    internal val getEarningAtGlanceVisibilityUseCase: GetEarningAtGlanceVisibilityUseCase,
    private val setEarningAtGlanceVisibilityUseCase: SetEarningAtGlanceVisibilityUseCase,
    internal val shouldOpenHeadlightsOnBoardingScreenUseCase: ShouldOpenHeadlightsOnBoardingScreenUseCase,
    private val getLiveHeadlightsOnBoardingStreamUseCase: GetLiveHeadlightsOnBoardingStreamUseCase,
    internal val currencyFormatter: CurrencyFormatterBridge,
) : CoroutinePresenter<BelroFenContract.View>(coroutineDispatcherProvider), BelroFenContract.Presenter {
    // Set true only by the BlockedByUnsafeHoursWarning branch and false only by FreeWarning; other
    // outcomes leave it as it was. updateBusyState reads it to choose the busy status bar colour.
    internal var unsafeHoursWarningActive = false
    private var hasPendingStatusChange = false
    // These three jobs are only cancelled here, in willHide; a null job means there is nothing to
    // cancel.
    internal var workingHoursJob: Job? = null
    internal var approachCancellationJob: Job? = null
    internal var blockedViewsJob: Job? = null
    // Unlike the other jobs, this one is cancelled in onViewDestroyed, not willHide, so onboarding
    // is watched for the whole view lifetime.
    private var headlightsOnBoardingJob: Job? = null
    // The JVM setter name is changed because the default setBusy(boolean) would clash with the
    // setBusy method below. It starts true, so the screen counts as busy until an OK response to
    // setBusy(false) arrives.
    @set:JvmName("setBusyField")
    internal var busy = true
    // Unsubscribed in willHide.
    private var presenterSubscriptions: Subscription = CompositeSubscription()
    // Holds the one in-flight online-status request; setBusy replaces it on each call.
    private var statusSubscription: Subscription = CompositeSubscription()

    internal val logger: Logger = LoggerFactory.getLogger(BelroFenPresenter::class.java)

    // Filters the list in place, removing every vehicle whose coordinate falls inside any
    // waiting-area polygon. Removal goes through the iterator because removing from the list
    // during a for-each would throw ConcurrentModificationException. With no polygons, nothing is
    // removed.
    internal fun removeVehiclesInWaitingArea(vehicles: MutableList<VehicleOnRadar>) {
        val polygons = virtualRankService.waitingAreaPolygonsCompat as List<GeofencePolygon>
        val vehicleIterator = vehicles.listIterator()

        while (vehicleIterator.hasNext()) {
            val vehicle = vehicleIterator.next()
            // Only outerPolygon is tested, so a vehicle inside a hole of a polygon is still
            // removed.
            if (polygons.any { polygon -> PolyUtil.containsLocation(vehicle.coordinate, polygon.outerPolygon, true) }) {
                vehicleIterator.remove()
            }
        }
    }

    // Sends OCCUPIED for true or FREE for false, but does not change the busy field itself; that
    // happens only in onSetBusyResponse after an OK reply.
    internal fun setBusy(busy: Boolean) {
        val status = if (busy) {
            OnlineStatus.OCCUPIED
        } else {
            OnlineStatus.FREE
        }
        view?.showProgressBar()
        // Drops any earlier pending request so that its late reply cannot overwrite the result of
        // this newer one.
        statusSubscription.unsubscribe()
        cancelGhostDriverReminderAlarmUseCase.cancelAlarms()
        // The ghost driver pop-up context applies until one minute after the dialog was dismissed
        val isGhostDriverTimeOverPast =
            isGhostDriverTimeOverPastUseCase.ghostDriverRepository.getDismissTime() + 60_000L <=
                isGhostDriverTimeOverPastUseCase.timeProvider.getCurrentTimeMillis()
        // Example: dismissed at 100,000 ms and now 130,000 ms gives 160,000 <= 130,000, false, so
        // GHOST_DRIVER_POPUP is sent; at 170,000 ms the test is true and the context is null.
        val onlineStatusContext = if (!isGhostDriverTimeOverPast) {
            OnlineStatusContext.GHOST_DRIVER_POPUP
        } else {
            null
        }
        // Cleared after it has been read, so only the first status change after a dismissal can
        // carry the ghost driver context.
        clearDismissTimeGhostDriverDialogUseCase.clearTime()
        // observeOn moves both callbacks to the main thread because they touch the view, and map
        // turns the raw reply into a Status before onSetBusyResponse checks it.
        statusSubscription = driverAccountService
            .setOnlineStatusLegacy(status, onlineStatusContext)
            .observeOn(AndroidSchedulers.mainThread())
            .map { response -> response.toBelroFenStatus() }
            .subscribe(
                { onSetBusyResponse(it, busy) },
                {
                    // On failure busy is unchanged, so updateBusyState redraws the switch, overlay
                    // and colour with the previous value, putting the switch back.
                    logger.error("response from driverAccountService.setOnlineStatus has an error: ", it)
                    view?.hideProgressBar()
                    updateBusyState()
                }
            )
    }

    // Every branch ends in setBusy, which sends a status request: only BlockedByUnsafeHoursWarning
    // sends busy, and all other outcomes send free.
    @VisibleForTesting
    suspend fun showWorkingHoursState() {
        when (val result = getWorkingHoursPopUpStateUseCase.resolvePopUpState()) {
            is GetWorkingHoursPopUpStateUseCase.WorkingHoursPopUpState.BlockedByUnsafeHoursWarning -> {
                // This colour is temporary. After an OK response, updateBusyState replaces it with
                // the unsafe-hours colour (UNSAFE_HOURS_EXTENDED) or the busy colour.
                view?.setStatusBarColorToFree()
                unsafeHoursWarningActive = true
                if (featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                    view?.showUnsafeHoursDialog(result.maxDrivingHours)
                    // With the extended flag the driver also cannot switch back to free, since the
                    // switch is disabled along with the dialog.
                    view?.setAvailableSwitchDisabled()
                } else {
                    view?.showUnsafeHoursDialogLegacy()
                }
                // Forces OCCUPIED; the unsafe-hours colour appears only after this request returns
                // OK.
                setBusy(true)
            }

            is GetWorkingHoursPopUpStateUseCase.WorkingHoursPopUpState.WillBeBlockedByUnsafeHours -> {
                if (featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                    view?.showWillBeBlockedByUnsafeHours(result.maxDrivingHours)
                }
                setBusy(false)
            }

            is GetWorkingHoursPopUpStateUseCase.WorkingHoursPopUpState.FreeWarning -> {
                unsafeHoursWarningActive = false
                setBusy(false)
            }

            else -> {
                setBusy(false)
            }
        }
    }

    // Redraws the busy overlay, switch, map centre, tracking property and status bar from the
    // current busy field. Called after an OK status reply and after a failed one.
    internal fun updateBusyState() {
        if (busy) {
            view?.showBusyOverlay()
        } else {
            view?.hideBusyOverlay()
        }
        // The switch callback goes back into setBusy, so every user toggle triggers a new status
        // request.
        view?.showOnlineStatusSwitch(busy) { isBusy -> setBusy(isBusy) }
        mapProvider.centerMap()
        // onlineStatus is optional; when empty, no Driver Status property is sent. Locale.ENGLISH
        // keeps lowercasing independent of the device language.
        driverAccountService.onlineStatus.ifPresent { status ->
            addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty(
                MIXPANEL_KEY_DRIVER_STATUS,
                status.name.lowercase(Locale.ENGLISH)
            )
        }
        view?.let {
            if (busy) {
                // The unsafe-hours colour needs three things: busy, the warning flag, and the
                // UNSAFE_HOURS_EXTENDED feature. Otherwise busy gets the normal busy colour.
                if (unsafeHoursWarningActive && featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_EXTENDED)) {
                    it.setStatusBarColorToBlockByUnsafeHours()
                } else {
                    it.setStatusBarColorToBusy()
                }
                it.hideFarAwayContainer()
            } else {
                it.setStatusBarColorToFree()
            }
        }
    }

    override fun onViewDestroyed() {
        headlightsOnBoardingJob?.cancel()
        super.onViewDestroyed()
    }

    // Sends the two block states as the strings "true" or "false".
    internal fun trackAbuseStatus() {
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty(MIXPANEL_KEY_BLOCKED, driverAccountService.isAbuseInfoPresent().toString().lowercase(Locale.ENGLISH))
        addMixpanelSuperPropertiesUseCase.addMixpanelSuperProperty(MIXPANEL_KEY_ABUSE, driverAccountService.isAccountStatusAbuse().toString().lowercase(Locale.ENGLISH))
    }

    // Decides between showing the approach-cancellation block banner with a disabled switch, and
    // clearing it in favour of the prebooks block banner with an enabled switch.
    internal suspend fun handleApproachCancellationBlockedViews() {
        val abuse = driverAccountService.abuse
        // Abuse info counts only when abuse exists, blockedUntil is not 0 and both texts are
        // non-null; a null abuse gives false.
        val hasAbuseInfo = abuse?.let {
            it.blockedUntil != 0L && it.reasonText != null && it.headlineReason != null
        } ?: false

        val scenario = getApproachCancellationIsBlockedUseCase.isBlocked(hasAbuseInfo)

        // A Left result is handled the same as "not blocked": no approach banner and an enabled
        // switch.
        scenario.fold(
            ifLeft = {
                handleBlockedFromPrebooksBanner()
                view?.setAvailableSwitchEnabled()
                driverInfoBannerService.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.APPROACH_CANCELLATION_BLOCK)
            },
            ifRight = { isApproachCancellationBlocked ->
                view?.let { currentView ->
                    if (isApproachCancellationBlocked &&
                        driverAccountService.isAbuseInfoPresent() &&
                        abuse != null &&
                        abuse.blockedUntil > 0 &&
                        !getBelroFenBlockingStatusUseCase.resolveBlockingStatus().isBlocked()
                    ) {
                        // show approach cancellation block info banner
                        view?.setAvailableSwitchDisabled()
                        // Sets OCCUPIED directly, not through setBusy, so the busy field and
                        // overlay are not updated here.
                        setDriverStatusUseCase.setDriverStatus(OnlineStatus.OCCUPIED, null)

                        // Only hours and minutes of blockedUntil are shown, so the banner gives no
                        // date.
                        val blockedTimeTillHourAndMinutes = timeFormatter.formatTimestamp(abuse.blockedUntil, "HH:mm", null)
                        val banner = ApproachCancellationBlockInfoBanner(
                            currentView.currentContext,
                            blockedTimeTillHourAndMinutes,
                        ) { view?.setInfoBannerVisibility(View.VISIBLE) }

                        driverInfoBannerService.addInfoBannerCompat(banner)
                    } else {
                        handleBlockedFromPrebooksBanner()
                        view?.setAvailableSwitchEnabled()
                        driverInfoBannerService.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.APPROACH_CANCELLATION_BLOCK)
                    }
                }
            }
        )
    }

    // Undoes everything the BelroFen state set up: stops subscriptions and jobs, hides every
    // overlay, card and chip, and hides the banner area. Runs on each exit from that state.
    fun willHide() {
        presenterSubscriptions.unsubscribe()
        statusSubscription.unsubscribe()
        view?.stopConnectivityHandling()
        view?.hideBusyOverlay()
        view?.hideFarAwayContainer()
        view?.setInfoBannerVisibility(View.GONE)
        view?.resetBelroFenBottomSheetCallback()
        view?.invalidateBelroFenBottomSheet()
        view?.hideBelroFenCardView()
        view?.handleProgressBar()
        workingHoursJob?.cancel()
        approachCancellationJob?.cancel()
        // Clears replayed profile statuses so a later collector does not receive a stale value.
        profileValidationStatusSubscriber.resetReplayCache()
        blockedViewsJob?.cancel()
        view?.hideEarningsChip()
    }

    // Both state-machine collectors live in presenterScope, so they stop with it rather than in
    // willHide.
    override fun onViewReady(view: BelroFenContract.View) {
        super.onViewReady(view)

        presenterScope.launch {
            offerStateMachine.belroFenState.observeEnter().collect {
                this@BelroFenPresenter.view?.showBelroFenCardView()
                // The radar state carries no data; the profile status is the account's current one.
                updateAvailabilitySwitch(
                    profileVericationStatusType = accountRepository.getProfileVerificationStatus(),
                )
            }
        }

        presenterScope.launch {
            offerStateMachine.belroFenState.observeExit().collect {
                willHide()
            }
        }

        // flowOn moves only the stream's upstream work to defaultDispatcher. The filter check then
        // runs on each emission, so the screen opens only when shouldOpenOnboarding is true at
        // that moment.
        headlightsOnBoardingJob = getLiveHeadlightsOnBoardingStreamUseCase.liveHeadlightsOnBoardingRepository.getStream()
            .flowOn(defaultDispatcher)
            .filter { shouldOpenHeadlightsOnBoardingScreenUseCase.shouldOpenOnboarding() }
            .onEachValue {
                this@BelroFenPresenter.view?.showLiveHeadlightsOnBoardingScreen()
            }.launchIn(presenterScope)
    }

    // A verified profile enables the switch and sets FREE. An unverified but unblocked profile
    // enables the switch without changing status. A blocked one disables it and sets OCCUPIED.
    internal suspend fun updateAvailabilitySwitch(
        profileVericationStatusType: ProfileVericationStatusType,
    ) {
        val isProfileVerified: Boolean = profileVericationStatusType is ProfileVericationStatusType.Verified
        if (isProfileVerified) {
            view?.setAvailableSwitchEnabled()
            // Like the OCCUPIED case below, this goes through setDriverStatusUseCase, not setBusy,
            // so the busy field is not changed.
            setDriverStatusUseCase.setDriverStatus(OnlineStatus.FREE, null)
        } else {
            val state = getBelroFenBlockingStatusUseCase.resolveBlockingStatus()
            if (state.isBlocked()) {
                view?.setAvailableSwitchDisabled()
                setDriverStatusUseCase.setDriverStatus(OnlineStatus.OCCUPIED, null)
            } else {
                view?.setAvailableSwitchEnabled()
            }
        }
    }

    // Shows the prebooks block banner when abuse info exists and the general blocking status is
    // not blocked. Otherwise any BLOCK banner is hidden. Nothing happens without a view.
    internal fun handleBlockedFromPrebooksBanner() {
        view?.let { currentView ->
            val abuseInfoPresent = driverAccountService.isAbuseInfoPresent()
            if (abuseInfoPresent && !getBelroFenBlockingStatusUseCase.resolveBlockingStatus().isBlocked()) {
                driverInfoBannerService.addInfoBannerCompat(
                    BlockInfoBanner(currentView.currentContext).apply {
                        // The first callback opens the blocked-details screen, and the second
                        // records the prebooks block tracking event.
                        bind(
                            driverAccountService.abuse?.headlineReason,
                            { currentView.startBlockedDetailsActivity() },
                            { tracker.trackBlockedForPrebooksShown() },
                        )
                    }
                )
            } else {
                driverInfoBannerService.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.BLOCK)
            }
        }
    }

    // Handles the reply to setBusy. The progress bar is hidden and availability is logged as false
    // for every reply, OK or not.
    fun onSetBusyResponse(response: Status, busy: Boolean) {
        usageTrackingService.logAvailabilityStatus(false)
        view?.hideProgressBar()

        // On a non-OK reply busy stays as it was and nothing is redrawn, so the switch may still
        // show the value the user chose.
        if (response == Status.OK) {
            this.busy = busy
            updateBusyState()
        } else {
            logger.error("set busy {}, response from driverAccountService.setOnlineStatus is not ok: {}", busy, response)
        }
    }

    // Mixpanel super property keys sent by updateBusyState and trackAbuseStatus.
    private companion object {
        private const val MIXPANEL_KEY_DRIVER_STATUS = "Driver Status"
        private const val MIXPANEL_KEY_BLOCKED = "Blocked"
        private const val MIXPANEL_KEY_ABUSE = "Abuse"
    }
}
