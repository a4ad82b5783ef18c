/*
 * Part of the API server stand-in (DriverApiServer): the surge heatmap of the app BFF
 * (driverappbffservice v3 surge heatmap). The back office sets the surge of an area (setSurge: a
 * latitude/longitude box and its H3 cells, each with its surge factor and label); a driver's app
 * gets the cells of the areas that hold the car where the app last said it is, with the highest
 * factor among them.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.CopyOnWriteArrayList

class HeatmapRoutes {

    /** One H3 cell of an area (its index as the H3 address string), with its surge factor and the label the app shows. */
    class Cell(val h3Index: String, val surgeFactor: Double, val surgeLabel: String)

    private class Area(val south: Double, val west: Double, val north: Double, val east: Double, val cells: List<Cell>)

    private val areas = CopyOnWriteArrayList<Area>()

    /** The back office sets the surge of the area between [south]/[west] and [north]/[east] to [cells]. */
    fun setSurge(south: Double, west: Double, north: Double, east: Double, vararg cells: Cell) {
        areas.add(Area(south, west, north, east, cells.toList()))
    }

    /** Answers the surge heatmap request of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, driver: DriverApiServer.Driver): MockResponse? {
        if ("$method $path" != "GET /driverappbffservice/driver/v3/surge/heatmap") return null
        val latitude = driver.latitude
        val longitude = driver.longitude
        val cells = if (latitude == null || longitude == null) emptyList() else areas
            .filter { latitude in it.south..it.north && longitude in it.west..it.east }
            .flatMap { it.cells }
        return json(200, JsonObject().apply {
            add("hexagons", JsonArray().apply {
                cells.forEach { cell ->
                    add(JsonObject().apply {
                        addProperty("h3Index", cell.h3Index)
                        addProperty("surgeFactor", cell.surgeFactor)
                        addProperty("surgeLabel", cell.surgeLabel)
                    })
                }
            })
            addProperty("maxSurgeFactor", cells.maxOfOrNull { it.surgeFactor } ?: 1.0)
        })
    }
}
