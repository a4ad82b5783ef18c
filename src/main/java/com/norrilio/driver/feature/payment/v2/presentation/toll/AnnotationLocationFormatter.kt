/*
 * Formats an annotation's location as the text LatLng(latitude, longitude), with latitude first
 * and longitude second.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import com.norrilio.driver.mapnavigation.model.IAnnotation

object AnnotationLocationFormatter : (IAnnotation) -> String {
    override fun invoke(annotation: IAnnotation) =
        "LatLng(${annotation.location.latitude}, ${annotation.location.longitude})"
}
