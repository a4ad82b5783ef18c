/*
 * Builds the state of the redesigned prebook list and handles its user actions. Prebooking lists
 * come in from the filtered and accepted list presenters through updateData and
 * updateAcceptedPrebookList. They are turned into PrebookListScreenState and exposed to the
 * fragment as a StateFlow. In onViewReady this helper registers itself as the view of both
 * presenters, and it passes every lifecycle call on to them. Each state change goes through
 * screenState.update. For accepted bookings it starts one flow per booking, which can later enable
 * that booking's Activate button. Button taps lead to use cases, tracking and navigation, and
 * stars feedback calls are handed to a separate presenter.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.feature.advanceoffer.newux.feedback.IncrementRedesignedPrebookListViewsCounterUseCase
import com.bradaren.driver.feature.advanceoffer.newux.feedback.MarkRedesignedPrebookListFeedbackAsShownUseCase
import com.bradaren.driver.feature.advanceoffer.newux.feedback.ShouldShowRedesignedPrebookListFeedbackUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.utils.date.isSameDate
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackContract
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListFragmentContract
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPrebookingFragmentContract
import com.norrilio.driver.feature.prebooking.usecase.AcceptPreBookingOfferUseCase
import com.norrilio.driver.feature.prebooking.usecase.ActivatePreBookingOfferUseCase
import com.norrilio.driver.feature.prebooking.usecase.CanActivateButtonBeEnabledUseCase
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPrebookTagsUseCase
import com.norrilio.driver.feature.prebooking.usecase.UpdatePreBookingFiltersUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

const val FEEDBACK_SCREEN_NAME = "redesigned_prebook_list"
const val FEEDBACK_OVERLAY_NAME = "redesigned_prebook_list_feedback_dialog"

/**
 * Plays three roles. It is the presenter of the redesigned screen, the view of the filtered and
 * accepted list presenters, and a StarsFeedbackContract.Presenter that forwards its calls to the
 * injected feedback presenter.
 */
class PrebookListRedesignHelper @Inject internal constructor(
    private val timeFormatter: TimeFormatter,
    private val dateFormatter: DateFormatter,
    private val resourceProvider: ResourceProvider,
    private val filteredPrebooksPresenter: FilteredPrebookingFragmentContract.Presenter,
    private val acceptedPrebooksPresenter: AcceptedPrebookingListFragmentContract.Presenter,
    private val tabBarPublisherStream: @JvmSuppressWildcards PublisherStream<TabBarActionMessage>,
    private val bookingService: IBookingService,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val preBookingService: PreBookingService,
    private val timeProvider: TimeProvider,
    private val getPrebookTagsUseCase: GetPrebookTagsUseCase,
    private val getPreBookingFiltersUseCase: GetPreBookingFiltersUseCase,
    private val updatePreBookingFiltersUseCase: UpdatePreBookingFiltersUseCase,
    private val acceptPreBookingOfferUseCase: AcceptPreBookingOfferUseCase,
    private val activatePreBookingOfferUseCase: ActivatePreBookingOfferUseCase,
    private val canActivateButtonBeEnabledUseCase: CanActivateButtonBeEnabledUseCase,
    private val preBookingTracker: PreBookingTracker,
    private val shouldShowRedesignedPrebookListFeedbackUseCase: ShouldShowRedesignedPrebookListFeedbackUseCase,
    private val incrementRedesignedPrebookListViewsCounterUseCase: IncrementRedesignedPrebookListViewsCounterUseCase,
    private val markRedesignedPrebookListFeedbackAsShownUseCase: MarkRedesignedPrebookListFeedbackAsShownUseCase,
    private val starsFeedbackPresenter: StarsFeedbackContract.Presenter,
    private val createPreBookingUseCase: CreatePreBookingUseCase,
    private val driverAccountService: IDriverAccountService,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<RedesignedPrebookListContract.View>(coroutineDispatcherProvider),
    RedesignedPrebookListContract.Presenter,
    RedesignedPrebookListContract.OldFilteredPrebookListView,
    RedesignedPrebookListContract.OldAcceptedPrebookListView,
    StarsFeedbackContract.Presenter {

    // The single source of screen state. The fragment only reads it through stateFlow, so every
    // change made here is redrawn.
    private val screenState = MutableStateFlow(PrebookListScreenState())
    // Holds one collection job per accepted booking, started by subscribeToActivateButtonEnabling.
    // The list is cleared before each new batch and when the view pauses.
    private val activateButtonJobs = mutableListOf<Job>()

    // Cancels every job first and then empties the list, so that no job is left running without a
    // reference to it.
    private fun cancelActivateButtonJobs() {
        activateButtonJobs.forEach { it.cancel() }
        activateButtonJobs.clear()
    }

    // Finds the day group that holds the item by recomputing its day header from pickUpTime.
    // Within that group it replaces the matching booking's button with an enabled ACTIVATE button.
    // If no group has that header, for example after the list was rebuilt without that day, the
    // state is left as it is.
    private fun enableActivateButton(prebookListItemState: PrebookListItemState) {
        val dayHeader = getDayHeaderForDate(prebookListItemState.pickUpTime)
        val updatedPrebookList = screenState.value.acceptedPrebookingsGroupedByDay
            .get(dayHeader)
            ?.map { prebook ->
                if (prebook.bookingId == prebookListItemState.bookingId) {
                    prebook.copy(
                        primaryButtonState = PrimaryButtonState(
                            action = Action.ACTIVATE,
                            enabled = true,
                        ),
                    )
                } else {
                    prebook
                }
            }

        if (updatedPrebookList != null) {
            // Copies the current map and swaps in only this day's list, so the other day groups
            // keep their existing item instances.
            val currentPrebook = screenState.value.acceptedPrebookingsGroupedByDay.toMutableMap()
            currentPrebook[dayHeader] = updatedPrebookList
            screenState.update { previous ->
                previous.copy(acceptedPrebookingsGroupedByDay = currentPrebook.toImmutableMap())
            }
        }
    }

    // Builds the pickup label used in the fare-sorted list, which has no day headers. The prefix
    // is the localized "today" string when the pickup falls on today's date, otherwise the short
    // weekday name. It is joined with ", " to the formatter's output for the pickup timestamp.
    private fun formatDateAndTime(preBooking: PreBooking): String {
        val now = timeProvider.getNow()
        val pickupTime = toLocalDateTime(preBooking.pickupTimeStamp)
        val prefix = if (pickupTime.isSameDate(now)) {
            resourceProvider.getString(R.string.global_today)
        } else {
            timeFormatter.getShortDayName(pickupTime.dayOfWeek)
        }
        return java.lang.String.join(
            ", ",
            prefix,
            timeFormatter.formatDate(Date(preBooking.pickupTimeStamp)),
        )
    }

    // Produces the header key for a day, using localized strings for today and tomorrow. The same
    // function builds the keys in groupByDay and looks them up in enableActivateButton, so the two
    // must stay in step.
    private fun getDayHeaderForDate(time: LocalDateTime): String = dateFormatter.formatLocalDateTime(
        localDateTime = time,
        todayString = resourceProvider.getString(R.string.global_today),
        tomorrowString = resourceProvider.getString(R.string.global_tomorrow),
    )

    // Sorts by pickup timestamp before grouping. groupBy keeps the order in which keys are first
    // seen, and toImmutableMap keeps that order, so day headers come out in time order with their
    // rows sorted. For example, pickups on Wed 10:00, Tue 18:00 and Wed 08:00 give Tue [18:00]
    // followed by Wed [08:00, 10:00].
    private fun groupByDay(prebookings: List<PreBooking>) = prebookings.sortedBy { it.pickupTimeStamp }
        .groupBy(keySelector = { getDayHeaderForDate(toLocalDateTime(it.pickupTimeStamp)) })
        .mapValues { (_, bookings) -> bookings.map(::mapToItemState) }
        .toImmutableMap()

    // Maps a PreBooking to a row. startAddress must be non-null, because the !! throws otherwise.
    // A missing destination becomes an empty string, and icons are ordered by descending weight so
    // the heaviest comes first.
    private fun mapToItemState(preBooking: PreBooking) = PrebookListItemState(
        bookingId = preBooking.bookingId,
        formattedPickUpTime = timeFormatter.formatDate(Date(preBooking.pickupTimeStamp)),
        pickUpTime = toLocalDateTime(preBooking.pickupTimeStamp),
        tourValue = preBooking.fixedFareValue,
        pickUpAddress = preBooking.startAddress!!,
        destinationAddress = preBooking.destinationAddress.orEmpty(),
        icons = preBooking.bookingIcons.icons.sortedByDescending { it.weight }
            .map { iconWithWeightEntity -> iconWithWeightEntity.iconRes },
        tags = getPrebookTagsUseCase.createTags(prebook = preBooking, includeServiceType = true),
        primaryButtonState = if (preBooking.bookingManager.bookingState ==
            BookingStateLegacy.ACCEPTED
        ) {
            // Bookings in the ACCEPTED legacy state start with a disabled Activate button. Only
            // enableActivateButton turns it on, once the booking's flow emits true.
            PrimaryButtonState(Action.ACTIVATE, enabled = false)
        } else {
            // Any other booking state offers an Accept button that is enabled straight away.
            PrimaryButtonState(Action.ACCEPT, enabled = true)
        },
    )

    override val stateFlow: StateFlow<PrebookListScreenState>
        get() = screenState.asStateFlow()

    override val displayedPreBookings: Set<Long>
        get() = emptySet()

    override fun navigateToPrebookDetails(bookingId: Long) {
        view?.navigateToPrebookDetails(bookingId)
    }

    // Runs in the presenter scope. If the booking can no longer be found, the handler returns
    // quietly and no toast appears. The toast is set only after acceptOffer returns.
    override fun onAcceptButtonClicked(bookingId: Long) {
        presenterScope.launch {
            preBookingTracker.trackSortChanged(bookingId.toString())
            val booking = bookingService.getBooking(bookingId) ?: return@launch
            acceptPreBookingOfferUseCase.acceptOffer(booking)
            screenState.update { state ->
                state.copy(
                    toastMessage = resourceProvider.getString(R.string.advance_offer_accepted),
                )
            }
        }
    }

    // Navigates to the map only after the activation use case has returned. Nothing happens when
    // the booking lookup returns null.
    override fun onActivateButtonClicked(bookingId: Long) {
        presenterScope.launch {
            preBookingTracker.trackNotificationTapped(bookingId.toString())
            val booking = bookingService.getBooking(bookingId) ?: return@launch
            activatePreBookingOfferUseCase.execute(booking)
            view?.navigateToMap()
        }
    }

    // Flips the stored airport filter and saves it. It then mirrors the new filter count and chip
    // state into the screen state, so the chip and the counter update without reloading the
    // filters.
    override fun onAirportsChipClicked() {
        val prebookFilters = getPreBookingFiltersUseCase.getPreBookingFilters()
        val wasEnabled = prebookFilters.isAirportEnabled
        val updatedFilters = prebookFilters.copy(isAirportEnabled = !wasEnabled)
        preBookingTracker.trackAvailabilityToggle(updatedFilters.isAirportEnabled)
        updatePreBookingFiltersUseCase.updateFilters(updatedFilters)
        screenState.update { currentState ->
            currentState.copy(
                filteringAndSortingToolsState = currentState.filteringAndSortingToolsState.copy(
                    filterCount = updatedFilters.getEnabledFiltersCount(),
                    airportsFilterEnabled = updatedFilters.isAirportEnabled,
                ),
            )
        }
    }

    // Runs synchronously and does nothing if the booking is unknown. The result of the tracking
    // mapping is not kept. Tracking happens only for the prebooking that createPreBooking
    // produces, while the booking is always bound to the filtered list presenter.
    override fun onDetailsButtonClicked(bookingId: Long) {
        val booking = bookingService.getBooking(bookingId) ?: return

        // The regex drops a separator followed by exactly two digits, plus everything after it,
        // and then keeps only the digits. For example, "1.234,50 €" skips ".23" because a digit
        // follows, removes ",50 €" and gives 1234.
        createPreBookingUseCase.createPreBooking(
            bookingManager = booking,
            isFleetTypeLabelEnabled = true,
        ).map { prebooking ->
            preBookingTracker.trackTimeframe(
                getTabName(screenState.value.selectedTab),
                bookingId,
                prebooking.hasIncentive(),
                prebooking.hasBonus(),
                prebooking.bonusLabel?.toString()?.replace(Regex("[.,]\\d{2}(?!\\d).*"), "")?.filter { it.isDigit() }?.toLongOrNull(),
            )
        }

        filteredPrebooksPresenter.bindBookingManager(booking)
    }

    override fun onFilterButtonClicked() {
        view?.navigateToPrebookFiltersScreen()
    }

    override fun onSendFeedbackClicked(
        starSelectedCount: Int,
        comment: String,
        extraTrackerProperties: Map<String, Any>,
        workOnSuccess: (() -> Unit)?,
    ) {
        starsFeedbackPresenter.onSendFeedbackClicked(
            position = starSelectedCount,
            comment = comment,
            extraTrackerProperties = extraTrackerProperties,
            callback = workOnSuccess,
        )
    }

    // Changes only the sort criteria in state. Both the grouped list and the fare list are already
    // built in updateData, so switching between them needs no recomputation.
    override fun onSortingCriteriaSelected(sortingCriteria: SortingCriteria) {
        preBookingTracker.trackStopAdded(sortingCriteria.name.lowercase())
        screenState.update { currentState ->
            currentState.copy(
                filteringAndSortingToolsState = currentState.filteringAndSortingToolsState.copy(
                    sortingCriteria = sortingCriteria,
                ),
            )
        }
    }

    // Reselecting the current tab is ignored, so it neither updates the state nor sends a second
    // tracking event.
    override fun onTabSelected(selectedTab: Int) {
        if (selectedTab != screenState.value.selectedTab) {
            presenterScope.launch {
                screenState.update { it.copy(selectedTab = selectedTab) }
                preBookingTracker.trackFilterApplied(getTabName(selectedTab))
            }
        }
    }

    // Clearing the message stops the fragment from showing the same toast again on later
    // recompositions.
    override fun onToastDismissed() {
        presenterScope.launch { screenState.update { it.copy(toastMessage = null) } }
    }

    // Passes destruction on to the child presenters and the feedback presenter, then clears both
    // advance-offer flags that onViewResumed set.
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        acceptedPrebooksPresenter.onViewDestroyed()
        filteredPrebooksPresenter.onViewDestroyed()
        starsFeedbackPresenter.onViewDestroyed()
        advanceOfferStateManager.advanceOfferActive = false
        advanceOfferStateManager.advanceOfferPending = false
    }

    // Stops the per-booking Activate subscriptions while the screen is not visible. They are
    // started again the next time the accepted list is updated.
    override fun onViewPaused() {
        acceptedPrebooksPresenter.onViewPaused()
        filteredPrebooksPresenter.onViewPaused()
        cancelActivateButtonJobs()
        closeJobs()
    }

    override fun onViewReady() {
        starsFeedbackPresenter.onViewReady()
    }

    // The order here sets the title, resumes the child presenters and marks advance offers as
    // active and not pending. It then reloads the filter count from the stored filters, tracks the
    // current tab, checks for the feedback dialog and starts collecting abuse updates.
    override fun onViewResumed() {
        tabBarPublisherStream.offer(TabBarActionMessage.Toolbar.SetTitle(R.string.advance_offers_list))
        acceptedPrebooksPresenter.onViewResumed()
        filteredPrebooksPresenter.onViewResumed()
        advanceOfferStateManager.advanceOfferActive = true
        advanceOfferStateManager.advanceOfferPending = false
        updateFilterCount()
        preBookingTracker.trackFilterApplied(getTabName(screenState.value.selectedTab))
        showFeedbackDialogIfNeeded()
        subscribeToAbuseUpdates()
    }

    // The feedback presenter is told the dialog is shown before the dialog appears. The dialog is
    // marked as shown right after it is displayed, so the use case can see that on later checks.
    private fun showFeedbackDialogIfNeeded() {
        if (shouldShowRedesignedPrebookListFeedbackUseCase()) {
            starsFeedbackPresenter.onViewShown(
                showingScreenName = "redesigned_prebook_list",
                sourceName = "redesigned_prebook_list",
                modalName = "redesigned_prebook_list_feedback_dialog",
            )
            view?.showFeedbackDialog()
            markRedesignedPrebookListFeedbackAsShownUseCase()
        }
    }

    // Records that the booking was shown as an offer in the prebook list.
    internal fun setShownFlag(preBooking: PreBooking) {
        preBooking.bookingManager.setBookingShown(BookingState.OFFER, BookingViewType.PREBOOK_LIST)
    }

    // Orders bookings by tour value, highest first, and treats a missing value as 0 so those
    // bookings sink to the end. For example, 4500, null and 3000 become 4500, 3000, null.
    // sortedByDescending is stable, so ties keep their input order. The time label is replaced
    // with the day-prefixed form because this list has no headers.
    private fun sortByFare(prebookings: List<PreBooking>) = prebookings
        .sortedByDescending { it.bookingManager.booking.tourValue?.amount ?: 0L }
        .map { preBooking ->
            mapToItemState(preBooking).copy(formattedPickUpTime = formatDateAndTime(preBooking))
        }.toPersistentList()

    // Only PreBooking items are kept. The state is updated before the subscriptions are rebuilt,
    // because subscribeToActivateButtonEnabling reads the new accepted groups from
    // screenState.value.
    override fun updateAcceptedPrebookList(prebookings: List<ITypedView>, isBucketAllocation: Boolean) {
        val preBookingList = prebookings.filterIsInstance<PreBooking>()
        screenState.update {
            it.copy(acceptedPrebookingsGroupedByDay = groupByDay(preBookingList))
        }
        subscribeToActivateButtonEnabling()
    }

    // The previous fare list is read before the state is replaced. The bookings being reset are
    // therefore the ones listed until now, not the incoming ones.
    override fun updateData(prebookings: List<ITypedView>, isBucketAllocation: Boolean) {
        screenState.value.allPrebookingsSortedByFare.orEmpty().forEach { prebookListItemState ->
            // Marks the previously listed bookings as no longer new
            bookingService.getBooking(prebookListItemState.bookingId)?.apply { isNew = false }
        }
        val preBookingList = prebookings.filterIsInstance<PreBooking>()
        // Shown flags are set in a coroutine, so they may be recorded after the new lists are
        // already in the state.
        presenterScope.launch {
            preBookingList.forEach { preBooking ->
                setShownFlag(preBooking)
            }
        }
        // Builds both views of the same bookings at once: grouped by day for the date sort and a
        // flat list for the fare sort.
        screenState.update { currentState ->
            currentState.copy(
                allPrebookingsGroupedByDay = groupByDay(preBookingList),
                allPrebookingsSortedByFare = sortByFare(preBookingList),
            )
        }
    }

    // Used by the fragment's rating dialog. Besides forwarding the rating, it shows a thank-you
    // toast through the state.
    override fun onSendFeedbackClicked(
        starSelectedCount: Int,
        comment: String,
    ) {
        starsFeedbackPresenter.onSendFeedbackClicked(starSelectedCount, comment)
        screenState.update { currentState ->
            currentState.copy(
                toastMessage = resourceProvider.getString(R.string.feedback_dialog_thank_you),
            )
        }
    }

    // Passes this helper as the view of both list presenters; it implements their view interfaces.
    // It also refreshes the filters and counts one more view of the redesigned list.
    override fun onViewReady(view: RedesignedPrebookListContract.View) {
        super.onViewReady(view)
        acceptedPrebooksPresenter.onViewReady(this)
        filteredPrebooksPresenter.onViewReady(this)
        starsFeedbackPresenter.onViewReady()
        preBookingService.refreshFilters()
        incrementRedesignedPrebookListViewsCounterUseCase()
    }

    // Tab 0 maps to the all-prebooks name, and every other index maps to the accepted name.
    private fun getTabName(tab: Int) = when (tab) {
        0 -> "prebook_all"
        else -> "prebook_accepted"
    }

    // Copies the enabled-filter count and the airport flag from the stored filters into the tools
    // state.
    private fun updateFilterCount() {
        val prebookFilters = getPreBookingFiltersUseCase.getPreBookingFilters()
        screenState.update { currentState ->
            currentState.copy(
                filteringAndSortingToolsState = currentState.filteringAndSortingToolsState.copy(
                    filterCount = prebookFilters.getEnabledFiltersCount(),
                    airportsFilterEnabled = prebookFilters.isAirportEnabled,
                ),
            )
        }
    }

    // Cancels the previous batch first so that bookings no longer listed stop emitting. Accepted
    // items whose booking cannot be found are skipped. Only true values pass the filter, so these
    // flows can enable a button but never disable it again.
    private fun subscribeToActivateButtonEnabling() {
        cancelActivateButtonJobs()
        screenState.value.acceptedPrebookingsGroupedByDay.values.flatten().forEach { prebookListItemState ->
            val booking = bookingService.getBooking(prebookListItemState.bookingId) ?: return@forEach
            activateButtonJobs.add(
                canActivateButtonBeEnabledUseCase.execute(
                    offerRequest = booking.bookingLegacy.bookingRequest,
                ).filter { it }
                    .flowOn(defaultDispatcher).filterActive {
                        // Passes the item as it was when the subscription started. The update
                        // still matches on booking id and on the day derived from its pickup time.
                        enableActivateButton(prebookListItemState)
                    }.launchIn(presenterScope),
            )
        }
    }

    private fun subscribeToAbuseUpdates() {
        driverAccountService.abuseFlow
            .flowOn(defaultDispatcher)
            .filterActive { abuse ->
                screenState.update {
                    // Any non-null abuse value sets isDriverBlocked.
                    it.copy(isDriverBlocked = abuse != null)
                }
            }.launchIn(presenterScope)
    }

    // Reads the epoch milliseconds as UTC and converts them to the provider's time zone. For
    // example, 0L in a UTC+1 zone becomes 1970-01-01T01:00. Day headers therefore follow the
    // driver's zone, not UTC.
    private fun toLocalDateTime(timestamp: Long): LocalDateTime = Instant.ofEpochMilli(timestamp).atZone(ZoneOffset.UTC)
        .withZoneSameInstant(timeProvider.getTimeZone()).toLocalDateTime()

    // region StarsFeedbackPresenterContract
    override fun onStarSelected(starsCount: Int) {
        starsFeedbackPresenter.onStarSelected(starsCount)
    }

    override fun onCloseFeedbackClicked(extraTrackerProperties: Map<String, Any>) {
        starsFeedbackPresenter.onCloseFeedbackClicked(extraTrackerProperties)
    }

    // Forwards overlayName to the delegate as modalName.
    override fun onViewShown(
        showingScreenName: String,
        sourceName: String,
        overlayName: String?,
    ) {
        starsFeedbackPresenter.onViewShown(
            showingScreenName = showingScreenName,
            sourceName = sourceName,
            modalName = overlayName,
        )
    }
    // endregion

    // region OldFilteredPrebookListView
    override fun hideEmptyScreen() {
        // Not used for this redesign
    }

    override fun navigateToUrl(url: String, screenTitle: String, isBradaRenDomain: Boolean) {
        // Not used for this redesign
    }

    override fun notifyDataSetChanged() {
        // Not used for this redesign
    }

    override fun setFilterToggleText(
        preBookings: List<ITypedView>,
        hasEnabledOptions: Boolean,
        filterDescription: List<Int>,
    ) {
        // Not used for this redesign
    }

    override fun showBlockedMessage() {
        // Not used for this redesign
    }

    override fun showEmptyFilterScreen() {
        // Not used for this redesign
    }

    override fun showEmptyList() {
        // Not used for this redesign
    }

    override fun showEmptyListForDriverBlockedForPrebookings(prebooksRemovedFromBlockedDriverEnabled: Boolean) {
        // Not used for this redesign
    }

    override fun showEmptyScreen() {
        // Not used for this redesign
    }

    override fun showImageFilter(visible: Int) {
        // Not used for this redesign
    }

    override fun showRefreshButton() {
        // Not used for this redesign
    }

    override fun showRestrictedEmptyList() {
        // Not used for this redesign
    }

    override fun showRestrictedEmptyListWithCompleteAcceptedPrebooking() {
        // Not used for this redesign
    }

    override fun showTextFilter(visible: Int) {
        // Not used for this redesign
    }

    override fun startPrebookingFilterActivity() {
        // Not used for this redesign
    }

    override fun updateFilterToggleText(filtersActive: Boolean) {
        // Not used for this redesign
    }

    override fun refreshClicked() {
        // Not used for this redesign
    }

    override fun initFilter() {
        // Not used for this redesign
    }

    override fun showNewPreBookingsCount(calculatedNewPreBookings: Int) {
        // Not used for this redesign
    }
    // endregion

    override fun openExternalUrl(url: String) {
        // Not used for this redesign
    }
}
