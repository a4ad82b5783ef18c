/*
 * Holds one annotation's waiting area id, map coordinate and icon URL.
 */
package com.norrilio.driver.common.ui.navigation.model

import com.norrilio.driver.mapnavigation.model.Coordinate

data class VirtualRankAnnotationData(
    val waitingAreaId: Long,
    val annotationLocation: Coordinate,
    val annotationIconUrl: String
)
