/*
 * Groups a named area restriction with its tour count, completion and expiry flags, and its
 * outline coordinates.
 */
package com.norrilio.driver.feature.incentive.ui.model

import com.norrilio.driver.feature.incentive.model.Coordinate

data class PolygonRestriction(
	val name: String,
	val restrictedTours: Int,
	val hasCompletedRestrictedTours: Boolean,
	val isExpired: Boolean,
	val coordinates: List<Coordinate>,
)
