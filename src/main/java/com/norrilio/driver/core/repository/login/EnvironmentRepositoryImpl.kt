/*
 * Reads and writes the selected Server through the settings bridge, and offers every Server
 * constant as available.
 */
package com.norrilio.driver.core.repository.login

import com.norrilio.driver.core.network.environment.legacy.Server
import com.norrilio.driver.core.repository.login.exception.EnvironmentNotSetException
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject
import arrow.core.Either

class EnvironmentRepositoryImpl @Inject constructor(
    private val settingsServiceBridge: SettingsServiceBridge
) : EnvironmentRepository {

    override fun getSelectedServer(): Server {
        // Throws ClassCastException if the bridge returns something other than a Server.
        return settingsServiceBridge.getServer() as Server
    }

    override fun setServer(server: Server): Either<EnvironmentNotSetException, Unit> {
        settingsServiceBridge.setServer(server)

        // This method never builds a Left; Right comes back whenever the bridge call returns
        // normally.
        return Either.right(Unit)
    }

    override fun getAvailableServers(): List<Server> {
        // The list follows the enum's declaration order.
        return Server.values().toList()
    }
}
