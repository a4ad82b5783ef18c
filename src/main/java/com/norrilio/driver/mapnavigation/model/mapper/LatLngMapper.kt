/*
 * Extension functions copy the Google Maps SDK's LatLng and LatLngBounds into this module's model
 * types of the same names and back, field by field, converting bounds one corner at a time.
 */
package com.norrilio.driver.mapnavigation.model.mapper

import com.bradaren.driver.geo.model.Coordinate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

fun LatLngBounds.toLatLngModel(): com.norrilio.driver.mapnavigation.model.LatLngBounds = com.norrilio.driver.mapnavigation.model.LatLngBounds(
    southwest.toLatLngModel(),
    northeast.toLatLngModel()
)

fun LatLng.toLatLngModel(): com.norrilio.driver.mapnavigation.model.LatLng = com.norrilio.driver.mapnavigation.model.LatLng(latitude, longitude)

fun com.norrilio.driver.mapnavigation.model.LatLngBounds.toLatLngBoundsSdk(): LatLngBounds = LatLngBounds(
    southwest.toLatLngSdk(),
    northeast.toLatLngSdk()
)

fun com.norrilio.driver.mapnavigation.model.LatLng.toLatLngSdk(): LatLng = LatLng(latitude, longitude)


/**
 * Only the SDK LatLng converts to Coordinate; a model LatLng must pass through toLatLngSdk first.
 */
fun LatLng.toCoordinate(): Coordinate = Coordinate(latitude, longitude)
