/*
 * Clears all stored ghost-ride state by delegating to the data source, and keeps no state itself.
 */
package com.bradaren.driver.feature.ghostrides.usecase

import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource
import javax.inject.Inject

class GhostRidesCleanerUseCase @Inject constructor(private val ghostRidesDataSource: GhostRidesDataSource) {

    operator fun invoke() {
        ghostRidesDataSource.clear()
    }
}
