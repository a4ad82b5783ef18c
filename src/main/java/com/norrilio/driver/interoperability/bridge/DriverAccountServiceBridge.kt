/*
 * Reads and sets the driver account's state, and streams the online status as a Flow of Optional,
 * so collectors must handle an empty value.
 */
package com.norrilio.driver.interoperability.bridge

import com.norrilio.common.Optional
import com.norrilio.driver.core.model.map.OnlineStatus
import kotlinx.coroutines.flow.Flow

interface DriverAccountServiceBridge {
    fun isActive(): Boolean
    fun isLoggedIn(): Boolean
    fun setStatusCode(statusCode: Int)
    fun getDriverPhoneNumber(): String
    fun observeDriverState(): Flow<Optional<OnlineStatus>>
}
