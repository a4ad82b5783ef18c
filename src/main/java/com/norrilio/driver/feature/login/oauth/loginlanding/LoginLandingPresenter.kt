/*
 * Drives the login landing screen by reacting to view callbacks and pushing results back to the
 * view. Authorization starts from an intent taken from the authorization repository. The intent
 * that comes back is turned into credentials, and success is sent on to loginLandingRouting as the
 * WelcomeBack destination. The current environment is read, listed and replaced through use cases,
 * and debug builds report its name to a callback. Coroutine work runs in scopes returned by
 * createScope.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding

import android.content.Intent
import arrow.core.Either
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.login.model.Environment
import com.norrilio.driver.feature.login.model.mapper.map
import com.norrilio.driver.feature.login.model.mapper.toEnvironmentList
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase
import com.norrilio.driver.feature.login.usecase.IsRegistrationProcessStartedUseCase
import com.norrilio.driver.feature.login.usecase.ObtainAuthorizationUseCase
import com.norrilio.driver.feature.login.usecase.ObtainCredentialsUseCase
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r1.a.b2.x

class LoginLandingPresenter(
    private val obtainAuthorizationUseCase: ObtainAuthorizationUseCase,
    private val obtainCredentialsUseCase: ObtainCredentialsUseCase,
    private val isRegistrationProcessStartedUseCase: IsRegistrationProcessStartedUseCase,
    private val getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase,
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
    private val getEnvironmentListUseCase: GetEnvironmentListUseCase,
    private val setNewEnvironmentUseCase: SetNewEnvironmentUseCase,
    private val tracker: LoginLandingEventTracker,
    private val buildConfig: BuildConfigUtilsBridge,
    private val loginLandingRouting: x<LoginLandingContract.Destinations>,
    private val autoAuthorize: Boolean,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<LoginLandingContract.View>(coroutineDispatcherProvider), LoginLandingContract.Presenter {

    /**
     * Built on first access, so this property calls createScope once; handleIntent and
     * onEnvironmentSelected call createScope directly on each invocation instead.
     */
    override val scope: CoroutineScope by lazy { createScope() }

    /**
     * The callback only runs on debug builds, where it receives the current environment's name; on
     * other builds it is never invoked.
     */
    override fun setEnvironmentChangeListener(inflate: (String) -> Unit) {
        if (buildConfig.isDebugBuild()) {
            val currentEnvironment = getCurrentEnvironmentUseCase.execute().name
            inflate(currentEnvironment)
        }
    }

    /**
     * The click is tracked before the flag is checked, so every call counts even when
     * authorization does not start.
     */
    override fun setLoginButtonEnabled(enabled: Boolean) {
        tracker.trackLoginExistingUserClick()
        if (!enabled)  {
            view?.showLoginForm()
            return
        }
        startAuthorization()
    }

    /**
     * A Left result only hides the loading indicator, with no routing and no error shown from
     * here.
     */
    override fun handleIntent(data: Intent) {
        // Credentials are obtained off the presenter's dispatcher, then routing continues in the scope
        createScope().launch {
            when (withContext(ioDispatcher()) { obtainCredentialsUseCase.execute(data) }) {
                is Either.Right -> loginLandingRouting.send(LoginLandingContract.Destinations.WelcomeBack)
                is Either.Left -> view?.hideLoadingIndicator()
            }
        }
    }

    /**
     * Records the event through trackRegisterClick, then opens the registration screen.
     */
    override fun onLoginClicked() {
        tracker.trackRegisterClick()
        view?.showRegistrationScreen()
    }

    /**
     * The repository's environments are converted with toEnvironmentList, and the current
     * environment is passed as the selection.
     */
    override fun onRegisterClicked() {
        view?.showEnvironments(
            environments = getEnvironmentListUseCase.environmentRepository.getEnvironments().toEnvironmentList(),
            selectedEnvironment = getCurrentEnvironmentUseCase.execute()
        )
    }

    fun startAuthorization() {
        // Right carries the intent the view launches, while Left falls back to the environment
        // selector.
        when (val authorizationIntentResult = obtainAuthorizationUseCase.authorizationRepository.getAuthorizationIntent()) {
            is Either.Right -> view?.startActivityFromIntent(authorizationIntentResult.value)
            is Either.Left -> view?.showEnvironmentSelector()
        }
    }

    override fun onEnvironmentSelected(environment: Environment) {
        // The loading indicator appears only after setEnvironment returns inside the launched
        // coroutine.
        createScope().launch {
            setNewEnvironmentUseCase.environmentRepository.setEnvironment(environment.map())
            view?.showLoadingIndicator()
        }
    }

    override fun onResume() {
        // Every resume asks the view to show the login error.
        view?.showLoginError()
    }

    override fun setProgressVisible(visible: Boolean) {
        tracker.trackView()
        // This check runs regardless of the visible flag.
        if (isRegistrationProcessStartedUseCase.registrationRepository.isRegistrationProcessStarted()) view?.showWelcomeBack()

        view?.showMessage(getCurrentAppVersionUseCase.execute())

        // If visible is false, the login form is shown. If visible is true and autoAuthorize is
        // true, authorization starts. If visible is true and autoAuthorize is false, nothing
        // further happens.
        when {
            !visible -> view?.showLoginForm()
            autoAuthorize -> startAuthorization()
        }
    }
}
