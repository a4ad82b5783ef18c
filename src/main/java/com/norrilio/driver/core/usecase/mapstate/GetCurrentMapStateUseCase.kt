/*
 * Returns the map state the repository currently holds, as a one-off read rather than a stream of
 * updates.
 */
package com.norrilio.driver.core.usecase.mapstate

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import javax.inject.Inject

class GetCurrentMapStateUseCase @Inject constructor(
    private val repository: MapStateRepository
){
    fun getCurrentMapState(): MapState {
        return repository.getCurrentState()
    }
}
