package com.norrilio.driver.core.service.networkstatus

import com.norrilio.driver.core.model.system.NetworkStatus
import com.norrilio.driver.core.service.IBackgroundManagedService
import kotlinx.coroutines.flow.Flow

/**
 * Status reporting is bound to the start/stop lifecycle, so answers may differ between stopped and
 * started states, as they do in BackgroundNetworkStatusService.
 */
interface NetworkStatusService : IBackgroundManagedService {

    /**
     * Get the stream with the network status changes
     *
     * Depends on the implementation (e.g. filters for a distinct status, or rises on every
     * new network available)
     *
     * @return a network status change stream
     */
    fun getStatusStream(): Flow<NetworkStatus>

    /**
     * Current connection status of the device
     *
     * Depends on the implementation (e.g. checks user's settings, or checks internet availability)
     *
     * @return true if the network is available
     */
    fun isNetworkAvailable(): Boolean

    /**
     * Should indicate the network type
     *
     */
    fun  isOnWifi(): Boolean
}
