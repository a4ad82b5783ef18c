/*
 * Runs the login landing screen as a redux-style store. Actions sent into an unbounded channel
 * flow into a StateContainer. There, reducers turn display actions into new LoginLandingState
 * values, and side effects handle tracking, login, registration routing and environment switching,
 * each returning a follow-up action. The container's state stream is mapped into the view's
 * LoginLandingViewState. A typical path starts at LoginLandingViewLoaded, which yields
 * InitializeLoginLanding, which yields OpenLoginPage only when the screen was created with
 * openLoginPageOnStart. Navigation leaves through the loginLandingRouting channel, and the web
 * login starts through the injected ActivityResultLauncher.
 */
package com.norrilio.driver.feature.login.loginlanding

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import com.norrilio.driver.core.presentation.AbstractStateViewModel
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing
import com.norrilio.driver.core.redux.ReducerBuilder
import com.norrilio.driver.core.redux.SideEffectBuilder
import com.norrilio.driver.core.redux.StateContainer
import com.norrilio.driver.core.redux.doNothingSideEffect
import com.norrilio.driver.core.redux.simpleSideEffect
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.login.model.mapper.toEnvironment
import com.norrilio.driver.feature.login.model.mapper.toEnvironmentList
import com.norrilio.driver.feature.login.model.mapper.toLegacyServer
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase
import com.norrilio.driver.feature.login.usecase.GetCurrentEnvironmentUseCase
import com.norrilio.driver.feature.login.usecase.GetEnvironmentListUseCase
import com.norrilio.driver.feature.login.usecase.ObtainAuthorizationUseCase
import com.norrilio.driver.feature.login.usecase.ResolveAuthenticationUseCase
import com.norrilio.driver.feature.login.usecase.SetNewEnvironmentUseCase
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlV2UseCase
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The two assisted parameters are supplied per instance by whoever creates the view model: whether
 * to start login at once, and the launcher for the login web page. Everything else is injected.
 */
class LoginLandingViewModel
@AssistedInject
constructor(
    private val obtainAuthorizationUseCase: ObtainAuthorizationUseCase,
    private val resolveAuthenticationUseCase: ResolveAuthenticationUseCase,
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
    private val getEnvironmentListUseCase: GetEnvironmentListUseCase,
    private val setNewEnvironmentUseCase: SetNewEnvironmentUseCase,
    private val tracker: LoginLandingEventTracker,
    private val buildConfig: BuildConfigUtilsBridge,
    private val resourceProvider: ResourceProvider,
    private val loginLandingRouting: SendChannel<LoginLandingContract.Destination>,
    @Assisted private val openLoginPageOnStart: Boolean,
    @Assisted private val openLoginWebPage: ActivityResultLauncher<Intent>,
    getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase,
    getRegistrationUrlV2UseCase: GetRegistrationUrlV2UseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : AbstractStateViewModel<LoginLandingContract.LoginLandingViewState, LoginLandingAction>(
    coroutineDispatcherProvider,
), LoginLandingContract.ViewModel {

    // Exposes the same channel that the state container reads, so every action the view sends here
    // reaches the reducers and side effects.
    override val actionChannel: Channel<LoginLandingAction> get() = channel

    // UNLIMITED keeps every unreceived action in order, so trySend never drops one sent before
    // the state container takes the earlier ones.
    private val channel: Channel<LoginLandingAction> = Channel(Channel.UNLIMITED)

    // Maps the internal state to the state exposed to the view.
    override val state: Flow<LoginLandingContract.LoginLandingViewState> by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) {
        // Kept lazy because stateContainer is declared further down, and a plain initializer would
        // read it before it is assigned. Each internal state is converted field by field, and the
        // selector's selected environment and environment list are carried over unchanged.
        stateContainer.states.map { viewModelState ->
            LoginLandingContract.LoginLandingViewState(
                viewModelState.appVersion,
                when (val status = viewModelState.environmentSelectorStatus) {
                    LoginLandingState.EnvironmentSelectorStatus.Hidden ->
                        LoginLandingContract.LoginLandingViewState.EnvironmentSelectorStatus.Hidden
                    is LoginLandingState.EnvironmentSelectorStatus.MenuInflated ->
                        LoginLandingContract.LoginLandingViewState.EnvironmentSelectorStatus.MenuDisplayed(
                            status.selectedEnvironment
                        )
                    is LoginLandingState.EnvironmentSelectorStatus.DialogDisplayed ->
                        LoginLandingContract.LoginLandingViewState.EnvironmentSelectorStatus.DialogDisplayed(
                            status.selectedEnvironment,
                            status.environmentList
                        )
                    LoginLandingState.EnvironmentSelectorStatus.DialogKillApp ->
                        LoginLandingContract.LoginLandingViewState.EnvironmentSelectorStatus.DialogKillApp
                },
                when (viewModelState.error) {
                    // Four internal errors map one to one; every other value, such as Error.None,
                    // falls to the else branch and shows no error.
                    LoginLandingState.Error.PlayServiceUnavailable ->
                        LoginLandingContract.LoginLandingViewState.Error.PlayServiceUnavailable
                    LoginLandingState.Error.NoBrowser ->
                        LoginLandingContract.LoginLandingViewState.Error.NoBrowser
                    LoginLandingState.Error.TokenFailed ->
                        LoginLandingContract.LoginLandingViewState.Error.TokenFailed
                    LoginLandingState.Error.IntegrityCheckFailed ->
                        LoginLandingContract.LoginLandingViewState.Error.IntegrityCheckFailed
                    else -> LoginLandingContract.LoginLandingViewState.Error.None
                },
            )
        }
    }

    // Each reducer uses copy to set a single field, either error or environmentSelectorStatus, and
    // keeps the rest of the state. ErrorDialogDismissed is the only reducer here that clears an
    // error back to None.
    private val reducer: ReducerBuilder<LoginLandingState>.() -> Unit = {
        addReducer(LoginLandingAction.DisplayNoBrowserError::class) {
            copy(error = LoginLandingState.Error.NoBrowser)
        }
        addReducer(LoginLandingAction.DisplayTokenFailedError::class) {
            copy(error = LoginLandingState.Error.TokenFailed)
        }
        addReducer(LoginLandingAction.DisplayIntegrityCheckFailedError::class) {
            copy(error = LoginLandingState.Error.IntegrityCheckFailed)
        }
        addReducer(LoginLandingAction.DisplayGooglePlayServiceUnavailableError::class) {
            copy(error = LoginLandingState.Error.PlayServiceUnavailable)
        }
        addReducer(LoginLandingAction.ErrorDialogDismissed::class) {
            copy(error = LoginLandingState.Error.None)
        }
        addReducer(LoginLandingAction.DisplayEnvironmentSelector::class) {
            // Inflating the menu records only the current environment; the environment list is
            // added later, by DisplayEnvironmentSelectorDialog.
            copy(
                environmentSelectorStatus = LoginLandingState.EnvironmentSelectorStatus.MenuInflated(
                    it.selectedEnvironment
                )
            )
        }
        addReducer(LoginLandingAction.DisplayEnvironmentSelectorDialog::class) {
            copy(
                environmentSelectorStatus = LoginLandingState.EnvironmentSelectorStatus.DialogDisplayed(
                    it.selectedEnvironment,
                    it.environmentList
                )
            )
        }
        addReducer(LoginLandingAction.DisplayRestartAppDialog::class) {
            // DialogKillApp replaces whatever menu or dialog status was showing before.
            copy(environmentSelectorStatus = LoginLandingState.EnvironmentSelectorStatus.DialogKillApp)
        }
    }

    // The action a side-effect block returns is the next step of the chain, and DoNothing ends it.
    // Factory entries build a side effect from each incoming action, so the block can read that
    // action's fields, such as the intent, the destination or the popup names.
    private val sideEffects: SideEffectBuilder<LoginLandingState, Action>.() -> Unit = {
        addSideEffect(
            LoginLandingAction.LoginLandingViewLoaded::class,
            simpleSideEffect {
                tracker.onViewShown()
                LoginLandingAction.InitializeLoginLanding
            }
        )
        addSideEffect(
            LoginLandingAction.InitializeLoginLanding::class,
            simpleSideEffect {
                // When openLoginPageOnStart is false, the chain stops here and login waits for the
                // user's click.
                when {
                    openLoginPageOnStart -> LoginLandingAction.OpenLoginPage
                    else -> DoNothing
                }
            }
        )

        addSideEffect(
            LoginLandingAction.OpenLoginPage::class,
            launchLoginPage(
                obtainAuthorizationUseCase = obtainAuthorizationUseCase,
                dispatcherProvider = coroutineDispatcherProvider
            )
        )

        addSideEffect(
            LoginLandingAction.OpenRegistrationPage::class,
            simpleSideEffect {
                tracker.trackEnvironmentSelectorClicked()
                // The second URL fragment ends in a question mark, so appname follows it without
                // an ampersand, then lang and appversion. For example, language code en gives the
                // environment-specific base followed by appname=driver&lang=en&appversion= and the
                // version name.
                LoginLandingAction.NavigateTo(
                    with(getRegistrationUrlV2UseCase) {
                        LoginLandingContract.Destination.Registration(
                            environmentRepository.getUrlWithEnvironment(
                                "https://inapp-redirect.",
                                "rideapp.example/driver-sign-up.php?"
                            ) +
                                "appname=driver" +
                                "&lang=" + settingsService.languageCode +
                                "&appversion=" + environmentCheckService.versionName
                        )
                    }
                )
            }
        )
        addSideEffectFactory(LoginLandingAction.LaunchLoginPage::class) {
            doNothingSideEffect {
                // Launches the launcher handed in at creation; the page's result returns through
                // that launcher's own callback, not through this side effect.
                openLoginWebPage.launch(it.intent)
            }
        }
        addSideEffectFactory(LoginLandingAction.ObtainToken::class) {
            // The data carried by ObtainToken is handed to obtainToken together with the
            // authentication use case.
            obtainToken(
                intent = it.data,
                resolveAuthenticationUseCase = resolveAuthenticationUseCase,
                dispatcherProvider = coroutineDispatcherProvider
            )
        }

        addSideEffect(
            LoginLandingAction.LoginClick::class,
            simpleSideEffect {
                tracker.trackRegistrationClicked()
                when {
                    // Play Services availability is checked again on every click, because the
                    // initial state only reflects the check made at construction; an unavailable
                    // result gives the same error as at start.
                    resourceProvider.isPlayServicesAvailable() -> LoginLandingAction.OpenLoginPage
                    else -> LoginLandingAction.DisplayGooglePlayServiceUnavailableError
                }
            }
        )

        addSideEffect(
            LoginLandingAction.RegistrationClicked::class,
            simpleSideEffect {
                tracker.trackLoginClicked()
                LoginLandingAction.OpenRegistrationPage
            }
        )
        addSideEffectFactory(LoginLandingAction.NavigateTo::class) {
            doNothingSideEffect {
                // Every navigation in this store ends here, with the destination sent into
                // loginLandingRouting.
                loginLandingRouting.send(it.destination)
            }
        }

        addSideEffectFactory(LoginLandingAction.PopUpDisplayed::class) {
            doNothingSideEffect {
                tracker.trackPopUpDisplayed(it.popupName)
            }
        }
        addSideEffectFactory(LoginLandingAction.PopUpButtonClicked::class) {
            doNothingSideEffect {
                tracker.trackPopUpButtonClicked(it.popupName, it.buttonName)
            }
        }

        addSideEffectFactory(LoginLandingAction.MenuInitialized::class) { action ->
            buildDependentSideEffect(buildConfig) {
                // Reads the current server and converts it to an environment. It has the action
                // inflate the menu with that environment's name, then returns
                // DisplayEnvironmentSelector, which stores the environment as MenuInflated.
                val environment =
                    getCurrentEnvironmentUseCase.environmentRepository.currentServer().toEnvironment()
                action.inflate(environment.name)
                LoginLandingAction.DisplayEnvironmentSelector(environment)
            }
        }
        addSideEffectFactory(LoginLandingAction.EnvironmentSelectorClicked::class) {
            buildDependentSideEffect(buildConfig) {
                // The current environment and the full list are both read at click time, so the
                // dialog shows the repository as it is at that moment.
                LoginLandingAction.DisplayEnvironmentSelectorDialog(
                    getCurrentEnvironmentUseCase
                        .environmentRepository
                        .currentServer()
                        .toEnvironment(),
                    getEnvironmentListUseCase
                        .environmentRepository
                        .serverList()
                        .toEnvironmentList()
                )
            }
        }
        addSideEffect(
            LoginLandingAction.DeveloperOptionsClicked::class,
            buildDependentSideEffect(buildConfig) {
                LoginLandingAction.NavigateTo(LoginLandingContract.Destination.DeveloperOptions)
            }
        )
        addSideEffectFactory(LoginLandingAction.SelectEnvironment::class) {
            buildDependentSideEffect(buildConfig) {
                // The new server is stored before the restart dialog is requested, so the
                // selection is already saved when DialogKillApp shows.
                setNewEnvironmentUseCase.environmentRepository.setNewServer(
                    it.environment.toLegacyServer()
                )
                LoginLandingAction.DisplayRestartAppDialog
            }
        }
    }

    // Declared after channel, reducer and sideEffects so that all three are already set when the
    // container is built. The app version is read once here. If Play Services is unavailable at
    // construction, the very first state already carries PlayServiceUnavailable before any action
    // arrives.
    private val stateContainer: StateContainer<LoginLandingState> = StateContainer(
        LoginLandingState(
            appVersion = getCurrentAppVersionUseCase.getAppVersion(),
            environmentSelectorStatus = LoginLandingState.EnvironmentSelectorStatus.Hidden,
            error = when {
                resourceProvider.isPlayServicesAvailable() -> LoginLandingState.Error.None
                else -> LoginLandingState.Error.PlayServiceUnavailable
            },
        ),
        channel.receiveAsFlow(),
        reducer,
        sideEffects,
        viewModelScope
    )
}
