/*
 * Holds the polygons and labels to draw; both mappers fill the two lists from the same items in
 * order.
 */
package com.norrilio.driver.feature.surgeheatmap.model

data class SurgeData(
    val surgePolygons: List<SurgePolygon>,
    val surgeLabels: List<SurgeLabel>
)
