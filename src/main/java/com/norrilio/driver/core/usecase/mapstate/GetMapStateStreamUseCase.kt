/*
 * Passes the repository's map state flow to callers unchanged, for code that follows each update
 * rather than reading one current value.
 */
package com.norrilio.driver.core.usecase.mapstate

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMapStateStreamUseCase @Inject constructor(
    private val repository: MapStateRepository
) {
    fun getMapStateStream(): Flow<MapState> {
        return repository.getStream()
    }
}
