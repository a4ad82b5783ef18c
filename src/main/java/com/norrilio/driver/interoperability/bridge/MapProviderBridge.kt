/*
 * Declares map control calls for padding, perspective, route and annotation display, camera
 * fitting and navigation state.
 */
package com.norrilio.driver.interoperability.bridge

import rx.Observable as LifecycleEventObservable

interface MapProviderBridge {
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
    fun setTopDownNorthUpPerspective()
    fun setTrafficPromptsEnabled(boolean: Boolean)
    fun zoomToFitAnnotations()
    fun centerMap()
    fun showRouteFromPassengerToDestinationAndOnMyWay(polylineList: List<Any>)
    fun showRouteToMyWayDestination(it: Any)
    fun showVirtualRankAnnotation(belroFenItems: List<Any>)
    fun showBelroFenAnnotations(belroFenItemsList: List<Any>)
    fun clearAnnotations()
    fun stopNavigation()
    fun getMapBounds(): Any?
    fun getNavigationStartedAsObservable(): LifecycleEventObservable<Boolean>
    fun isNavigationRunning(): Boolean

}
