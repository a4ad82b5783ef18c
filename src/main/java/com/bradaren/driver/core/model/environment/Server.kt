/*
 * Defines the backend servers, four fixed ones plus Custom, each with a base url, and converts
 * between them and the legacy server type.
 */
package com.bradaren.driver.core.model.environment

import com.bradaren.driver.core.network.environment.legacy.Server as LegacyServer

sealed class Server(val url: String) {
    object Live : Server(url = "https://api.ridehail.example")

    object PreLive : Server(url = "https://api.prelive.ridehail.example")

    object Jeffrey : Server(url = "https://api.jeffrey.ridehail.example")

    object Monkey : Server(url = "http://172.17.0.1:8080")
}

/**
 * Only the four fixed objects have legacy counterparts; a Custom server reaches else and throws.
 */
fun Server.toLegacyServer() = when (this) {
    Server.Live -> LegacyServer.LIVE
    Server.PreLive -> LegacyServer.PRELIVE
    Server.Jeffrey -> LegacyServer.JEFFREY
    Server.Monkey -> LegacyServer.MONKEY
    else -> throw IllegalArgumentException("$this couldn't be mapped to the legacy class")
}

/**
 * No else branch, so these four cases must cover every legacy value.
 */
fun LegacyServer.toServer() = when (this) {
    LegacyServer.LIVE -> Server.Live
    LegacyServer.PRELIVE -> Server.PreLive
    LegacyServer.JEFFREY -> Server.Jeffrey
    LegacyServer.MONKEY -> Server.Monkey
}
