/*
 * Holds a rectangular area given by its upper-left and lower-right coordinates.
 */
package com.norrilio.driver.core.model.location

import com.bradaren.driver.geo.model.Coordinate

data class Bounds(val upperLeft: Coordinate, val lowerRight: Coordinate)
