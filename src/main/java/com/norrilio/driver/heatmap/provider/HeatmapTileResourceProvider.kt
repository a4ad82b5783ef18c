package com.norrilio.driver.heatmap.provider

import android.content.Context
import javax.inject.Inject

/**
 * Tile side in dp, and also the world size used for projection at zoom 0.
 */
internal const val TILE_DIMENSION = 64

/**
 * Provides all the external resources used for generating the heatmap
 */
class HeatmapTileResourceProvider @Inject constructor(context: Context) {

    /**
     * @return the display density.
     */
    val density = context.resources.displayMetrics.density
}
