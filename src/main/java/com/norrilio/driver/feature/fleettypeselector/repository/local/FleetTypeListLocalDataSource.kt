/*
 * Keeps one mutable in-memory fleet type list that every class injecting this singleton shares; it
 * starts empty.
 */
package com.norrilio.driver.feature.fleettypeselector.repository.local

import com.norrilio.driver.feature.fleettypeselector.model.FleetType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FleetTypeListLocalDataSource @Inject constructor() {

    var fleetTypes: List<FleetType> = emptyList()
}
