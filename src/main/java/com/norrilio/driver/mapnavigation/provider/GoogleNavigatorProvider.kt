/*
 * Connects the Google Navigation SDK navigator to the app's navigation interface and exposes its
 * state as RxJava observables and one Kotlin flow. startGuidance acquires the Navigator and pushes
 * it into navigatorRelay, which most observe methods wait on. calculateRoute sets destinations on
 * that navigator. When the route result has ordinal 0, it starts guidance and attaches
 * remaining-time and route-changed listeners that feed the time-and-distance relays and the state
 * flow. stopGuidance detaches those listeners, clears destinations and resets the relays to the -1
 * sentinel; releaseNavigator and clearRoute also clean up the navigator and empty the relay.
 * calculateRoute does nothing unless a navigator is already held.
 */
package com.norrilio.driver.mapnavigation.provider

import android.app.Activity
import android.app.Application
import com.google.android.libraries.navigation.DisplayOptions
import com.google.android.libraries.navigation.Navigator
import com.google.android.libraries.navigation.RoutingOptions
import com.google.android.libraries.navigation.Simulator
import com.google.android.libraries.navigation.TimeAndDistance
import com.google.android.libraries.navigation.Waypoint
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper
import com.norrilio.driver.mapnavigation.model.AudioGuidanceMode
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.model.RouteOptions
import com.norrilio.driver.mapnavigation.model.RouteResolutionResult
import com.norrilio.driver.mapnavigation.model.ShortestRoute
import com.norrilio.driver.mapnavigation.model.TaxiLanes
import com.norrilio.driver.mapnavigation.model.TimeAndDistance as ModelTimeAndDistance
import com.norrilio.driver.mapnavigation.model.mapper.mapToDomainTimeAndDistance
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton
import rx.Emitter
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

private val LOGGER = LoggerFactory.getLogger(GoogleNavigatorProvider::class.java)
/**
 * Sentinel of -1 seconds and -1 meters, used as the starting value and as the reset value after
 * stopGuidance, so consumers can tell a missing estimate from a real one.
 */
private val DEFAULT_TIME_AND_DISTANCE = TimeAndDistance(-1, -1)

/**
 *  Implementation of [NavigatorProvider] based on Google Navigation SDK
 *
 */
@Singleton
class GoogleNavigatorProvider @Inject constructor(
    private val navigationApiWrapper: NavigationApiWrapper,
    private val waypointWrapper: WaypointWrapper
) : NavigatorProvider {

    // Both start at the sentinel, so a new subscriber or collector gets a value before any
    // guidance update. The state flow keeps only the latest value.
    private val timeOrDistanceChannel = MutableStateFlow(DEFAULT_TIME_AND_DISTANCE)
    private val timeOrDistanceChangedRelay = BehaviorRelay.create(DEFAULT_TIME_AND_DISTANCE)

    /**
     * Relay of [Navigator] holding the Navigator instance for other feature to use it.
     */
    private val navigatorRelay = BehaviorRelay.create<Navigator>()

    /**
     * Relay to observe when a destination is set is passed
     */
    private val destinationSetRelay = BehaviorRelay.create<Boolean>()

    /**
     * Subject notifying changes on [Navigator.RouteStatus] completion state
     */
    private val routeStatusSubject = PublishRelay.create<Navigator.RouteStatus>()
    // Holds the first entry of the navigator's time-and-distance list, published when a route is
    // reused or the SDK reports a route change; it has no initial value, so subscribers see
    // nothing until a route exists.
    private val routeChangedRelay = BehaviorRelay.create<TimeAndDistance>()
    // Latest full time-and-distance list read from the navigator; it starts empty and stopGuidance
    // empties it again.
    private val timeAndDistanceListChangedRelay = BehaviorRelay.create<List<TimeAndDistance>>(listOf())
    // Destinations of the last route whose result had ordinal 0, compared by calculateRoute to
    // skip recalculation and cleared on other failing results; volatile so a write from the result
    // listener is visible to later coroutines on the IO dispatcher.
    @Volatile
    private var navigatorDestinations: List<NavigatorDestination>? = null

    // Both listener references are kept so the previous listener can be removed before a new one
    // is added and when guidance stops; without them, repeated routes would stack listeners on the
    // navigator.
    private var remainingTimeOrDistanceListener: Navigator.RemainingTimeOrDistanceChangedListener? = null
    private var routeChangedListener: Navigator.RouteChangedListener? = null

    override fun hasAcceptedTerms(application: Application) =
        navigationApiWrapper.isTermsAccepted(application)

    // Resolves to true at once if terms were already accepted, and to false without a dialog if
    // the activity is finishing. Otherwise it shows the dialog and returns a subject that emits
    // the user's choice once and completes. Because it is a BehaviorSubject, a subscriber that
    // arrives after the callback still gets the answer.
    override fun requestTermsAcceptance(activity: Activity): Observable<Boolean> {
        val tocAcceptedSubject = BehaviorSubject.create<Boolean>()
        val application = activity.application
        return when {
            hasAcceptedTerms(application) -> Observable.just(true)
            activity.isFinishing -> Observable.just(false)
            else -> {
                navigationApiWrapper.showTermsAndConditionsDialog(activity, "RouteCo") {
                    tocAcceptedSubject.onNext(it)
                    tocAcceptedSubject.onCompleted()
                }
                tocAcceptedSubject.asObservable()
            }
        }
    }

    // New subscribers get the current value at once, including a null pushed by onError,
    // releaseNavigator or clearRoute.
    override fun observeNavigator(): Observable<Navigator> = navigatorRelay

    // Emits Unit for every non-null navigator pushed, not only the first one.
    override fun observeNavigatorReady(): Observable<Unit> =
        navigatorRelay.filter { it != null }.map { Unit }

    // Waits for the first non-null navigator, then registers an arrival listener that emits one
    // destination per arrival, carrying the waypoint title and the final flag. The stream
    // completes on the final destination, and unsubscribing removes the listener from the
    // navigator.
    override fun observeNextDestination(): Observable<NavigatorDestination> =
        navigatorRelay.filter { it != null }.take(1)
            .flatMap { navigator ->
                Observable.create<NavigatorDestination>({ emitter ->
                    val arrivalListener = Navigator.ArrivalListener {
                        emitter.onNext(NavigatorDestination(it.waypoint?.title, it.isFinalDestination, null))
                        if (it.isFinalDestination) {
                            emitter.onCompleted()
                        }
                    }
                    navigator.addArrivalListener(arrivalListener)
                    emitter.setCancellation { navigator.removeArrivalListener(arrivalListener) }

                }, Emitter.BackpressureMode.NONE)
            }

    // Applies the same ordinal mapping as observeRouteResolution and reduces it to true only for
    // OK; since routeStatusSubject is a publish relay, subscribers see only statuses reported
    // after they subscribe.
    override fun observeIsNavigating(): Observable<Boolean> {
        return routeStatusSubject
            .asObservable()
            .map {
                // Ordinals 0, 1 and 3 map to specific results; any other ordinal, or a null
                // status, becomes OTHER.
                when (it?.ordinal) {
                    0 -> RouteResolutionResult.OK
                    1 -> RouteResolutionResult.NO_ROUTE_FOUND
                    3 -> RouteResolutionResult.INTERNAL_ERROR
                    else -> RouteResolutionResult.OTHER
                }
            }.map {
                it == RouteResolutionResult.OK
        }

    }
    // Takes a one-time snapshot from the first non-null navigator by flattening the points of all
    // its route segments, in segment order; later route changes are not reflected here.
    override fun observeWaypoints(): Observable<List<Coordinate>> {
        return navigatorRelay.filter { it != null }.take(1).map { navigator ->
            val waypoints = mutableListOf<Coordinate>()
            navigator.routeSegments.forEach {
                it.latLngs.forEach {
                    waypoints.add(Coordinate(it.latitude, it.longitude))
                }
            }
            waypoints
        }
    }

    override fun observeGuidanceActive(): Observable<Boolean> {
        // Carries true when a resolved route starts guidance or an unchanged route is reused, and
        // false on the ordinal-4 result and in stopGuidance; under backpressure only the latest
        // value is kept.
        return destinationSetRelay.onBackpressureLatest()
    }

    // subscribeOn moves only the subscription to the IO scheduler; values are still delivered on
    // whichever thread calls the relay, here the SDK listener's thread.
    override fun observeTimeAndDistanceList(): Observable<List<ModelTimeAndDistance>> =
        timeAndDistanceListChangedRelay.subscribeOn(Schedulers.io()).map { it.mapToDomainTimeAndDistance() }

    override fun observeTimeAndDistance(): Observable<ModelTimeAndDistance> =
        routeChangedRelay.subscribeOn(Schedulers.io()).map { it.mapToDomainTimeAndDistance() }

    // Starts with the sentinel. StateFlow conflates, so a slow collector can miss intermediate
    // estimates, and a value equal to the current one is not emitted again.
    override fun observeTimeAndDistanceEvents(): Flow<ModelTimeAndDistance>  {
        return timeOrDistanceChannel.map { it.mapToDomainTimeAndDistance() }
    }

    override fun observeRemainingTimeAndDistance(): Observable<ModelTimeAndDistance> =
        timeOrDistanceChangedRelay.subscribeOn(Schedulers.io()).map { it.mapToDomainTimeAndDistance() }

    override fun observeRouteResolution(): Observable<RouteResolutionResult> {
        return routeStatusSubject
            .asObservable()
            .map {
                when (it?.ordinal) {
                    0 -> RouteResolutionResult.OK
                    1 -> RouteResolutionResult.NO_ROUTE_FOUND
                    3 -> RouteResolutionResult.INTERNAL_ERROR
                    else -> RouteResolutionResult.OTHER
                }
            }
    }

    // On every emission of observeTimeAndDistance, re-reads the current navigator's route segments
    // and flattens their points; the list is null when no navigator is held.
    override fun observeRouteCoordinates(): Observable<List<Coordinate>?> {
            return observeTimeAndDistance().map {
                navigatorRelay.value?.routeSegments?.flatMap {
                    it.latLngs.map { gp -> Coordinate(gp.latitude, gp.longitude) }
                }
            }
    }

    // Synchronous read of the latest list; the relay starts with an empty list, so the fallback
    // applies only when the relay holds null.
    override fun getTimeAndDistanceList(): List<ModelTimeAndDistance> {
        return timeAndDistanceListChangedRelay.value?.let {
            it.mapToDomainTimeAndDistance()
        } ?: emptyList()
    }

    // Before guidance starts and after stopGuidance, this returns the mapped (-1, -1) sentinel
    // rather than null, because the relay always starts with a value.
    override fun getCurrentTimeAndDistance(): ModelTimeAndDistance? {
        return timeOrDistanceChangedRelay.value?.let {
            it.mapToDomainTimeAndDistance()
        }
    }

    // Launches on the IO dispatcher in a new scope and returns at once; results reach callers only
    // through the relays. If no navigator is held, nothing happens and no status is published.
    override fun calculateRoute(
        navigatorDestinationList: List<NavigatorDestination>,
        routeOptions: RouteOptions
    ) {
        CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
            val navigator = navigatorRelay.value
            if (navigator != null) {
                // Compares by size and element equality, ignoring order. With previous [A, A] and
                // new [A, B], both sizes are 2 and [A, B] contains every element of [A, A], so the
                // lists count as the same destination.
                val isSameDestination = navigatorDestinations?.let {
                    navigatorDestinationList.size == it.size && navigatorDestinationList.containsAll(
                        it
                    )
                } ?: false
                LOGGER.debug(
                    "{} navigator destination with guidance running = {} and destination set = {}",
                    "NAV_SDK",
                    navigator.isGuidanceRunning,
                    isSameDestination
                )
                // When guidance is running on the same destinations, this republishes the current
                // estimate, an OK status and an active flag, and does not call the SDK again.
                if (navigator.isGuidanceRunning && isSameDestination) {
                    val timeAndDistanceList = getCurrentTimeAndDistances(this@GoogleNavigatorProvider)
                    if (timeAndDistanceList != null && timeAndDistanceList.isNotEmpty()) {
                        val firstTimeAndDistance = timeAndDistanceList.first()
                        routeChangedRelay.call(firstTimeAndDistance)
                    }
                    routeStatusSubject.call(Navigator.RouteStatus.OK)
                    destinationSetRelay.call(true)
                    return@launch
                }
                // Destinations are converted in list order, so the waypoint order follows the
                // caller's list.
                val waypoints = mutableListOf<Waypoint>()
                navigatorDestinationList.forEach {
                    val waypoint = waypointWrapper.toWaypoint(it)
                    waypoints.add(waypoint)
                }
                // Each recognised option in routeOptions changes the routing options; other option
                // types leave the defaults as they are.
                val navigationRouteOptions = RoutingOptions()
                routeOptions.options.forEach {
                    when (it) {
                        is ShortestRoute -> navigationRouteOptions.routingStrategy(1)
                        is TaxiLanes -> navigationRouteOptions.travelMode(4)
                    }
                }
                val displayOptions = DisplayOptions().hideDestinationMarkers(true)
                val pendingRouteResult =
                    navigator.setDestinations(waypoints, navigationRouteOptions, displayOptions)

                // The listener fires later, once the SDK has resolved the route; if
                // setDestinations returns null, no status is ever published for this call.
                pendingRouteResult?.setOnResultListener { routeStatus ->
                    when (routeStatus?.ordinal) {
                        // Ordinal 0 is the status that the observe methods map to OK. This branch
                        // stores the destinations for the reuse check, marks guidance active,
                        // starts guidance and replaces both listeners.
                        0 -> {
                            LOGGER.debug("{} it was ok", "NAV_SDK")
                            navigatorDestinations = navigatorDestinationList
                            navigatorRelay.value?.also { nav ->
                                destinationSetRelay.call(true)
                                nav.startGuidance()
                                // Removing the old listener before the field is overwritten keeps
                                // earlier listeners from firing with duplicate updates.
                                remainingTimeOrDistanceListener?.let { nav.removeRemainingTimeOrDistanceChangedListener(it) }
                                // On each SDK update, publishes the full list and, when it is not
                                // empty, its first entry to both the state flow and the
                                // remaining-time relay.
                                remainingTimeOrDistanceListener = Navigator.RemainingTimeOrDistanceChangedListener {
                                    val timeAndDistanceList =
                                        getCurrentTimeAndDistances(this@GoogleNavigatorProvider)
                                    timeAndDistanceList?.let {
                                        timeAndDistanceListChangedRelay.call(timeAndDistanceList)
                                        if (timeAndDistanceList.isNotEmpty()) {
                                            val firstTimeAndDistance = timeAndDistanceList.first()
                                            timeOrDistanceChannel.tryEmit(firstTimeAndDistance)
                                            timeOrDistanceChangedRelay.call(firstTimeAndDistance)
                                            LOGGER.debug(
                                                "NAV_SDK ETA changed, " +
                                                        "${firstTimeAndDistance.seconds} seconds and " +
                                                        "${firstTimeAndDistance.meters} meters to arrival."
                                            )
                                        }
                                    }
                                }
                                // The route-changed listener only refreshes routeChangedRelay,
                                // which in turn drives observeTimeAndDistance and
                                // observeRouteCoordinates.
                                val listener = Navigator.RouteChangedListener {
                                    LOGGER.debug("route changed")
                                    val timeAndDistanceList = getCurrentTimeAndDistances(this@GoogleNavigatorProvider)
                                    if (timeAndDistanceList != null && timeAndDistanceList.isNotEmpty()) {
                                        val firstTimeAndDistance = timeAndDistanceList.first()
                                        routeChangedRelay.call(firstTimeAndDistance)
                                    }
                                }
                                nav.addRemainingTimeOrDistanceChangedListener(
                                    1,
                                    REFRESH_INTERVAL_SECONDS,
                                    remainingTimeOrDistanceListener
                                )
                                routeChangedListener?.let { nav.removeRouteChangedListener(it) }
                                routeChangedListener = listener
                                nav.addRouteChangedListener(listener)
                            }
                            // The OK status is published after guidance has started and the
                            // listeners are attached, so a subscriber reacting to it finds
                            // guidance already running.
                            routeStatusSubject.call(routeStatus)
                        }
                        // Ordinal 4 only clears the guidance flag and publishes the status; stored
                        // destinations and listeners stay as they are.
                        4 -> {
                            LOGGER.debug(
                                "{}: {}",
                                "NAV_SDK",
                                routeStatus.name
                            )
                            destinationSetRelay.call(false)
                            routeStatusSubject.call(routeStatus)
                        }
                        else -> {
                            // Any other status forgets the stored destinations, so the next
                            // calculateRoute skips the reuse branch, and it stops guidance before
                            // publishing the status.
                            LOGGER.error(
                                "{}: {}",
                                "NAV_SDK",
                                routeStatus.name
                            )
                            navigatorDestinations = null
                            stopGuidance()
                            routeStatusSubject.call(routeStatus)
                        }
                    }
                }
            }
        }
    }

    // Emits the simulator of the first non-null navigator once, then completes.
    override fun getSimulator(): Observable<Simulator> =
        navigatorRelay.filter { it != null }.take(1).map { it.simulator }

    // Acquisition is asynchronous: observers receive the navigator through navigatorRelay in
    // onNavigatorReady, and on error the relay is set to null.
    override fun startGuidance() {
        // The navigator is requested only while the relay holds no navigator; later calls do nothing.
        if (navigatorRelay.value == null) {
            navigationApiWrapper.startNavigator(
                object : StartNavigatorListener {
                    override fun onNavigatorReady(navigator: Navigator) {
                        // Remove heads up notification by Google
                        navigator.setHeadsUpNotificationEnabled(false)
                        navigatorRelay.call(navigator)
                    }

                    override fun onError(errorCode: Int) {
                        LOGGER.error("Unable to acquire navigator. Error code: {}", errorCode)
                        navigatorRelay.call(null)
                    }
                }
            )
        }
    }

    // Runs stopGuidance first, while the navigator is still in the relay, because stopGuidance
    // acts only on a held navigator. It then cleans up the navigator and empties the relay so a
    // later startGuidance requests a new one.
    override fun releaseNavigator() {
        stopGuidance()
        navigatorRelay.value?.cleanup()
        navigatorRelay.call(null)
    }

    // Returns the constant -1 whatever the navigator state.
    override fun getGuidanceState(): Int {
        return -1
    }

    // Has no effect when no navigator is held, so the relays keep their last values in that case.
    override fun stopGuidance() {
        navigatorRelay.value?.also { navigator ->
            destinationSetRelay.call(false)
            navigator.removeRemainingTimeOrDistanceChangedListener(remainingTimeOrDistanceListener)
            routeChangedListener?.let { navigator.removeRouteChangedListener(it) }
            navigator.clearDestinations()
            LOGGER.debug("NAV_SDK Seconds to arrival update -1 the listener has been terminated")
            // The sentinel is pushed to both the relay and the flow, so getCurrentTimeAndDistance
            // and collectors see -1 values instead of a stale estimate.
            timeOrDistanceChangedRelay.call(DEFAULT_TIME_AND_DISTANCE)
            timeOrDistanceChannel.tryEmit(DEFAULT_TIME_AND_DISTANCE)
            timeAndDistanceListChangedRelay.call(emptyList())
        }
    }

    // Unlike stopGuidance, this does not reset the time-and-distance relays or the guidance flag;
    // it clears destinations, unsets the simulated location, cleans up and empties the relay.
    override fun clearRoute() {
        val navigationObject = navigatorRelay?.value
        navigationObject?.let {
            it.clearDestinations()
            it.simulator.unsetUserLocation()
            it.cleanup()
            navigatorRelay.call(null)
        } ?: LOGGER.debug("There is an issue accessing the navigator to stop the simulator")
    }

    // Applied on the main dispatcher, and does nothing if no navigator is held at that moment.
    override fun setAudioGuidanceMode(value: AudioGuidanceMode) {
        CoroutineScope(CoroutinesThreads.mainDispatcher).launch {
            navigatorRelay.value?.setAudioGuidance(value.mode)
        }
    }

    companion object {

        /**
         * Passed as the second argument when the remaining-time listener is registered in
         * calculateRoute.
         */
        private const val REFRESH_INTERVAL_SECONDS = 25

        /**
         * Reads the list under the provider's monitor; this is the only place that lock is taken,
         * so it serialises these reads with each other. The result is null when no navigator is
         * held.
         */
        fun getCurrentTimeAndDistances(
            googleNavigatorProvider: GoogleNavigatorProvider
        ): List<TimeAndDistance>? {
            return synchronized(googleNavigatorProvider) {
                googleNavigatorProvider.navigatorRelay.value?.timeAndDistanceList
            }
        }
    }
}
