/*
 * Runs the presenter for a bottom sheet. It keeps the sheet's expanded, collapsed or half-expanded
 * state in step with a next-state flow and with the driver's online status. It also switches
 * between a blocking banner and the default peek, picks the header menu, shows or hides a turbo
 * badge, and builds a pre-booking reminder banner. Call initView once a view is attached: it
 * launches five flow collectors in presenterScope. The fields banner, pendingStateTrigger and
 * stateReported carry state between those collectors and the user-action methods.
 */
package com.norrilio.driver.feature.belrofen.presentation.presenters

import com.bradaren.driver.core.utils.storage.set
import com.bradaren.driver.string.R
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.prebooking.PreBookingReminderState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.expireddocuments.usecase.IsDriverBlockedByDocumentsUseCase
import com.norrilio.driver.feature.belrofen.model.isBlocked
import com.norrilio.driver.feature.belrofen.repositories.braze.BrazeRepository
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker
import com.norrilio.driver.feature.belrofen.usecase.BottomSheetStateTriggerStream
import com.norrilio.driver.feature.belrofen.usecase.GetBottomSheetNextStateUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetBelroFenBlockingStatusUseCase
import com.norrilio.driver.feature.belrofen.usecase.GetBelroFenMenuHeaderContentUseCase
import com.norrilio.driver.feature.belrofen.usecase.ShowPriorityBadgeUseCase
import com.norrilio.driver.feature.belrofen.usecase.TrackBottomSheetStateChangeUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import org.slf4j.LoggerFactory

class BelroFenBottomSheetPresenter @Inject internal constructor(private val brazeRepository: BrazeRepository, private val resourceProvider: ResourceProvider, private val belroFenTracker: BelroFenTracker, private val getBottomSheetNextStateUseCase: GetBottomSheetNextStateUseCase, private val bottomSheetStateTriggerStream: BottomSheetStateTriggerStream, private val driverAccountServiceBridge: IDriverAccountService, private val getBelroFenMenuHeaderContentUseCase: GetBelroFenMenuHeaderContentUseCase, private val preBookingReminderFlow: MutableSharedFlow<PreBookingReminderState>, private val distanceFormatter: IDistanceFormatter, private val showPriorityBadgeUseCase: ShowPriorityBadgeUseCase, private val trackBottomSheetStateChangeUseCase: TrackBottomSheetStateChangeUseCase, private val getBelroFenBlockingExperienceActiveUseCase: GetBelroFenBlockingStatusUseCase, isDriverBlockedByDocumentsUseCase: IsDriverBlockedByDocumentsUseCase, private val isUserInTreatmentGroupUseCase: IsUserInTreatmentGroupUseCase, private val accountRepository: AccountRepository, coroutineDispatcherProvider: CoroutineDispatcherProvider) : CoroutinePresenter<BelroFenBottomSheetContract.View>(coroutineDispatcherProvider), BelroFenBottomSheetContract.Presenter {
    /**
     * Holds the last reminder banner built by the pre-booking collector. It is null before any
     * reminder arrives and after HideReminder; getBanner and openPreBookOffer read it.
     */
    private var banner: BottomSheetBanner? = null
    /**
     * Set by triggerStateChange. The next next-state emission of 0, 1 or 2 clears it and tracks a
     * state change; an emission of -1 leaves it set.
     */
    private var pendingStateTrigger: Boolean = false
    /**
     * Makes trackBottomSheetStateView fire only on the first next-state emission after attach;
     * onDetach clears it so a new attach reports again.
     */
    private var stateReported: Boolean = false

    override fun getBanner(): BottomSheetBanner? {
        return banner
    }

    /**
     * Resume, shown and visible callbacks all run the same occupied check, so an occupied driver
     * finds the sheet collapsed whenever the view comes back.
     */
    override fun onViewResumed() {
        collapseIfOccupied()
    }

    override fun onDetach() {
        // Clears the trigger stream's replay cache and the report flag before teardown, so a later
        // attach starts without an old trigger and reports its first state again.
        bottomSheetStateTriggerStream.resetReplayCache()
        stateReported = false
        onViewDestroyed()
    }

    override fun onViewShown() {
        collapseIfOccupied()
    }

    override fun onViewVisible() {
        collapseIfOccupied()
    }

    override fun applyStatusTogglePosition(position: Int) {
        // In the EarningAtAGlance treatment the toggle goes to the bottom at the given position;
        // otherwise it goes to the top and position is ignored.
        if (isUserInTreatmentGroupUseCase.isUserInTreatmentGroup(ExperimentDetails.EarningAtAGlance)) {
            view?.setStatusTogglePositionOnTheBottom(position)
        } else {
            view?.setStatusTogglePositionOnTheTop()
        }
    }

    fun collapseIfOccupied() {
        val onlineStatus = driverAccountServiceBridge.onlineStatus
        // Collapses only when the sheet is not already collapsed (state 1) and the status is
        // present and OCCUPIED. For example, expanded (0) plus OCCUPIED collapses the sheet. With
        // no view the state is -1, but view?. then does nothing.
        if (currentSheetState() != 1 && onlineStatus.isPresent && onlineStatus.get() === OnlineStatus.OCCUPIED) {
            view?.collapseBottomSheet()
        }
    }

    // 0 = expanded, 1 = collapsed, 2 = half expanded, -1 = unknown
    fun currentSheetState(): Int {
        // Returns -1 without a view. The checks run in order expanded, collapsed, half-expanded,
        // and the first true one decides the code.
        val view = view ?: return -1

        return when {
            view.isExpanded() -> 0
            view.isCollapsed() -> 1
            view.isHalfExpanded() -> 2
            else -> -1
        }
    }

    override fun initView() {
        // Observe profile verification status
        accountRepository.observeProfileVerificationStatus().flowOn(defaultDispatcher).filterActive() {
            // The emitted verification status itself is not used; each emission re-resolves the
            // blocking status and picks the blocking banner or the default peek.
            if (getBelroFenBlockingExperienceActiveUseCase.resolveBlockingStatus().isBlocked()) {
                view?.showBlockingBanner()
            } else {
                view?.showDefaultPeek()
            }
        }.launchIn(presenterScope)

        // Sets the starting value; the online-status collector below later replaces it with true
        // only while the driver is occupied.
        view?.setFitToContents(true)

        // #1 Observe the next state of the bottom sheet
        getBottomSheetNextStateUseCase.observeNextState().flowOn(defaultDispatcher)
            .filterActive() { nextState ->
                if (view != null) {
                    // Uses the same codes as currentSheetState. A pending trigger is tracked as 3
                    // after expand, 6 after half-expand and 4 after collapse; -1 changes nothing
                    // on the view.
                    when (nextState) {
                        0 -> {
                            view?.expand()
                            if (pendingStateTrigger) {
                                pendingStateTrigger = false
                                trackBottomSheetStateChangeUseCase.trackStateChange(3)
                            }
                        }
                        2 -> {
                            view?.halfExpand()
                            if (pendingStateTrigger) {
                                pendingStateTrigger = false
                                trackBottomSheetStateChangeUseCase.trackStateChange(6)
                            }
                        }
                        1 -> {
                            view?.collapseBottomSheet()
                            if (pendingStateTrigger) {
                                pendingStateTrigger = false
                                trackBottomSheetStateChangeUseCase.trackStateChange(4)
                            }
                        }
                        -1 -> DEFAULT_VALUE
                    }

                    // Report the initial state once
                    if (!stateReported) {
                        // Runs on the first emission after attach, whatever its code; -1 and any
                        // other code are reported as "other".
                        stateReported = true
                        belroFenTracker.trackBottomSheetStateView(
                            when (nextState) {
                                0 -> "expanded"
                                1 -> "collapsed"
                                2 -> "half expanded"
                                else -> "other"
                            }
                        )
                    }
                }

            }.launchIn(presenterScope)

        // #2 Observe driver's onlineStatus and change the responsive parameter
        driverAccountServiceBridge.onlineStatusStream
            .debounce(500)
            .distinctUntilChanged()
            .map { status ->
                status == Optional.of(OnlineStatus.OCCUPIED)
            }
            .flowOn(defaultDispatcher)
            .filterActive() {
                // The value is true only when the status equals Optional.of(OCCUPIED).
                // debounce(500) emits only after 500 ms without a new status, and
                // distinctUntilChanged drops repeats of the same Optional before mapping, so two
                // different non-occupied statuses both arrive as false.
                val parameter = it
                view?.setFitToContents(parameter)
            }.launchIn(presenterScope)

        // #3 Observe the header content
        getBelroFenMenuHeaderContentUseCase.observeHeaderContent()
            .flowOn(defaultDispatcher)
            .distinctUntilChanged()
            .filterActive() {
                // None shows the default menu, and WithPeakTime shows the priority menu with its
                // hasPriority flag; distinctUntilChanged above skips equal consecutive contents.
                when (it) {
                    is GetBelroFenMenuHeaderContentUseCase.BelroFenHeaderContent.None -> {
                        view?.showDefaultMenu()
                    }
                    is GetBelroFenMenuHeaderContentUseCase.BelroFenHeaderContent.WithPeakTime -> {
                        view?.showPrioMenu(it.hasPriority)
                    }
                }
            }.launchIn(presenterScope)

        // Computed once per initView, not observed. The badge shows only while the stored flag is
        // false and the driver is a priority driver; dismissPriorityBadge stores true, so later
        // initView calls hide it.
        val isVisible = !showPriorityBadgeUseCase.showTurboDriverBadgeUseCase.readStoredBadgeFlag() &&
            !showPriorityBadgeUseCase.showTurboDriverBadgeUseCase.readStoredBadgeFlag() &&
            showPriorityBadgeUseCase.showTurboDriverBadgeUseCase.isPriorityDriverUseCase()

        if (isVisible) {
            view?.showTurboBadge()
        } else {
            view?.hideTurboBadge()
        }

        // #4 Observe the pre-booking reminder
        preBookingReminderFlow
            .filterActive {
                when (it) {
                    is PreBookingReminderState.HideReminder -> {
                        view?.setBannerVisibility(false, null)
                        banner = null
                    }
                    is PreBookingReminderState.ShowReminder ->
                    {
                        val timeLeftToPickupMillis = it.timeLeftToPickupMillis
                        val booking = it.booking
                        val isAdvanceReminder = booking.isAdvanceReminder
                        val routeDistance = booking.routeDistance

                        // 60 serves as seconds per minute, and squared (3600) as seconds per hour,
                        // in the integer divisions below.
                        val millisInMinute = 60
                        val millisInSecond = 1000
                        // Worked example: 5,430,000 ms / 1000 = 5430 s; 5430 / 60 = 90 minutes,
                        // hours = 5430 / 3600 = 1, and millisMinutes = 90 % 60 = 30. Negative
                        // input gives 0 for both.
                        val millisToMinute = if (timeLeftToPickupMillis >= 0) {
                            timeLeftToPickupMillis / millisInSecond / millisInMinute
                        } else 0
                        val millisToHours = if (timeLeftToPickupMillis >= 0) {
                            timeLeftToPickupMillis / millisInSecond / (millisInMinute * millisInMinute)
                        } else 0
                        val millisMinutes = millisToMinute % millisInMinute

                        // Branches are checked in order: zero or less gives the "now" text; an
                        // advance reminder gives minutes plus distance; one hour or more gives
                        // hours and minutes; anything else gives minutes only. With 30 minutes
                        // left and no advance reminder, hours is 0 and the last branch shows 30.
                        val label = when {
                            timeLeftToPickupMillis <= 0 -> {
                                resourceProvider.getString(R.string.taxi_radar_countdown_now)
                            }
                            isAdvanceReminder -> {
                                // Uses only the minutes remainder, so 90 minutes left is passed as
                                // 30.
                                val formattedMinutes: CharSequence = resourceProvider.getFormattedString(R.string.minutes_with_space, millisMinutes)
                                // The route distance is converted to Long before it is passed to
                                // the distance formatter.
                                val formattedDistance: String = distanceFormatter.formatDistance(routeDistance.toLong())

                                resourceProvider.getFormattedString(R.string.advance_booking_with_distance_notification_label, formattedMinutes, formattedDistance)
                            }
                            millisToHours > 0 -> {
                                val formattedArgs: CharSequence = resourceProvider.getFormattedString(R.string.hours_and_minutes, millisToHours, millisMinutes)

                                resourceProvider.getFormattedString(R.string.advance_booking_notification_label, formattedArgs)
                            }
                            else -> {
                                val formattedArgs: CharSequence = resourceProvider.getFormattedString(R.string.minutes_with_space, millisMinutes)

                                resourceProvider.getFormattedString(R.string.advance_booking_notification_label, formattedArgs)
                            }
                        }

                        // Every ShowReminder emission rebuilds the label and replaces the stored
                        // banner, so getBanner and openPreBookOffer see the latest booking.
                        banner = BottomSheetBanner.PreBookReminder(label, it.booking)
                        view?.setBannerVisibility(true, banner)

                        // Each time the banner is refreshed
                        belroFenTracker.trackNextPrebookShown()
                    }
                }
            }.launchIn(presenterScope)

    }

    /**
     * Raises the pending flag before offering the current state, so the next-state collector
     * tracks the next emission of 0, 1 or 2 as a triggered change.
     */
    override fun triggerStateChange() {
        pendingStateTrigger = true
        val currentState = currentSheetState()
        bottomSheetStateTriggerStream.offer(currentState)
    }

    override fun openPreBookOffer() {
        val bannerFilter: BottomSheetBanner? = banner

        // Only a PreBookReminder banner tracks the click and opens the offer by the reminded
        // booking's id. With no banner the result is null and a warning is logged.
        val remindedPreBookingId = if (bannerFilter != null) {
            when (bannerFilter) {
                is BottomSheetBanner.PreBookReminder -> {
                    belroFenTracker.trackNextPrebookInfoClick()
                    view?.showPreBookOffer(bannerFilter.remindedPreBooking.id)
                }
            }
        } else {
            null
        }

        if (remindedPreBookingId == null) {
            logger.warn("Can not open prebook offer because remindedPreBookingId is not set.")
        }
    }

    /**
     * Called when user dismisses the priority badge
     */
    override fun dismissPriorityBadge() {
        view?.hideTurboBadge()

        val isTurboDriver = !showPriorityBadgeUseCase.showTurboDriverBadgeUseCase.readStoredBadgeFlag()
        belroFenTracker.trackPrioDriverClick(isTurboDriver)
        // Storing true under this key is what makes the badge visibility check in initView false
        // from then on.
        showPriorityBadgeUseCase.showTurboDriverBadgeUseCase.sharedPreferences.set("SHOW_TURBO_DRIVER_BADGE", true)
        brazeRepository.onPriorityScreenShown()
        view?.openTurbo()
    }

    /**
     * Used by openPreBookOffer to log a warning when no reminder banner is set.
     */
    private val logger = LoggerFactory.getLogger(BelroFenBottomSheetPresenter::class.java)
}
