/*
 * Runs the driver app's post-login setup in response to login-state changes. execute starts a
 * background collector on the login-state flow. On LOGGED_IN it loads remote driver settings and
 * then polls bookings once. On CAR_SELECTED it runs executeTasks, which chains the setup steps as
 * an Either pipeline. When the pipeline succeeds, follow-up services start and login completion is
 * reported; when it fails, navigation is cleared, the app is asked to exit and a generic login
 * failure is reported.
 */
package com.norrilio.driver.bootstrap

import android.content.Context
import arrow.core.flatMap
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.usecase.CleanBackgroundStateOnOfferReceivedDataUseCase
import com.bradaren.driver.core.error.flatMapSuspend
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.fleetengine.usecase.InitializeFleetEngineUseCase
import com.norrilio.driver.bootstrap.usecase.InitializeAppboyUseCase
import com.norrilio.driver.bootstrap.usecase.InitializeCrashingReport
import com.norrilio.driver.bootstrap.usecase.InitializeTrackerAfterLoginUseCase
import com.norrilio.driver.bootstrap.usecase.InitializeUncaughtErrorHandling
import com.norrilio.driver.bootstrap.usecase.MarkAdvanceOffersAsReceivedOnLoginUseCase
import com.norrilio.driver.bootstrap.usecase.StartSendingLocationUpdatesUseCase
import com.norrilio.driver.bootstrap.usecase.TrackAppInstallOrFirstOpenUseCase
import com.norrilio.driver.bootstrap.usecase.TrackAppToBackgroundStateUseCase
import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.service.ForegroundServiceLauncher
import com.norrilio.driver.core.usecase.account.GetAccountPropertiesUseCase
import com.norrilio.driver.core.usecase.booking.BookingPollOnceUseCase
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase
import com.norrilio.driver.core.usecase.login.NotifyLoginCompletedUseCase
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase
import com.norrilio.driver.feature.followup.usecase.GetPauseFollowUpToursCurrentValueUseCase
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActualStateUseCase
import com.norrilio.driver.feature.onmyway.usecase.RefreshOnMyWayRemainingTokensUseCase
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.mapnavigation.usecase.ClearNavigatorUseCase
import com.norrilio.driver.threading.CoroutinesThreads
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Bootstrap step that is built by injection and holds only its injected collaborators, with no
 * mutable state of its own; all work begins from execute.
 */
class LoggedInBootstrapAction @Inject internal constructor(
    private val getLoginStateStreamUseCase: GetLoginStateStreamUseCase,
    private val getAccountPropertiesUseCase: GetAccountPropertiesUseCase,
    private val notifyLoginCompletedUseCase: NotifyLoginCompletedUseCase,
    private val notifyLoginFailedUseCase: NotifyLoginFailedUseCase,
    private val bookingPollOnceUseCase: BookingPollOnceUseCase,
    private val markAdvanceOffersAsReceivedOnLoginUseCase: MarkAdvanceOffersAsReceivedOnLoginUseCase,
    private val initializeCrashingReport: InitializeCrashingReport,
    private val onMyWayActualStateUseCase: OnMyWayActualStateUseCase,
    private val startSendingLocationUpdatesUseCase: StartSendingLocationUpdatesUseCase,
    private val initializeTrackerAfterLoginUseCase: InitializeTrackerAfterLoginUseCase,
    private val refreshOnMyWayRemainingTokensUseCase: RefreshOnMyWayRemainingTokensUseCase,
    private val clearNavigatorUseCase: ClearNavigatorUseCase,
    private val initializeFleetEngineUseCase: InitializeFleetEngineUseCase,
    private val trackAppToBackgroundStateUseCase: TrackAppToBackgroundStateUseCase,
    private val initializeAppBoyUseCase: InitializeAppboyUseCase,
    private val context: Context,
    private val foregroundServiceLauncher: ForegroundServiceLauncher,
    private val cleanBackgroundStateOnOfferReceivedDataUseCase: CleanBackgroundStateOnOfferReceivedDataUseCase,
    private val virtualRankServiceBridge: VirtualRankServiceBridge,
    private val trackAppInstallOrFirstOpenUseCase: TrackAppInstallOrFirstOpenUseCase,
    private val getPauseFollowUpToursCurrentValueUseCase: GetPauseFollowUpToursCurrentValueUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val initializeUncaughtErrorHandling: InitializeUncaughtErrorHandling,
    private val loginServiceBridge: LoginServiceBridge
) : BootstrapAction() {

    // Collects the login-state flow inside runInBackground, so this call does not wait for any
    // state. The lambda runs for each emitted state, so every CAR_SELECTED emission runs the whole
    // setup chain again.
    override fun execute() {
        runInBackground {
            getLoginStateStreamUseCase.openLoginStateFlow().collect { loginState ->
                when (loginState) {
                    // Load the remote driver settings, then poll once for bookings
                    LoginState.LOGGED_IN -> {
                        // A Left from loading remote settings reports GenericLoginError and skips
                        // the booking poll. A Right polls once, and the poll's return value is
                        // ignored here.
                        featureFlagProxy.loadRemoteDriverSettings().fold(
                            ifLeft = {
                                notifyLoginFailedUseCase.notifyLoginFailed(LoginError.GenericLoginError)
                            },
                            ifRight = {
                                bookingPollOnceUseCase()
                            }
                        )
                    }

                    // Because collect handles emissions one at a time, the next login state is
                    // processed only after executeTasks returns.
                    LoginState.CAR_SELECTED -> {
                        executeTasks()
                    }
                    else -> {
                        // NO-OP
                    }
                }
            }
        }
    }

    // Runs the setup chain and then reports either completion or failure; it is reached only from
    // the CAR_SELECTED branch.
    private suspend fun executeTasks() {
        // Each flatMap step runs only when everything before it returned Right, so order matters.
        // The crash handler is installed before the crash-report user is set, and setup stops at
        // the first Left. For example, if initializeCrashingReport returns Left, cleanup, polling,
        // location updates and later steps never run, and result holds that Left.
        withBackgroundContext {
            // Retrieve the account properties
            val result = getAccountPropertiesUseCase()
                // Initialize the crash handler.
                .flatMap { initializeUncaughtErrorHandling.installCrashHandler() }
                // Set the driver as user of the crash reports
                .flatMap { initializeCrashingReport() }
                // Clean the background state of received offers
                .flatMap { cleanBackgroundStateOnOfferReceivedDataUseCase() }
                // Poll for booking events.
                .flatMapSuspend { bookingPollOnceUseCase() }
                // Update state of advance bookings to received
                .flatMap { markAdvanceOffersAsReceivedOnLoginUseCase() }
                // Start sending driver location updates
                .flatMap { startSendingLocationUpdatesUseCase() }
                // Track login information
                .flatMap { initializeTrackerAfterLoginUseCase() }
                .flatMap { initializeAppBoyUseCase() }
                .flatMap { virtualRankServiceBridge.initialize() }
                .flatMapSuspend { initializeFleetEngineUseCase() }

            // These calls run only after the whole chain succeeded, and their results are not
            // checked, so a problem in any of them does not turn the login into a failure.
            if (result.isRight()) {
                foregroundServiceLauncher.launch(context)
                // Both tracking calls run on every successful setup pass, including repeated
                // CAR_SELECTED emissions.
                trackAppInstallOrFirstOpenUseCase()
                trackAppToBackgroundStateUseCase()
                onMyWayActualStateUseCase.execute()
                refreshOnMyWayRemainingTokensUseCase.refreshRemainingTokens()
                // reset pause follow up tours
                if (featureFlagProxy.isFeatureEnabled(Type.PAUSE_FOLLOW_UP)) {
                    // Sets the pause-follow-up-tours value back to false at each successful login,
                    // but only while the PAUSE_FOLLOW_UP flag is on; otherwise the stored value is
                    // left as it is.
                    getPauseFollowUpToursCurrentValueUseCase.pauseFollowUpTourRepository.setPauseFollowUpTours(false)
                }
            }

            // Completion or failure is reported only after the success-only side effects above
            // have run.
            result.fold(
                ifRight = {
                    // Mark login as completed
                    notifyLoginCompletedUseCase()
                },
                ifLeft = {
                    // Clear the navigator on the main dispatcher
                    withContext(CoroutinesThreads.mainDispatcher) {
                        // Navigation state is cleared on the main dispatcher, and control returns
                        // to the background context before the exit request and the failure
                        // notification.
                        clearNavigatorUseCase.clearNavigationStates()
                    }
                    loginServiceBridge.exitApp(ExitSource.OTHER)

                    notifyLoginFailedUseCase.notifyLoginFailed(LoginError.GenericLoginError)
                }
            )
        }
    }
}
