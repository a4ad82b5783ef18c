package com.norrilio.driver.feature.payment.v2.domain

import com.norrilio.driver.core.model.system.NetworkStatus
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Consecutive equal values are not filtered out, so collectors may receive repeats.
 */
class IsInternetAvailableUseCase @Inject constructor(
    private val networkStatusService: NetworkStatusService
) {

    // Emits the current availability first, then again on every network status change
    fun invoke(): Flow<Boolean> = networkStatusService.getStatusStream().emitInternetAvailability()
        .onStart { emit(networkStatusService.isNetworkAvailable()) }

    /**
     * The emitted status is ignored; each change triggers a fresh isNetworkAvailable() check.
     */
    private fun Flow<NetworkStatus>.emitInternetAvailability(): Flow<Boolean> = map {
        networkStatusService.isNetworkAvailable()
    }
}
