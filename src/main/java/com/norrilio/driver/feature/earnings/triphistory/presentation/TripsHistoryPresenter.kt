/*
 * Drives the earnings trips history screen. It listens to the selected period for its datasource
 * and shows that period's trips once the same period is reported loaded. When the
 * SHOW_EARNINGS_DATE_PICKER flag is on, it also loads a longer range chunk by chunk into one
 * growing list. The period fields, range indexes and trips list are mutable state shared by the
 * stream collectors, the retry and screen-shown callbacks and the range loader. subscribeToEvents
 * must run first, since it stores the datasource that filters loaded events and picks empty-state
 * texts. onViewDestroyed cancels both subscriptions and clears the range.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import arrow.core.Either
import arrow.core.orNull
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.blockpassenger.domain.GetBlockedPassengersUseCase
import com.bradaren.driver.blockpassenger.domain.IsPassengerBlockedUseCase
import com.bradaren.driver.blockpassenger.domain.SetPassengerBlockStateUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.UrlSettings
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.design.widgets.dialog.ButtonInformation
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.design.widgets.dialog.HeaderDrawable
import com.norrilio.driver.feature.earnings.breakdown.domain.ShowEarningsCommissionBreakDownUseCase
import com.norrilio.driver.feature.earnings.common.DateProvider
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.common.model.MoneyItem
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsDatasource
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsStreamProvider
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryLoadRangeEventsStream
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryLoadedEventsStream
import com.norrilio.driver.feature.earnings.triphistory.domain.GetEarningsStatsUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.GetHelpCenterFormUrlUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.GetJobsHistoryUrlUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTotalPagesInRangeUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTripHistoryPeriodHeaderUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTripHistoryRangeUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTripHistorySubtitleUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTripsHistoryUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.LoadTripsHistoryInRangeUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.LoadTripsHistoryUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.ShouldShowDateSeparatorUseCase
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TripsHistoryPresenter @Inject constructor(
    internal val getBlockedPassengersUseCase: GetBlockedPassengersUseCase,
    private val getTripsHistory: GetTripsHistoryUseCase,
    private val getJobsHistoryUrl: GetJobsHistoryUrlUseCase,
    internal val isPassengerBlocked: IsPassengerBlockedUseCase,
    internal val setPassengerBlockState: SetPassengerBlockStateUseCase,
    internal val shouldShowDateSeparatorUseCase: ShouldShowDateSeparatorUseCase,
    internal val resourceProvider: ResourceProvider,
    private val tripsHistoryEventTracker: TripsHistoryEventTracker,
    private val tripsHistoryEventsStreamProvider: TripsHistoryEventsStreamProvider,
    private val dateProvider: DateProvider,
    internal val getTripHistorySubtitleUseCase: GetTripHistorySubtitleUseCase,
    internal val isUserInPrincipalModelOperationsUseCase: IsUserInPrincipalModelOperationsUseCase,
    internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val tripsHistoryLoadedStream: TripsHistoryLoadedEventsStream,
    internal val getTripHistoryPeriodHeaderUseCase: GetTripHistoryPeriodHeaderUseCase,
    private val getHelpCenterFormUrlUseCase: GetHelpCenterFormUrlUseCase,
    private val getTotalPagesInRangeUseCase: GetTotalPagesInRangeUseCase,
    internal val getTripHistoryRangeUseCase: GetTripHistoryRangeUseCase,
    internal val loadTripsHistoryRangeUseCase: LoadTripsHistoryInRangeUseCase,
    private val tripsHistoryLoadRangeEventsStream: TripsHistoryLoadRangeEventsStream,
    private val featureFlagProxy: FeatureFlagProxy,
    private val loadTripsHistoryUseCase: LoadTripsHistoryUseCase,
    private val showEarningsCommissionBreakDownUseCase: ShowEarningsCommissionBreakDownUseCase,
    internal val getEarningsStatsUseCase: GetEarningsStatsUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<TripsHistoryContract.View>(coroutineDispatcherProvider),
    TripsHistoryContract.Presenter {

    // Collector of the combined period and loaded-period stream started by subscribeToEvents;
    // cancelled in onViewDestroyed.
    private var eventsJob: Job? = null
    // Collector of range requests, started only when the date-picker flag is on and the datasource
    // is not TOTAL_BALANCE.
    private var rangeEventsJob: Job? = null
    // Last period shown from the period stream; onRetryClicked reloads it and returns without
    // loading while it is null.
    internal var currentPeriod: EarningsPeriod? = null
    // Set by subscribeToEvents. Loaded events for any other datasource are dropped, and while it
    // is null getEmptyStateMessages gives the first-trip texts.
    internal var datasource: TripsHistoryEventsDatasource? = null
    // Range being loaded chunk by chunk; while null, onScreenShown loads nothing and
    // onRetryClicked takes the single-period reload path.
    internal var rangePeriod: EarningsPeriod? = null
    // Index of the next chunk of rangePeriod to load. It advances only after a chunk loads
    // successfully, so a failed chunk is retried at the same index.
    internal var currentRangeIndex: Int = 0
    // Index at which chunk loading stops: onScreenShown loads only while currentRangeIndex differs
    // from it.
    internal var loadedRangeIndex: Int = 0
    // Trips on screen: replaced for each shown period, appended to for each loaded range chunk.
    internal val trips = arrayListOf<Trip>()
    // Set to false and back to true by the two lambdas passed to throttleFirst; while false, the
    // single-period retry path does nothing.
    private var retryEnabled: Boolean = true
    // With the date-picker flag on and a range set, retrying asks onScreenShown for the chunk at
    // currentRangeIndex, which did not advance after the failure. Otherwise the current period is
    // reloaded through loadTripsHistoryUseCase, and its returned value is ignored here.
    override fun onRetryClicked() {
        if (hasMoreTrips() && rangePeriod != null) {
            onScreenShown()
        } else if (retryEnabled) {
            presenterScope.launch { throttleFirst({ retryEnabled = false }, { retryEnabled = true }) }
            tripsHistoryEventTracker.trackSearch("earnings_trips_history_list_error")
            presenterScope.launch {
                val currentPeriod = currentPeriod ?: return@launch
                val currentDatasource = datasource ?: return@launch
                loadTripsHistoryUseCase.loadTripsHistory(currentPeriod, currentDatasource)
            }
        }
    }

    override fun onFareClicked(trip: Trip, item: MoneyItem) {
        // Items are matched by equality against the trip's own fields, first match wins. An item
        // equal to none of them is not tracked. The three are the lines with a tooltip: the
        // commission, hospitality and special bonus tooltip events.
        when (item) {
            trip.commissionFee -> tripsHistoryEventTracker.trackLoadMore()
            trip.hospitalityFee -> tripsHistoryEventTracker.trackDialogShown()
            trip.offerLevelBonus -> tripsHistoryEventTracker.trackExportClicked()
        }
    }

    // Used as the gate for range loading in onRetryClicked and subscribeToEvents, yet it reports
    // only whether the SHOW_EARNINGS_DATE_PICKER flag is on, not whether any trips remain.
    override fun hasMoreTrips(): Boolean = featureFlagProxy.isFeatureEnabled(Type.SHOW_EARNINGS_DATE_PICKER)

    override fun onTripClicked(trip: Trip) {
        // The first two types are bookings, the last two cancellations
        val tripType = when (trip.type.ordinal) {
            0, 1 -> "booking"
            2, 3 -> "cancellation"
            else -> throw NoWhenBranchMatchedException()
        }
        // The second label is empty unless the trip has a cancel fee.
        tripsHistoryEventTracker.trackPeriodSelected(tripType, if (trip.cancelFee == null) "" else "lollipop")
        view?.let {
            val hasCommissionCharged = trip.commissionCharged != null
            // The commission breakdown is offered only when its flag is on, the user is not an
            // agent (an agent is a user outside the principal model), and the trip has a charged
            // commission.
            it.showTripAction(
                trip,
                showEarningsCommissionBreakDownUseCase.isApptimizeFeatureFlagEnabledUseCase(
                    FeatureFlag.ApptimizeKey.EARNINGS_COMMISSION_BREAKDOWN,
                ) && showEarningsCommissionBreakDownUseCase.isUserAnAgentUseCase.isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled() &&
                    hasCommissionCharged,
            )
        }
        tripsHistoryEventTracker.trackError(tripType)

        // The blocked check runs on the IO dispatcher. If it fails, orNull gives null and the
        // view is left unchanged.
        presenterScope.launch {
            // withContext returns to presenterScope's context before the result is used, and view
            // is read again only then, so a view detached during the check receives no call.
            withContext(ioDispatcher) {
                checkPassengerBlocked(trip)
            }.orNull()?.let { isBlocked ->
                if (isBlocked) view?.setRefreshing(false) else view?.showProgress(false)
            }
        }
    }

    override fun onAdditionalInfoClicked() {
        tripsHistoryEventTracker.trackScreenView()
    }

    // Loads the chunk at currentRangeIndex from the list that getTripHistoryRangeUseCase builds
    // for rangePeriod. An index outside that list, a null rangePeriod or equal indexes load
    // nothing. It also serves as the next-chunk step after an empty chunk and as the range retry.
    override fun onScreenShown() {
        if (currentRangeIndex != loadedRangeIndex) {
            rangePeriod?.let { rangePeriod ->
                getTripHistoryRangeUseCase(rangePeriod).getOrNull(currentRangeIndex)?.let { week ->
                    loadRangeTripHistory(week, rangePeriod)
                    // Runs right after the load is launched and before it finishes, so the tracked
                    // page is the index being loaded, not the incremented one.
                    tripsHistoryEventTracker.trackPageLoaded(currentRangeIndex)
                }
            }
        }
    }

    // Builds the unblock confirmation shown through showErrorDialog. Only its positive button
    // changes the block state, unblocking through onBlockActionConfirmed; closing just tracks the
    // close and calls setRefreshing(false).
    override fun onUnblockClicked(trip: Trip) {
        tripsHistoryEventTracker.trackShareClicked()

        val dialogTitle = resourceProvider.getFormattedString(R.string.unblock_passenger_overlay_header, trip.passenger.displayName)
        val dialogBody = resourceProvider.getString(R.string.unblock_passenger_overlay_body)
        val positiveButton = ButtonInformation.PositiveButton(resourceProvider.getString(R.string.unblock_passenger)) {
            tripsHistoryEventTracker.trackTripCancelled("earnings_trips_history_unblock_passenger_overlay")
            onBlockActionConfirmed(trip, block = false)
        }
        val headerImageId = taxi.android.driver.R.drawable.ic_wave_mobility__hailing
        val dialogInformation = DialogInformation(
            title = dialogTitle,
            body = dialogBody,
            positiveButton = positiveButton,
            headerDrawable = HeaderDrawable(headerImageId, null),
            onCloseListener = {
                tripsHistoryEventTracker.trackFilterSelected("earnings_trips_history_unblock_passenger_overlay")
                view?.setRefreshing(false)
            },
        )
        view?.showErrorDialog(dialogInformation)

        tripsHistoryEventTracker.trackSwipeRefresh()
    }

    // Counterpart of onUnblockClicked with block = true, its own texts and icon, shown through
    // showInformationDialog; closing calls showProgress(false) instead.
    override fun onBlockClicked(trip: Trip) {
        tripsHistoryEventTracker.trackEmptyStateShown()

        val dialogTitle = resourceProvider.getFormattedString(R.string.block_passenger_overlay_header, trip.passenger.displayName)
        val dialogBody = resourceProvider.getString(R.string.block_passenger_overlay_body)
        val positiveButton = ButtonInformation.PositiveButton(resourceProvider.getString(R.string.block_passenger)) {
            tripsHistoryEventTracker.trackTripOpened("earnings_trips_history_block_passenger_overlay")
            onBlockActionConfirmed(trip, block = true)
        }
        val headerImageId = taxi.android.driver.R.drawable.ic_wave_options__block
        val dialogInformation = DialogInformation(
            title = dialogTitle,
            body = dialogBody,
            positiveButton = positiveButton,
            headerDrawable = HeaderDrawable(headerImageId, null),
            onCloseListener = {
                tripsHistoryEventTracker.trackDateSelected("earnings_trips_history_block_passenger_overlay")
                view?.showProgress(false)
            },
        )
        view?.showInformationDialog(dialogInformation)

        tripsHistoryEventTracker.trackCancelClicked()
    }

    // Returns at once; applyBlockAction runs in a coroutine on presenterScope, so the dialog
    // callback does not wait for it.
    private fun onBlockActionConfirmed(trip: Trip, block: Boolean) {
        presenterScope.launch { applyBlockAction(trip, block) }
    }

    /**
     * Loads one week-long chunk [week] of [range] and shows every trip of the range loaded so far.
     */
    internal fun loadRangeTripHistory(week: EarningsPeriod, range: EarningsPeriod) {
        presenterScope.launch {
            // showEmptyMessage is called before each chunk load, and hideEmptyState after every
            // outcome.
            view?.showEmptyMessage()
            val result = loadTripsHistoryRangeUseCase(week)
            when (result) {
                is Either.Right -> {
                    // Advanced only on success, so after a failure currentRangeIndex still points
                    // at the failed chunk for onRetryClicked.
                    currentRangeIndex++

                    val rangeResult = result.b
                    trips.addAll(rangeResult)

                    // An empty chunk with chunks still to come chains straight to the next one
                    // through onScreenShown without updating the view. Example: currentRangeIndex
                    // 0, loadedRangeIndex 2, chunk 0 empty: the index becomes 1 and chunk 1 is
                    // loaded; if it yields 3 trips, the index becomes 2 and those 3 are shown. A
                    // non-empty chunk stops the chain even with chunks left, and later ones load
                    // on the next onScreenShown.
                    if (rangeResult.isEmpty() && currentRangeIndex != loadedRangeIndex) {
                        onScreenShown()
                    } else {
                        // The empty state appears only when the whole range is loaded and nothing
                        // was found; an empty last chunk after earlier trips still shows the
                        // accumulated list.
                        if (trips.isEmpty() && currentRangeIndex == loadedRangeIndex) {
                            view?.hideEmptyState()
                            val (title: String, message: String?) = getEmptyStateMessages(range)
                            view?.showMessage(getTripHistoryPeriodHeaderUseCase.formatPeriodHeader(range), title, message)
                        } else {
                            view?.hideEmptyState()
                            showContent(trips, range)
                        }
                    }
                }

                is Either.Left -> {
                    // On failure nothing is appended and the index stays, then the screen
                    // navigates back.
                    view?.hideEmptyState()
                    view?.navigateBack()
                }
            }
        }
    }

    /**
     * Shows [periodTrips] under the header of [period] and the amounts subtitle.
     */
    private fun showContent(periodTrips: List<Trip>, period: EarningsPeriod) {
        view?.let { view ->
            val header = getTripHistoryPeriodHeaderUseCase.formatPeriodHeader(period)
            val amountSubtitle = getTripHistorySubtitleUseCase()
            val showDateSeparator = ShouldShowDateSeparatorUseCase.shouldShowDateSeparator(periodTrips)
            val isUserInPmo = isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()
            // True when the HIDE_EARNINGS_PREVIOUS_LAYOUT flag is off.
            val isApptimizedEnabled =
                !isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.HIDE_EARNINGS_PREVIOUS_LAYOUT)
            // The third argument is always an empty string here.
            view.showTrips(periodTrips, header, "", amountSubtitle, showDateSeparator, isUserInPmo, isApptimizedEnabled)
        }
    }

    override fun subscribeToEvents(datasource: TripsHistoryEventsDatasource) {
        // Stored before the flows are built because the loaded-event filter reads this field at
        // each emission, not the argument.
        this.datasource = datasource
        val periodFlow = when (datasource) {
            TripsHistoryEventsDatasource.DAILY -> tripsHistoryEventsStreamProvider.streamForDaily
            TripsHistoryEventsDatasource.WEEKLY -> tripsHistoryEventsStreamProvider.streamForWeekly
            TripsHistoryEventsDatasource.TOTAL_BALANCE -> tripsHistoryEventsStreamProvider.streamForTotalBalance
        }.openSubscription().flowOn(ioDispatcher).distinctUntilChanged()
        val loadedPeriodFlow = tripsHistoryLoadedStream.openSubscription()
            .filter { it.datasource == this.datasource }
            .map { it.period }
        // combine re-emits the latest pair whenever either side emits, and the filter passes it
        // only when the selected period equals the latest loaded period for this datasource.
        // Example: selecting week B while week A was the last one loaded gives (B, A), which is
        // dropped; when B's load is reported, (B, B) passes and B is shown. A later load report
        // for B shows it again.
        eventsJob = combine(
            periodFlow,
            loadedPeriodFlow,
        ) { period, loadedPeriod ->
            Pair(
                first = period,
                second = loadedPeriod,
            )
        }.filter { (period, loadedPeriod) -> period == loadedPeriod }
            .map { (period, _) -> period }
            .filterActive { period ->
                currentPeriod = period
                val periodTrips = getTripsHistory(period)
                // The list is replaced, discarding any range chunks appended earlier.
                trips.clear()
                trips.addAll(periodTrips)
                // The empty state uses the texts getEmptyStateMessages picks for this period and
                // the stored datasource.
                if (periodTrips.isEmpty()) {
                    val (title, message) = getEmptyStateMessages(period)
                    view?.showMessage(getTripHistoryPeriodHeaderUseCase.formatPeriodHeader(period), title, message)
                } else {
                    showContent(periodTrips, period)
                }
            }.launchIn(presenterScope)
        // Range requests are collected only with the date-picker flag on and never for
        // TOTAL_BALANCE; each requested range goes to handleRangeChange.
        if (hasMoreTrips() && datasource != TripsHistoryEventsDatasource.TOTAL_BALANCE) {
            rangeEventsJob =
                tripsHistoryLoadRangeEventsStream.openSubscription()
                    .flowOn(ioDispatcher)
                    .filterActive { range ->
                        handleRangeChange(range)
                    }.launchIn(presenterScope)
        }
    }

    // Opens the help center form URL for the selected filter, which may be null, through
    // showTotalEarnings, labelled with the help center menu text.
    override fun onFilterChanged(selectedFilter: String?) {
        tripsHistoryEventTracker.trackTripClicked()
        view?.showTotalEarnings(
            getHelpCenterFormUrlUseCase(selectedFilter),
            resourceProvider.getString(R.string.driver_help_menu_item_help_center),
        )
    }

    // Picks the jobs history web URL. Principal-model users get the invoices portal service URL;
    // others get the JOBS_HISTORY web view URL, or the earnings web view service URL when that one
    // is empty. The URL choice uses the use case inside getJobsHistoryUrl, while the flag passed
    // to the view comes from the presenter's own use case.
    override fun onLoadMore() {
        tripsHistoryEventTracker.trackRefresh()
        view?.let {
            val isPrincipalModelEnabled = getJobsHistoryUrl.isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled()
            val webAppUrl = if (isPrincipalModelEnabled) {
                getJobsHistoryUrl.getServiceUrlUseCase.getServiceUrl(UrlSettings.ServiceName.PORTALINVOICESURL)
            } else {
                val newWebAppJobsHistoryUrl = getJobsHistoryUrl.getWebViewInfoUseCase("JOBS_HISTORY").url
                newWebAppJobsHistoryUrl.ifEmpty {
                    getJobsHistoryUrl.getServiceUrlUseCase.getServiceUrl(UrlSettings.ServiceName.EARNINGSWEBVIEWURL)
                }
            }
            it.showMessageWithAction(webAppUrl, isUserInPrincipalModelOperationsUseCase.isPrincipalModelOperationsEnabled())
        }
    }

    // Clearing rangePeriod makes later onScreenShown calls load nothing and sends onRetryClicked
    // down the single-period path. Both collector jobs are cancelled before the parent cleanup
    // runs.
    override fun onViewDestroyed() {
        rangePeriod = null
        tripsHistoryLoadRangeEventsStream.resetReplayCache()
        eventsJob?.cancel()
        rangeEventsJob?.cancel()
        super.onViewDestroyed()
    }

    // Picks the empty-state title and optional body from the stored datasource, not from the
    // period. For DAILY and WEEKLY, a period starting today or later gets the first-trip texts. A
    // past single day (start equals end) gets the no-trips-that-day title, and any other past
    // period gets the no-trips-that-week title, both with a null body. Example: a daily period
    // starting and ending yesterday gives the day text.
    internal fun getEmptyStateMessages(period: EarningsPeriod): Pair<String, String?> = when (datasource) {
        TripsHistoryEventsDatasource.DAILY, TripsHistoryEventsDatasource.WEEKLY -> {
            val currentDate = dateProvider.currentDate()
            when {
                period.startDate >= currentDate -> {
                    Pair(
                        resourceProvider.getString(R.string.ready_for_your_first_trip),
                        resourceProvider.getString(R.string.trip_once_you_complete_a_trip),
                    )
                }

                period.startDate == period.endDate -> {
                    Pair(
                        resourceProvider.getString(R.string.no_trips_that_day),
                        null,
                    )
                }

                else -> {
                    Pair(
                        resourceProvider.getString(R.string.no_trips_that_week),
                        null,
                    )
                }
            }
        }

        // TOTAL_BALANCE and a datasource not yet set both use the first-trip texts.
        TripsHistoryEventsDatasource.TOTAL_BALANCE, null -> {
            Pair(
                resourceProvider.getString(R.string.ready_for_your_first_trip),
                resourceProvider.getString(R.string.trip_once_you_complete_a_trip),
            )
        }
    }
}
