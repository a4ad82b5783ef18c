/*
 * Builds the side effects of the post-login flow. Some are `SideEffect` objects whose
 * `createActions` emits a flow of actions; the others are suspend lambdas that return one
 * `Action`. Blocking work runs on the IO dispatcher from `CoroutineDispatcherProvider`.
 * `LoginStateStream` is the state shared between them: the welcome-back effect resets it to
 * LOGGED_OUT and turns later states into actions, while the verification effect publishes
 * LOGGED_IN or LOGGED_OUT.
 */
package com.norrilio.driver.feature.login.postlogin

import arrow.core.Either
import arrow.core.Validated
import arrow.core.flatMap
import com.bradaren.driver.location.updater.service.ILocationUpdater
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.network.exceptions.AccountLoginException
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing
import com.norrilio.driver.core.redux.SideEffect
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.feature.login.usecase.CheckEnvironmentUseCase
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Each call to `createActions` starts the location updater and then runs the environment check. A
 * valid result emits `PostLoginValidationFinished` followed by `StartPostLoginVerification`. An
 * invalid result emits a single error action marked as a first-time check.
 */
internal fun environmentVerification(
    locationUpdater: ILocationUpdater,
    checkEnvironmentUseCase: CheckEnvironmentUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
): SideEffect = object : SideEffect {

    override suspend fun createActions(): Flow<Action> {
        // Runs before the check and whatever its outcome, so the updater is already started even
        // when the check fails.
        locationUpdater.start()

        // The `when` covers both `Validated` cases, so it needs no else branch; the invalid branch
        // passes on the error held in `e`.
        return when (val result = withContext(dispatcherProvider.ioDispatcher) { checkEnvironmentUseCase.execute() }) {
            is Validated.Valid ->
                flowOf(
                    PostLoginAction.PostLoginValidationFinished,
                    PostLoginAction.StartPostLoginVerification
                )
            is Validated.Invalid ->
                flowOf(
                    PostLoginAction.DisplayEnvironmentCheckError(result.e, isFirstTimeCheck = true)
                )
        }
    }
}

/**
 * Same check as environmentVerification, but a failure here is reported with isFirstTimeCheck =
 * false instead of true.
 */
internal fun retryEnvironmentVerification(
    checkEnvironmentUseCase: CheckEnvironmentUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
): SideEffect = object : SideEffect {

    // Unlike `environmentVerification`, this does not start the location updater; it only repeats
    // the check.
    override suspend fun createActions(): Flow<Action> =
        when (val result = withContext(dispatcherProvider.ioDispatcher) { checkEnvironmentUseCase.execute() }) {
            is Validated.Valid ->
                flowOf(
                    PostLoginAction.PostLoginValidationFinished,
                    PostLoginAction.StartPostLoginVerification
                )
            is Validated.Invalid ->
                flowOf(
                    PostLoginAction.DisplayEnvironmentCheckError(result.e, isFirstTimeCheck = false)
                )
        }
}

/**
 * Loads the driver's basic info; `showProfileAndPermissions` chooses which actions a success
 * produces, and a failure produces the same action either way.
 */
internal fun getDriverProfile(
    getDriverBasicInfoUseCase: GetDriverBasicInfoUseCase,
    dispatcherProvider: CoroutineDispatcherProvider,
    showProfileAndPermissions: Boolean
): SideEffect = object : SideEffect {

    override suspend fun createActions(): Flow<Action> =
        withContext(dispatcherProvider.ioDispatcher) {
            // Goes straight to the use case's `accountRepository` rather than through the use case
            // itself; the `Either` it returns carries the info in `b` on success.
            when (val result = getDriverBasicInfoUseCase.accountRepository.getDriverBasicInfo()) {
                is Either.Right -> {
                    // For example, true emits `DisplayDriverProfile(info)` then
                    // `RequestSecurityPermissions`, while false emits only
                    // `RequestDriverConfirmation(info)`.
                    if (showProfileAndPermissions) {
                        flowOf(
                            PostLoginAction.DisplayDriverProfile(result.b),
                            PostLoginAction.RequestSecurityPermissions
                        )
                    } else {
                        flowOf(PostLoginAction.RequestDriverConfirmation(result.b))
                    }
                }
                is Either.Left -> flowOf(PostLoginAction.ProfileRecoveryFailed)
            }
        }
}

internal fun initializeWelcomeBackFeature(
    loginStateStream: LoginStateStream,
    dispatcherProvider: CoroutineDispatcherProvider
): SideEffect = object : SideEffect {

    override suspend fun createActions(): Flow<Action> =
        withContext(dispatcherProvider.ioDispatcher) {
            // The stream is reset to LOGGED_OUT before the subscription below is opened.
            loginStateStream.offer(LoginState.LOGGED_OUT)

            // `onStart` emits `LoadDriverProfile` first; each state then maps to one action, and
            // every state other than the two handled ones becomes `DoNothing`.
            loginStateStream.openSubscription()
                .map { state ->
                    when (state) {
                        // Requires a LOGIN_FAILED state to carry a `LoginError` as its content;
                        // any other content type fails the cast.
                        LoginState.LOGIN_FAILED -> PostLoginAction.DisplayLoginBootstrapError(state.content as LoginError)
                        LoginState.MAP_READY -> PostLoginAction.NavigateTo(PostLoginContract.Destination.LoginBootstrapFinished)
                        else -> DoNothing
                    }
                }
                .onStart { emit(PostLoginAction.LoadDriverProfile) }
        }
}

/**
 * Logs out a driver
 */
internal fun logOutDriver(
    dispatcherProvider: CoroutineDispatcherProvider,
    loginServiceBridge: LoginServiceBridge
): suspend () -> Action = {
    // Terminates the app
    withContext(dispatcherProvider.ioDispatcher) {
        // `NavigateTo(WelcomeScreen)` is returned only after `exitApp` returns.
        loginServiceBridge.exitApp(ExitSource.POST_LOGIN)
    }

    PostLoginAction.NavigateTo(PostLoginContract.Destination.WelcomeScreen)
}

/**
 * Registers the device and loads MQTT credentials, publishes the login outcome on the stream, and
 * turns it into one action.
 */
internal fun postLoginVerification(
    loginRepository: LoginRepository,
    loginStateStream: LoginStateStream,
    dispatcherProvider: CoroutineDispatcherProvider
): suspend () -> Action = {
    when (
        val result = withContext(dispatcherProvider.ioDispatcher) {
            // Both requests start concurrently inside the `withContext` scope and are awaited one
            // after the other.
            val asyncDeviceStatus = async { loginRepository.registerDevice() }
            val asyncAwsCert = async { loginRepository.loadMqttCredentials() }

            val deviceStatus = asyncDeviceStatus.await()
                .mapLeft { error ->
                    when (error.status) {
                        // Example: UNSUPPORTED_VERSION gives the incorrect-version string with
                        // reason 6002, and any status not listed falls to the generic string with
                        // 6000.
                        AccountLoginException.Status.UNSUPPORTED_VERSION -> PostLoginException.DeviceStatusFailed(R.string.dialog_incorrect_version, 6002)
                        AccountLoginException.Status.BLOCKED_DEVICE -> PostLoginException.DeviceStatusFailed(R.string.dialog_blocked_device, 6003)
                        AccountLoginException.Status.CONTRACT_NOT_ACCEPTED -> PostLoginException.DeviceStatusFailed(R.string.dialog_contract_not_accepted, 6001)
                        else -> PostLoginException.DeviceStatusFailed(R.string.error_popup_401_403, 6000)
                    }
                }
            // A credentials failure is reduced to a single object, so the underlying error is
            // dropped.
            val awsCert = asyncAwsCert.await()
                .mapLeft { PostLoginException.OnMqttCredentialsUnavailable }

            // `flatMap` gives the device error priority: if both calls fail, `DeviceStatusFailed`
            // is reported. Exactly one state is offered, LOGGED_IN on success or LOGGED_OUT on
            // either failure.
            deviceStatus
                .flatMap { awsCert }
                .map { loginStateStream.offer(LoginState.LOGGED_IN) }
                .mapLeft { loginStateStream.offer(LoginState.LOGGED_OUT); it }
        }
    ) {
        is Either.Left ->
            when (val error = result.a) {
                is PostLoginException.DeviceStatusFailed -> PostLoginAction.DisplayDeviceError(error.titleRes, error.reason)
                PostLoginException.OnMqttCredentialsUnavailable -> PostLoginAction.OnAwsCertificateUnavailable
            }
        is Either.Right -> PostLoginAction.NavigateTo(PostLoginContract.Destination.LoginBootStrapStart)
    }
}

/**
 * Suspends until `destinationChannel` accepts the destination, then returns `DoNothing`.
 */
internal fun propagateDestination(
    destinationChannel: SendChannel<PostLoginContract.Destination>,
    destination: PostLoginContract.Destination
): suspend () -> Action = {
    destinationChannel.send(destination)
    DoNothing
}
