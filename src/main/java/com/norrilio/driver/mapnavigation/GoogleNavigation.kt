/*
 * Puts the Google navigation SDK's Navigator behind the app's navigation, lifecycle and UI
 * configuration interfaces. The Navigator lives in the shared GoogleNavigatorProvider and is
 * requested lazily through the navigator property, so every call made before the SDK has delivered
 * it finds null and does nothing. startRouting clears earlier state and sets new destinations. An
 * OK route result starts guidance, emits STARTED and attaches the time-and-distance listener that
 * feeds guidanceState. Failure results and stopGuidance reset the state to CANCELED with an empty
 * guidance list. destinations and routeCoordinates are cold flows that add their own SDK listener
 * for each collector and remove it when collection ends.
 */
package com.norrilio.driver.mapnavigation

import android.app.Application
import android.app.Service
import com.bradaren.driver.geo.model.Coordinate
import com.google.android.libraries.navigation.DisplayOptions
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.Navigator
import com.google.android.libraries.navigation.RoutingOptions
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.model.RouteOptions
import com.norrilio.driver.mapnavigation.model.ShortestRoute
import com.norrilio.driver.mapnavigation.model.TaxiLanes
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.model.mapper.mapToDomainTimeAndDistance
import com.norrilio.driver.mapnavigation.model.mapper.toLatLngModel
import com.norrilio.driver.mapnavigation.navigation.AudioGuidanceMode
import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import com.norrilio.driver.mapnavigation.navigation.NavigationUiConfiguration
import com.norrilio.driver.mapnavigation.waypoint.toWaypoint
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The implementation of the navigation library for Google Maps this class is responsible for managing the navigation state and providing the necessary methods to start, stop, and manage the navigation.
 *
 * @param application The application context.
 * @param dispatcherProvider The coroutine dispatcher provider.
 * @param navigatorProvider The navigator provider.
 * @constructor Creates an instance of [GoogleNavigation].
 */
@Singleton
class GoogleNavigation @Inject constructor(
    application: Application,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val navigatorProvider: GoogleNavigatorProvider
) : Navigation, NavigationLifecycle, NavigationUiConfiguration {

    /**
     * Starts as CANCELED. Only an OK route result moves it to STARTED, and stopGuidance moves it
     * back.
     */
    override val navigationState = MutableStateFlow(DestinationRouteStatus.CANCELED)
    override val destinations: Flow<NavigatorDestination>
        get() = callbackFlow {
            // Each collector gets its own ArrivalListener. If the navigator is still null when
            // collection starts, no listener is added and the flow emits nothing.
            val listener =
                Navigator.ArrivalListener { event ->
                    trySend(NavigatorDestination(event.waypoint.title, event.isFinalDestination, null))
                    // Closing after the final destination ends the flow, which runs awaitClose and
                    // removes the listener.
                    if (event.isFinalDestination) this.close()
                }
            navigator?.addArrivalListener(
                listener
            )
            awaitClose {
                navigator?.removeArrivalListener(
                    listener
                )
            }
        }

    override val guidanceState: MutableStateFlow<List<TimeAndDistance>> = MutableStateFlow(
        listOf()
    )

    /**
     * Ignores the event's own data and reads the navigator's whole current list, which becomes an
     * empty list when the navigator is null.
     */
    private val timeOrDistanceChangedListener =
        Navigator.RemainingTimeOrDistanceChangedListener {
            val list = navigator?.timeAndDistanceList
            guidanceState.tryEmit(
                list?.mapToDomainTimeAndDistance()
                    ?: listOf()
            )
        }

    override fun attachService(service: Service) {
        NavigationApi.getForegroundServiceManager(service.application).startForeground(service)
    }

    override fun cleanup() {
        navigator?.clearDestinations()
        navigator?.cleanup()
    }

    /**
     * Get the coordinates of the route from the current position to the destination.
     */
    override val routeCoordinates: Flow<List<Coordinate>>
        get() = callbackFlow {
            // Flattens the points of every segment in segment order. For example, segments of 3
            // and 2 points give one list of 5 coordinates.
            val listener = Navigator.RouteChangedListener {
                val routeSegments = navigator?.routeSegments
                trySend(
                    routeSegments
                        ?.flatMap { it.latLngs }
                        ?.map { Coordinate(it.latitude, it.longitude) }
                        ?: listOf()
                )
            }
            navigator?.addRouteChangedListener(listener)
            awaitClose { navigator?.removeRouteChangedListener(listener) }
        }

    override fun setAudioGuidanceMode(mode: AudioGuidanceMode) {
        // The mode is applied on the main dispatcher, so this method returns before the change
        // takes effect.
        CoroutineScope(dispatcherProvider.mainDispatcher).launch {
            // Navigator.AudioGuidance flag values
            navigator?.setAudioGuidance(
                when (mode) {
                    AudioGuidanceMode.NONE -> 0
                    AudioGuidanceMode.LONG_BEEP -> 4
                    AudioGuidanceMode.TTS -> 2
                }
            )
        }
    }

    override fun startRouting(
        navigatorDestinations: List<NavigatorDestination>,
        routingOptions: RouteOptions
    ) {
        // Removing the listener first keeps it from being registered twice when routing restarts.
        // It is added again only after an OK result.
        navigator?.removeRemainingTimeOrDistanceChangedListener(
            timeOrDistanceChangedListener
        )
        navigator?.clearDestinations()
        // Inside this initializer, routingOptions still means the RouteOptions parameter, because
        // a local is not in scope in its own initializer. From here on, the name means the SDK
        // object.
        val routingOptions = RoutingOptions().apply {
            routingOptions.options.forEach {
                // Options of any type other than these two match no branch and have no effect.
                when (it) {
                    // RoutingOptions.RoutingStrategy value
                    is ShortestRoute -> routingStrategy(1)
                    // RoutingOptions.TravelMode value
                    is TaxiLanes -> travelMode(4)
                }
            }
        }
        navigator?.setDestinations(
            navigatorDestinations.map { it.toWaypoint() },
            routingOptions,
            DisplayOptions().apply {
                hideDestinationMarkers(true)
            }
        )?.setOnResultListener {
            // This listener is set on the result returned by setDestinations, so nothing is
            // registered when the navigator is null.
            when (it) {
                Navigator.RouteStatus.OK -> {
                    navigator?.startGuidance()
                    navigationState.tryEmit(DestinationRouteStatus.STARTED)
                    // The listener is attached only once guidance has started, so guidanceState
                    // stays empty until a route succeeds.
                    navigator?.addRemainingTimeOrDistanceChangedListener(
                        0, 0, timeOrDistanceChangedListener
                    )
                }

                // These three statuses reset everything through stopGuidance. Any other status
                // leaves both state flows unchanged.
                Navigator.RouteStatus.NO_ROUTE_FOUND,
                Navigator.RouteStatus.ROUTE_CANCELED,
                Navigator.RouteStatus.QUOTA_CHECK_FAILED -> {
                    stopGuidance()
                }

                else -> {}
            }
        }
    }

    override fun getTraveledRoute(): List<LatLng> {
        return navigator?.traveledRoute?.map { it.toLatLngModel() } ?: listOf()
    }

    /**
     * The navigator instance; it is requested from the navigation API while the provider holds none yet.
     */
    val navigator: Navigator?
        get() {
            // The listener stores the navigator only when onNavigatorReady runs, so this getter
            // returns null until then. Every access while it is null sends another getNavigator
            // request.
            if (navigatorProvider.navigator == null) NavigationApi.getNavigator(
                navigatorProvider.application,
                object : NavigationApi.NavigatorListener {
                    override fun onNavigatorReady(navigator: Navigator) {
                        navigatorProvider.navigator = navigator
                    }

                    override fun onError(errorCode: Int) {
                    }
                }
            )
            return navigatorProvider.navigator
        }

    override fun init() {
        // Reading the property is enough to send the first navigator request.
        navigator
    }

    override fun stopGuidance() {
        // When there is no navigator, both state flows keep their current values.
        if (navigator != null) {
            navigator?.removeRemainingTimeOrDistanceChangedListener(
                timeOrDistanceChangedListener
            )
            navigator?.clearDestinations()
            navigationState.tryEmit(DestinationRouteStatus.CANCELED)
            guidanceState.tryEmit(
                listOf()
            )
        }
    }
}
