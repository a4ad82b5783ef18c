/*
 * Chooses between viewport-only and all-tiles heatmap display from one boolean remote-config flag,
 * read anew on each call.
 */
package com.norrilio.driver.heatmap.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import javax.inject.Inject

/**
 * This use case decides if the whole (or only viewport onscreen) area is shown
 */
class HeatmapTilesShowingModeUseCase @Inject constructor(
    private val remoteConfigProvider: RemoteConfigProvider
) {

    sealed class ShowingMode {
        object ViewportOnly : ShowingMode()
        object AllTiles : ShowingMode()
    }

    /**
     * Both sides are valid modes: a true flag gives ViewportOnly as Left, and false gives AllTiles
     * as Right.
     */
    fun resolveShowingMode(): Either<ShowingMode.ViewportOnly, ShowingMode.AllTiles> {
        return if (remoteConfigProvider.getBooleanParameter("surge_heatmap_show_viewport_only")) {
            ShowingMode.ViewportOnly.left()
        } else {
            ShowingMode.AllTiles.right()
        }
    }
}
