package com.norrilio.driver.mapnavigation.util

import android.content.Context
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.norrilio.driver.mapnavigation.model.IAnnotation
import taxi.android.driver.R

/**
 * The camera update that shows every annotation in a [width] by [height] pixel area, kept a
 * spacing away from its edges. No annotations give no bounds: LatLngBounds.Builder throws
 * IllegalStateException.
 */
fun getCameraUpdateForAnnotations(context: Context, width: Int, height: Int, annotations: List<IAnnotation>): CameraUpdate {
    val bounds = LatLngBounds.Builder().apply {
        annotations.forEach { include(LatLng(it.location.latitude, it.location.longitude)) }
    }.build()
    val padding = context.resources.getDimensionPixelSize(R.dimen.wave_spacing_m)
    return CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
}
