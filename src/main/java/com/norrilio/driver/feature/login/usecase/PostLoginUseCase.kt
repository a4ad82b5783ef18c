/*
 * Runs device registration and the MQTT credential load concurrently on the IO dispatcher, turning
 * each failure into a PostLoginException. The two results are combined so that a device failure
 * takes precedence. The combined outcome is also published to the LoginStateStream before it is
 * returned.
 */
package com.norrilio.driver.feature.login.usecase

import arrow.core.flatMap
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.network.exceptions.AccountLoginException
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR
import javax.inject.Inject

/**
 * Executes all needed operation to initialize an authenticated client, like POST device, GET mqtt/credentials.
 *
 * Result of successful execution changes login state to [LoginState.LOGGED_IN] or [LoginState.LOGGED_OUT] otherwise
 */
class PostLoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val loginStateStream: LoginStateStream
) {

    suspend operator fun invoke() = withContext(dispatcherProvider.ioDispatcher) {
        // Both requests start before either is awaited, so they run in parallel, and withContext
        // returns only after both have finished.
        val postDevice = async {
            loginRepository.registerDevice()
        }

        val mqttCredentials = async {
            loginRepository.loadMqttCredentials()
        }

        // Every left value must be an AccountLoginException, or the cast throws.
        val postDeviceResult = postDevice.await().mapLeft { e ->
            val exception = e as AccountLoginException

            // Any status not listed below falls back to the generic 401/403 error string.
            PostLoginException.DeviceStatusFailed(
                when (exception.status) {
                    AccountLoginException.Status.UNSUPPORTED_VERSION -> R.string.dialog_incorrect_version
                    AccountLoginException.Status.BLOCKED_DEVICE -> R.string.dialog_blocked_device
                    AccountLoginException.Status.CONTRACT_NOT_ACCEPTED -> R.string.dialog_contract_not_accepted
                    else -> StringR.string.error_popup_401_403
                }
            )

        }

        // The MQTT error itself is discarded. It is awaited even when the device request failed,
        // but then it is ignored by flatMap.
        val awsResult = mqttCredentials.await().mapLeft { PostLoginException.OnMqttCredentialsUnavailable }

        // Fail if device status request fails, else use the mqtt credentials result
        postDeviceResult
            .flatMap { awsResult }
            .mapLeft {
                // A failure from either request sets LOGGED_OUT; for example, a successful device
                // registration with failed MQTT still logs out.
                loginStateStream.offer(LoginState.LOGGED_OUT)
                it
            }
            .map {
                // The right value becomes whatever offer returns, not the MQTT credentials.
                loginStateStream.offer(LoginState.LOGGED_IN)
            }
    }
}
