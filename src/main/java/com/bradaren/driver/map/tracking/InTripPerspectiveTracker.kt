/*
 * Receives map-view and navigation-view clicks with booking parameters and the current overlay
 * name.
 */
package com.bradaren.driver.map.tracking

interface InTripPerspectiveTracker {

    fun onClickMapView(booking: Map<String, String>, overlayName: String)

    fun onClickNavigationView(booking: Map<String, String>, overlayName: String)
}
