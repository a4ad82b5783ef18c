/*
 * Drives the map screen's view from several live sources: connectivity problems, navigation route
 * status, follow-up offer state, a state machine debug stream and device locations. Rx
 * subscriptions are kept in fields and replaced on each call of initConnectivityHandling or
 * subscribeToFollowUp. Coroutine jobs started in onViewResumed are cancelled and relaunched on
 * each resume, so repeated calls leave at most one collector or subscription per source. View
 * updates go through the nullable view or the stored map contract, so an absent view turns an
 * update into a no-op. Mock locations lead to the fake-location dialog only in non-debug builds
 * and only for drivers who are not test drivers.
 */
package com.norrilio.driver.feature.map.ui.presenters

import android.app.AlertDialog
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.Location
import com.bradaren.driver.login.service.ILoginService
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.service.systemhealth.ConnectivityProblem
import com.bradaren.driver.service.systemhealth.SystemHealthService
import com.bradaren.driver.settings.SettingsService
import com.norrilio.driver.common.service.booking.BookingPollService
import com.norrilio.driver.core.model.followup.FollowUpState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.followup.usecase.FollowUpNotificationCanceledShownUseCase
import com.norrilio.driver.feature.followup.usecase.GetFollowUpStateStreamUseCase
import com.norrilio.driver.feature.map.ui.tracking.NoDestinationDialogEventTracker
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker
import com.norrilio.driver.flow.toObservable
import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase
import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.statemachine.debugger.StateMachineLogger
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.util.BuildConfigUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R
import java.util.Locale
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every dependency comes through the injected constructor, and the dispatcher provider is passed
 * on to CoroutinePresenter, which supplies presenterScope and the nullable view used below.
 */
open class BaseMapPresenter<T : BaseMapContract.View> @Inject constructor(
    protected val belroFenTracker: BelroFenTracker,
    activeBookingUseCase: GetActiveBookingUseCase,
    val noDestinationDialogTracker: NoDestinationDialogEventTracker,
    private val navigation: Navigation,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val systemHealthService: SystemHealthService,
    private val followUpStateStreamUseCase: GetFollowUpStateStreamUseCase,
    private val followUpNotificationCanceledShownUseCase: FollowUpNotificationCanceledShownUseCase,
    protected val setAvailableTimeUseCase: SetAvailableTimeUseCase,
    val getAvailableTimeInSecondsUseCase: GetAvailableTimeInSecondsUseCase,
    private val crashlyticsLogger: CrashlyticsLogger,
    private val mqttService: MqttService,
    val loginService: ILoginService,
    private val settingsService: SettingsService,
    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider,
    private val bookingService: IBookingService,
    private val bookingPollService: BookingPollService,
    val environmentCheckService: IEnvironmentCheckService,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val buildConfigUtils: BuildConfigUtils,
    private val stateMachineLogger: StateMachineLogger,
    private val environmentRepository: EnvironmentRepository,
    private val getDriverBasicInfoUseCase: GetDriverBasicInfoUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private var locationUpdateJob: Job? = null,
) : CoroutinePresenter<T>(coroutineDispatcherProvider) {

    // These start as fresh instances, so the first unsubscribe call has a receiver before any
    // subscription exists.
    protected val subscriptionBag = CompositeSubscription()
    // The connectivity field is an RxJava 1 Subscription, while the follow-up field below is an
    // RxJava 2 Disposable, so each is released with its own library's call.
    protected var connectivitySubscription: Subscription = CompositeSubscription()
    // An already-disposed instance makes the first dispose() in subscribeToFollowUp a no-op.
    protected var followUpSubscription: Disposable = Disposables.disposed()
    private val logger: Logger = LoggerFactory.getLogger(BaseMapPresenter::class.java)

    protected val dispatchState: CompositeSubscription = CompositeSubscription()
    var active = true

    // Set by subscribeToFollowUp and read inside its callback at each emission, so a later call
    // redirects follow-up updates to the new contract.
    private var mapContract: MapContract.View? = null

    // Kept so onViewResumed can cancel the previous route-status collector before starting
    // another, which stops each resume from adding a duplicate collector.
    private var navigationStateJob: Job? = null

    private var stateMachineLoggerJob: Job? = null

    fun initConnectivityHandling() {
        // The previous subscription is unsubscribed while the field still holds it. After the
        // assignment below, that instance is no longer referenced here.
        connectivitySubscription.unsubscribe()
        // Results are moved to the Android main thread before the view is touched. If the stream
        // signals an error, the error is logged and the Rx subscription ends, so banners stop
        // changing until this method is called again.
        connectivitySubscription = systemHealthService
            .getConnectivityProblemFlow()
            .toObservable()
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { connectivityProblem ->
                    when (connectivityProblem) {
                        // Only CONNECTIVITY shows the banner. RECONNECTED and every other value
                        // share removeInternetProblemBanners().
                        ConnectivityProblem.CONNECTIVITY -> view?.showNoInternetBanner()
                        ConnectivityProblem.RECONNECTED -> view?.removeInternetProblemBanners()
                        else -> view?.removeInternetProblemBanners()
                    }
                },
                { logger.error("Failed to observe connectivity problems", it) }
            )
    }

    open fun onViewResumed() {
        // Cancelling first means a second resume replaces the collector instead of running two
        // that both toggle the no-route dialog.
        navigationStateJob?.cancel()
        navigationStateJob = presenterScope.launch {
            // Each status emitted by navigationState is passed to
            // checkRouteStatusErrorAndUnsubscribe through the function reference.
            navigation.navigationState.collect(::checkRouteStatusErrorAndUnsubscribe)
        }

        mqttService.start()
        bookingPollService.start()

        val serverSelectionEnabled = settingsService.isServerSelectionEnabled

        if (serverSelectionEnabled) {
            // The server name is shown in lower case using the device's default locale, only when
            // server selection is enabled in settings.
            view?.showSelectedServer(environmentRepository.currentServer().toString().lowercase(Locale.getDefault()))

            // The remote flag is read only when server selection is enabled, so the debug view
            // needs both.
            val isFeatureEnabled = remoteConfigProvider.isFeatureEnabled("msc_migration")

            if (isFeatureEnabled) {
                view?.showStateMachineDebugView()

                // The previous logger job is cancelled before the new launch so that only one
                // collector writes to the debug view. When the flag is off, no job is started
                // here.
                stateMachineLoggerJob?.cancel()
                stateMachineLoggerJob = presenterScope.launch {
                    stateMachineLogger.observeUiState().collect {
                        // The valid flag only chooses the colour; the message is shown in both
                        // cases.
                        if (it.isValid) {
                            view?.setStateMachineDebugColor(R.color.wave_color_positive)
                        } else {
                            view?.setStateMachineDebugColor(R.color.wave_color_negative)
                        }
                        view?.showStateMachineDebugMessage(it.message)
                    }
                }
            }
        }

        // Start location retrieval.
        locationUpdateJob?.cancel()
        // Both providers are collected in child coroutines of one job. Cancelling
        // locationUpdateJob on the next resume therefore stops both. Because collect suspends
        // until its flow completes, running the two collectors one after the other in a single
        // coroutine would delay the second one.
        locationUpdateJob = presenterScope.launch {
            launch {
                improvedLocationProvider.locationFlow().collect {
                    // User location.
                }
            }
            launch {
                deviceLocationProvider.locationFlow().collect { location: Location ->
                    // Device location.
                    if (location.mocked) {
                        view?.updateFakeLocationState()
                        logger.debug(
                            "Error while receiving mock locations."
                        )
                    } else logger.debug("Error with location changed.")
                }
            }
        }
    }

    // Matching on ordinal ties this branch to the declaration order of DestinationRouteStatus.
    // Reordering its entries changes which status shows the dialog. If OK were ever at ordinal 3, the
    // first branch would take it, since `when` stops at its first match.
    private fun checkRouteStatusErrorAndUnsubscribe(status: DestinationRouteStatus) {
        when (status.ordinal) {
            // the status declared right before OK
            3 -> view?.showNoRouteFoundDialog()
            DestinationRouteStatus.OK.ordinal -> view?.hideNoRouteFoundDialog()
            else -> Unit
        }
    }

    fun onMockLocationReceived(isMockedLocation: Boolean, mockedLocationDialog: AlertDialog?) {
        // Debug builds and non-mocked locations are ignored entirely.
        if (isMockedLocation && !buildConfigUtils.isDebugBuild()) {
            // The lookup is skipped when a mock-location dialog is already showing, which keeps
            // repeated mock locations from stacking dialogs. A dialog that exists but is hidden
            // does not block it.
            if (mockedLocationDialog == null || !mockedLocationDialog.isShowing) {
                presenterScope.launch {
                    // Both a failed lookup and a non-test driver lead to the dialog.
                    val isTestdriver = getDriverBasicInfoUseCase.invoke().fold({ false }, { it.isTestDriver })
                    if (!isTestdriver) {
                        logger.warn("Mock location detected, driver has been logged out")
                        view?.showFakeLocationDialog()
                    }
                }
            }
        }
    }

    // May be called again. Each call rebinds the contract and replaces the stream subscription.
    fun subscribeToFollowUp(mapContract: MapContract.View) {
        this.mapContract = mapContract

        // The previous follow-up subscription is disposed before it is replaced, as in
        // initConnectivityHandling.
        followUpSubscription.dispose()

        // The upstream subscription is made on the io scheduler and callbacks run on the main
        // thread. distinctUntilChanged drops repeated states, so FOLLOW_UP, FOLLOW_UP, NONE shows
        // the offer once and then hides it.
        followUpSubscription = followUpStateStreamUseCase
            .getFollowUpStateStream()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe(
                { state ->
                    this.mapContract?.run {
                        // run is applied only when a contract is stored; with null the state is
                        // dropped.
                        when (state) {
                            FollowUpState.NONE -> hideFollowUpOffer()
                            FollowUpState.FOLLOW_UP -> showFollowUpOffer()
                            // A failure hides the offer, the same as NONE.
                            FollowUpState.FOLLOW_UP_FAILURE -> hideFollowUpOffer()
                            FollowUpState.FOLLOW_UP_FEEDBACK_NEGATIVE -> {
                                // The negative feedback is shown from a coroutine on
                                // presenterScope rather than directly inside the Rx callback.
                                presenterScope.launch {
                                    showNegativeFollowUpFeedback()
                                }
                                // This runs as soon as the callback runs. It does not wait for the
                                // coroutine launched above.
                                followUpNotificationCanceledShownUseCase.run()
                            }
                            // Unlike the negative case, the positive case does not run
                            // followUpNotificationCanceledShownUseCase.
                            FollowUpState.FOLLOW_UP_FEEDBACK_POSITIVE -> {
                                presenterScope.launch {
                                    showPositiveFollowUpFeedback()
                                }
                            }
                            else -> Unit
                        }
                    }
                },
                { logger.error("Failed to observe follow up state", it) }
            )
    }
}
