/*
 * Turns a callback-based bridge request for driver remote settings into a suspend function
 * returning Either. A success callback resumes the coroutine with the settings map, while a
 * network-error callback resumes it with a NetworkException, which the catch turns into a Left
 * Failure.
 */
package com.norrilio.driver.core.usecase.settings

import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.extension.toFailure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import arrow.core.Either
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GetDriverRemoteSettingsUseCase @Inject constructor(
    private val driverRemoteSettingsServiceBridge: DriverRemoteSettingsServiceBridge
) {

    suspend fun execute(): Either<Failure, Map<String, String>> {
        return try {
            // Suspends until the listener resumes the continuation, so the bridge must call
            // exactly one callback; resuming the same continuation twice throws.
            val remoteSettings = suspendCoroutine<Map<String, String>> { continuation ->
                driverRemoteSettingsServiceBridge.getRemoteDriverSettings(object : LegacyIHttpServiceListener<Map<String, String>>() {
                    override fun onSuccess(response: Map<String, String>) {
                        continuation.resume(response)
                    }

                    // Runs the base listener's handling first, then builds the exception from the
                    // HTTP status code and reason phrase.
                    override fun logNetworkError(error: LegacyNetworkError) {
                        super.logNetworkError(error)
                        val exception = NetworkException(
                            error.httpStatusCode,
                            error.httpStatus.reasonPhrase
                        )
                        // This exception is rethrown at suspendCoroutine and ends up in the catch
                        // below.
                        continuation.resumeWithException(exception)
                    }
                })
            }

            Either.right(remoteSettings)
        } catch (e: Exception) {
            Either.left(e.toFailure())
        }
    }
}
