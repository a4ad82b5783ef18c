/*
 * Implements login by calling the login service and turning its results into Either values. Device
 * registration builds a request from app, device and settings data, wraps any request failure in
 * AccountLoginException, and then rejects the error statuses the server returns. Loading MQTT
 * credentials fetches them, clears the network cache, downloads IoT certificates and stores the
 * credentials, in that order. Logout only pushes LOGGED_OUT into the shared login state stream,
 * which the constructor seeds with that same value.
 */
package com.norrilio.driver.feature.login.repository

import android.os.Build
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.identification.repository.DeviceIdRepository
import com.bradaren.driver.iot.repository.IoTCertificateDataSource
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.network.cache.manager.CacheManager
import com.norrilio.driver.core.network.exceptions.AccountLoginException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.login.api.LoginRetrofitService
import com.norrilio.driver.feature.login.api.model.DeviceApiModel
import com.norrilio.driver.feature.login.api.model.DeviceRequest
import com.norrilio.driver.feature.login.api.model.DeviceResponse
import com.norrilio.driver.feature.login.model.mapper.toDomain
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mqtt.usecase.StoreMqttCredentiaslUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * Singleton scope means one instance per scope, so the login state stream is seeded only once
 * there.
 */
@Singleton
class LoginRepositoryImpl @Inject constructor(
    private val environmentCheckServiceBridge: EnvironmentCheckServiceBridge,
    private val settingsServiceBridge: SettingsServiceBridge,
    private val buildConfigUtilsBridge: BuildConfigUtilsBridge,
    private val fcmDataBridge: FcmDataBridge,
    private val deviceIdRepository: DeviceIdRepository,
    private val ioTCertificateDataSource: IoTCertificateDataSource,
    private val loginStateStream: LoginStateStream,
    private val cacheManager: CacheManager,
    private val loginService: LoginRetrofitService,
    private val storeMqttCredentiaslUseCase: StoreMqttCredentiaslUseCase
) : LoginRepository, EitherErrorHandler<Failure> {

    init {
        // The login state starts as logged out until a login happens
        loginStateStream.startsWith(LoginState.LOGGED_OUT)
    }

    override suspend fun loadMqttCredentials(): Either<Failure, Unit> =
        handleError { loginService.fetchMqttCredentials().toDomain() }
            .map { credentials ->
                cacheManager.invalidate()

                with(credentials.ioTCredentials) {
                    // Uses the url, certificateUrl and password fields of the fetched
                    // ioTCredentials.
                    ioTCertificateDataSource.downloadCertificates(url, certificateUrl, password)
                }
                storeMqttCredentiaslUseCase(credentials)
            }
            .map {}


    /**
     * A Left from sendDeviceInfo passes through unchanged, and a Right is checked by status. A
     * response reaching the caller therefore always has status OK, and null is never returned here
     * even though the type allows it.
     */
    override suspend fun registerDevice(): Either<AccountLoginException, DeviceResponse?> =
        sendDeviceInfo().flatMap {
            // There is no else branch, so every Status value must be listed for this to compile.
            // Each error status becomes a Left with the matching AccountLoginException status.
            when (it.status) {
                DeviceResponse.Status.ERROR_UNSUPPORTED_VERSION ->
                    AccountLoginException(AccountLoginException.Status.UNSUPPORTED_VERSION)
                        .left()
                DeviceResponse.Status.ERROR_BLOCKED_DEVICE ->
                    AccountLoginException(AccountLoginException.Status.BLOCKED_DEVICE).left()
                DeviceResponse.Status.ERROR_CONTRACT_NOT_ACCEPTED ->
                    AccountLoginException(AccountLoginException.Status.CONTRACT_NOT_ACCEPTED)
                        .left()
                DeviceResponse.Status.OK -> it.right()
            }
        }


    /**
     * No server call and no cache or credential clearing happen here, only the state emission.
     */
    override suspend fun logout(): Either<Failure, Unit> = handleError {
        loginStateStream.offer(LoginState.LOGGED_OUT)
        Unit.right()
    }

    /**
     * Any Failure from handleError becomes an AccountLoginException with that Failure as its
     * cause, so callers see a single error type.
     */
    private suspend fun sendDeviceInfo(): Either<AccountLoginException, DeviceResponse> =
        handleError {
            // The FCM registration id is sent with an fcm-token: prefix, and the OS version and
            // model come from android.os.Build.
            loginService.registerDevice(
                DeviceRequest(
                    DeviceApiModel(
                        appVersion = environmentCheckServiceBridge.versionName,
                        mobileCarrier = environmentCheckServiceBridge.carrierName,
                        udid = deviceIdRepository.id,
                        language = settingsServiceBridge.languageCode,
                        token = "fcm-token:${fcmDataBridge.propertyRegId}",
                        osVersion = Build.VERSION.RELEASE,
                        deviceModel = Build.MODEL,
                        appsFlyerId = environmentCheckServiceBridge.appsFlyerId,
                        advertisingId = environmentCheckServiceBridge.advertisingId
                    )
                )
            )
        }.fold(
            { error -> Either.Left(AccountLoginException(cause = error)) },
            { response -> Either.Right(response) }
        )

    /**
     * The getter builds a new single-entry map on each read, turning NetworkException into
     * Failure.Network with the exception as its cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure>
        get() =
        mapOf(NetworkException::class to { Failure.Network(cause = it) })
}
