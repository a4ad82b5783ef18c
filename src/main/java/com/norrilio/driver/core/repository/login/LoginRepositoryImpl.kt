/*
 * Runs the driver's login and logout against two remote services and publishes each resulting
 * LoginState through a shared LoginStateStream. Login goes through authentication, storing the IoT
 * certificate and then the driver account; logout goes through the same services in reverse order.
 * Each remote step logs a success or failure event with its endpoint path. The setter methods only
 * emit a state. Credentials are saved and loaded through the local data source, converted between
 * domain and data models.
 */
package com.norrilio.driver.core.repository.login

import arrow.core.Option
import arrow.core.Try
import com.norrilio.android.logging.HttpLogAppender
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.core.data.account.DriverAccountCloudDataSource
import com.norrilio.driver.core.data.authentication.AuthenticationCloudDataSource
import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSource
import com.norrilio.driver.core.data.iot.IoTCertificateDataSource
import com.norrilio.driver.core.data.model.map
import com.norrilio.driver.core.model.AuthenticationCredentials
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel

class LoginRepositoryImpl @Inject constructor(
    private val authenticationLocalDataSource: AuthenticationLocalDataSource,
    private val authenticationCloudDataSource: AuthenticationCloudDataSource,
    private val driverAccountCloudDataSource: DriverAccountCloudDataSource,
    private val ioTCertificateDataSource: IoTCertificateDataSource,
    private val loginStateStream: LoginStateStream,
    private val driverTracker: DriverTracker
) : LoginRepository {

    /**
     * Each new instance resets the stream to LOGGED_OUT before any caller can read or observe it.
     */
    init {
        loginStateStream.initialize(LoginState.LOGGED_OUT)
    }

    /**
     * Steps run in order and stop at the first failure. If authentication fails, the failure is
     * returned and no state is emitted.
     */
    override fun login(userName: String, password: String): Try<Unit> {
        return authenticationCloudDataSource.login(userName, password).fold(
            {
                logLoginFailure("/authenticationservice/driver/v1/login", "GET", it)
                Try.Failure(it)
            },
            { credentials ->
                logLoginSuccess("/authenticationservice/driver/v1/login", "GET")
                // The certificate is stored from the fresh credentials before the account login.
                // If storing fails, flatMap returns that failure and the driver account login is
                // skipped.
                ioTCertificateDataSource.storeCertificate(credentials).flatMap {
                    driverAccountCloudDataSource.login().fold(
                        {
                            logLoginFailure("/driveraccountservice/v1/login", "POST", it)
                            // Authentication has already succeeded at this point, but the state is
                            // forced back to LOGGED_OUT so observers do not treat the driver as
                            // logged in.
                            emitState(LoginState.LOGGED_OUT)
                            Try.Failure(it)
                        },
                        {
                            logLoginSuccess("/driveraccountservice/v1/login", "POST")
                            // HTTP logging is switched on only after both logins succeed, right
                            // before LOGGED_IN is emitted.
                            HttpLogAppender.enableLogger(true)
                            emitState(LoginState.LOGGED_IN)
                            Try.Success(Unit)
                        }
                    )
                }
            }
        )
    }

    /**
     * The driver account is logged out first. If that fails, authentication logout is not
     * attempted and the state stays as it was. LOGGED_OUT is emitted, and HTTP logging is switched
     * off, only when both calls succeed.
     */
    override fun logout(): Try<Unit> {
        return driverAccountCloudDataSource.logout().fold(
            {
                logLoginFailure("/driveraccountservice/v1/logout", "POST", it)
                Try.Failure(it)
            },
            {
                logLoginSuccess("/driveraccountservice/v1/logout", "POST")
                authenticationCloudDataSource.logout().fold(
                    {
                        logLoginFailure("/authenticationservice/driver/v1/logout", "GET", it)
                        Try.Failure(it)
                    },
                    {
                        logLoginSuccess("/authenticationservice/driver/v1/logout", "GET")
                        HttpLogAppender.enableLogger(false)
                        // emitState's Success is returned as the result of the whole logout.
                        emitState(LoginState.LOGGED_OUT)
                    }
                )
            }
        )
    }

    /**
     * Reads the current value of the stream rather than waiting for the next emission.
     */
    override fun getLoginState(): LoginState = loginStateStream.currentState()

    /**
     * Each call returns a subscription channel from the stream.
     */
    override fun observeLoginState(): ReceiveChannel<LoginState> = loginStateStream.subscribe()

    override fun setLoggedInCompleted(): Try<Unit> = emitState(LoginState.LOGGED_IN_COMPLETED)

    override fun setCarSelected(): Try<Unit> = emitState(LoginState.CAR_SELECTED)

    override fun setFleetTypeSelected(): Try<Unit> = emitState(LoginState.FLEET_TYPE_SELECTED)

    override fun loginFailed(error: LoginError): Try<Unit> {
        // The error is attached to the LOGIN_FAILED value through its content property before it
        // is emitted.
        return emitState(LoginState.LOGIN_FAILED.apply { content = error })
    }

    override fun setMapReady(): Try<Unit> = emitState(LoginState.MAP_READY)

    override fun setLoggedOut(): Try<Unit> = emitState(LoginState.LOGGED_OUT)

    /**
     * Emitting cannot fail here, so every state setter returns Success.
     */
    private fun emitState(state: LoginState): Try<Unit> {
        loginStateStream.emit(state)
        return Try.Success(Unit)
    }

    override fun saveCredentials(credentials: AuthenticationCredentials) {
        // Converts the domain credentials to the data-layer model with the map extension before
        // saving.
        authenticationLocalDataSource.saveCredentials(credentials.map())
    }

    override fun getCredentials(): Option<AuthenticationCredentials> {
        // An empty Option stays empty; a stored value is converted back to the domain model.
        return authenticationLocalDataSource.getCredentials()
            .map { it.map() }
    }

    private fun logLoginSuccess(path: String, method: String) {
        driverTracker.track(
            "RETROFIT_NEW_LOGIN_SUCCESS",
            ApiResponseLogBuilder(path, method).toMap()
        )
    }

    private fun logLoginFailure(path: String, method: String, exception: Throwable) {
        driverTracker.track(
            "RETROFIT_NEW_LOGIN_FAILURE",
            ApiResponseLogBuilder(path, method, getStatusCode(exception), exception.message).toMap()
        )
    }

    /**
     * Supplies the status code for failure events: NetworkException's code, or 0 for any other
     * throwable.
     */
    private fun getStatusCode(exception: Throwable): Int {
        return if (exception is NetworkException) {
            exception.statusCode
        } else {
            0
        }
    }
}
