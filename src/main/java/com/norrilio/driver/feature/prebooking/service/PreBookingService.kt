/*
 * Builds the driver's pre-booking data from the booking service: a count and a list of open
 * advance offers, a subset narrowed by the driver's filters, and the accepted pre-bookings, turned
 * into sorted views grouped under section headers. observeOpenBookings is the base pipeline that
 * the counters and the open tabs build on. Filter state lives in one lazily created state flow
 * that refreshFilters replaces, and filteredOpenPreBookings re-emits whenever it changes. The
 * colliding-times feature flag chooses between two treatments of offers that clash with accepted
 * pre-bookings: hiding them in observeOpenBookings or marking them in getPreBookingTypedList.
 */
package com.norrilio.driver.feature.prebooking.service

import arrow.core.orNull
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.model.BookingEvent
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.usecase.prebooking.ShouldShowFleetTypeLabelInStateUseCase
import com.norrilio.driver.core.utils.date.truncateToMinuteMillis
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.model.PreBookingHeader
import com.norrilio.driver.feature.prebooking.model.PreBookingTab
import com.norrilio.driver.feature.prebooking.model.PrebookingCollidingBehaviour
import com.norrilio.driver.feature.prebooking.model.PrebookingSection
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingHeaderUseCase
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingCollidingBehaviourUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase
import com.norrilio.driver.feature.prebooking.usecase.IsBlockedForAdvanceBookingsUseCase
import com.norrilio.driver.feature.prebooking.usecase.IsPrebookingRecommendedUseCase
import com.norrilio.driver.feature.prebooking.usecase.PreBookingCollidingUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import taxi.android.driver.R as ColorR

/**
 * As a singleton, every caller shares one filter state, so a refreshFilters call from one screen
 * re-filters every collector of the filtered open list.
 */
@Singleton
class PreBookingService @Inject constructor(
    private val bookingService: IBookingService,
    private val bookingEventStream: BookingEventStream,
    private val driverAccountService: IDriverAccountService,
    private val getPreBookingCollidingBehaviourUseCase: GetPreBookingCollidingBehaviourUseCase,
    private val getPreBookingFiltersUseCase: GetPreBookingFiltersUseCase,
    private val preBookingCollidingUseCase: PreBookingCollidingUseCase,
    private val createPreBookingUseCase: CreatePreBookingUseCase,
    private val createPreBookingHeaderUseCase: CreatePreBookingHeaderUseCase,
    private val isBlockedForAdvanceBookingsUseCase: IsBlockedForAdvanceBookingsUseCase,
    val featureFlagProxy: FeatureFlagProxy,
    private val isPrebookingRecommended: IsPrebookingRecommendedUseCase,
    private val shouldShowFleetTypeLabelInStateUseCase: ShouldShowFleetTypeLabelInStateUseCase
) {
    /**
     * Lazy, so the filters use case is first queried on first access; the flow then holds the
     * latest filters until refreshFilters replaces them.
     */
    private val _preBookingFilters by lazy {
        MutableStateFlow(getPreBookingFiltersUseCase.getPreBookingFilters())
    }

    /**
     * Returns true only when the colliding-avoidance flag is on and the use case finds an accepted
     * pre-booking that clashes with the given booking; with the flag off the result is false
     * whatever the bookings are.
     */
    fun isCollidingWithAcceptedPreBooking(bookingManager: IBookingManager): Boolean {

        val isPrebookCollidingAvoidanceEnabled =
            featureFlagProxy.isFeatureEnabled(Type.PREBOOK_COLLIDING_TIMES_AVOIDANCE)

        if (isPrebookCollidingAvoidanceEnabled) {

            val acceptedPreBookings = bookingService.getAcceptedPreBookings()

            return preBookingCollidingUseCase.findCollidingBooking(
                booking = bookingManager,
                acceptedPreBookings = acceptedPreBookings
            ) != null
        }

        return false
    }

    /**
     * Takes only the first emission, so the count is a snapshot; it suspends until both the
     * open-bookings flow and the filter flow have emitted once, because combine waits for a value
     * from each.
     */
    suspend fun getFilteredOpenPreBookingsCounter(): Int = filteredOpenPreBookings().first().size

    private fun filteredOpenPreBookings(): Flow<List<IBookingManager>> {
        // combine re-runs the filter with the latest value of both sides whenever either the open
        // bookings or the filters change.
        return observeOpenBookings().combine(_preBookingFilters) { preBookings, filter ->
            if (filter.hasEnabledOptions()) {
                // When any filter option is on, a booking that lacks a legacy model, a request, a
                // passenger or a pickup time is dropped outright.
                preBookings.filter { booking ->
                    val bookingLegacy = booking.bookingLegacy as? BookingLegacy ?: return@filter false
                    val bookingRequest = bookingLegacy.bookingRequest ?: return@filter false
                    val passengerRequest = bookingLegacy.passenger ?: return@filter false

                    // The pickup time is read as epoch milliseconds, as the Date constructor below
                    // expects.
                    val requestPickUpTimestamp: Long = bookingRequest.pickupTime?.toLong() ?: return@filter false

                    // Both the pickup and the window bounds are cut to whole minutes, so a pickup
                    // at 10:30:45 against a window ending 10:30:00 compares equal and stays inside
                    // the window.
                    val requestPickupDate = Date(requestPickUpTimestamp).truncateToMinuteMillis()
                    val filterStartDate = filter.startDate.truncateToMinuteMillis()
                    val filterEndDate = filter.endDate.truncateToMinuteMillis()

                    // Passes when no booking option is enabled or the booking matches at least one of them
                    !(filter.hasEnabledBookingOptions() &&
                            !(filter.isAirportEnabled && bookingRequest.airportTour) &&
                            !(filter.isBusinessAccountsEnabled && bookingRequest.businessOffer) &&
                            !(filter.isVipEnabled && passengerRequest.isVip) &&
                            !(filter.isFavoriteEnabled && bookingLegacy.youAreFavorite) &&
                            !(filter.isHospitalityEnabled && passengerRequest.isHotel) &&
                            !(filter.isRecommended && isPrebookingRecommended.isRecommended(booking.booking))) &&
                            !(filter.isTimePlanEnabled && ((filterStartDate > requestPickupDate) || (filterEndDate < requestPickupDate)))
                }
            } else {
                // With no option enabled every open booking passes unchanged, including ones
                // missing request or passenger data.
                preBookings
            }
        }
    }

    /**
     * Every booking event, for the callers that filter them themselves.
     */
    val bookingEvents: Flow<BookingEvent>
        get() = bookingEventStream.asFlow()

    /**
     * Each tick of the inner flow is mapped to a fresh count of open bookings, so the value
     * follows booking events rather than the open-bookings flow itself.
     */
    fun openPreBookingsCounter(): Flow<Int> =
        flow {
            // An initial tick gives collectors a count at once, before any booking event arrives.
            emit(Unit)

            // Because && binds tighter than ||, the advance check applies only to NEW_BOOKING; the
            // cancel, accept and reject types pass whether or not the booking is an advance one.
            bookingEventStream.asFlow()
                .filter { event ->
                    event.manager.bookingLegacy.isAdvance && event.type == BookingEventType.NEW_BOOKING ||
                            event.type == BookingEventType.CANCELED_OFFER ||
                            event.type == BookingEventType.ACCEPTED ||
                            event.type == BookingEventType.REJECTED ||
                            event.type == BookingEventType.DRIVER_CANCEL ||
                            event.type == BookingEventType.PASSENGER_CANCEL ||
                            event.type == BookingEventType.SERVER_CANCEL
                }.collect {
                    emit(Unit)
                }

        }.map {
            // Re-reads the open bookings through the full pipeline, abuse and blocking checks
            // included, and keeps only the current snapshot.
            observeOpenBookings().first().size
        }

    /**
     * Emits once per abuseFlow emission, re-reading the bookings each time; an account with a
     * non-null abuse value sees an empty list.
     */
    fun observeOpenBookings(): Flow<List<IBookingManager>> =
        driverAccountService.abuseFlow
            .map { abuse -> if (abuse != null) emptyList() else bookingService.getBookings() }
            .map {
                // The blocked check runs on every emission, so a blocked driver gets an empty list
                // even without abuse.
                if (isBlockedForAdvanceBookingsUseCase.isBlocked()) {
                    emptyList()
                } else {
                    it
                }
            }
            .map {
                // Keeps only advance bookings still in the offer state, by the rules of
                // filterBookingsByState.
                it.filterBookingsByState(BookingStateLegacy.OFFER)
            }
            .map {

                val isPrebookCollidingAvoidanceEnabled =
                    featureFlagProxy.isFeatureEnabled(Type.PREBOOK_COLLIDING_TIMES_AVOIDANCE)

                // Hiding needs both the flag and the HIDE behaviour; with the LABEL behaviour
                // colliding offers stay in this list and are marked later in
                // getPreBookingTypedList.
                val shouldHideCollidingPreBookings: Boolean =
                    isPrebookCollidingAvoidanceEnabled &&
                            getPreBookingCollidingBehaviourUseCase.getCollidingBehaviour() ==
                            PrebookingCollidingBehaviour.HIDE_PREBOOKINGS

                if (shouldHideCollidingPreBookings) {

                    // The accepted list is read once per emission and reused for every offer
                    // checked below.
                    val acceptedPreBookings = bookingService.getAcceptedPreBookings()

                    it.filter { prebooking ->
                        preBookingCollidingUseCase.findCollidingBooking(prebooking, acceptedPreBookings) == null
                    }

                } else {
                    it
                }
            }

    /**
     * Picks a source list by tab, turns each booking into a view, sorts them, marks clashes for
     * the non-accepted tabs and finally interleaves section headers with the bookings.
     */
    fun getPreBookingTypedList(tab: PreBookingTab): Flow<List<ITypedView>> =
        when (tab) {
            PreBookingTab.Open -> observeOpenBookings()
            PreBookingTab.FilteredOpen -> filteredOpenPreBookings()
            // flowOf wraps a single read of the bookings, so this tab emits once and completes;
            // unlike the open tabs it does not update when bookings or filters change.
            PreBookingTab.Accepted -> flowOf(bookingService.getBookings())
                .map {
                    it.filterBookingsByState(BookingStateLegacy.ACCEPTED)
                }
        }
            .map { bookingList ->
                bookingList.mapNotNull {
                    // Evaluated anew for each booking, always with the advance-offer map state.
                    val shouldShowFleetTypeLabel = shouldShowFleetTypeLabelInStateUseCase.shouldShowFleetTypeLabel(
                        state = MapState.ADVANCE_OFFER
                    )

                    // orNull turns a failed conversion into null, which mapNotNull drops, so such
                    // a booking is left out of the list.
                    createPreBookingUseCase.createPreBooking(
                        bookingManager = it,
                        isFleetTypeLabelEnabled = shouldShowFleetTypeLabel
                    ).orNull()
                }
                    .sortedWith(ITypedView::compareTo)
            }
            .onEach { preBookings ->

                if (tab != PreBookingTab.Accepted) {

                    // Accepted bookings are never marked, since the check runs only for the open
                    // tabs.
                    val isPrebookCollidingAvoidanceEnabled =
                        featureFlagProxy.isFeatureEnabled(Type.PREBOOK_COLLIDING_TIMES_AVOIDANCE)

                    val shouldLabelIfCollidingWithAccepted: Boolean =
                        isPrebookCollidingAvoidanceEnabled &&
                                getPreBookingCollidingBehaviourUseCase.getCollidingBehaviour() ==
                                PrebookingCollidingBehaviour.LABEL_PREBOOKINGS

                    if (shouldLabelIfCollidingWithAccepted) {

                        val acceptedPreBookings = bookingService.getAcceptedPreBookings()

                        // Sets isColliding on the view objects in place before they reach the
                        // grouping step; each view is checked against the same accepted list.
                        preBookings.forEach { preBooking ->

                            preBooking.isColliding = preBookingCollidingUseCase.findCollidingBooking(
                                booking = preBooking.bookingManager,
                                acceptedPreBookings = acceptedPreBookings
                            ) != null
                        }
                    }
                }
            }
            .map { preBookings ->
                val sections = buildList<ITypedView> {
                    // groupBy keeps keys in order of first appearance, so sections follow the
                    // sorted order of the views, and each section's bookings keep that order.
                    preBookings.groupBy {
                        // Type 2 pre-bookings go into the urgent section
                        if (it.type == 2) {
                            PrebookingSection.Urgent
                        } else {
                            // The day key is the pickup time cut to local midnight in the default
                            // time zone, so pickups at 08:00 and 22:30 on the same date produce
                            // the same day value.
                            PrebookingSection.PerDay(
                                day =
                                Calendar.getInstance()
                                    .apply {
                                        timeInMillis = it.pickupTimeStamp
                                        set(Calendar.HOUR_OF_DAY, 0)
                                        set(Calendar.MINUTE, 0)
                                        set(Calendar.SECOND, 0)
                                        set(Calendar.MILLISECOND, 0)
                                    }
                                    .time
                            )
                        }
                    }
                        .forEach { (section, bookings) ->
                            val resourceProvider = createPreBookingHeaderUseCase.resourceProvider

                            // Urgent, today, tomorrow or the weekday name of the section's day
                            val title = when (section) {
                                PrebookingSection.Urgent ->
                                    resourceProvider.getString(R.string.pre_booking_section_urgent)

                                is PrebookingSection.PerDay -> {
                                    // Calendar fields are compared rather than milliseconds,
                                    // because the section day is set to midnight while today holds
                                    // the current time.
                                    val today = Calendar.getInstance()
                                    val sectionDay = Calendar.getInstance()
                                    sectionDay.timeInMillis = section.day.time

                                    if (today.get(Calendar.YEAR) == sectionDay.get(Calendar.YEAR) &&
                                        today.get(Calendar.MONTH) == sectionDay.get(Calendar.MONTH) &&
                                        today.get(Calendar.DAY_OF_MONTH) == sectionDay.get(Calendar.DAY_OF_MONTH)
                                    ) {
                                        resourceProvider.getString(R.string.global_today)
                                    } else {
                                        val tomorrow = Calendar.getInstance()
                                        val sectionDayToCompare = Calendar.getInstance()
                                        sectionDayToCompare.timeInMillis = section.day.time
                                        // Adding a day rolls over month and year, so on Dec 31
                                        // tomorrow is Jan 1 of the next year and the field checks
                                        // still match correctly.
                                        tomorrow.add(Calendar.DAY_OF_MONTH, 1)

                                        if (tomorrow.get(Calendar.YEAR) == sectionDayToCompare.get(Calendar.YEAR) &&
                                            tomorrow.get(Calendar.MONTH) == sectionDayToCompare.get(Calendar.MONTH) &&
                                            tomorrow.get(Calendar.DAY_OF_MONTH) == sectionDayToCompare.get(Calendar.DAY_OF_MONTH)
                                        ) {
                                            resourceProvider.getString(R.string.global_tomorrow)
                                        } else {
                                            // Any other day is titled with its full weekday name
                                            // in the default locale, so days exactly one week
                                            // apart get the same title.
                                            SimpleDateFormat("EEEE", Locale.getDefault()).format(section.day)
                                        }
                                    }
                                }
                            }

                            // Each section starts with a header: urgent sections take the strong
                            // negative colour, day sections the primary one.
                            add(
                                PreBookingHeader(
                                    title,
                                    if (section is PrebookingSection.Urgent) {
                                        ColorR.color.wave_color_negative_strong
                                    } else {
                                        ColorR.color.wave_color_primary
                                    }
                                )
                            )

                            // The section's bookings follow their header in the order grouping
                            // kept.
                            addAll(bookings)
                        }
                }

                // The result is a flat list alternating a header with that section's bookings.
                sections
            }

    fun refreshFilters() {
        // Assigning a new value makes filteredOpenPreBookings re-filter; a value equal to the
        // current one is conflated by the state flow and causes no re-emission.
        _preBookingFilters.value = getPreBookingFiltersUseCase.getPreBookingFilters()
    }

    /**
     * Keeps bookings in the given state that were first offered as advance; for ACCEPTED the
     * current offer type must still be advance too, and accepted follow-ups are excluded, while
     * follow-ups in the offer state are kept; a booking without a request is always dropped.
     */
    private fun List<IBookingManager>.filterBookingsByState(bookingState: BookingStateLegacy) =
        this.filter {
            bookingState == it.bookingLegacy.bookingState &&
                    BookingOfferTypeLegacy.ADVANCE == it.bookingLegacy.initialOfferType &&
                    (BookingStateLegacy.ACCEPTED != bookingState ||
                            BookingOfferTypeLegacy.ADVANCE == it.bookingLegacy.offerType) &&
                    (it.bookingLegacy.bookingRequest != null) &&
                    !(it.bookingLegacy.isFollowUp &&
                            it.bookingLegacy.bookingState == BookingStateLegacy.ACCEPTED)
        }
}

/**
 * The booking events by which a booking is cancelled (by the driver, the server or the
 * passenger), the ones that take a booking out of the accepted list.
 */
fun Flow<BookingEvent>.rejectCancelledBookings(): Flow<BookingEvent> =
    filter { it.isBookingCancelled() }
