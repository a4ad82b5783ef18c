package com.norrilio.driver.mapnavigation.tile

import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider as GoogleTileProvider
import com.norrilio.driver.heatmap.provider.HeatmapTileProvider

/**
 * Simple wrapper to convert Heatmaps TileProvider
 * to the accepted TileProvider by Google Maps SDK
 */
internal class TileProviderWrapper(tileProvider: HeatmapTileProvider) : GoogleTileProvider {

    /**
     * Compiles only because HeatmapTileProvider implements this module's TileProvider.
     */
    private val provider: TileProvider = tileProvider

    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        val tile = provider.getTile(x, y, zoom)
        // A tile flagged noTile maps to Google's NO_TILE marker instead of an image built from its
        // data.
        return if (tile.noTile) {
            GoogleTileProvider.NO_TILE
        } else {
            // Google's Tile constructor takes width, height and image bytes, in that order.
            Tile(tile.x, tile.y, tile.data)
        }
    }
}
