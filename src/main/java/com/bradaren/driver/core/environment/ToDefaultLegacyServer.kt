/*
 * Picks the fallback server: the single entry when exactly one server is available, and PRELIVE
 * otherwise, including for an empty list.
 */
package com.bradaren.driver.core.environment

import com.bradaren.driver.core.model.environment.Server as ModelServer
import com.bradaren.driver.core.model.environment.toLegacyServer
import com.bradaren.driver.core.network.environment.legacy.Server

fun List<ModelServer>.toDefaultLegacyServer(): Server {
    return if (size == 1) first().toLegacyServer() else Server.PRELIVE
}
