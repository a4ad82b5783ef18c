/*
 * Data a heatmap label provides for drawing on the map: id, bitmap, position, kind, optional
 * metadata and anchor offsets.
 */
package com.norrilio.driver.mapnavigation.model

import android.graphics.Bitmap
import com.bradaren.driver.geo.model.Coordinate

interface IHeatmapLabel {
    val id: String
    val title: String
    val bitmap: Bitmap
    val coordinate: Coordinate
    val type: AnnotationType
    val metadata: MarkerMetaData?
    val radiusReference: Coordinate

    /**
     * Anchor for the icon
     */
    val anchorX: Float
    val anchorY: Float
}
