/*
 * Sets up the On My Way state. With the feature off, it only turns sound on. With it on, it
 * fetches the driver destination, switches the map state to ON_MY_WAY and mutes sound, or turns
 * sound back on if the fetch fails.
 */
package com.norrilio.driver.core.usecase.onmyway

import arrow.core.Either
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

class OnMyWayActualStateUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository,
    private val updateMapStateUseCase: UpdateMapStateUseCase,
    private val settingsServiceBridge: SettingsServiceBridge,
    private val driverAccountServiceBridge: DriverAccountServiceBridge
) {
    suspend fun execute(): Either<Exception, Unit> {
        if (!settingsServiceBridge.isFeatureEnabled(Feature.Type.ON_MY_WAY)) {
            driverAccountServiceBridge.setSoundEnabled(true)
        } else {
            onMyWayRepository.fetchDriverDestination().map {
                updateMapStateUseCase.updateMapState(MapState.ON_MY_WAY)
            }.map {
                // This runs only after a successful fetch, because map skips Left values.
                driverAccountServiceBridge.setSoundEnabled(false)
            }.mapLeft {
                driverAccountServiceBridge.setSoundEnabled(true)
            }
        }
        // Every path returns Right(Unit), so callers see a failed destination fetch only through
        // sound being turned back on.
        return Either.Right(Unit)
    }
}
