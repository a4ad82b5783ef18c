/*
 * Presenter that, on click, loads the navigation map and either shows the route overview while a
 * route is calculating or stops navigation, then logs an analytics event. On attach it collects
 * the map's traffic-state flow to pick the button icon. actionInProgress is set inside the click
 * coroutine and cleared on each emission of that flow, so later clicks are ignored until the flow
 * emits again. Every coroutine here runs in presenterScope.
 */
package com.norrilio.driver.feature.map.component

import arrow.core.orNull
import com.norrilio.driver.common.ui.navigation.INavigationMap
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.booking.GetActiveBookingUseCase
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.feature.map.tracking.InTripPerspectiveTrackerDecorator
import com.norrilio.driver.feature.map.tracking.InTripPerspectiveTrackerDelegate
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class RouteOverviewButtonPresenter @Inject constructor(
        private val mapProviderBridge: MapProviderBridge,
        private val inTripPerspectiveTrackerDelegate: InTripPerspectiveTrackerDelegate,
        private val getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
        private val getActiveBookingUseCase: GetActiveBookingUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider)
    : CoroutinePresenter<RouteOverviewButtonContract.View>(coroutineDispatcherProvider),
        RouteOverviewButtonContract.Presenter {

    /**
     * Blocks repeat clicks; set when a click's action runs, cleared by the traffic-state collector
     * in subscribeToFollowMyLocationChanges.
     */
    private var actionInProgress = false

    override fun onRouteOverviewClicked() {
        if (actionInProgress) {
            return
        }

        loadCurrentNavigationMap { navigationMap ->
            actionInProgress = true
            // The same value picks both the map action and the event name logged below.
            val navigationShown = navigationMap.isRouteCalculating()
            if (navigationShown) {
                navigationMap.showRouteOverview()
            } else {
                navigationMap.stopNavigation()
            }
            trackRouteOverviewClicked(navigationShown)
        }
    }

    /**
     * Returns at once; action runs in a coroutine once the bridge's result has been awaited.
     */
    private fun loadCurrentNavigationMap(action: (INavigationMap) -> Unit) {
        presenterScope().launch {
            action(getNavigationMap())
        }
    }

    /**
     * Turns the bridge's asynchronous result into a Deferred, suspends until it completes, and
     * casts it to INavigationMap.
     */
    suspend fun getNavigationMap(): INavigationMap {
        return mapProviderBridge.navigationMap()
                .toDeferred()
                .await() as INavigationMap
    }

    private fun trackRouteOverviewClicked(navigationShown: Boolean) {
        presenterScope().launch {
            val mapState = getCurrentMapStateUseCase.execute()
            // With no active booking the launch returns early and nothing is tracked.
            val booking = getActiveBookingUseCase.fetchActiveBooking()
                    .map { it.bookingCompat as Booking }
                    .orNull()
                    ?: return@launch

            // An event is sent only when the map state yields an overlay name.
            mapState.overlayName()?.let {
                val properties = inTripPerspectiveTrackerDelegate.trackeableMap.from(booking)
                val tracker = inTripPerspectiveTrackerDelegate.inTripPerspectiveTracker as InTripPerspectiveTrackerDecorator

                // Copying into a new map adds Overlay_Name without modifying the properties built
                // from the booking.
                val propertiesWithMapState = HashMap<String, String>()
                propertiesWithMapState.putAll(properties)
                propertiesWithMapState["Overlay_Name"] = it

                // navigationShown true logs the navigation-view event, false the map-view event.
                if (navigationShown) {
                    tracker.driverTracker.trackEvent("InTrip_Click_NavigationView", properties = propertiesWithMapState)
                } else {
                    tracker.driverTracker.trackEvent("InTrip_Click_MapView", properties = propertiesWithMapState)
                }
            }
        }
    }

    override fun attachView(view: RouteOverviewButtonContract.View) {
        super.attachView(view)

        // Each attach, including the one after the button becomes visible again, launches a new
        // collection of the flow.
        subscribeToFollowMyLocationChanges()
    }

    private fun subscribeToFollowMyLocationChanges() {
        loadCurrentNavigationMap { navigationMap ->
            navigationMap.observeTrafficState()
                    .onEach { isFollowing ->
                        if (isFollowing) {
                            // view is null-checked, since emissions can arrive after detachView;
                            // true selects the trip-map icon, false the north arrow.
                            view?.setTripMapIcon()
                        } else {
                            view?.setNorthArrowIcon()
                        }
                        // Any emission re-enables clicks, whichever icon was chosen.
                        actionInProgress = false
                    }
                    .launchIn(presenterScope())
        }
    }
}
