/*
 * Drives an address search screen. It turns typed queries into delayed autocomplete requests
 * centred on a chosen or device location, lists recent addresses when the search is cleared, and
 * centres the map on whichever item is picked. selectLocation stores lastLocation and prefills the
 * query, and searchAddress later reads that location. setSearchType stores the type that
 * clearSearch and attachView read at call time, so calls made before it see null. Use-case calls
 * run inside withContext(dispatcher) within scope coroutines, and results reach the view only if
 * one is attached. A booking listener shows no results when the booking carries a cancelation.
 */
package com.norrilio.driver.feature.addresssearch.presentation

import addressing.sdk.core.location.provider.LocationProvider
import addressing.sdk.core.places.usecase.AutoCompleteAddressUseCase
import addressing.sdk.core.places.usecase.GetPlaceDetailsUseCase
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.common.Strings
import com.norrilio.driver.common.service.booking.BookingEventListener
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.core.model.booking.LocationMapper
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.onmyway.LogOnMyWayAddressPresenterUseCase
import com.norrilio.driver.feature.addresssearch.data.AddressSearchItem
import com.norrilio.driver.feature.addresssearch.data.AddressSearchType
import com.norrilio.driver.feature.addresssearch.tracking.OnMyWayAddressSearchEventTracker
import com.norrilio.driver.feature.addresssearch.tracking.OnMyWayAddressSearchEventTrackerDecorator
import com.norrilio.driver.feature.addresssearch.usecase.GetRecentAddressSearchListUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressSearchPresenter @Inject constructor(
    private val bookingService: IBookingService,
    private val locationProvider: LocationProvider,
    private val autoCompleteAddressUseCase: AutoCompleteAddressUseCase,
    private val getPlaceDetailsUseCase: GetPlaceDetailsUseCase,
    private val logOnMyWayAddressPresenterUseCase: LogOnMyWayAddressPresenterUseCase,
    private val getRecentAddressSearchListUseCase: GetRecentAddressSearchListUseCase,
    private val onMyWayAddressSearchTracker: OnMyWayAddressSearchEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) :
    CoroutinePresenter<AddressSearchContract.View>(coroutineDispatcherProvider),
    AddressSearchContract.Presenter {

    /**
     * The latest autocomplete coroutine, kept so that the next query or a blank query can cancel
     * it before it reports.
     */
    private var searchJob : Job? = null
    /**
     * Null until setSearchType is called; it picks the recent-address list in clearSearch and
     * turns on on-my-way logging in attachView.
     */
    private var searchType : AddressSearchType? = null
    /**
     * Set by selectLocation and read by searchAddress as the centre for autocomplete.
     */
    private var lastLocation : Location? = null

    /**
     * showQuery with last location
     */
    override fun selectLocation(recentAddressLocation: Location?) {
        // Stored before the view check, so a later search still uses this location even if no view
        // is attached now.
        lastLocation = recentAddressLocation
        view?.run {
            // This return leaves selectLocation itself, because run is inline.
            if(recentAddressLocation == null) {
                showQuery("")
                return
            }

            when {
                // The first non-empty field wins, in the order street, establishment, quarter,
                // city, with a trailing space added. For example, an empty street and an
                // establishment of "Central Station" prefill "Central Station ".
                !Strings.isEmpty(recentAddressLocation.streetName) -> showQuery(recentAddressLocation.streetName.plus(" "))
                !Strings.isEmpty(recentAddressLocation.establishment) -> showQuery(recentAddressLocation.establishment.plus(" "))
                !Strings.isEmpty(recentAddressLocation.quarter) -> showQuery(recentAddressLocation.quarter.plus(" "))
                !Strings.isEmpty(recentAddressLocation.cityName) -> showQuery(recentAddressLocation.cityName.plus(" "))

                else -> showQuery("")
            }
        }
    }

    override fun clearSearch() {
        scope.launch {
            // Loads the recent addresses for the current searchType inside
            // withContext(dispatcher); a null type is passed through as it is.
            val getRecentAddressesDeferred = withContext(dispatcher) {
                getRecentAddressSearchListUseCase.execute(searchType)
            }

            getRecentAddressesDeferred.d { addressSearchItems ->
                view?.showSearchResults(addressSearchItems)
                val decorator = onMyWayAddressSearchTracker as OnMyWayAddressSearchEventTrackerDecorator
                val properties = HashMap<String, Any>()
                // Records how many recent addresses were listed.
                properties["Options Shown"] = addressSearchItems.size
                decorator.tracker.trackEvent("AddressSelectionGoingHome_OverlayShown_ShowRecentAddresses", properties)
            }
        }
    }

    override fun searchAddress(query: String?) {
        view?.run {
            // A blank or null query cancels any pending autocomplete so that stale suggestions
            // cannot arrive after the list is reset.
            if (query.isNullOrBlank()) {
                searchJob?.cancel()
                showEmptyState()
                showRecentAddresses(emptyList())
            } else {
                hideLoading()
                val selectedLocation = lastLocation
                // fall back to the device location when no usable location was selected
                val currentLocation = if (selectedLocation == null ||
                    (selectedLocation.latitude == 0.0 && selectedLocation.longitude == 0.0)) {
                    locationProvider.getLastKnownLocation()?.run {
                        com.norrilio.driver.core.model.booking.Location(latitude, longitude)
                    }
                } else {
                    LocationMapper.map(selectedLocation)
                }

                // If neither source gives a location, nothing is launched and any pending search
                // job keeps running.
                currentLocation?.run {
                    // Cancelling before relaunching means each keystroke restarts the wait. If
                    // "ma" is followed by "mai" within 700 ms, the first job is cancelled during
                    // its delay, so only one request goes out.
                    searchJob?.cancel()
                    searchJob = scope.launch {
                        val autocompleteAddressesDeferred = withContext(dispatcher) {
                            // throttle autocomplete requests
                            delay(700L)
                            // This country is resolved from the run receivers in scope; null
                            // becomes an empty string before it is passed on.
                            val country = country ?: ""
                            autoCompleteAddressUseCase.execute(query, currentLocation, country)
                        }

                        autocompleteAddressesDeferred.d { suggestions ->
                            view?.run {
                                if (suggestions.isEmpty()) {
                                    showLoading()
                                }

                                // Each suggestion's first and second lines become the item text,
                                // and the suggestion is kept for the click handling in
                                // onSuggestionClicked.
                                showRecentAddresses(suggestions.map { suggestion ->
                                    AddressSearchItem(
                                        suggestion.firstLine,
                                        suggestion.secondLine,
                                        suggestion
                                    )
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    override fun attachView(view: AddressSearchContract.View) {
        super.attachView(view)
        bookingService.removeBookingEventListener(bookingEventListener)

        // Only on-my-way destination searches log the opened and shown events, and only if
        // setSearchType ran before the view attached.
        if (searchType == AddressSearchType.OnMyWayDestination) {
            logOnMyWayAddressPresenterUseCase.logger.logAddressSearchOpened()
            logOnMyWayAddressPresenterUseCase.logger.logAddressSearchShown()
        }
    }

    override fun onItemClicked(item: AddressSearchItem, totalOptions: Int, optionIndex: Int) {
        // The map is centred first, then the selection is tracked with the list size and the
        // zero-or-more index passed in by the caller.
        onSuggestionClicked(item)

        val decorator = onMyWayAddressSearchTracker as OnMyWayAddressSearchEventTrackerDecorator
        val properties = HashMap<String, Any>()
        properties["Options Shown"] = totalOptions
        properties["Option Value"] = optionIndex
        decorator.tracker.trackEvent("AddressSelectionGoingHome_OptionSelected_RecentAddress", properties)
    }

    override fun onSuggestionClicked(item: AddressSearchItem) {
        // A resolved location takes priority; the return leaves the whole method, so the
        // suggestion is ignored.
        item.location?.run {
            view?.centerMapOn(this)
            return
        }

        item.suggestion?.run {
            // A suggestion that already carries an address is used directly and needs no lookup.
            val addressFromSuggestionDetails = address
            if (addressFromSuggestionDetails != null) {
                if (addressFromSuggestionDetails.establishment == null) {
                    // The address object is changed in place: a missing establishment is filled
                    // from the suggestion's company.
                    addressFromSuggestionDetails.establishment = company
                }
                view?.centerMapOn(addressFromSuggestionDetails)
                return
            }

            // Only a suggestion with neither a location nor an address fetches place details by
            // its prediction id, using the device language. With no id, the click does nothing.
            predictionPlaceId?.run {
                scope.launch {
                    val addressFromPlaceIdDeferred = withContext(dispatcher) {
                        // Here this@run is the prediction place id, not the suggestion.
                        getPlaceDetailsUseCase.execute(this@run, Locale.getDefault().language)
                    }

                    addressFromPlaceIdDeferred.d { addressFromPlaceId ->
                        view?.centerMapOn(addressFromPlaceId)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        bookingService.addBookingEventListener(bookingEventListener)
        super.onDestroy()
    }

    override fun setSearchType(addressSearchType: AddressSearchType) {
        searchType = addressSearchType
    }

    //region booking events

    private val bookingEventListener = object : BookingEventListener {
        override fun onBookingUpdated(bookingManager: IBookingManager?) {
            onBookingChanged(bookingManager)
        }

        override fun onBookingStateChanged(bookingManager: IBookingManager?) {
            onBookingChanged(bookingManager)
        }
    }

    /**
     * Null managers and bookings are ignored; only a booking with a non-null cancelation clears
     * the results view.
     */
    private fun onBookingChanged(bookingManager: IBookingManager?) {
        when {
            bookingManager == null -> {
                return
            }
            bookingManager.getBooking() == null -> {
                return
            }
            bookingManager.getBooking()?.cancelation != null -> {
                view?.showNoResults()
            }
        }
    }

    //endregion
}
