/*
 * Adapts a Google Maps Projection to the app's Projection interface by delegating each call and
 * converting the results to model types with toLatLngModel.
 */
package com.norrilio.driver.mapnavigation.model

import android.graphics.Point
import com.norrilio.driver.mapnavigation.model.mapper.toLatLngModel
import com.google.android.gms.maps.Projection as GmsProjection

class ProjectionWrapper(
    private val projection: GmsProjection
): Projection{

    override fun getVisibleRegionBounds(): LatLngBounds = projection.visibleRegion.latLngBounds.toLatLngModel()

    override fun fromScreenLocation(screenLocation: Point): LatLng = projection.fromScreenLocation(screenLocation).toLatLngModel()

    /**
     * The raw latitude and longitude are wrapped in a Google LatLng, and the Point comes back
     * unconverted.
     */
    override fun toScreenLocation(latitude: Double, longitude: Double): Point = projection.toScreenLocation(com.google.android.gms.maps.model.LatLng(latitude, longitude))

}
