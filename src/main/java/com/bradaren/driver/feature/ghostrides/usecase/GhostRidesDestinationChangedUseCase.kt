/*
 * Flags the destination as changed in the shared data source, so the ride-end check later returns
 * false.
 */
package com.bradaren.driver.feature.ghostrides.usecase

import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource
import javax.inject.Inject

class GhostRidesDestinationChangedUseCase @Inject constructor(
    private val ghostRidesDataSource: GhostRidesDataSource
) {

    operator fun invoke() {
        ghostRidesDataSource.setDestinationChanged(true)
    }
}
