/*
 * Runs the login screen. On attach it replays an earlier failed login, checks device state,
 * prefills stored credentials, resets map state and invalidates credentials. A login request first
 * checks permissions and navigation terms, then device state, location and time zone, and then
 * either prompts for a stored password or calls the login use case. After that call it listens on
 * a login-state channel: MAP_READY shows the map, LOGIN_FAILED re-enables the form and shows the
 * error, and both close the channel. View work runs through launchWithView, and three flags carry
 * state between text callbacks, login and detach.
 */
package com.norrilio.driver.feature.login.presentation.login

import android.location.Location
import arrow.core.Option
import arrow.core.Some
import arrow.core.Try
import com.norrilio.driver.api.exception.AccountLoginException
import com.norrilio.driver.core.onFailure
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.core.exception.CheckTimeAndTimeZoneException
import com.norrilio.driver.core.exception.NavigationTermsAndConditionsAcceptanceRequiredException
import com.norrilio.driver.core.exception.SystemCheckException
import com.norrilio.driver.core.exception.SystemPermissionsRequiredException
import com.norrilio.driver.core.extension.ensureHandled
import com.norrilio.driver.core.model.AuthenticationCredentials
import com.norrilio.driver.core.model.SystemCheck
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.core.service.errorhandling.ErrorHandlingService
import com.norrilio.driver.core.usecase.environment.CheckDeviceStateUseCase
import com.norrilio.driver.core.usecase.environment.CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase
import com.norrilio.driver.core.usecase.location.GetFusedLocationUseCase
import com.norrilio.driver.core.usecase.location.StartLocationProviderUseCase
import com.norrilio.driver.core.usecase.login.GetCurrentLoginStateUseCase
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.core.usecase.login.InvalidateCredentialsUseCase
import com.norrilio.driver.core.usecase.login.LoginUseCase
import com.norrilio.driver.core.usecase.login.ResetLoginStateStreamUseCase
import com.norrilio.driver.core.usecase.navigation.AreNavigationTermsAndConditionsAcceptedUseCase
import com.norrilio.driver.core.usecase.permission.AreAllRequiredPermissionsGrantedUseCase
import com.norrilio.driver.core.usecase.permission.RequestPermissionsUseCase
import com.norrilio.driver.feature.login.tracking.LoginEventTracker
import com.norrilio.driver.feature.login.usecase.DeleteStoredPasswordUseCase
import com.norrilio.driver.feature.login.usecase.GetForgotPasswordUrlUseCase
import com.norrilio.driver.feature.login.usecase.HasLoginPasswordStoredAndNotEditedUseCase
import com.norrilio.driver.feature.login.usecase.HasStoredPasswordUseCase
import com.norrilio.driver.feature.login.usecase.SetPasswordEditedUseCase
import com.norrilio.driver.feature.login.usecase.login.GetStoredLoginCredentialsUseCase
import com.norrilio.driver.feature.login.usecase.login.StoreLoginCredentialsUseCase
import com.norrilio.driver.interoperability.bridge.LoginPreferencesBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.threading.collectSafely
import com.norrilio.driver.threading.withSuspendBlock
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * Every collaborator is injected. The presenter keeps only the three flags and the login-state
 * channel as mutable state.
 */
class LoginFormPresenter @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val areAllRequiredPermissionsGrantedUseCase: AreAllRequiredPermissionsGrantedUseCase,
    private val areNavigationTermsAndConditionsAcceptedUseCase: AreNavigationTermsAndConditionsAcceptedUseCase,
    private val requestPermissionsUseCase: RequestPermissionsUseCase,
    private val getLoginStateStreamUseCase: GetLoginStateStreamUseCase,
    private val startLocationProviderUseCase: StartLocationProviderUseCase,
    private val getFusedLocationUseCase: GetFusedLocationUseCase,
    private val checkIfTimeAndTimeZoneAreCorrectOnDeviceUseCase: CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase,
    private val checkDeviceStateUseCase: CheckDeviceStateUseCase,
    private val storeLoginCredentialsUseCase: StoreLoginCredentialsUseCase,
    private val getStoredLoginCredentialsUseCase: GetStoredLoginCredentialsUseCase,
    private val getForgotPasswordUrlUseCase: GetForgotPasswordUrlUseCase,
    private val hasLoginPasswordStoredAndNotEditedUseCase: HasLoginPasswordStoredAndNotEditedUseCase,
    private val setPasswordEditedUseCase: SetPasswordEditedUseCase,
    private val deleteStoredPasswordUseCase: DeleteStoredPasswordUseCase,
    private val hasStoredPasswordUseCase: HasStoredPasswordUseCase,
    private val resetLoginStateStreamUseCase: ResetLoginStateStreamUseCase,
    private val invalidateCredentialsUseCase: InvalidateCredentialsUseCase,
    private val getCurrentLoginStateUseCase: GetCurrentLoginStateUseCase,
    private val loginData: LoginPreferencesBridge,
    private val tracker: LoginEventTracker,
    private val onMyWayRepository: OnMyWayRepository,
    private val mapStateRepository: MapStateRepository,
    private val errorHandlingService: ErrorHandlingService,
    private val loginService: LoginServiceBridge
) : AbstractPresenter(), LoginFormContract.Presenter {

    // Starts true and becomes false after the first clear in onPasswordAfterTextChanged, so the
    // field is wiped at most once for the life of this presenter.
    private var passwordClearPending = true
    // Written by onPasswordTextChanged and read in onPasswordAfterTextChanged to decide whether
    // the field is cleared.
    private var passwordDeleting = false
    // Set only by markLoginCancelled after a successful login call. While it is true, detachView
    // leaves the session in place.
    private var loginCancelled = false

    // Resolves to null when no view is attached, so each call made through it is skipped.
    private val currentView: LoginFormContract.View?
        get() = attachedView as LoginFormContract.View?

    private var loginStateChannel: ReceiveChannel<LoginState>? = null

    // Both generic attach paths cast to the contract view and funnel into attachView, so setup
    // happens in one place. A view that does not implement LoginFormContract.View fails the cast.
    override fun attachGenericView(view: Any) {
        attachView(view as LoginFormContract.View)
    }

    override fun attachPresenterView(view: PresenterView) {
        attachView(view as LoginFormContract.View)
    }

    // The super call must come first so currentView resolves during restoreLoginState. The
    // coroutine marks the password as unedited before refreshCredentialState, so a prefilled
    // stored password counts as untouched. The form is shown only after the device check and the
    // credential refresh.
    fun attachView(view: LoginFormContract.View) {
        super.attachPresenterView(view)
        restoreLoginState()
        launchWithView {
            setPasswordEditedUseCase.setPasswordEdited(false)
            withSuspendBlock {
                checkDeviceState()
            }.onFailure {
                showEnvironmentCheckAlert((it as SystemCheckException).type)
            }
            refreshCredentialState()
            view.showLoginForm()
        }
        tracker.trackScreenViewed()
        initializeView()
    }

    // Cancelling the channel stops login states from reaching a detached view. The session is
    // cleared unless a login succeeded.
    override fun detachView() {
        loginStateChannel?.cancel()
        if (!loginCancelled)
            clearLoginSession()
        super.detachView()
    }

    // Also stops the error handling service from listening while this screen is active.
    private fun initializeView() {
        resetAndInvalidateCredentials()
        resetMapState()

        errorHandlingService.stopListening()
    }

    private fun resetMapState() {
        mapStateRepository.reset()
        onMyWayRepository.reset()
    }

    // Only LOGIN_FAILED is replayed from the current state, so the failure's error is shown again
    // on a new view. Any other state is ignored.
    private fun restoreLoginState() {
        val state = getCurrentLoginStateUseCase.getCurrentLoginState()
        if (state == LoginState.LOGIN_FAILED) {
            handleLoginFailure(state)
        }
    }

    private fun resetAndInvalidateCredentials() {
        resetLoginStateStream()
        invalidateCredentialsUseCase.invalidateCredentials()
    }

    // Only the end of loading is handled. A true value does nothing here.
    override fun onLoadingStateChanged(isLoading: Boolean) {
        if (!isLoading) {
            currentView?.hideLoading()
        }
    }

    private fun resetLoginStateStream() = resetLoginStateStreamUseCase.resetLoginStateStream()

    // The flatMap result is discarded and runs only for the prefill side effect. When a password
    // is stored, login stays disabled until the user edits the password field;
    // onPasswordAfterTextChanged then re-enables it.
    private fun refreshCredentialState() {
        getStoredCredentials().flatMap { prefillCredentials(it) }
        if (hasStoredPasswordUseCase.hasStoredPassword()) {
            currentView?.setLoginEnabled(false)
            currentView?.showStoredPasswordHint()
        } else {
            currentView?.setLoginEnabled(true)
        }
    }

    private fun getStoredCredentials() = getStoredLoginCredentialsUseCase.getStoredLoginCredentials()

    // A null password is treated as empty. Each field is filled only if non-empty, and the hint
    // needs both. The Some return lets this sit inside flatMap.
    private fun prefillCredentials(credentials: AuthenticationCredentials): Option<AuthenticationCredentials> {
        val some = Some(credentials)
        val userName = credentials.userName
        val password = credentials.password.orEmpty()
        if (userName.isNotEmpty()) {
            currentView?.setUserName(userName)
        }
        if (password.isNotEmpty()) {
            currentView?.setText(password)
        }
        if (userName.isNotEmpty() && password.isNotEmpty())
            currentView?.showStoredPasswordHint()

        return some
    }

    override fun onPasswordTextChanged(previousLength: Int, newLength: Int) {
        // Length 5 to 6 gives true, 6 to 5 gives false, and 2 to 1 gives true, because any new
        // length of 0 or 1 counts.
        passwordDeleting = previousLength < newLength || newLength <= 1
    }

    // The first edit of an unedited stored password deletes it. If passwordDeleting is set, the
    // field is cleared too, but only once through passwordClearPending. Login is then re-enabled.
    // Every call marks the password as edited, so this branch runs only once.
    override fun onPasswordAfterTextChanged(passwordAfterTextChanged: String) {
        launchWithView {
            if (hasLoginPasswordStoredAndNotEditedUseCase.hasLoginPasswordStoredAndNotEdited()) {
                deleteStoredPasswordUseCase.deleteStoredPassword()
                if (passwordDeleting && passwordClearPending) {
                    currentView?.setText("")
                    passwordClearPending = false
                }
                currentView?.setLoginEnabled(true)
            }
            setPasswordEditedUseCase.setPasswordEdited(true)
        }
    }

    // With shouldLogin false, only the loading indicator is hidden and no checks run.
    override fun onLoginButtonClicked(shouldLogin: Boolean) {
        tracker.trackLoginClicked()
        if (shouldLogin) {
            login()
        } else {
            currentView?.hideLoading()
        }
    }

    // If checkPermissions fails, it has already launched the matching prompt, so this only
    // re-enables the form. A success moves on to runLoginChecks.
    private fun login() {
        currentView?.showLoading()
        launchWithView {
            when (checkPermissions()) {
                is Try.Success -> runLoginChecks()
                is Try.Failure -> currentView?.enableLogin()
            }
        }
    }

    override fun onLoginRequested() {
        login()
    }

    private suspend fun checkSystemPermissionsAsync() = withSuspendBlock { requestPermissionsUseCase.requestSystemPermissions() }

    // After the system permission request succeeds, permissions and terms are checked again, and
    // login restarts only if both pass. Failures end here silently, apart from any prompt that
    // checkPermissions launches.
    override fun requestSystemPermissions() {
        launchWithView {
            checkSystemPermissionsAsync().onSuccess {
                checkPermissions().onSuccess {
                    login()
                }
            }
        }
    }

    override fun onForgotPasswordClicked() {
        tracker.trackForgotPasswordClicked()
        currentView?.openForgotPasswordUrl(getForgotPasswordUrlUseCase.getForgotPasswordUrl())
    }

    override fun onHelpClicked() {
        tracker.trackHelpClicked()
    }

    override fun onSupportClicked() {
        tracker.trackSupportClicked()
    }

    override fun onFeedbackClicked() {
        tracker.trackFeedbackClicked()
    }

    // Terms are checked only after permissions pass. The exception type picks which prompt to
    // show, and any other failure shows no prompt but still returns as a failure.
    private fun checkPermissions() = checkRequiredPermissions()
            .flatMap { checkNavigationTermsAndConditions() }
            .onFailure { exception ->
                when (exception) {
                    is SystemPermissionsRequiredException -> requestPermissions()
                    is NavigationTermsAndConditionsAcceptanceRequiredException -> requestNavigationTermsAndConditionsAcceptance()
                }
            }

    private fun checkRequiredPermissions() = areAllRequiredPermissionsGrantedUseCase.areAllRequiredPermissionsGranted()

    private fun checkNavigationTermsAndConditions() = areNavigationTermsAndConditionsAcceptedUseCase.areTermsAndConditionsAccepted()

    private fun requestPermissions() = launchWithView {
        currentView?.showPermissionsRequest()
    }

    private fun requestNavigationTermsAndConditionsAcceptance() = launchWithView {
        currentView?.showNavigationTermsAndConditions()
    }

    // Each step runs only if the previous one succeeded: device state, then fused location, then
    // time and time zone for that location. A known check exception shows its own type. Any other
    // failure, such as location not being obtained, shows NO_GPS_ENABLED.
    private fun checkTimeAndLocation(): Try<Unit> {
        return checkDeviceState().flatMap {
            getFusedLocation().flatMap {
                checkTimeAndTimeZone(it)
            }
        }.onFailure {
            when (it) {
                is SystemCheckException -> showEnvironmentCheckAlert(it.type)
                is CheckTimeAndTimeZoneException -> showEnvironmentCheckAlert(it.type)
                else -> showEnvironmentCheckAlert(SystemCheck.NO_GPS_ENABLED)
            }
        }
    }

    private fun checkDeviceState() = checkDeviceStateUseCase.checkDeviceState()

    private fun getFusedLocation() = getFusedLocationUseCase.fetchFusedLocation()

    private fun checkTimeAndTimeZone(fusedLocation: Location) =
        checkIfTimeAndTimeZoneAreCorrectOnDeviceUseCase.checkTimeAndTimeZone(fusedLocation)

    // The location provider starts before the checks so a fused location can be available. On
    // failure the progress animation and dialog are undone and the form is re-enabled. On success
    // the user is either prompted for the stored password or logged in.
    private fun runLoginChecks() {
        launchWithView { view ->
            startLocationProviderUseCase.startLocationProvider()
            startAnimatingProgressBar()
            showLoadingDialog()

            withSuspendBlock {
                checkTimeAndLocation()
            }.onSuccess {
                if (shouldPrefillUserName(view)) {
                    tracker.trackPasswordPromptShown()
                    view.showStoredPasswordPrompt()
                } else {
                    performLogin()
                }
            }.onFailure {
                stopAnimatingProgressBar()
                hideLoadingDialog()
                view.enableLogin()
            }
        }
    }

    // True when the form's password is empty and loginData's getPassword is non-empty. In that
    // case the stored-password prompt replaces the login call.
    private fun shouldPrefillUserName(view: LoginFormContract.View) = view.password.isEmpty() && hasStoredUserName()

    private fun hasStoredUserName() = loginData.getPassword().isNotEmpty()

    fun initializeNavigator() = launchWithView { currentView?.initNavigator() }

    private fun finishLoading() = launchWithView {
        currentView?.hideLoadingDialog()
        currentView?.stopAnimation()
    }

    private fun startAnimatingProgressBar() = launchWithView {
        currentView?.startAnimation()
    }

    private fun stopAnimatingProgressBar() = launchWithView {
        currentView?.stopAnimation()
    }

    private fun showLoadingDialog() = launchWithView {
        currentView?.showLoadingDialog()
        tracker.trackLoadingDialogShown()
    }

    private fun hideLoadingDialog() = launchWithView {
        currentView?.hideLoadingDialog()
    }

    // The subscription is launched before the login call so the handlers can react to states the
    // login produces. On success the login preferences are cleared, the credentials are saved, and
    // the session is kept on detach. On failure the exception is mapped to an error view.
    private fun performLogin() = launchWithView { view ->
        subscribeToLoginState()
        initializeNavigator()

        withSuspendBlock { loginUseCase.login(view.userName, view.password) }
            .onSuccess {
                loginData.clearLoginPreferences()
                saveLoginCredentials()
                markLoginCancelled()
            }
            .onFailure { handleLoginError(it) }
    }

    // If Remember me is unchecked, or no view is attached, empty strings are stored, overwriting
    // any saved credentials. A missing view gives an empty user name and a null password.
    private fun saveLoginCredentials() {
        if (currentView?.isRememberMeChecked() ?: false) {
            val userName = currentView?.userName ?: ""
            val password = currentView?.password
            storeLoginCredentialsUseCase.storeLoginCredentials(userName, password)
        } else {
            storeLoginCredentialsUseCase.storeLoginCredentials("", "")
        }
    }

    // The channel is kept in a field so handleLoginFailure, handleMapReady and detachView can
    // cancel it, which ends consumeEach.
    private fun subscribeToLoginState() = launchWithView {
        collectSafely {
            loginStateChannel = getLoginStateStreamUseCase.getLoginStateStream()
            loginStateChannel!!.consumeEach {
                handleLoginState(it)
            }
        }
    }

    // Only MAP_READY and LOGIN_FAILED end the wait. Other states are ignored and the channel stays
    // open.
    private fun handleLoginState(state: LoginState) {
        when (state) {
            LoginState.MAP_READY -> handleMapReady()
            LoginState.LOGIN_FAILED -> handleLoginFailure(state)
            else -> Unit
        }
    }

    // The state's content must be a LoginError for the cast to succeed. Nulling the field after
    // cancelling means later cancel calls act on nothing.
    private fun handleLoginFailure(state: LoginState) {
        finishLoading()
        enableLogin()
        handleErrorMessage(state.content as LoginError)
        loginStateChannel?.cancel()
        loginStateChannel = null
    }

    private fun handleMapReady() {
        finishLoading()
        currentView?.showMap()
        loginStateChannel?.cancel()
        loginStateChannel = null
    }

    private fun enableLogin() = launchWithView {
        currentView?.enableLogin()
    }

    // Errors that carry a message put it into the view through setText. ensureHandled makes the
    // when exhaustive. The login state stream is reset after every error, including errors with no
    // message.
    private fun handleErrorMessage(loginError: LoginError) = launchWithView {
        when (loginError) {
            // Each one of these errors carries its own message.
            is LoginError.CarSelectionError, is LoginError.FleetTypeSelectionError, is LoginError.GenericLoginError -> {
                currentView?.setText(loginError.message)
            }

            // In these cases we do nothing.
            is LoginError.NoMessageLoginError ->
                Unit
        }.ensureHandled()

        resetLoginStateStream()
    }

    // Each AccountLoginException status has its own view error, and every other throwable shows
    // the generic error. In every case the animation and dialog are stopped and the session is
    // cleared.
    private fun handleLoginError(e: Throwable) {
        if (e is AccountLoginException) {
            when (e.status) {
                AccountLoginException.Status.UNSUPPORTED_VERSION -> currentView?.showUnsupportedVersionError()
                AccountLoginException.Status.BLOCKED_DEVICE -> currentView?.showBlockedDeviceError()
                AccountLoginException.Status.CONTRACT_NOT_ACCEPTED -> currentView?.showContractNotAcceptedError()
            }
        } else {
            currentView?.showGenericError()
        }

        currentView?.stopAnimation()
        currentView?.hideLoadingDialog()
        clearLoginSession()
    }

    // Resets the form on the view and clears the session held by the login service.
    private fun clearLoginSession() {
        currentView?.resetView()
        loginService.clearSession()
    }

    // Besides keeping the session on detach, this dismisses the login dialog on the view.
    private fun markLoginCancelled() {
        loginCancelled = true
        currentView?.dismissLoginDialog()
    }

    // Launched through launchWithView, so the alert is shown only while a view is attached.
    private fun showEnvironmentCheckAlert(check: SystemCheck) = launchWithView {
        currentView?.showEnvironmentCheckAlert(check)
    }

}
