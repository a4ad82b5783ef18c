/*
 * Runs the address search screen. Queries and selections from the view go to the addresses
 * service, which answers asynchronously. Suggestions come back through updateSearchResults, and
 * resolved places come back through onAddressFound. Booking events inherited from
 * BookingEventListener can show a cancellation. As a singleton, the presenter keeps the view from
 * the latest attachView.
 */
package com.norrilio.driver.feature.addresssearch.ui

import com.norrilio.android.addresslib.model.AddressSuggestion
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.common.Strings
import com.norrilio.driver.common.service.booking.BookingEventListener
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager
import com.norrilio.driver.common.service.interfaces.IAddressesService
import com.norrilio.driver.common.service.interfaces.IDriverLocationService
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.usecase.onmyway.LogOnMyWayAddressPresenterUseCase
import com.norrilio.driver.feature.addresssearch.service.AddressesService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressSearchPresenter @Inject constructor(
    private val addressesService: IAddressesService,
    private val driverLocationService: IDriverLocationService
) : BookingEventListener(), AddressSearchContract.Presenter, ISearchAddressFoundListener {

    /**
     * This is replaced on each attachView. The view must be attached before any method that
     * touches it, or reading this lateinit property throws.
     */
    private lateinit var view: AddressSearchContract.View
    /**
     * This is set only inside the injector block run from init, and logOnMyWayAddress relies on
     * it.
     */
    lateinit var logOnMyWayAddressPresenterUseCase: LogOnMyWayAddressPresenterUseCase

    init {
        injectUseCase()
    }

    private fun injectUseCase() {
        CoreComponentInjector.withCoreComponent { coreComponent ->
            logOnMyWayAddressPresenterUseCase = coreComponent.logOnMyWayAddressPresenterUseCase()
        }
    }

    override fun attachView(view: AddressSearchContract.View) {
        this.view = view
    }

    // Falls back to the driver's last address location when the given one is not usable
    override fun searchAddress(location: Location?, str: String) {
        if (isInvalidLocation(location)) {
            requestSuggestions(str, driverLocationService.getLastAddressLocation(), this::updateSearchResults)
        } else {
            requestSuggestions(str, location, this::updateSearchResults)
        }
    }

    /**
     * Fills the search box from the first non-empty field among name, address, street and city,
     * adding a trailing space. For example, an empty name with address "Main St 5" gives "Main St
     * 5 ". A null location, or one where all four are empty, clears the text.
     */
    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            if (!Strings.isEmpty(location.name)) {
                view.setSearchText(location.name + " ")
            } else if (!Strings.isEmpty(location.address)) {
                view.setSearchText(location.address + " ")
            } else if (!Strings.isEmpty(location.street)) {
                view.setSearchText(location.street + " ")
            } else if (!Strings.isEmpty(location.city)) {
                view.setSearchText(location.city + " ")
            } else {
                view.setSearchText("")
            }
        } else {
            view.setSearchText("")
        }
    }

    override fun onBookingUpdated(manager: IBookingManager?) {
        handleBookingUpdate(manager)
    }

    override fun onBookingCancelled(manager: IBookingManager?) {
        handleBookingUpdate(manager)
    }

    /**
     * Both update and cancel events come here. The view is told only when the manager has a
     * booking whose cancelation is non-null.
     */
    private fun handleBookingUpdate(manager: IBookingManager?) {
        if (manager?.booking != null && manager.booking?.cancelation != null) {
            view.showBookingCanceled()
        }
    }

    override fun selectSuggestion(suggestion: AddressSuggestion?) {
        // The presenter passes itself as the listener, so the resolved location comes back through
        // onAddressFound.
        addressesService.resolveSuggestion(suggestion, this)
    }

    override fun onAddressFound(location: Location?) {
        view.showLocation(location)
    }

    private fun isInvalidLocation(location: Location?): Boolean {
        // A location is usable only with coordinates, since only those are sent to the search.
        return location == null || !location.hasCoordinates()
    }

    fun updateSearchResults(newSuggestions: List<AddressSuggestion>) {
        view.showSuggestions(newSuggestions)
    }

    /**
     * With a null location no search is sent and the callback never runs, so the view keeps its
     * previous suggestions. Only latitude and longitude are copied into the Android location, and
     * the region is passed separately.
     */
    private fun requestSuggestions(
        query: String,
        location: Location?,
        onSuggestionsFound: (suggestions: List<AddressSuggestion>) -> Unit) {
        location?.let {
            val fl = android.location.Location("")
            fl.latitude = it.latitude
            it.longitude.let { fl.longitude = it }
            addressesService.searchAddressesNear(
                query,
                fl,
                it.region,
                AddressesService.AddressSuggestionListener { suggestions ->
                    onSuggestionsFound.invoke(suggestions)
                })
        }
    }

    override fun logOnMyWayAddress() {
        logOnMyWayAddressPresenterUseCase.execute()
    }

    override fun onBackPressed() {
        view.dismiss()
    }
}
