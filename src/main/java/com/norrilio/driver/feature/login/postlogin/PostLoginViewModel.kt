/*
 * Runs the post-login screen as a redux-style state machine. Actions sent to actionChannel become
 * a flow that feeds the StateContainer. The container applies the matching reducer to derive a new
 * PostLoginState, then runs any side effect registered for the same action class. Side effects do
 * the work (profile loading, permission and battery checks, environment verification, navigation,
 * logout) and can raise further actions. The public state flow wraps the container's states, and
 * the container must be built after the reducer and sideEffects lambdas it reads.
 */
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
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * forceProfileRefresh and the two launchers are supplied per instance through assisted injection,
 * and the rest come from the graph. Members marked internal are visible within the module,
 * including to the effect classes that receive this view model.
 */
@Suppress("LongParameterList")
class PostLoginViewModel @AssistedInject constructor(
    getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase,
    internal val checkNavSdkTermsAndConditionsUseCase: CheckNavSdkTermsAndConditionsUseCase,
    internal val requestPermissionsUseCase: RequestPermissionsUseCase,
    private val checkEnvironmentUseCase: CheckEnvironmentUseCase,
    private val getDriverBasicInfoUseCase: GetDriverBasicInfoUseCase,
    internal val shouldShowAvoidBatteryOptimizationRemovalUseCase: ShouldShowAvoidBatteryOptimizationRemovalUseCase,
    internal val checkAvoidBatteryOptimizationUseCase: CheckAvoidBatteryOptimizationUseCase,
    internal val loginStateStream: LoginStateStream,
    private val loginServiceBridge: LoginServiceBridge,
    internal val postLoginRouting: SendChannel<PostLoginContract.Destination>,
    private val loginRepository: LoginRepository,
    private val locationUpdater: ILocationUpdater,
    internal val eventTracker: PostLoginEventTracker,
    internal val resourceProvider: ResourceProvider,
    @Assisted private val forceProfileRefresh: Boolean,
    @Assisted("permissionScreen")
    internal val permissionScreenLauncher: ActivityResultLauncher<Intent>,
    @Assisted("settingsScreen")
    internal val settingsScreenLauncher: ActivityResultLauncher<Intent>,
    internal val navigation: Navigation,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : AbstractStateViewModel<PostLoginContract.PostLoginViewState, PostLoginAction>(coroutineDispatcherProvider),
    PostLoginContract.ViewModel {

    // lazy defers reading stateContainer, which is declared lower in the class. Without it, this
    // initializer would run before stateContainer is assigned and would see no container.
    override val state: Flow<PostLoginContract.PostLoginViewState> by lazy {
        PostLoginStateFlow(stateContainer.states, this)
    }

    // CONFLATED keeps only the latest unreceived action. If two actions are sent before the
    // container takes one, for example ContinueClicked right after LoadDriverProfile, only the
    // second is delivered and the first is dropped.
    override val actionChannel = Channel<PostLoginAction>(Channel.CONFLATED)

    // Maps each action class to a state transition, where this is the current PostLoginState and
    // it is the action. Simple transitions use copy inline, and the rest go to reducer objects
    // invoked with the state and action.
    private val reducer: ReducerBuilder<PostLoginState>.() -> Unit = {
        reduce(PostLoginAction.LoadDriverProfile::class) {
            // Only marks the profile as loading. The fetch itself is done by the getDriverProfile
            // side effect registered below for the same action.
            copy(profile = PostLoginState.ProfileStatus.Loading)
        }

        reduce(PostLoginAction.DisplayDriverProfile::class) { DriverProfileReducer(this, it) }

        reduce(PostLoginAction.RequestDriverConfirmation::class) { DriverConfirmationReducer(this, it) }

        reduce(PostLoginAction.ContinueClicked::class) { ContinueClickedReducer(this, it) }

        reduce(PostLoginAction.RequestSecurityPermissions::class) { SecurityPermissionsReducer(this, it) }

        reduce(PostLoginAction.ForceLocationPermissionAcceptance::class) {
            // The same action also launches the permission screen through
            // PermissionScreenLaunchEffect, so the state change and the launch come from one
            // dispatch.
            LocationPermissionReducer(this, it)
        }

        reduce(PostLoginAction.RequestAvoidBatteryOptimization::class) {
            AvoidBatteryOptimizationReducer(this, it)
        }

        reduce(PostLoginAction.ShowAvoidBatteryOptimizationMessage::class) {
            AvoidBatteryMessageReducer(this, it)
        }

        reduce(PostLoginAction.RequestGoogleTermsAndConditions::class) {
            GoogleTermsReducer(this, it)
        }

        reduce(PostLoginAction.PostLoginValidationFinished::class) {
            // Marks the post-login checkup as complete, leaving the profile and error fields
            // unchanged.
            copy(checkupStatus = PostLoginState.CheckupStatus.Validated)
        }

        reduce(PostLoginAction.ProfileRecoveryFailed::class) {
            // Unlike Loading, Failure has no side effect tied to it here, so the screen stays in
            // this state until another action changes the profile.
            copy(profile = PostLoginState.ProfileStatus.Failure)
        }

        reduce(PostLoginAction.DisplayLoginBootstrapError::class) {
            // Unlike the other reducers, this one is built fresh for each action because it takes
            // the view model. The same action also runs DisplayLoginBootstrapErrorEffect further
            // below, so both the state change and the effect happen for one dispatch.
            PostLoginBootstrapErrorReducer(this@PostLoginViewModel)(this, it)
        }

        reduce(PostLoginAction.DisplayEnvironmentCheckError::class) {
            // Environment check errors and device errors use separate reducers, so each can set
            // its own error state.
            EnvironmentCheckErrorReducer(this, it)
        }

        reduce(PostLoginAction.DisplayDeviceError::class) {
            DeviceErrorReducer(this, it)
        }

        reduce(PostLoginAction.ResetPostLoginScreen::class) {
            // Resetting the screen also triggers LogOutLoginStateEffect below, so the state reset
            // and the logout of the login state go together.
            ResetScreenReducer(this, it)
        }
    }

    // Suspending effects are registered with sideEffect, non-suspending ones with immediateSideEffect.
    private val sideEffects: SideEffectBuilder<PostLoginState, Action>.() -> Unit = {
        sideEffect(PostLoginAction.PostLoginViewLoaded::class, simpleSideEffect {
            // Screen load is the entry point: initializePostLoginEffect receives this view model
            // and starts the rest of the flow from there.
            initializePostLoginEffect(this@PostLoginViewModel)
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
            // Continue both updates state through ContinueClickedReducer and records tracking
            // here. Reducers run before effects for the same action.
            TrackDismissRequestPermissionsEffect(this@PostLoginViewModel)()
        })
        sideEffect(PostLoginAction.NotMeClicked::class, simpleSideEffect {
            TrackConfirmLogOutEffect(this@PostLoginViewModel)()
        })
        sideEffect(PostLoginAction.RequestSecurityPermissions::class, simpleSideEffect {
            // The permission request reads the launchers and use cases through the view model
            // passed in, not through separate arguments.
            RequestPermissionsEffect(this@PostLoginViewModel)()
        })
        sideEffect(PostLoginAction.BatteryOptimizationShown::class, simpleSideEffect {
            CheckNavSdkTermsEffect()
        })
        sideEffect(PostLoginAction.ForceLocationPermissionAcceptance::class, simpleSideEffect {
            PermissionScreenLaunchEffect(this@PostLoginViewModel)()
        })
        sideEffect(PostLoginAction.CheckAvoidBatteryOptimization::class, simpleSideEffect {
            CheckAvoidBatteryOptimizationEffect(this@PostLoginViewModel)()
        })
        sideEffect(PostLoginAction.ForceAvoidBatteryOptimization::class, simpleSideEffect {
            ForceAvoidBatteryOptimizationEffect()()
        })

        sideEffect(PostLoginAction.CheckNavSdkTermsAndConditions::class, simpleSideEffect {
            CheckNavSdkTermsAndConditionsEffect(this@PostLoginViewModel)()
        })
        immediateSideEffect(PostLoginAction.HandleNavSdkResult::class) {
            // Registered as immediate, so the nav SDK result is handled without suspending, as
            // soon as the action arrives.
            HandleNavSdkResultSideEffect(this@PostLoginViewModel)(this, it)
        }
        sideEffect(
            PostLoginAction.EnvironmentVerification::class,
            environmentVerification(locationUpdater, checkEnvironmentUseCase, coroutineDispatcherProvider)
        )
        sideEffect(
            PostLoginAction.RetryEnvironmentVerification::class,
            retryEnvironmentVerification(checkEnvironmentUseCase, coroutineDispatcherProvider)
        )
        sideEffect(
            PostLoginAction.StartPostLoginVerification::class,
            simpleSideEffect(postLoginVerification(loginRepository, loginStateStream, coroutineDispatcherProvider))
        )
        immediateSideEffect(PostLoginAction.NavigateTo::class) { NavigateToSideEffect(this@PostLoginViewModel)(this, it) }
        immediateSideEffect(PostLoginAction.OpenSettings::class) { OpenSettingsSideEffect(this@PostLoginViewModel)(this, it) }
        immediateSideEffect(PostLoginAction.DisplayLoginBootstrapError::class) {
            LoginBootstrapErrorSideEffect(this, it)
        }
        sideEffect(PostLoginAction.OnAwsCertificateUnavailable::class, simpleSideEffect {
            LogOutDriverEffect()
        })
        sideEffect(PostLoginAction.ResetPostLoginScreen::class, simpleSideEffect { LogOutLoginStateEffect(this@PostLoginViewModel)() })
        immediateSideEffect(PostLoginAction.PopUpDisplayed::class) {
            // Pop-up display and button clicks are handled immediately, so tracking or routing
            // happens in the same dispatch as the action.
            PopUpDisplayedEffect(this@PostLoginViewModel)(this, it)
        }
        immediateSideEffect(PostLoginAction.PopUpButtonClicked::class) {
            PopUpButtonClickedEffect(this@PostLoginViewModel)(this, it)
        }
        sideEffect(
            PostLoginAction.LogOutDriver::class,
            simpleSideEffect(logOutDriver(coroutineDispatcherProvider, loginServiceBridge))
        )
    }

    // The app version is read once, at construction. Profile and checkup start Idle with no error.
    // Actions are collected in viewModelScope, so processing stops when the view model is cleared.
    // receiveAsFlow hands each action to a single collector.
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
