package com.norrilio.driver.mapnavigation.provider

import rx.Observable
import android.app.Activity
import android.app.Application
import com.google.android.libraries.navigation.Navigator
import com.jakewharton.rxrelay.BehaviorRelay
import com.google.android.libraries.navigation.Simulator
import com.norrilio.driver.mapnavigation.model.AudioGuidanceMode
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.model.RouteOptions
import com.norrilio.driver.mapnavigation.model.RouteResolutionResult
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmptyNavigatorProvider @Inject constructor() : NavigatorProvider {
    private val logger: Logger = LoggerFactory.getLogger(EmptyNavigatorProvider::class.java)

    /**
     * This fixed pair is returned by getTimeAndDistanceList and seeds the list relay. Its first
     * entry is the single value emitted by observeTimeAndDistanceEvents.
     */
    private val timeAndDistanceList = listOf(
        TimeAndDistance(60, 500),
        TimeAndDistance(30, 1000)
    )

    /**
     * A BehaviorRelay replays its latest value to each new subscriber. Because nothing here pushes
     * another value, every subscriber gets only this seed, and getCurrentTimeAndDistance always
     * returns it.
     */
    private val timeAndDistanceObservable = BehaviorRelay.create(TimeAndDistance(60, 500))
    private val timeAndDistanceListObservable = BehaviorRelay.create(timeAndDistanceList)

    /**
     * Returns true unconditionally, matching requestTermsAcceptance, which emits true once.
     */
    override fun hasAcceptedTerms(application: Application): Boolean {
        return true
    }

    fun initNavigator(activity: Activity) {
        logger.debug("initNavigator")
    }

    override fun calculateRoute(
        navigatorDestinationList: List<NavigatorDestination>,
        hasRoutingOptions: RouteOptions
    ) {
        logger.debug("setNavigatorDestination $navigatorDestinationList , has routing options $hasRoutingOptions")
    }

    /**
     * Emits Unit once and then completes, so code waiting for readiness proceeds at once.
     */
    override fun observeNavigatorReady(): Observable<Unit> {
        logger.debug("navigatorLoaded")
        return Observable.just(Unit)
    }

    /**
     * This is not an override. It returns true, which agrees with observeGuidanceActive and
     * observeIsNavigating.
     */
    fun isGuidanceRunning(): Boolean {
        logger.debug("isGuidanceRunning")
        return true
    }

    override fun setAudioGuidanceMode(value: AudioGuidanceMode) {
        logger.debug("setAudioGuidance - $value")
    }

    override fun stopGuidance() {
        logger.debug("stopGuidance")
    }

    override fun clearRoute() {
        logger.debug("clearNavigation")
    }

    override fun requestTermsAcceptance(activity: Activity): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun observeGuidanceActive(): Observable<Boolean> {
        logger.debug("getDestinationSetAsObservable")
        return Observable.just(true)
    }

    override fun observeIsNavigating(): Observable<Boolean> {
        logger.debug("getRouteAvailableObservable")
        return Observable.just(true)
    }

    override fun observeNextDestination(): Observable<NavigatorDestination> {
        logger.debug("setArrivalListener")
        // Emits nothing and never completes, so no arrival or next destination ever reaches
        // subscribers.
        return Observable.never()
    }

    override fun observeRemainingTimeAndDistance(): Observable<TimeAndDistance> {
        logger.debug("timeOrDistanceChangedObservable ${timeAndDistanceObservable.value}")
        return timeAndDistanceObservable
    }

    override fun observeTimeAndDistanceList(): Observable<List<TimeAndDistance>> {
        logger.debug("timeAndDistanceListChangedObservable")
        return timeAndDistanceListObservable
    }

    override fun observeTimeAndDistance(): Observable<TimeAndDistance> {
        logger.debug("routeChangedObservable")
        return Observable.never()
    }

    override fun getTimeAndDistanceList(): List<TimeAndDistance> {
        logger.debug("getTimeAndDistanceList")
        return timeAndDistanceList
    }

    /**
     * This is not an override; it returns -1 as a fixed value.
     */
    fun getDistance(): Int {
        logger.debug("distanceNotAvailable")
        return -1
    }

    override fun observeWaypoints(): Observable<List<Coordinate>> {
        logger.debug("getRouteSegmentsCoordinates")
        // Emits one empty list and then completes.
        return Observable.just(emptyList())
    }

    override fun observeRouteResolution(): Observable<RouteResolutionResult> {
        logger.debug("getRouteResolutionAsObservable")
        return Observable.just(RouteResolutionResult.OK)
    }

    override fun observeRouteCoordinates(): Observable<List<Coordinate>> {
        logger.debug("routeChangedObservableWithCoordinates")
        return Observable.never()
    }

    fun stopSimulator() {
        logger.debug("stopSimulator")
    }

    override fun getSimulator(): Observable<Simulator> {
        logger.debug("getSimulator")
        return Observable.never()
    }

    // Members of the built NavigatorProvider that this older copy lacked: no navigator stands behind it.
    override fun getGuidanceState(): Int = -1

    /**
     * This cold Flow emits the first list entry once per collector and then completes.
     */
    override fun observeTimeAndDistanceEvents(): Flow<TimeAndDistance> = flowOf(timeAndDistanceList.first())

    override fun observeNavigator(): Observable<Navigator> = Observable.never()

    /**
     * Always returns the relay's seed value, because nothing in this class updates the relay.
     */
    override fun getCurrentTimeAndDistance(): TimeAndDistance = timeAndDistanceObservable.value

    override fun releaseNavigator() {
        logger.debug("releaseNavigator")
    }

    override fun startGuidance() {
        logger.debug("startGuidance")
    }
}
