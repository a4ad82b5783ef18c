package com.norrilio.driver.network

import com.bradaren.driver.core.model.environment.Server

/**
 * Configuration class for defining available servers in the application.
 *
 * This class encapsulates the list of servers that can be accessed
 * by the system. It includes only the live server by default.
 */
internal object ServerConfig {
    /**
     * Only Server.Live is listed, so AvailableServers always yields this single server.
     */
    val servers = listOf(
        Server.Live
    )
}
