/*
 * A one-method callback interface whose implementers receive onDirectionsInitiallize with no
 * arguments.
 */
package com.bradaren.driver.route.tracker

interface SendDriverRouteTracker {
    fun onDirectionsInitiallize()
}
