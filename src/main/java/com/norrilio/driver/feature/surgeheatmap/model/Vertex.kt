/*
 * Pairs a Coordinate with an integer index; as a data class, equality compares both.
 */
package com.norrilio.driver.feature.surgeheatmap.model

import com.norrilio.driver.mapnavigation.model.Coordinate

data class Vertex(val index: Int, val coordinate: Coordinate)
