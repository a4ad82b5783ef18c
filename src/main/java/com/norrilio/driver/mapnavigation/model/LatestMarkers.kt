/*
 * Bundles an integer type with a list of annotations.
 */
package com.norrilio.driver.mapnavigation.model

data class LatestMarkers(
    val type: Int,
    val markers: List<IAnnotation>
)
