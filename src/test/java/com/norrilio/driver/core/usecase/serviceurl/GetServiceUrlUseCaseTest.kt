/*
 * Checks that getServiceUrl picks each service's URL from the current server's table.
 * FixedEnvironment always reports one server and joins a domain and a predicate by plain
 * concatenation.
 */
package com.norrilio.driver.core.usecase.serviceurl

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.environment.exception.EnvironmentNotSetException
import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.core.utils.UrlSettings.ServiceName
import org.junit.Assert.assertEquals
import org.junit.Test

class GetServiceUrlUseCaseTest {

    /**
     * Every server query answers with the single server passed in, and changing the server always
     * succeeds.
     */
    private class FixedEnvironment(private val server: Server) : EnvironmentRepository {
        override fun currentServer() = server
        override fun getUrlWithEnvironment(domainUrl: String, predicateUrl: String) = domainUrl + predicateUrl
        override fun serverList() = listOf(server)
        override fun setNewServer(legacyServer: Server): Either<EnvironmentNotSetException, Unit> = Unit.right()
    }

    private fun url(server: Server, service: ServiceName) =
        GetServiceUrlUseCase(FixedEnvironment(server)).getServiceUrl(service)

    @Test
    fun `each server reads its own table`() {
        // For these three servers the URL is the server's domain followed by the service's path.
        assertEquals("https://api.driverapp.example/loggingservice", url(Server.LIVE, ServiceName.LOGGINGSERVICE))
        assertEquals("https://api.prelive.driverapp.example/loggingservice", url(Server.PRELIVE, ServiceName.LOGGINGSERVICE))
        assertEquals("https://api.jeffrey.driverapp.example/loggingservice", url(Server.JEFFREY, ServiceName.LOGGINGSERVICE))
    }

    @Test
    fun `a service missing from the table falls back to its default entry`() {
        // The MONKEY table has no logging service entry, so the default entry is returned and no
        // service path is appended.
        assertEquals("https://api.johnny.driverapp.example", url(Server.MONKEY, ServiceName.LOGGINGSERVICE))
    }
}
