/*
 * Supplies the Fleet Engine vehicle token by fetching a signed JWT for the stored vehicle id from
 * the API and caching it with an expiry time. Reading vehicleServiceToken checks that expiry; once
 * it has passed, the read blocks the calling thread while a new token is fetched on the IO
 * dispatcher. setVehicleId should be called first, since the fetch uses the stored id.
 */
package com.bradaren.driver.fleetengine

import arrow.core.Either

import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.fleetengine.api.FleetEngineRetrofitService
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.threading.CoroutinesThreads

import javax.inject.Inject

import kotlin.reflect.KClass

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.slf4j.LoggerFactory

class JsonAuthTokenFactory @Inject constructor(
    private val api: FleetEngineRetrofitService
) : FleetEngineAuthTokenFactory(), EitherErrorHandler<Failure> {

    companion object {
        // Safety buffer: calculates the token expiry offset 10 minutes before the end of the token validation.
        private const val TEN_MINUTES = 10 * 60 * 1000
    }

    private val log = LoggerFactory.getLogger(JsonAuthTokenFactory::class.java)

    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure> = mapOf(
        NetworkException::class to { Failure.Network(it.message, it) }
    )

    private var vehicleToken: String = ""
    /**
     * Starts at 0, so the first read of vehicleServiceToken always fetches.
     */
    private var expiryTimeMs: Long = 0
    private var vehicleId = ""

    private suspend fun fetchNewToken(): Either<Unit, Unit> = withContext(CoroutinesThreads.ioDispatcher) {
        // A failure is only logged and leaves the cached token and expiry unchanged, so the next
        // read retries.
        handleError {
            val tokenWrapper = api.getFleetEngineApiToken(vehicleId)
            vehicleToken = tokenWrapper.signedJwt
            expiryTimeMs = tokenWrapper.tokenExpiryInMillis
            // Example: an expiry of 1,000,000 ms becomes 400,000 ms, so the refresh happens ten
            // minutes early.
            expiryTimeMs -= TEN_MINUTES
            log.debug("Auth token fleetEngineIntializatorProvider the Google Fleet Engine was fetched.")
        }.fold(
            ifLeft = {
                log.debug(
                    "Could not get the auth token fleetEngineIntializatorProvider the Google Fleet Engine.",
                    it.cause
                )
                Either.Left(Unit)
            },
            ifRight = {
                Either.Right(it)
            },
        )
    }

    override fun setVehicleId(vehicleId: String) {
        this.vehicleId = vehicleId
    }

    override val vehicleServiceToken: String get() {
        if (System.currentTimeMillis() > expiryTimeMs) {
            runBlocking {
                fetchNewToken()
            }
        }

        // After a failed fetch this is the previous token, or empty if none was ever fetched.
        return vehicleToken
    }

}
