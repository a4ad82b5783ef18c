/*
 * Declares the source of map tiles, each addressed by x, y and zoom.
 */
package com.norrilio.driver.mapnavigation.tile

import com.norrilio.driver.mapnavigation.model.Tile

interface TileProvider {

    fun getTile(x: Int, y: Int, zoom: Int): Tile
}
