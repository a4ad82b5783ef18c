/*
 * Declares the operations for reading the active server, listing the available servers, switching
 * to another server and building URLs for the current environment; switching reports its result
 * through Either.
 */
package com.bradaren.driver.core.environment

import arrow.core.Either
import com.bradaren.driver.core.environment.exception.EnvironmentNotSetException
import com.bradaren.driver.core.network.environment.legacy.Server

interface EnvironmentRepository {
    fun currentServer(): Server

    fun getUrlWithEnvironment(domainUrl: String, predicateUrl: String): String

    fun serverList(): List<Server>

    fun setNewServer(legacyServer: Server): Either<EnvironmentNotSetException, Unit>
}
