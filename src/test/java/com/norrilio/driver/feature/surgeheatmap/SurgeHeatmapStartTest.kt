package com.norrilio.driver.feature.surgeheatmap

import android.graphics.PointF
import apiserver.HeatmapRoutes
import arrow.core.Either
import com.bradaren.driver.core.model.featureflag.Type
import com.google.android.gms.maps.model.LatLng
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.heatmap.provider.HeatmapArea
import com.norrilio.driver.heatmap.provider.HeatmapTileProvider
import com.uber.h3core.H3Core
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.freeOnTheMap
import taxi.android.driver.injected
import taxi.android.driver.standInMap

/** The surge heatmap on the map, through the program's own wiring: the cells that the back office sets around the car. */
@RunWith(StartProgram.Host::class)
class SurgeHeatmapStartTest {

    @Test
    fun withTheLabelsOnTheMapHoldsTheHeatmapsTileOverlayAndTheLabelOfTheCellInView() {
        // the back office's tools find the H3 cell (resolution 7) where the car will wait and one three rings (some 7 km)
        // away, and set their surge for the area
        val h3 = H3Core.newSystemInstance()
        val cell = h3.geoToH3Address(52.5163, 13.3777, 7)
        val far = h3.kRing(cell, 3).last()
        val car = h3.h3ToGeo(cell).let { it.lat to it.lng }
        StartProgram.apiServer.heatmap.setSurge(52.3, 13.0, 52.7, 13.8, HeatmapRoutes.Cell(cell, 1.8, "x1.8"), HeatmapRoutes.Cell(far, 1.4, "x1.4"))
        // the back office turns the surge heatmap's polygons and labels on for the driver, polled every 5 s
        val (tabBar, _, _, accountService) = freeOnTheMap(car) { driverId ->
            StartProgram.apiServer.menu.enableFeature(driverId, Type.SURGE_HEAT_MAP_POLLING.name)
            StartProgram.apiServer.menu.enableFeature(driverId, Type.SURGE_HEAT_MAP_POLLING_LABELS.name)
            StartProgram.apiServer.menu.setGeneralSetting(driverId, "surge.heat.map.polling.interval.seconds", "5")
        }
        ShadowChoreographer.setPaused(true)
        val map = standInMap(tabBar.get())

        // the map holds the label of the cell in view (the camera follows the car), at the cell's centre, and not the far one's
        // (each poll filters the labels by the camera as it is then)
        awaitUntil(30_000) { map.markers().map { it.title } == listOf("SURGE_HEATMAP_$cell") }
        assertEquals(listOf("SURGE_HEATMAP_$cell"), map.markers().map { it.title })
        assertEquals(LatLng(car.first, car.second), map.markers().single().position)
        // and the heatmap's tile overlay, whose tiles hold both hexagons, the car's in the highest surge's colour, around
        // where the car is and not 4 km north (the host draws tiles without pixels: Robolectric's legacy graphics)
        val tiles = injected(map.tileOverlays().single().tileProvider!!, "provider") as HeatmapTileProvider
        @Suppress("UNCHECKED_CAST")
        val areas = injected(tiles, "areas") as List<HeatmapArea>
        assertEquals(2, areas.size)
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.surge_800), areas[0].color)
        assertTrue(inside(areas[0].coordinates, point(car)))
        assertFalse(inside(areas[0].coordinates, point(car.first + 0.036 to car.second)))

        // the driver stays busy, so that the service offers later tests' rides to their drivers
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        tabBar.pause().stop().destroy()
    }

    /** [at] in the provider's world of 64 units at zoom 0 (Web Mercator). */
    private fun point(at: Pair<Double, Double>) = PointF(
        ((at.second / 360.0 + 0.5) * 64).toFloat(),
        ((1 - ln(tan(Math.toRadians(at.first)) + 1 / cos(Math.toRadians(at.first))) / PI) / 2 * 64).toFloat()
    )

    /** Whether [p] lies inside the polygon [corners] (ray casting). */
    private fun inside(corners: List<PointF>, p: PointF) = corners.indices.count { i ->
        val a = corners[i]
        val b = corners[(i + 1) % corners.size]
        (a.y > p.y) != (b.y > p.y) && p.x < a.x + (p.y - a.y) * (b.x - a.x) / (b.y - a.y)
    } % 2 == 1
}
