/*
 * Immutable value holder from which VirtualRankAnnotation takes its id, location and icon URL.
 */
package com.norrilio.driver.feature.map.model.annotation

import com.bradaren.driver.geo.model.Coordinate

data class VirtualRankAnnotationData(val waitingAreaId: Long,
                                     val annotationLocation: Coordinate,
                                     val annotationIconUrl: String
)
