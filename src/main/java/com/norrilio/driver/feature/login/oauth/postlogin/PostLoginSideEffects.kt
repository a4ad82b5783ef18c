/*
 * Builds the side effects for the steps after login, each as a suspend lambda or a SideEffect that
 * captures its dependencies and runs only when invoked, producing Actions for a redux-style store.
 * Several steps return the action that names the next one: permissionVerifications yields
 * StartPostLoginVerification, postLoginVerification yields EnvironmentVerification, and the driver
 * profile fetch with displayProfile set emits PermissionVerification after the profile. Heavier
 * work runs on the dispatcher taken from CoroutineDispatcherProvider. The welcome-back setup
 * streams login states as actions, preceded by LoadDriverProfile.
 */
package com.norrilio.driver.feature.login.oauth.postlogin

import androidx.core.content.res.Y
import b1.a.a.j.e.b
import com.norrilio.android.logging.HttpLogAppender
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing
import com.norrilio.driver.core.redux.SideEffect
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.core.usecase.login.ResetLoginStateStreamUseCase
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.DisplayDeviceError
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.DisplayDriverProfile
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.DisplayLoginBootstrapError
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.EnvironmentVerification
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.LoadDriverProfile
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.NavigateTo
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.OnAwsCertificateUnavailable
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.PermissionVerification
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.ProfileRecoveryFailed
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.RequestDriverConfirmation
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.RequestGoogleTermsAndConditions
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.RequestSecurityPermissions
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.StartPostLoginVerification
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginContract.Destinations
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginContract.Destinations.LoginBootstrapFinished
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginContract.Destinations.WelcomeScreen
import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.feature.login.usecase.CheckEnvironmentUseCase
import com.norrilio.driver.feature.login.usecase.LoginPermissionError
import com.norrilio.driver.feature.login.usecase.LogoutUseCase
import com.norrilio.driver.feature.login.usecase.PermissionsUseCase
import com.norrilio.driver.feature.login.usecase.PostLoginException
import com.norrilio.driver.feature.login.usecase.PostLoginUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import m1.b.a
import r1.a.b2.x
import z0.a.a.a.v0.m.k1.H

/**
 * bootstrap.start() runs before Y is called with true; the retry variant below passes false and
 * does not touch bootstrap.
 */
internal fun environmentVerification(
    bootstrap: b,
    environmentUseCase: CheckEnvironmentUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
): suspend () -> Action = {

  bootstrap.start()

  // checks the environment, flagging this as the first attempt
  Y(
      environmentUseCase,
      dispatcherProvider,
      true
  )
}

internal fun retryEnvironmentVerification(
    environmentUseCase: CheckEnvironmentUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
): suspend () -> Action = {

  Y(
      environmentUseCase,
      dispatcherProvider,
      false
  )
}

/**
 * The displayProfile flag chooses which actions follow a fetched profile.
 */
internal fun getDriverProfile(
    dispatcherProvider: CoroutineDispatcherProvider,
    loginRepository: LoginRepository,
    displayProfile: Boolean
): SideEffect = object : SideEffect {

  override suspend fun invoke(): Flow<Action> {

    return withContext(dispatcherProvider.dispatcher()) {

      // Only two result types are handled: an a.c carries the profile in i0, an a.b ends the step.
      return@withContext when (val driverProfileResult = loginRepository.fetchDriverBasicInfo()) {
        is a.c -> {

          val driverProfile = driverProfileResult.i0

          // With displayProfile true the flow emits two actions in this order, so
          // PermissionVerification comes only after DisplayDriverProfile; with false a single
          // RequestDriverConfirmation is emitted instead.
          if (displayProfile)
            flowOf(
                DisplayDriverProfile(driverProfile),
                PermissionVerification
            )
          else
            flowOf(RequestDriverConfirmation(driverProfile))
        }
        is a.b -> {
          // The content of an a.b result is not inspected; every such result maps to the same
          // action.
          flowOf(ProfileRecoveryFailed)
        }
      }
    }
  }
}

internal fun initializeWelcomeBackFeature(
    dispatcherProvider: CoroutineDispatcherProvider,
    resetLoginStateUseCase: ResetLoginStateStreamUseCase,
    getLoginStateUseCase: GetLoginStateStreamUseCase
): SideEffect = object : SideEffect {

  override suspend fun invoke(): Flow<Action> {

    return withContext(dispatcherProvider.dispatcher()) {

      // Logging is enabled before the state stream is reset and subscribed to.
      HttpLogAppender.enableLogger(true)

      // The reset to LOGGED_OUT is pushed before the mapped flow is built and returned.
      resetLoginStateUseCase.loginStateStream.offer(LoginState.LOGGED_OUT)
      H(getLoginStateUseCase.execute())
          .map {

            // Only UNKNOWN_ERROR and SUCCESS produce a real action; IN_PROGRESS and every other
            // state map to DoNothing.
            return@map when (it) {
              LoginState.IN_PROGRESS -> {
                DoNothing
              }
              LoginState.UNKNOWN_ERROR -> {
                DisplayLoginBootstrapError(it.content as LoginError)
              }
              LoginState.SUCCESS -> {
                NavigateTo(LoginBootstrapFinished)
              }
              else -> {
                DoNothing
              }
            }
          }
          .onStart {
            // Collectors receive LoadDriverProfile first, before any mapped login state arrives.
            emit(LoadDriverProfile)
          }
    }
  }
}

internal fun logOutDriver(
    dispatcherProvider: CoroutineDispatcherProvider,
    logoutUseCase: LogoutUseCase
): suspend () -> Action = {

  withContext(dispatcherProvider.dispatcher()) {
    // NavigateTo(WelcomeScreen) is returned only after this call completes; if execute throws, no
    // navigation action is produced.
    logoutUseCase.execute()
  }

  NavigateTo(WelcomeScreen)
}

/**
 * The checks are ordered: navigation terms are checked only once security permissions are granted,
 * so with both missing the result is RequestSecurityPermissions.
 */
internal fun permissionVerifications(permissionsUseCase: PermissionsUseCase): suspend () -> PostLoginAction = {

  val permissionConsents = if (!permissionsUseCase.securityPermissions.areGranted()) {
    a.b(LoginPermissionError.SECURITY_PERMISSIONS_REQUIRED)
  } else if (!permissionsUseCase.navigationTerms.areAccepted(permissionsUseCase.context)) {
    a.b(LoginPermissionError.NAVIGATION_TERMS_CONDITIONS_REQUIRED)
  } else {
    a.c(Unit)
  }

  when (permissionConsents) {
    is a.c -> StartPostLoginVerification
    is a.b -> {

      // Each LoginPermissionError value maps to the screen action that asks for that consent.
      when (permissionConsents.i0) {
        LoginPermissionError.SECURITY_PERMISSIONS_REQUIRED -> RequestSecurityPermissions
        LoginPermissionError.NAVIGATION_TERMS_CONDITIONS_REQUIRED -> RequestGoogleTermsAndConditions
      }
    }
  }
}

/**
 * An a.c result moves on to environment verification; an a.b result is mapped by its
 * PostLoginException.
 */
internal fun postLoginVerification(postLoginUseCase: PostLoginUseCase): suspend () -> PostLoginAction = {

  when (val logoutResult = postLoginUseCase()) {
    is a.c -> {
      EnvironmentVerification
    }
    is a.b -> {
      when (val failure = logoutResult.i0) {
        is PostLoginException.DeviceStatusFailed -> {
          // The resource id from the failure is passed through so the error action can show that
          // message.
          DisplayDeviceError(failure.messageResId)
        }
        // An OnMqttCredentialsUnavailable failure maps to OnAwsCertificateUnavailable, which
        // carries no data.
        PostLoginException.OnMqttCredentialsUnavailable -> {
          OnAwsCertificateUnavailable
        }
      }
    }
  }
}

/**
 * The destination leaves only through navigator.B; the action returned is always DoNothing.
 */
internal fun propagateDestination(
    navigator: x<Destinations>,
    destination: Destinations
): suspend () -> Action = {

  navigator.B(destination)

  DoNothing
}
