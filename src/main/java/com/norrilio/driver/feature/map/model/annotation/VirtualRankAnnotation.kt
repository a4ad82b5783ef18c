/*
 * Built from a VirtualRankAnnotationData: its location feeds TypedAnnotation, its waiting area id
 * becomes the annotation id, and it supplies both an icon URL and a local drawable.
 */
package com.norrilio.driver.feature.map.model.annotation

import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.TypedAnnotation
import taxi.android.driver.R

class VirtualRankAnnotation(type: AnnotationType, private val data: VirtualRankAnnotationData) : TypedAnnotation(type, data.annotationLocation) {

    override fun getId(): Long = data.waitingAreaId

    override fun getIconUrl(): String = data.annotationIconUrl

    override fun getDrawable() = R.drawable.ic_taxi_rank_marker_24
}
