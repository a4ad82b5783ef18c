/*
 * Drives the post-login screen with a one-way action loop. The view pushes PostLoginAction values
 * into a conflated channel, and a StateContainer built in start folds them through the reducer
 * into PostLoginState. The container also runs the matching side effects, which track events, call
 * use cases and emit follow-up actions. The resulting state flow is mapped into
 * PostLoginViewState, turning profile and checkup statuses into display models and resource
 * strings. Declining navigation terms, "not me" and an unavailable AWS certificate all lead to
 * LogOutDriver. start must run before getState, because the view-state flow reads the container
 * that start creates.
 */
package com.norrilio.driver.feature.login.oauth.postlogin

import android.provider.Settings
import androidx.core.content.res.z1
import b1.a.a.j.e.b
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing
import com.norrilio.driver.core.redux.Initialize
import com.norrilio.driver.core.redux.ReducerBuilder
import com.norrilio.driver.core.redux.SideEffectBuilder
import com.norrilio.driver.core.redux.StateContainer
import com.norrilio.driver.core.usecase.environment.StatusError
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.core.usecase.login.ResetLoginStateStreamUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.ContinueClicked
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.DisplayDeviceError
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.DisplayDriverProfile
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.DisplayEnvironmentCheckError
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.DisplayLoginBootstrapError
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.EnvironmentVerification
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.ForceLocationPermissionAcceptance
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.HandleNavSdkResult
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.LoadDriverProfile
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.LogOutDriver
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.NavigateTo
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.NotMeClicked
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.OnAwsCertificateUnavailable
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.PermissionVerification
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.ProfileRecoveryFailed
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.RequestDriverConfirmation
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.RequestGoogleTermsAndConditions
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.RequestSecurityPermissions
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.ResetPostLoginScreen
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.RetryEnvironmentVerification
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginAction.StartPostLoginVerification
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginState.CheckupStatus
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginState.Error
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginState.ProfileStatus
import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.feature.login.usecase.CheckEnvironmentUseCase
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase
import com.norrilio.driver.feature.login.usecase.LogoutUseCase
import com.norrilio.driver.feature.login.usecase.PermissionsUseCase
import com.norrilio.driver.feature.login.usecase.PostLoginUseCase
import com.norrilio.driver.permissions.usecases.RequestPermissionsUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import m1.b.a
import r1.a.b2.x
import taxi.android.driver.R

/**
 * Presenter behind PostLoginContract. getCurrentAppVersionUseCase and coroutineDispatcherProvider
 * are plain constructor parameters, not fields: the first is read once for the initial state, the
 * second is handed to the base class and to the side-effect factories. profileRequired is only
 * passed to getDriverProfile.
 */
class PostLoginPresenter(
        getCurrentAppVersionUseCase: GetCurrentAppVersionUseCase,
        private val permissionsUseCase: PermissionsUseCase,
        private val requestPermissionsUseCase: RequestPermissionsUseCase,
        private val checkEnvironmentUseCase: CheckEnvironmentUseCase,
        private val getLoginStateStreamUseCase: GetLoginStateStreamUseCase,
        private val resetLoginStateStreamUseCase: ResetLoginStateStreamUseCase,
        private val postLoginUseCase: PostLoginUseCase,
        private val logoutUseCase: LogoutUseCase,
        private val postLoginRouting: x<PostLoginContract.Destinations>,
        private val loginRepository: LoginRepository,
        private val locationUpdater: b,
        private val tracker: PostLoginEventTracker,
        private val resourceProvider: ResourceProvider,
        private val profileRequired: Boolean,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter(coroutineDispatcherProvider), PostLoginContract.Presenter {

    /**
     * The app version is read once, at construction, so the screen keeps showing that value for
     * the presenter's lifetime. Every other field starts idle or empty.
     */
    private val initialState = PostLoginState(
            appVersion = getCurrentAppVersionUseCase.execute(),
            profile = ProfileStatus.Idle,
            error = Error.None,
            checkupStatus = CheckupStatus.Idle
    )
    /**
     * The scope is created on first access; start passes it to the StateContainer through
     * getScope, so both use the same instance.
     */
    private val coroutineScope by lazy { createScope() }
    /**
     * CONFLATED keeps only the newest unconsumed action. If the view sends two actions before the
     * container takes the first, the earlier one is dropped and never reaches the reducer or the
     * side effects.
     */
    private val actionChannel = Channel<PostLoginAction>(Channel.CONFLATED)
    /**
     * Built lazily, on the first getState call, by mapping every emitted PostLoginState into a
     * fresh PostLoginViewState. Touching it before start has assigned stateContainer fails,
     * because that lateinit field is still unset.
     */
    private val viewStateLazy: Flow<PostLoginViewState> by lazy {
        stateContainer.stateFlow.map { state ->
            val profile = when (val profile = state.profile) {
                // Idle and Loading both show the loading placeholder, so the view cannot tell "not
                // requested yet" from "in flight".
                ProfileStatus.Idle,
                ProfileStatus.Loading -> PostLoginViewState.DriverProfile.Loading
                is ProfileStatus.Confirmed ->
                    PostLoginViewState.DriverProfile.Available(
                            imageUrl = profile.driverBasicInfo.url,
                            userName = profile.driverBasicInfo.firstName
                    )
                is ProfileStatus.ToConfirm ->
                    PostLoginViewState.DriverProfile.ConfirmationNeeded(
                            imageUrl = profile.driverBasicInfo.url,
                            userName = profile.driverBasicInfo.firstName
                    )
                // A failed profile also drives errorMessage below, which then takes precedence
                // over any other error.
                ProfileStatus.Failure -> PostLoginViewState.DriverProfile.Error
            }

            // Every CheckupStatus case maps to exactly one authorization status. Adding a status
            // requires a branch here, since the when is used as an expression.
            val authorization = when (val checkupStatus = state.checkupStatus) {
                // PermissionsNeeded shows as Checking while the system permission request set off
                // by RequestSecurityPermissions is in progress.
                CheckupStatus.Idle, CheckupStatus.Checking, CheckupStatus.PermissionsNeeded ->
                    PostLoginViewState.DriverAuthorizationStatus.Checking
                // Shown after RequestGoogleTermsAndConditions. The user's answer comes back as
                // HandleNavSdkResult.
                CheckupStatus.NavSDKTermsNeeded ->
                    PostLoginViewState.DriverAuthorizationStatus.GoogleNavTermsNeeded
                is CheckupStatus.SettingActionNeeded -> {
                    // Pairs each environment error with a message and the Settings intent action
                    // the view can open to fix it. For example, NoGPSEnabled gives the no-GPS text
                    // with ACTION_LOCATION_SOURCE_SETTINGS.
                    val authorizationAlert = when (checkupStatus.error) {
                        StatusError.SystemCheck.NoInternetEnabled -> PostLoginViewState.AuthorizationAlert(
                                message = resourceProvider.getString(R.string.dialog_no_internet),
                                action = Settings.ACTION_WIRELESS_SETTINGS
                        )
                        StatusError.SystemCheck.NoGPSEnabled -> PostLoginViewState.AuthorizationAlert(
                                message = resourceProvider.getString(R.string.dialog_no_gps),
                                action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                        StatusError.SystemCheck.FakeLocationActive -> PostLoginViewState.AuthorizationAlert(
                                message = resourceProvider.getString(R.string.dialog_fake_locations),
                                action = Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS
                        )
                        // All three time and zone errors open the same date settings screen and
                        // differ only in the message.
                        StatusError.WrongTimeZone.InvalidTime -> PostLoginViewState.AuthorizationAlert(
                                message = resourceProvider.getString(R.string.dialog_wrong_time),
                                action = Settings.ACTION_DATE_SETTINGS
                        )
                        StatusError.WrongTimeZone.InvalidZone -> PostLoginViewState.AuthorizationAlert(
                                message = resourceProvider.getString(R.string.dialog_wrong_timezone),
                                action = Settings.ACTION_DATE_SETTINGS
                        )
                        StatusError.WrongTimeZone.InvalidTimeAndZone -> PostLoginViewState.AuthorizationAlert(
                                message = resourceProvider.getString(R.string.dialog_wrong_time_and_timezone),
                                action = Settings.ACTION_DATE_SETTINGS
                        )
                        // Location being unavailable reuses the no-GPS message and location
                        // settings, so the user sees the same alert as for NoGPSEnabled.
                        StatusError.LocationNoAvailable -> PostLoginViewState.AuthorizationAlert(
                                message = resourceProvider.getString(R.string.dialog_no_gps),
                                action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    }
                    // Only reachable on a first-time check. A failed repeat check becomes
                    // CheckupStatus.Failed in the reducer instead.
                    PostLoginViewState.DriverAuthorizationStatus.FixUpAuthorizationNeeded(authorizationAlert)
                }
                CheckupStatus.LocationPermissionRequired ->
                    PostLoginViewState.DriverAuthorizationStatus.LocationPermissionRequired
                CheckupStatus.Failed -> PostLoginViewState.DriverAuthorizationStatus.Failed
                CheckupStatus.Validated -> PostLoginViewState.DriverAuthorizationStatus.Granted
            }

            // Priority is profile failure, then Generic, then WithMessage, and otherwise null. For
            // example, profile Failure with error WithMessage still yields error_popup_401_403.
            val errorMessage = when {
                state.profile == ProfileStatus.Failure -> {
                    resourceProvider.getString(R.string.error_popup_401_403)
                }
                state.error == Error.Generic -> resourceProvider.getString(R.string.login_no_connection_error)
                else -> (state.error as? Error.WithMessage)?.let {
                    resourceProvider.getString(it.messageRes)
                }
            }

            // The view state is rebuilt on each state emission. Resource strings are resolved
            // here, not stored in PostLoginState.
            PostLoginViewState(
                    version = state.appVersion,
                    profile = profile,
                    authorization = authorization,
                    errorMessage = errorMessage
            )
        }
    }

    /**
     * Assigned only in start. viewStateLazy depends on it, which fixes the call order start, then
     * getState.
     */
    private lateinit var stateContainer: StateContainer<PostLoginState>

    /**
     * Each handler receives the current state and the action and returns a copy with only the
     * named fields changed. Profile, error and checkupStatus move independently.
     */
    private val reducer: (ReducerBuilder<PostLoginState>) -> Unit = {
        it.on(LoadDriverProfile::class) { state, _ ->
            state.copy(profile = ProfileStatus.Loading)
        }

        it.on(DisplayDriverProfile::class) { state, action ->
            state.copy(profile = ProfileStatus.Confirmed(action.profile))
        }

        it.on(ProfileRecoveryFailed::class) { state, _ ->
            state.copy(profile = ProfileStatus.Failure)
        }

        it.on(RequestDriverConfirmation::class) { state, action ->
            state.copy(profile = ProfileStatus.ToConfirm(action.profile))
        }

        it.on(ResetPostLoginScreen::class) { state, _ ->
            state.copy(
                    profile = when (val profile = state.profile) {
                        is ProfileStatus.Confirmed -> ProfileStatus.ToConfirm(profile.driverBasicInfo)
                        else -> profile
                    },
                    error = Error.None
            )
        }

        it.on(ContinueClicked::class) { state, _ ->
            state.copy(
                    profile = when (val profile = state.profile) {
                        is ProfileStatus.ToConfirm -> ProfileStatus.Confirmed(profile.driverBasicInfo)
                        else -> profile
                    }
            )
        }

        it.on(DisplayLoginBootstrapError::class) { state, action ->
            state.copy(
                    error = when (val reason = action.reason) {
                        is LoginError.CarSelectionError,
                        is LoginError.GtcAcceptanceError,
                        is LoginError.FleetTypeSelectionError,
                        is LoginError.GenericLoginError -> {
                            // When the error contains a detailed message, forward it
                            Error.WithMessage(reason.message)
                        }
                        is LoginError.NoMessageLoginError,
                        is LoginError.PermissionNotAccepted -> {
                            // Errors without a message display the generic error
                            Error.Generic
                        }
                    }
            )
        }

        it.on(RequestGoogleTermsAndConditions::class) { state, _ ->
            state.copy(checkupStatus = CheckupStatus.NavSDKTermsNeeded)
        }

        it.on(RequestSecurityPermissions::class) { state, _ ->
            state.copy(checkupStatus = CheckupStatus.PermissionsNeeded)
        }

        it.on(ForceLocationPermissionAcceptance::class) { state, _ ->
            state.copy(checkupStatus = CheckupStatus.LocationPermissionRequired)
        }

        it.on(DisplayEnvironmentCheckError::class) { state, action ->
            state.copy(checkupStatus = when {
                // isFirstTimeCheck decides whether the user gets an actionable alert. With it set,
                // NoInternetEnabled becomes SettingActionNeeded(NoInternetEnabled) and shows the
                // wireless-settings alert; without it, the status becomes Failed, which has no
                // settings action.
                action.isFirstTimeCheck -> CheckupStatus.SettingActionNeeded(action.status)
                else -> CheckupStatus.Failed
            })
        }

        it.on(DisplayDeviceError::class) { state, action ->
            state.copy(error = Error.WithMessage(action.message))
        }
    }

    /**
     * Side effects turn actions into work and follow-up actions. ContinueClicked leads to
     * PermissionVerification; the permission result picks between PermissionVerification and
     * ForceLocationPermissionAcceptance; the navigation-terms result picks between
     * StartPostLoginVerification and LogOutDriver. The larger steps are built by factory functions
     * taking the use cases they need.
     */
    private val sideEffects: (SideEffectBuilder<PostLoginState, Action>) -> Unit = {
        it.on(Initialize::class,
                initializeWelcomeBackFeature(
                        dispatcherProvider = coroutineDispatcherProvider,
                        resetLoginStateStreamUseCase = resetLoginStateStreamUseCase,
                        getLoginStateStreamUseCase = getLoginStateStreamUseCase
                ))

        it.on(LoadDriverProfile::class,
                getDriverProfile(
                dispatcherProvider = coroutineDispatcherProvider,
                loginRepository = loginRepository,
                profileRequired = profileRequired
        ))


        it.on(ContinueClicked::class, z1 {
            // The click is tracked here, while the reducer separately turns a ToConfirm profile
            // into Confirmed for the same action.
            tracker.trackContinueClick()
            // Confirming the profile is what starts the permission checks.
            PermissionVerification
        })

        it.on(NotMeClicked::class, z1 {
            // Choosing a different user is tracked and then handled exactly like any other logout.
            tracker.trackDifferentUserClick()
            LogOutDriver
        })

        it.on(PermissionVerification::class,
                permissionVerifications(permissionsUseCase))

        it.on(StartPostLoginVerification::class,
                postLoginVerification(postLoginUseCase))

        it.on(EnvironmentVerification::class,
                environmentVerification(
                        checkEnvironmentUseCase,
                        locationUpdater,
                        coroutineDispatcherProvider
                ))

        it.on(RetryEnvironmentVerification::class,
                retryEnvironmentVerification(
                        checkEnvironmentUseCase,
                        coroutineDispatcherProvider
                ))

        it.on(RequestSecurityPermissions::class, z1 {
            // The result type decides the next step: a.c loops back to PermissionVerification to
            // re-check, and a.b forces the location-permission screen.
            when (requestPermissionsUseCase.execute()) {
                is a.c -> PermissionVerification
                is a.b -> ForceLocationPermissionAcceptance
            }
        })

        with(it) {
            // Registered through the builder's registerSideEffect extension, which receives the
            // typed action so its fields can be read.
            HandleNavSdkResult::class.registerSideEffect { action ->
                z1 {
                    // Accepting the navigation terms continues to post-login verification.
                    // Declining them logs the driver out.
                    when (action.isAccepted) {
                        true -> StartPostLoginVerification
                        false -> LogOutDriver
                    }
                }
            }

            // Routing is delegated: the destination is handed to propagateDestination with
            // postLoginRouting rather than changing state.
            NavigateTo::class.registerSideEffect { action ->
                propagateDestination(action.destination, postLoginRouting)
            }
        }

        it.on(LogOutDriver::class,
                logOutDriver(
                coroutineDispatcherProvider = coroutineDispatcherProvider,
                logoutUseCase = logoutUseCase
        ))

        it.on(ResetPostLoginScreen::class, z1 {
            // Reset the login state stream to logged out
            resetLoginStateStreamUseCase.loginStateStream
                    .offer(LoginState.LOGGED_OUT)
            // The reducer has already reset the profile to ToConfirm and cleared the error.
            // Returning DoNothing emits no follow-up action after the login stream is set to
            // LOGGED_OUT.
            DoNothing
        })

        it.on(OnAwsCertificateUnavailable::class, z1 {
            // A missing AWS certificate ends the session through the same LogOutDriver path as the
            // other exits.
            LogOutDriver
        })
    }

    /**
     * The view sends its actions into this channel. start turns it into a single-use flow with
     * consumeAsFlow for one StateContainer.
     */
    override fun actions(): Channel<PostLoginAction> = actionChannel

    /**
     * The view event is tracked before the container exists. Building the container wires the
     * initial state, the action flow, the reducer and the side effects to the presenter's scope.
     */
    override fun start() {
        tracker.trackView()
        stateContainer = StateContainer<PostLoginState>(
                initialState,
                actionChannel.consumeAsFlow(),
                reducer,
                sideEffects,
                getScope()
        )
    }

    /**
     * Returns the same lazily built flow on every call. It must not be called before start.
     */
    override fun getState(): Flow<PostLoginViewState> = viewStateLazy

    /**
     * Hands out the lazily created scope.
     */
    override fun getScope(): CoroutineScope = coroutineScope
}
