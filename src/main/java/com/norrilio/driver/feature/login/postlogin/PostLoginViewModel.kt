package com.norrilio.driver.feature.login.postlogin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import com.bradaren.driver.location.updater.service.ILocationUpdater
import com.norrilio.driver.core.presentation.AbstractStateViewModel
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.ReducerBuilder
import com.norrilio.driver.core.redux.SideEffectBuilder
import com.norrilio.driver.core.redux.simpleSideEffect
import com.norrilio.driver.core.redux.StateContainer
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.feature.login.usecase.CheckAvoidBatteryOptimizationUseCase
import com.norrilio.driver.feature.login.usecase.CheckEnvironmentUseCase
import com.norrilio.driver.feature.login.usecase.CheckNavSdkTermsAndConditionsUseCase
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase
import com.norrilio.driver.feature.login.usecase.ShouldShowAvoidBatteryOptimizationRemovalUseCase
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase
import com.norrilio.driver.permissions.usecases.RequestPermissionsUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The constructor needs every use case and launcher that the reducers and side effects use, so the
 * parameter-count rule is silenced rather than splitting the class.
 */
@Suppress("LongParameterList")
class PostLoginViewModel @AssistedInject constructor(
    getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase,
    private val checkNavSdkTermsAndConditionsUseCase: CheckNavSdkTermsAndConditionsUseCase,
    private val requestPermissionsUseCase: RequestPermissionsUseCase,
    private val checkEnvironmentUseCase: CheckEnvironmentUseCase,
    private val getDriverBasicInfoUseCase: GetDriverBasicInfoUseCase,
    private val shouldShowAvoidBatteryOptimizationRemovalUseCase: ShouldShowAvoidBatteryOptimizationRemovalUseCase,
    private val checkAvoidBatteryOptimizationUseCase: CheckAvoidBatteryOptimizationUseCase,
    private val loginStateStream: LoginStateStream,
    private val loginServiceBridge: LoginServiceBridge,
    private val postLoginRouting: SendChannel<PostLoginContract.Destination>,
    private val loginRepository: LoginRepository,
    private val locationUpdater: ILocationUpdater,
    private val tracker: PostLoginEventTracker,
    private val resourceProvider: ResourceProvider,
    @Assisted private val forceProfileRefresh: Boolean,
    @Assisted("permissionScreen")
    private val permissionScreenStarter: ActivityResultLauncher<Intent>,
    @Assisted("settingsScreen")
    private val settingsScreenStarter: ActivityResultLauncher<Intent>,
    private val navigation: Navigation,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : AbstractStateViewModel<PostLoginContract.PostLoginViewState, PostLoginAction>(coroutineDispatcherProvider),
    PostLoginContract.ViewModel {

    // This is lazy because stateContainer is declared further down. An eager initializer would run
    // before stateContainer is assigned and would dereference null during construction.
    override val state: Flow<PostLoginContract.PostLoginViewState> by lazy {
        // Every emitted domain state is mapped again through resourceProvider, so the view state
        // is rebuilt on each state change.
        stateContainer.states.map { it.toViewState(resourceProvider) }
    }

    // With a conflated channel only the newest undelivered action is kept. If two actions are sent
    // before the container collects, the earlier one is dropped. Senders must not depend on every
    // action arriving when several are queued back to back.
    override val actionChannel = Channel<PostLoginAction>(Channel.CONFLATED)

    private val reducer: ReducerBuilder<PostLoginState>.() -> Unit = {
        reduce(PostLoginAction.LoadDriverProfile::class) {
            // LoadDriverProfile also triggers the getDriverProfile side effect registered below.
            // This reducer only marks the profile as Loading.
            copy(profile = PostLoginState.ProfileStatus.Loading)
        }

        reduce(PostLoginAction.DisplayDriverProfile::class) { DisplayDriverProfileReducer.reduce(this, it) }

        reduce(PostLoginAction.RequestDriverConfirmation::class) { RequestDriverConfirmationReducer.reduce(this, it) }

        reduce(PostLoginAction.ContinueClicked::class) { ContinueClickedReducer.reduce(this, it) }

        reduce(PostLoginAction.RequestSecurityPermissions::class) { RequestSecurityPermissionsReducer.reduce(this, it) }

        reduce(PostLoginAction.ForceLocationPermissionAcceptance::class) {
            ForceLocationPermissionAcceptanceReducer.reduce(this, it)
        }

        reduce(PostLoginAction.RequestAvoidBatteryOptimization::class) {
            RequestAvoidBatteryOptimizationReducer.reduce(this, it)
        }

        reduce(PostLoginAction.ShowAvoidBatteryOptimizationMessage::class) {
            ShowAvoidBatteryOptimizationMessageReducer.reduce(this, it)
        }

        reduce(PostLoginAction.RequestGoogleTermsAndConditions::class) {
            RequestGoogleTermsAndConditionsReducer.reduce(this, it)
        }

        reduce(PostLoginAction.PostLoginValidationFinished::class) {
            // Once checkup is Validated, only the actions listed here can change it again, for
            // example ResetPostLoginScreen through its reducer.
            copy(checkup = PostLoginState.CheckupStatus.Validated)
        }

        reduce(PostLoginAction.ProfileRecoveryFailed::class) {
            // Only the profile status changes here. Error and checkup keep their previous values.
            copy(profile = PostLoginState.ProfileStatus.Failure)
        }

        reduce(PostLoginAction.DisplayLoginBootstrapError::class) {
            // Unlike the other reducers, this one is built fresh for each action because it needs
            // resourceProvider. The same action also runs DisplayLoginBootstrapErrorEffect further
            // below, so both the state change and the effect happen for one dispatch.
            DisplayLoginBootstrapErrorReducer(resourceProvider).reduce(this, it)
        }

        reduce(PostLoginAction.DisplayEnvironmentCheckError::class) {
            DisplayEnvironmentCheckErrorReducer.reduce(this, it)
        }

        reduce(PostLoginAction.DisplayDeviceError::class) {
            DisplayDeviceErrorReducer.reduce(this, it)
        }

        reduce(PostLoginAction.ResetPostLoginScreen::class) {
            ResetPostLoginScreenReducer.reduce(this, it)
        }
    }

    // Suspending effects are registered with sideEffect, non-suspending ones with immediateSideEffect.
    private val sideEffects: SideEffectBuilder<PostLoginState, Action>.() -> Unit = {
        sideEffect(PostLoginAction.PostLoginViewLoaded::class, simpleSideEffect {
            postLoginViewLoaded()
        })
        sideEffect(
            PostLoginAction.InitializePostLogin::class,
            initializeWelcomeBackFeature(loginStateStream, coroutineDispatcherProvider)
        )
        sideEffect(
            PostLoginAction.LoadDriverProfile::class,
            getDriverProfile(getDriverBasicInfoUseCase, coroutineDispatcherProvider, forceProfileRefresh)
        )
        sideEffect(PostLoginAction.ContinueClicked::class, simpleSideEffect {
            continueClicked()
        })
        sideEffect(PostLoginAction.NotMeClicked::class, simpleSideEffect {
            notMeClicked()
        })
        sideEffect(PostLoginAction.RequestSecurityPermissions::class, simpleSideEffect {
            requestSecurityPermissions()
        })
        sideEffect(PostLoginAction.BatteryOptimizationShown::class, simpleSideEffect {
            batteryOptimizationShown()
        })
        sideEffect(PostLoginAction.ForceLocationPermissionAcceptance::class, simpleSideEffect {
            forceLocationPermissionAcceptance()
        })
        sideEffect(PostLoginAction.CheckAvoidBatteryOptimization::class, simpleSideEffect {
            checkAvoidBatteryOptimization()
        })
        sideEffect(PostLoginAction.ForceAvoidBatteryOptimization::class, simpleSideEffect {
            forceAvoidBatteryOptimization()
        })

        sideEffect(PostLoginAction.CheckNavSdkTermsAndConditions::class, simpleSideEffect {
            checkNavSdkTermsAndConditions()
        })
        immediateSideEffect(PostLoginAction.HandleNavSdkResult::class) {
            // A new effect instance is created on every HandleNavSdkResult action, so nothing is
            // carried between invocations.
            HandleNavSdkResultEffect().invoke(it)
        }
        sideEffect(
            PostLoginAction.EnvironmentVerification::class,
            environmentVerification(checkEnvironmentUseCase, locationUpdater, coroutineDispatcherProvider)
        )
        sideEffect(
            PostLoginAction.RetryEnvironmentVerification::class,
            retryEnvironmentVerification(checkEnvironmentUseCase, coroutineDispatcherProvider)
        )
        sideEffect(
            PostLoginAction.StartPostLoginVerification::class,
            postLoginVerification(loginRepository, loginStateStream, coroutineDispatcherProvider)
        )
        immediateSideEffect(PostLoginAction.NavigateTo::class) { NavigateToEffect().invoke(it) }
        immediateSideEffect(PostLoginAction.OpenSettings::class) { OpenSettingsEffect().invoke(it) }
        immediateSideEffect(PostLoginAction.DisplayLoginBootstrapError::class) {
            // This is the effect half of DisplayLoginBootstrapError, which is also handled by a
            // reducer above. Removing either one changes only part of the behaviour.
            DisplayLoginBootstrapErrorEffect.invoke(it)
        }
        sideEffect(PostLoginAction.OnAwsCertificateUnavailable::class, simpleSideEffect {
            onAwsCertificateUnavailable()
        })
        sideEffect(PostLoginAction.ResetPostLoginScreen::class, simpleSideEffect { resetPostLoginScreen() })
        immediateSideEffect(PostLoginAction.PopUpDisplayed::class) {
            // A new effect instance is created per action, as with PopUpButtonClicked below, so no
            // popup bookkeeping survives between dispatches here.
            PopUpDisplayedEffect().invoke(it)
        }
        immediateSideEffect(PostLoginAction.PopUpButtonClicked::class) {
            PopUpButtonClickedEffect().invoke(it)
        }
        sideEffect(
            PostLoginAction.LogOutDriver::class,
            logOutDriver(loginServiceBridge, coroutineDispatcherProvider)
        )
    }

    // Declared after actionChannel, reducer and sideEffects on purpose. Kotlin runs property
    // initializers in declaration order, so moving this earlier would hand the container null
    // references for all three.
    private val stateContainer = StateContainer<PostLoginState>(
        initialState = PostLoginState(
            getCurrentAppVersionUseCase.getAppVersion(),
            PostLoginState.ProfileStatus.Idle,
            PostLoginState.Error.None,
            PostLoginState.CheckupStatus.Idle
        ),
        actionsFlow = actionChannel.receiveAsFlow(),
        reducer = reducer,
        sideEffectInitializer = sideEffects,
        scope = viewModelScope
    )
}
