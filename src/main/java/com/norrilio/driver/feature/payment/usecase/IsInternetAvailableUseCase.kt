/*
 * Exposes internet availability as a boolean flow that starts with the current state and emits
 * only when the value changes.
 */
package com.norrilio.driver.feature.payment.usecase

import com.norrilio.driver.core.service.networkstatus.NetworkStatusService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class IsInternetAvailableUseCase @Inject constructor(
    private val networkStatusService: NetworkStatusService
) {
    fun observeInternetAvailability(): Flow<Boolean> = networkStatusService
        .getStatusStream()
        .map { networkStatusService.isNetworkAvailable() }
        .onStart { emit(networkStatusService.isNetworkAvailable()) }
        .distinctUntilChanged()
}
