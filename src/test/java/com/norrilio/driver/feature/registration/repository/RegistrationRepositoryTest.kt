/*
 * Exercises RegistrationRepository with hand-built collaborators. Each interface is backed by a
 * java.lang.reflect.Proxy that throws on any call, and Kotlin's "by" delegation lets an object
 * override only the members a test needs. One test covers loading car models: a mapped success, an
 * empty list and a network failure. The other covers choosing a registration URL from an ordered
 * list of choosers for the PRELIVE server. Suspending calls run inside runBlocking.
 */
package com.norrilio.driver.feature.registration.repository

import arrow.core.Either
import arrow.core.left
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.core.exception.EmptyCarModelsException
import com.norrilio.driver.core.exception.NoWebRegistrationForCompanyTypeException
import com.norrilio.driver.core.exception.RegistrationException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.registration.api.dynamicregistration.DynamicRegistrationRetrofitService
import com.norrilio.driver.feature.registration.api.model.registration.CarModelListApiResponse
import com.norrilio.driver.feature.registration.api.model.registration.CarModelMessageApiResponse
import com.norrilio.driver.feature.registration.api.registration.RegistrationRetrofitService
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.repository.urlchooser.RegistrationUrlChooser
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RegistrationRepositoryTest {

    /** A service whose only working call answers car models with [models], or fails with [error]. */
    private fun service(models: List<CarModelMessageApiResponse> = emptyList(), error: Exception? = null) =
        object : RegistrationRetrofitService by unused(RegistrationRetrofitService::class.java) as RegistrationRetrofitService {
            // The error check comes first, so a test passing both models and an error gets the
            // exception. Both ids are ignored.
            override suspend fun getCarModels(manufacturerId: Long, companyId: Long): CarModelListApiResponse {
                error?.let { throw it }
                return CarModelListApiResponse(models)
            }
        }

    /**
     * The invocation handler throws IllegalStateException naming the method, so any call a test
     * did not plan for fails at once. Object methods such as toString and hashCode also reach the
     * handler, so they throw too.
     */
    private fun unused(type: Class<*>): Any =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected ${method.name}") }

    /**
     * Answers currentServer with PRELIVE, which is the server the URL test's choosers match on.
     * Any other member call throws.
     */
    private val environment = object : EnvironmentRepository by unused(EnvironmentRepository::class.java) as EnvironmentRepository {
        override fun currentServer() = Server.PRELIVE
    }

    /**
     * The dynamic registration service is a throwing proxy, so any call into it during these tests
     * would fail them.
     */
    private fun repository(service: RegistrationRetrofitService, choosers: List<RegistrationUrlChooser> = emptyList()) =
        RegistrationRepository(
            service,
            unused(DynamicRegistrationRetrofitService::class.java) as DynamicRegistrationRetrofitService,
            choosers,
            environment
        )

    @Test
    fun `car models come back mapped, an empty list and a network failure come back as errors`() = runBlocking {
        // The response's third value, 7, comes back as the mapped model's id.
        val found = repository(service(listOf(CarModelMessageApiResponse(3, "Model", 7)))).loadCarModels(1, 3)
        // The cast to Either.Right fails the test with ClassCastException if the result is a Left;
        // b is the Right's value.
        assertEquals(listOf(7), (found as Either.Right).b.map { it.id })

        // An empty list does not count as a success: the result must equal EmptyCarModelsException
        // wrapped as a Left.
        assertEquals(EmptyCarModelsException.left(), repository(service()).loadCarModels(1, 3))

        // The stub throws a NetworkException with status 503. The repository returns it as a Left
        // holding some RegistrationException instead of letting it propagate.
        val failed = repository(service(error = NetworkException(503, "down", IOException()))).loadCarModels(1, 3)
        assertTrue((failed as Either.Left).a is RegistrationException)
    }

    @Test
    fun `the registration url comes from the first chooser that supports the server and company type`() = runBlocking {
        fun chooser(type: Driver.CompanyType, url: String) = object : RegistrationUrlChooser {
            override fun isSupported(server: Server, companyType: Driver.CompanyType) =
                server == Server.PRELIVE && companyType == type
            override fun getUrl() = url
        }
        val choosers = listOf(chooser(Driver.CompanyType.COMPANY, "https://company"), chooser(Driver.CompanyType.COMPANY, "https://second"))
        val repository = repository(service(), choosers)

        assertEquals(Either.Right("https://company"), repository.getRegistrationUrlFromCompanyType(Driver.CompanyType.COMPANY))
        // No chooser supports SELF_EMPLOYED, so the lookup yields a Left rather than throwing.
        val none = repository.getRegistrationUrlFromCompanyType(Driver.CompanyType.SELF_EMPLOYED)
        assertTrue((none as Either.Left).a is NoWebRegistrationForCompanyTypeException)
    }
}
