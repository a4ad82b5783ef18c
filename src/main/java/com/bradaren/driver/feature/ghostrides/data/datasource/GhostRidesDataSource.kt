/*
 * Holds the ETA distance, the pickup-to-drop-off estimate and a destination-changed flag between
 * calls; clear() resets all three together.
 */
package com.bradaren.driver.feature.ghostrides.data.datasource

interface GhostRidesDataSource {
    fun getETADistance(): Int?
    fun getPickupToDropOffEstimatedDistance(): Int
    fun setETADistance(distance: Int)
    fun setPickupToDropOffEstimatedDistance(distance: Int)
    fun clear()
    fun setDestinationChanged(changed: Boolean)
    fun hasDestinationChanged(): Boolean
}
