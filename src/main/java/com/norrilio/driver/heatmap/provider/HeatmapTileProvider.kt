/*
 * Renders heatmap polygons into blurred raster map tiles. updatePolygons projects each polygon's
 * vertices once and stores them with their color; getTile scales and shifts those points into the
 * requested tile, fills each one with a blur that grows with zoom, and encodes the bitmap. Both
 * methods lock the instance, so no tile is drawn from a half-replaced list.
 */
package com.norrilio.driver.heatmap.provider

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import com.norrilio.driver.core.utils.geo.SphericalMercatorProjection
import com.norrilio.driver.heatmap.model.HeatmapPolygon
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.mapnavigation.model.NO_TILE
import com.norrilio.driver.mapnavigation.model.Tile
import com.norrilio.driver.mapnavigation.tile.TileProvider
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlin.math.pow

/**
 * Creates a new heat map tile provider.
 */
class HeatmapTileProvider @Inject constructor(private val resourceProvider: HeatmapTileResourceProvider,
    private val buildConfigUtils: BuildConfigUtilsBridge) : TileProvider {

    /**
     * Replaced wholesale by each update; areas are drawn in this order, so later ones paint over
     * earlier ones.
     */
    private val areas = ArrayList<HeatmapArea>()

    @Synchronized
    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        if (areas.isEmpty()) {
            return NO_TILE
        }

        val tileSize = (TILE_DIMENSION * resourceProvider.density).toInt()

        val matrix = Matrix()
        // Example: zoom 2 and density 2 give scale 8 and tileSize 128, so for tile x=1 a stored x
        // of 20 maps to 160, then to 32 inside the tile.
        val scale = 2.0.pow(zoom.toDouble()).toFloat() * resourceProvider.density
        matrix.postScale(scale, scale)
        matrix.postTranslate((-x * tileSize).toFloat(), (-y * tileSize).toFloat())

        val bitMap = Bitmap.createBitmap((TILE_DIMENSION * resourceProvider.density).toInt(),
            (TILE_DIMENSION * resourceProvider.density).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitMap)
        // One paint is reused for every area; only its color changes per area.
        val areaPaint = Paint()

        areaPaint.style = Paint.Style.FILL
        areaPaint.maskFilter = BlurMaskFilter(getRadiusFactorForZoom(zoom), BlurMaskFilter.Blur.NORMAL)

        for (area in areas) {
            drawArea(area, matrix, areaPaint, canvas)
        }

        // WEBP_LOSSY exists only from API 30; older devices get PNG, where the quality argument of
        // 0 has no effect.
        return if (buildConfigUtils.hasAndroidRLevel()) {
            val outputStream = ByteArrayOutputStream()
            bitMap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 0, outputStream)

            Tile(tileSize, tileSize, outputStream.toByteArray())
        } else {
            val outputStream = ByteArrayOutputStream()
            bitMap.compress(Bitmap.CompressFormat.PNG, 0, outputStream)

            Tile(tileSize, tileSize, outputStream.toByteArray())
        }
    }

    /**
     * Replaces the heatmap areas with the given polygons projected to tile coordinates.
     *
     * @param updatedPolygons new heatmap polygons.
     */
    @Synchronized
    fun updatePolygons(updatedPolygons: List<HeatmapPolygon>) {
        // Clearing first means an empty list leaves no areas, and getTile then returns NO_TILE.
        areas.clear()
        for (polygon in updatedPolygons) {
            val coordinates = polygon.vertices.map {
                // Projection happens here once per update rather than on every tile request.
                SphericalMercatorProjection.toPoint(it.coordinate, TILE_DIMENSION)
            }
            areas.add(HeatmapArea(polygon.color, coordinates))
        }
    }

    /**
     * Computes the blur radius based on the provided zoom level.
     *
     * @param zoom google zoom level
     * @return Calculated blur radius.
     */
    private fun getRadiusFactorForZoom(zoom: Int): Float {
        // Worked values: 10 gives 3, 11 gives 6, 12 gives 10, 13 gives 16, 14 gives 24, 15 gives
        // 40, 16 gives 50; zoom 0 and anything above 16 fall to 60.
        return when (zoom) {
            in 1..9 -> 1f
            in 10..11 -> 3.0f * (zoom - 9)
            12 -> 10f
            in 13..14 -> 8.0f * (zoom - 11)
            in 15..16 -> 10.0f * (zoom - 11)
            else -> 60f
        }
    }

    private companion object {

        private fun drawArea(area: HeatmapArea, matrix: Matrix, paint: Paint, canvas: Canvas) {
            // Points are interleaved as x,y pairs because Matrix.mapPoints reads and writes that
            // layout.
            val coordinatesSize = area.coordinates.size * 2
            val src = FloatArray(coordinatesSize)
            val dst = FloatArray(coordinatesSize)

            for ((i, point) in area.coordinates.withIndex()) {
                src[i * 2] = point.x
                src[i * 2 + 1] = point.y
            }

            matrix.mapPoints(dst, src)

            val path = Path()
            // Each pair after the first adds a straight edge; close joins the last point back to
            // the first.
            path.moveTo(dst[0], dst[1])
            for (i in 2 until coordinatesSize step 2) {
                val x = dst[i]
                val y = dst[i + 1]
                path.lineTo(x, y)
            }
            path.close()

            paint.color = area.color
            canvas.drawPath(path, paint)
        }
    }
}
