/*
 * Drives the address search screen. Typed text reaches searchAddress, which either resets the
 * screen to the recent list or starts a debounced autocomplete call whose suggestions go back to
 * the view. A click resolves to a Location, either directly or through a place details lookup, and
 * that Location is handed to the view as the result. The starting location from initLocation
 * pre-fills the search text and anchors autocomplete, with the device position as the fallback.
 * While a view is attached, a booking listener closes the screen when the offer or booking is
 * cancelled.
 */
package com.bradaren.driver.addressearch.presentation

import com.bradaren.driver.addressearch.data.AddressSearchItem
import com.bradaren.driver.addressearch.data.AddressSearchType
import com.bradaren.driver.addressearch.tracking.OnMyWayAddressSearchEventTracker
import com.bradaren.driver.addressearch.usecase.GetRecentAddressSearchListUseCase
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.commons.util.Strings
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toBookingLocation
import com.bradaren.driver.places.model.AddressSuggestion
import com.bradaren.driver.places.usecase.AutoCompleteAddressUseCase
import com.bradaren.driver.places.usecase.GetPlaceDetailsUseCase
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.common.service.booking.BookingEventListener
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.onmyway.LogOnMyWayAddressPresenterUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Milliseconds each autocomplete request waits before it runs. A newer keystroke cancels the wait,
 * so only a pause of this length reaches the service.
 */
const val AUTOCOMPLETE_DEBOUNCE_TIME = 700L

class AddressSearchPresenter @Inject constructor(
    private val bookingService: IBookingService,
    private val locationProvider: ImprovedLocationProvider,
    private val autoCompleteAddressUseCase: AutoCompleteAddressUseCase,
    private val getPlaceDetailsUseCase: GetPlaceDetailsUseCase,
    private val logOnMyWayAddressPresenterUseCase: LogOnMyWayAddressPresenterUseCase,
    private val getRecentAddressSearchListUseCase: GetRecentAddressSearchListUseCase,
    private val onMyWayAddressSearchTracker: OnMyWayAddressSearchEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<AddressSearchContract.View>(coroutineDispatcherProvider),
    AddressSearchContract.Presenter {

    /**
     * Starting location from initLocation. If it is null or has no coordinates, searches fall back
     * to the device position.
     */
    private var location: Location? = null
    /**
     * The one in-flight autocomplete request. It is replaced on each search and cancelled on blank
     * input, so stale results cannot overwrite newer ones.
     */
    private var autocompleteJob: Job? = null

    /**
     * Only offer cancellation and passenger cancellation are handled; every other booking event is
     * ignored.
     */
    private val bookingEventListener = object : BookingEventListener {
        override fun onNewBooking(bookingManagerFacade: IBookingManager?) {}
        override fun onOfferCanceled(bookingManagerFacade: IBookingManager?) {
            checkBookingAndFinishActivityOnCancellation(bookingManagerFacade)
        }

        override fun onBookingAccepted(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingRejected(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingDriverArrival(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingServerCancelled(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingClosed(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingPaymentAccomplished(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingPayment(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingApproach(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingCarrying(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingCleanupAfterCancellation(bookingManagerFacade: IBookingManager?) {}
        override fun onBookingReminder(bookingManagerFacade: IBookingManager?) {}

        override fun onBookingPassengerCancel(bookingManagerFacade: IBookingManager?) {
            checkBookingAndFinishActivityOnCancellation(bookingManagerFacade)
        }
    }

    /**
     * Closes the screen only when the booking carries a cancellation record. A null manager, a
     * null booking or a null cancellation leaves the screen open.
     */
    private fun checkBookingAndFinishActivityOnCancellation(bookingManagerFacade: IBookingManager?) {
        if (bookingManagerFacade?.bookingLegacy != null && bookingManagerFacade.bookingLegacy.cancelation != null) {
            view?.finishActivityOnCancellation()
        }
    }

    /**
     * The activity sets this before onViewReady, which reads it to decide on the on-my-way usage
     * logs. It is also passed to the recent list lookup.
     */
    override var type: AddressSearchType? = null

    override fun initLocation(location: Location?) {
        this.location = location
        initEditTextSearchView(location)
    }

    /**
     * Runs the lookup on the IO dispatcher. A failure is dropped and leaves the recent list
     * unchanged. On success, the tracker also receives the list size; for example, 5 recent items
     * reports 5.
     */
    override fun loadRecentAddressSearchList() {
        presenterScope.launch {
            withContext(ioDispatcher) {
                getRecentAddressSearchListUseCase.execute(type)
            }.fold(
                {
                    // no-op
                },
                { response ->
                    view?.updateRecentAddressSearchList(response)
                    onMyWayAddressSearchTracker.trackDisplayedItems(response.size)
                }
            )
        }
    }

    /**
     * A stored location wins and is returned at once; otherwise the suggestion is resolved. An
     * item with neither does nothing.
     */
    override fun onAddressClicked(item: AddressSearchItem) {
        item.location?.let {
            onAddressFound(it)
        } ?: item.suggestion?.let {
            getPlaceDetails(it)
        }
    }

    override fun onRecentAddressClicked(
        item: AddressSearchItem,
        listSize: Int,
        itemPositionInTheList: Int
    ) {
        onAddressClicked(item)
        onMyWayAddressSearchTracker.trackSelectedItem(listSize, itemPositionInTheList)
    }

    /**
     * If the suggestion already holds an address, it is returned without a network call, with its
     * establishment filled from the suggestion's company when missing. Otherwise the place id is
     * looked up in the device language. A failed lookup or a missing id produces no result.
     */
    private fun getPlaceDetails(placeDetails: AddressSuggestion) {
        placeDetails.getAddress()?.let {
            if (it.establishment == null) {
                it.establishment = placeDetails.getCompany()
            }
            onAddressFound(it)
        } ?: placeDetails.getPredictionPlaceId()?.let { placeId ->
            presenterScope.launch {
                withContext(ioDispatcher) {
                    getPlaceDetailsUseCase.execute(
                        placeId,
                        Locale.getDefault().language
                    )
                }.fold(
                    { /* no-op */ },
                    { place -> onAddressFound(place) }
                )
            }
        }
    }

    /**
     * Picks the first non-empty value of street name, establishment, quarter and city, then
     * appends a space so typing continues after it. For example, an empty street name with
     * establishment "Airport" gives "Airport ". A null location, or one with all four fields
     * empty, gives an empty box.
     */
    private fun initEditTextSearchView(location: Location?) {
        view?.run {
            if (location != null) {
                when {
                    !Strings.isNullOrEmpty(location.streetName) ->
                        setSearchEditTextAndSelection(location.streetName + " ")
                    !Strings.isNullOrEmpty(location.establishment) ->
                        setSearchEditTextAndSelection(location.establishment + " ")
                    !Strings.isNullOrEmpty(location.quarter) ->
                        setSearchEditTextAndSelection(location.quarter + " ")
                    !Strings.isNullOrEmpty(location.cityName) ->
                        setSearchEditTextAndSelection(location.cityName + " ")
                    else -> setSearchEditTextAndSelection("")
                }
            } else {
                setSearchEditTextAndSelection("")
            }
        }
    }

    /**
     * A location counts as usable when it has either a latitude or a longitude.
     */
    private fun isInvalidLocation(location: Location?): Boolean {
        return location == null || !(location.hasLatitude() || location.hasLongitude())
    }

    private fun mapToAddressSearch(suggestions: List<AddressSuggestion>): List<AddressSearchItem> {
        return suggestions.map {
            AddressSearchItem(
                firstLine = it.getFirstLine(),
                secondLine = it.getSecondLine(),
                suggestion = it
            )
        }
    }

    private fun onAddressFound(address: Location) {
        view?.onAddressFound(address)
    }

    private fun searchSuggestions(
        filter: String,
        appLocation: Location?
    ) {
        // Prefers the starting location, mapped to a booking location. If that is unusable, the
        // device's current position is used. If that is also missing, no request is made and any
        // earlier job keeps running.
        val location =
            if (isInvalidLocation(appLocation)) {
                locationProvider.currentLocation()?.toBookingLocation()
            } else {
                appLocation?.map()
            }

        location?.let {
            autocompleteJob?.cancel()
            autocompleteJob = presenterScope.launch {
                withContext(ioDispatcher) {
                    // Debounce typing before querying the autocomplete service
                    delay(AUTOCOMPLETE_DEBOUNCE_TIME)
                    autoCompleteAddressUseCase
                        .execute(filter, location, it.country ?: "")
                }.fold(
                    { /* no-op */ },
                    { response -> updateSearchResults(response) }
                )
            }
        }
    }

    /**
     * An empty result both shows the no-results message and clears the suggestion list.
     */
    private fun updateSearchResults(newSuggestions: List<AddressSuggestion>) {
        view?.run {
            if (newSuggestions.isEmpty()) showEmptyResults()
            updateSuggestions(mapToAddressSearch(newSuggestions))
        }
    }

    /**
     * Null or blank text cancels any pending autocomplete, switches the view back to the recent
     * list and clears the suggestions. Any other text shows the suggestion list and starts a new
     * debounced search.
     */
    override fun searchAddress(query: String?) {
        view?.run {
            when {
                query.isNullOrBlank() -> {
                    autocompleteJob?.cancel()
                    showEmptySearch()
                    updateSuggestions(listOf())
                }

                else -> {
                    hideEmptySearch()
                    searchSuggestions(query, location)
                }
            }
        }
    }

    override fun onViewReady(view: AddressSearchContract.View) {
        super.onViewReady(view)
        // Registered here and removed in onViewDestroyed, so cancellations only close the screen
        // while a view is attached.
        bookingService.addBookingEventListener(bookingEventListener)
        // The two usage events are logged only for the on-my-way destination type, once per
        // onViewReady call.
        if (type == AddressSearchType.OnMyWayDestination) {
            with(logOnMyWayAddressPresenterUseCase.usageTrackingServiceBridge) {
                logOnMyWayButtonClickEvent()
                logOnMyWaySearchAddressShown()
            }
        }
    }

    override fun onViewDestroyed() {
        bookingService.removeBookingEventListener(bookingEventListener)
        super.onViewDestroyed()
    }
}
