/*
 * Converts between legacy Server values and Environment by name in both directions.
 */
package com.norrilio.driver.feature.login.model.mapper

import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.feature.login.model.Environment

fun Server.toEnvironment(): Environment =
    Environment(name)

fun List<Server>.toEnvironmentList(): List<Environment> =
    map { server ->
        server.toEnvironment()
    }

/**
 * Succeeds only when the name matches a Server entry.
 */
fun Environment.toLegacyServer(): Server =
    Server.valueOf(name)
