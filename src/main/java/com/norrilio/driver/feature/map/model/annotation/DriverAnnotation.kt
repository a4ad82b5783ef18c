package com.norrilio.driver.feature.map.model.annotation

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.TypedAnnotation
import taxi.android.driver.R

/**
 * Only the drawable is set here, the same white taxi marker BelroFenAnnotation uses for
 * non-occupied vehicles.
 */
class DriverAnnotation(type: AnnotationType, location: Coordinate) :
    TypedAnnotation(type, location) {

    override fun getDrawable() = R.drawable.ic_taxi_white_marker

}
