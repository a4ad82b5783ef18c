package com.bradaren.driver.feature.ghostrides.usecase

import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Runs when the ride starts carrying: stores the navigator's distance to the destination at that
 * moment, which the ghost-ride check later sends as the onboard-to-destination estimate.
 */
class GhostRidesStartUseCase @Inject constructor(
    private val getEtaStreamUseCase: GetEtaStreamUseCase,
    private val ghostRidesDataSource: GhostRidesDataSource,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    // Waits for the first available ETA; unavailable (-1) entries are skipped.
    suspend operator fun invoke() {
        val eta = withContext(coroutineDispatcherProvider.ioDispatcher) {
            getEtaStreamUseCase.execute().first { it.isAvailable() }
        }
        ghostRidesDataSource.setETADistance(eta.meters)
    }
}
