/*
 * Resolves the active server by checking the saved preference against the injected list of
 * available servers. If the saved server is missing or not in that list, it falls back to a
 * default server and saves that choice. URLs are built by inserting the lowercase server name
 * between the domain and the path, except for LIVE.
 */
package com.bradaren.driver.core.environment

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.environment.exception.EnvironmentNotSetException
import com.bradaren.driver.core.model.environment.Server as ModelServer
import com.bradaren.driver.core.model.environment.toLegacyServer
import com.bradaren.driver.core.network.environment.legacy.Server
import javax.inject.Inject
import javax.inject.Named

class EnvironmentRepositoryImpl @Inject constructor(
    private val serverPreferences: ServerPreferences,
    @Named(AVAILABLE_SERVERS) private val availableServers: List<ModelServer>
) : EnvironmentRepository {

    override fun currentServer(): Server {
        val selectedLegacyServer = serverPreferences.getSelectedLegacyServer()
        val legacyServers = availableServers.map {
            it.toLegacyServer()
        }
        // A stored server that is not in the injected list counts as invalid, so a server removed
        // from the list falls back to the default.
        return if (selectedLegacyServer != null && legacyServers.contains(selectedLegacyServer)) {
            selectedLegacyServer
        } else {
            availableServers.toDefaultLegacyServer().also { defaultServer ->
                serverPreferences.setSelectedServerProfile(
                    defaultServer.toString()
                )
            }
        }
    }

    override fun getUrlWithEnvironment(domainUrl: String, predicateUrl: String): String {
        val server = currentServer()
        var environment = ""
        // Example: domainUrl "api." with predicateUrl "svc.io" gives "api.prelive.svc.io" under
        // PRELIVE, and "api.svc.io" under LIVE.
        if (server != Server.LIVE) {
            environment =
                "${server.name.lowercase()}."
        }
        return "$domainUrl$environment$predicateUrl"
    }

    override fun serverList() =
        availableServers.map {
            it.toLegacyServer()
        }

    override fun setNewServer(legacyServer: Server): Either<EnvironmentNotSetException, Unit> {
        // Always returns success, and saves the server without checking it against the available
        // list. currentServer later replaces it with the default if it is not in the list.
        serverPreferences.setSelectedServerProfile(legacyServer.toString())
        return Unit.right()
    }

}
