/*
 * Produces a cold flow of network status that first emits the current availability as a snapshot
 * and then passes on every update from the service's status stream.
 */
package com.norrilio.driver.core.usecase.utils

import com.norrilio.driver.core.model.system.NetworkStatus
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNetworkStatusStreamUseCase @Inject constructor(private val networkStatusService: NetworkStatusService) {

    fun getNetworkStatusStream(): Flow<NetworkStatus> {
        // The block runs again for each collector, so every subscriber gets its own first snapshot
        // before the live updates.
        return flow {
            val status = networkStatusService.isNetworkAvailable()
            emit(
                if (status) {
                    NetworkStatus.Available
                } else {
                    NetworkStatus.Unavailable
                }
            )
            networkStatusService.getStatusStream().collect {
                emit(it)
            }
        }
    }
}
