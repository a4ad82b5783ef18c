package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import javax.inject.Inject

/**
 * Holds the repository and map provider but declares no operations.
 */
internal class ShowRouteToOnMyWayUseCase @Inject constructor(
    private val repository: OnMyWayRepository,
    private val mapProvider: MapProviderBridge
) {

}
