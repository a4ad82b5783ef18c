/*
 * Keeps the three values in plain in-memory fields. Because this class is bound as a singleton,
 * the values persist across callers until clear() restores the unset defaults.
 */
package com.bradaren.driver.feature.ghostrides.data.datasource

import javax.inject.Inject

/**
 * Marks an unset pickup estimate; the repository compares against it to report a missing estimate.
 */
const val PICKUP_DISTANCE_NOT_SET = -1

class LocalGhostRidesDataSource @Inject constructor() : GhostRidesDataSource {

    private var etaDistance: Int? = null
    private var pickupToDropOffEstimatedDistance: Int = PICKUP_DISTANCE_NOT_SET
    private var destinationEdited: Boolean = false

    override fun getETADistance(): Int? = etaDistance

    override fun getPickupToDropOffEstimatedDistance(): Int =
        pickupToDropOffEstimatedDistance

    override fun setETADistance(distance: Int) {
        etaDistance = distance
    }

    override fun setPickupToDropOffEstimatedDistance(distance: Int) {
        // Zero or negative distances are ignored, so the previous value or the sentinel stays; for
        // example, setting 0 after 1200 keeps 1200.
        if (distance > 0 ) { pickupToDropOffEstimatedDistance = distance}
    }

    override fun setDestinationChanged(changed: Boolean) {
        destinationEdited = changed
    }

    override fun hasDestinationChanged(): Boolean {
        return destinationEdited
    }

    override fun clear() {
        etaDistance = null
        destinationEdited = false
        pickupToDropOffEstimatedDistance = PICKUP_DISTANCE_NOT_SET
    }
}
