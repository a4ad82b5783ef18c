/*
 * Holds an integer index and a coordinate; the tile provider projects only the coordinate.
 */
package com.norrilio.driver.heatmap.model

import com.bradaren.driver.geo.model.Coordinate

data class Vertex(val index: Int, val coordinate: Coordinate)
