/*
 * Annotation with a fixed drawable, anchored at 0.5 horizontally and 1.0 vertically, unlike
 * BelroFenAnnotation's 0.5/0.5; type and location pass straight to TypedAnnotation.
 */
package com.norrilio.driver.feature.map.model.annotation

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.TypedAnnotation
import taxi.android.driver.R

class OnMyWayDestinationAnnotation(type: AnnotationType, location: Coordinate) :
    TypedAnnotation(type, location) {

    override fun getDrawable() = R.drawable.ic_pickup_destination_on_my_way
    override fun getAnchorX() = 0.5f
    override fun getAnchorY() = 1.0f

}
