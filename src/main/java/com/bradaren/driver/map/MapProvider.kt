package com.bradaren.driver.map

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.location.Bounds
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.view.INavigationView
import rx.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Interface for any map provider.
 */
interface MapProvider: MapProviderBridge {

    /**
     * Attaches the given navigation view.
     */
    fun attachView(navigationView: INavigationView)

    /**
     * Detaches the given navigation view.
     */
    fun detachView(navigationView: INavigationView)

    /**
     * Starts the navigation.
     */
    fun startNavigation(forceSpeakerMuted: Boolean = false)

    /**
     * Stops the navigation.
     */
    override fun stopNavigation()

    /**
     * Sets the navigation options: speaker mute state and whether all information is enabled.
     */
    fun setNavigationOption(isSpeakerMuted: Boolean, allInformationEnabled: Boolean)

    /**
     * Members marked override come from MapProviderBridge, so their signatures must stay in step
     * with the bridge.
     */
    override fun setTopDownNorthUpPerspective()

    override fun setTrafficPromptsEnabled(enabled: Boolean)

    override fun centerMap()

    override fun clearAnnotations()

    /**
     * Sets the padding for the camera.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int)

    fun showDestinationAnnotation(coordinate: Coordinate)
    fun showPassengerAnnotation(coordinate: Coordinate)
    /**
     * destinationCoordinate is nullable, so implementations must cope with a missing destination
     * even when showDestination is true.
     */
    fun showAdvanceOfferAnnotation(coordinate: Coordinate, destinationCoordinate: Coordinate?, showDestination: Boolean)
    /**
     * Only driverCoordinate may be null here; passenger and destination coordinates are always
     * required.
     */
    fun showDriverPassengerAndDestinationAnnotation(driverCoordinate: Coordinate?, passengerCoordinate: Coordinate, destinationCoordinate: Coordinate)
    fun hidePassengerAnnotation()
    /**
     * RouteOverviewButtonPresenter calls this when the camera is not following the device's
     * location.
     */
    fun zoomToDriverPosition()
    fun zoomOutNicelyToCoordinate(coordinate: Coordinate)

    fun showCompass()
    fun hideCompass()

    fun resetLiveHeadlightMarker()

    /**
     * Declared as var, so callers may change it at any time and implementations cannot expose it
     * as read-only.
     */
    var shouldAutoStartBradaRenNavigation: Boolean

    /**
     * Will show a route from the driver's current location to the pickup location
     *
     * @param navigatorDestination The destination.
     */
    fun showRouteToPassenger(navigatorDestination: NavigatorDestination)

    /**
     * Will show a route for an offer.
     *
     * @param navigatorDestination The destination.
     */
    fun showOfferRoute(navigatorDestination: NavigatorDestination)

    /**
     * Will show a route from the driver's current location to the destination.
     *
     * @param navigatorDestination The destination.
     */
    fun showRouteToDestination(navigatorDestination: NavigatorDestination)

    /**
     * Will show a route to the destination including follow-up destinations.
     *
     * @param navigatorDestinationList The destinations.
     */
    fun showRouteToDestinationWithFollowUps(navigatorDestinationList: List<NavigatorDestination>)

    /**
     * Zooms the map to fit all annotations.
     */
    override fun zoomToFitAnnotations()

    /**
     * Shows a route overview.
     */
    fun showRouteOverview()

    /**
     * Will hide the navigation header.
     */
    fun hideHeader()

    /**
     * Will show the navigation header.
     */
    fun showHeader()

    fun subscribeToVirtualRankAnnotation()

    /**
     * Checks whether the camera is following the device's location.
     *
     * @return true if the camera is following the device's location; false otherwise.
     */
    val isCameraFollowingMyLocation: Boolean

    /**
     * RouteOverviewButtonPresenter switches its icon and clears its in-progress guard only when
     * this flow emits. Until a value arrives after a click, further clicks on that button are
     * ignored.
     */
    suspend fun getFollowMyLocationChanges(): Flow<Boolean>

    /**
     * Checks whether the navigation header is visible.
     *
     * @return true if the navigation header is visible; false otherwise.
     */
    fun isNavigationHeaderVisible(): Boolean

    /**
     * Gets the map's bounds.
     *
     * @return The map's bounds.
     */
    override fun getMapBounds(): Bounds?

    /**
     * Observes when the navigation is started.
     *
     * @return An observable of the navigation start state.
     */
    override fun getNavigationStartedAsObservable(): Observable<Boolean>

    /**
     * Determines whether navigation is currently running.
     *
     * @return true if navigation is running; false otherwise.
     */
    override fun isNavigationRunning(): Boolean
}
