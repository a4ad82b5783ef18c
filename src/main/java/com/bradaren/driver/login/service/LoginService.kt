/*
 * Ends driver sessions, tracks them, and keeps the push token used for notifications. init checks
 * Play Services. When they are available, it loads a cached FCM registration id or asks
 * FirebaseMessaging for one. handleFirebaseTokenTask stores the async result in both the bridge
 * storage and fcmRegistrationId, and pushToken formats it. kick and populateLoggedIn flip the
 * isKicked and isSessionActive flags that callers read. exitApp stops global work first, then runs
 * logOutRoutine to record and end the session, and last clears feedback counters, the account and
 * web storage.
 */
package com.bradaren.driver.login.service

import android.app.NotificationManager
import android.content.Context
import android.webkit.WebStorage

import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository
import com.bradaren.driver.feature.voipcall.core.domain.DeinitializeVoipCallUseCase
import com.bradaren.driver.fleetengine.usecase.StopFleetEngineUseCase
import com.bradaren.driver.foregroundservice.ForegroundService
import com.bradaren.driver.kickout.IKickListener
import com.bradaren.driver.location.updater.service.ILocationUpdater
import com.bradaren.driver.settings.SettingsService
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import arrow.core.orNull
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk
import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepository
import com.norrilio.driver.feature.login.service.tracker.LogoutEventTracker
import com.norrilio.driver.feature.login.usecase.LogoutUseCase
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.feature.payment.service.PaymentPollService
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase
import com.norrilio.driver.interoperability.bridge.ExitSource
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * There is one instance per injector, so the flags, listener and fcmRegistrationId are shared by
 * every caller.
 */
@Singleton
class LoginService @Inject constructor(
    private val context: Context,
    private val paymentPollService: PaymentPollService,
    private val locationUpdater: ILocationUpdater,
    private val notificationManager: NotificationManager,
    private val settingsService: SettingsService,
    private val tracker: DriverTracker,
    private val onMyWayRepository: OnMyWayRepository,
    private val mapStateRepository: MapStateRepository,
    private val stopFleetEngineUseCase: StopFleetEngineUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getAvailableTimeInSecondsUseCase: GetAvailableTimeInSecondsUseCase,
    private val setAvailableTimeUseCase: SetAvailableTimeUseCase,
    private val logoutEventTracker: LogoutEventTracker,
    private val profileFeedbackRepository: ProfileFeedbackRepository,
    private val accountRepository: AccountRepository,
    private val fcmStorage: FcmDataBridge,
    private val webStorage: WebStorage,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val chatUiSdkWrapper: ChatUiSdk,
    private val personalInformationFeedbackRepository: PersonalInformationFeedbackRepository,
    private val loginStateStream: LoginStateStream,
    private val deinitializeVoipCallUseCase: DeinitializeVoipCallUseCase
) : ILoginService {
    companion object {
        private val log: Logger = LoggerFactory.getLogger(LoginService::class.java)

        @JvmStatic
        private fun handleFirebaseTokenTask(service: LoginService, task: Task<String>) {
            // The token is written only on success. A failed or cancelled task leaves both the
            // storage and fcmRegistrationId unchanged, so pushToken keeps its previous value.
            if (task.isSuccessful) {
                val newFcmRegistrationId: String = task.result
                with(service) {
                    fcmStorage.propertyRegId = newFcmRegistrationId
                    fcmRegistrationId = newFcmRegistrationId
                }
            }
        }
    }

    /**
     * This stays null until init finds a cached id or the Firebase task succeeds. While it is
     * null, pushToken yields an empty string.
     */
    private var fcmRegistrationId: String? = null
    override var isKicked = false
        private set

    /**
     * Volatile, so a write made on one thread, for example by kick or exitApp, is visible to
     * readers on other threads without locking.
     */
    @Volatile
    override var isSessionActive = false
        private set

    private var kickListener: IKickListener? = null
    @Volatile
    override var wasLauncherCalledInternally = false

    override val priority = 1

    //#region FCM Stuff
    private fun isGooglePlayAvailable(): Boolean = isGooglePlayServicesAvailable(context)

    private fun isGooglePlayServicesAvailable(context: Context): Boolean {
        // The check for Google Play services returns an int.
        // If it is SUCCESS, Google Play services are (re)installed and up-to-date.
        val isgoogleservicesavailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        return (isgoogleservicesavailable == ConnectionResult.SUCCESS)
    }

    private fun loadFirebaseToken() {
        // The listener runs after init has already returned. When no id was cached, pushToken can
        // therefore still be empty right after init.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            handleFirebaseTokenTask(this, it)
        }
    }
    //#endregion

    private fun logOutRoutine(source: ExitSource) {
        // This is read before the Reset below, so the tracked session time is the period about to
        // be cleared. orNull turns a missing value into null, and null is then passed on as the
        // session time.
        val sessionDuration = getAvailableTimeInSecondsUseCase.execute().orNull()
        if (sessionDuration != null) {
            // Reset only when an available time period has been set.
            setAvailableTimeUseCase.applyOption(SetAvailableTimeUseCase.AvailableTimeOption.Reset.instance)
        }
        // Branches follow the declaration order of ExitSource
        when (source.ordinal) {
            // The first three declared sources start a full logout. logoutUseCase.logout is
            // launched on the IO dispatcher and not awaited, so the chat disconnect, VoIP teardown
            // and tracker flush run straight away.
            0, 1, 2 -> {
                trackLogoutEvent(sessionTime = sessionDuration?.toInt(), exitSource = source)
                GlobalScope.launch(coroutineDispatcher.ioDispatcher) {
                    logoutUseCase.logout()
                }
                chatUiSdkWrapper.disconnect()
                deinitializeVoipCallUseCase()
                // Pending events are flushed here, before the tracker.reset that follows the when
                // block.
                tracker.flush()
            }
            // The fourth declared source only publishes the credentials-remembered logged-out
            // state and records the session end. It does not call logout or disconnect chat.
            3 -> {
                loginStateStream.offer(LoginState.LOGGED_OUT_CREDENTIALS_REMEMBERED)
                trackEndSessionEvent(sessionTime = sessionDuration?.toInt(), exitSource = source)
            }
            else -> {
                // Any later source records the session end and does nothing else.
                trackEndSessionEvent(sessionTime = sessionDuration?.toInt(), exitSource = source)
            }
        }
        // This runs for every source, after the logout-start or session-end event has been
        // recorded.
        tracker.reset()
    }

    /**
     * The map is put back to MapState.BELROFEN and the stored on-my-way direction is dropped, so
     * neither carries over.
     */
    private fun refreshServices() {
        mapStateRepository.setState(MapState.BELROFEN)
        onMyWayRepository.clearStoredDirection()
    }

    private fun resetGlobalStates() {
        // The flag is cleared before the services below stop, so readers already see the session
        // as ended during teardown.
        isSessionActive = false
        ForegroundService.finish(context)
        notificationManager.cancelAll()
        paymentPollService.stop()
        locationUpdater.stop()
        settingsService.resetSettings()
        stopFleetEngineUseCase()
        refreshServices()
    }

    private fun setUpFCM() {
        fcmRegistrationId = fcmStorage.propertyRegId
        // A null or empty cached id triggers an async Firebase request. A non-empty id is used as
        // it is and is not refreshed here.
        if (fcmRegistrationId.isNullOrEmpty()) {
            log.debug("Push token isEmpty")
            loadFirebaseToken()
            return
        }

        log.debug("Push token NOT empty: {}", fcmRegistrationId)
    }

    /**
     * Both tracking helpers send the ExitSource constant name, not its ordinal, along with the
     * nullable session time.
     */
    private fun trackEndSessionEvent(sessionTime: Int?, exitSource: ExitSource) =
        logoutEventTracker.trackLogoutFinished(exitSource.name, sessionTime)

    private fun trackLogoutEvent(sessionTime: Int?, exitSource: ExitSource) =
        logoutEventTracker.trackLogoutStarted(exitSource.name, sessionTime)

    override fun exitApp(source: ExitSource) {
        log.debug("Closing app from: {}", source)
        // Teardown comes before logOutRoutine, so services and isSessionActive are already stopped
        // when logout events are tracked and logout is launched.
        resetGlobalStates()
        logOutRoutine(source)
        profileFeedbackRepository.resetCounter()
        accountRepository.refresh()
        webStorage.deleteAllData()
        personalInformationFeedbackRepository.resetPersonalInformationScreenCounter()
    }

    /**
     * The getter prefixes the id: an id of abc gives fcm-token:abc. With no id the result is an
     * empty string, never null, even though the interface declares String?.
     */
    override val pushToken: String
        get() = fcmRegistrationId?.let { "fcm-token:$it" }.orEmpty()

    override fun init() {
        // If Play Services does not report SUCCESS, FCM is never set up and pushToken stays empty.
        if (isGooglePlayAvailable()) {
            setUpFCM()
        }
    }

    /**
     * Marks the kick and ends the session. The listener, if one is set, is called synchronously on
     * the caller's thread after both flags change.
     */
    override fun kick() {
        isKicked = true
        isSessionActive = false
        kickListener?.let { it.onKick() }
    }

    override fun populateLoggedIn() {
        isSessionActive = true
    }

    /**
     * Only the kick flag is cleared. isSessionActive stays false until populateLoggedIn runs.
     */
    override fun resetKick() {
        isKicked = false
    }

    /**
     * Replaces any earlier listener. Passing null removes it, so later kicks notify nobody.
     */
    override fun setKickListener(kickListener: IKickListener?) {
        log.debug("loginservice setKickListener: {}", kickListener)
        this.kickListener = kickListener
    }
}
