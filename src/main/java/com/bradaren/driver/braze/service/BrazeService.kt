/*
 * Connects driver-app events to Braze analytics and decides when Braze in-app messages may show.
 * Construction starts a login-state subscription. Logging in starts collecting booking events so
 * that driver cancellations get logged. Logging out stops that collection and re-arms the one-time
 * post-login event. The listener set up by setInAppMessageManagerListener (via initAppboy) asks a
 * per-type rule whether each message shows on the current screen, and tracks incentive messages
 * that display or are clicked. It also follows screen changes from the repository, storing each in
 * currentScreen and asking Braze to re-check pending messages.
 */
package com.bradaren.driver.braze.service

import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.InAppMessageCloser
import com.braze.ui.inappmessage.InAppMessageOperation
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.braze.incentive.rules.IncentiveAppboyNotificationRule
import com.bradaren.driver.braze.incentive.tracking.AppboyIncentiveTrackerDelegate
import com.bradaren.driver.braze.model.AppboyNotificationType
import com.bradaren.driver.braze.model.InAppMessageScreens
import com.bradaren.driver.braze.model.extensions.acceptanceRateTarget
import com.bradaren.driver.braze.model.extensions.completionRateTarget
import com.bradaren.driver.braze.model.extensions.currentTier
import com.bradaren.driver.braze.model.extensions.hasPolygonRestriction
import com.bradaren.driver.braze.model.extensions.incentiveId
import com.bradaren.driver.braze.model.extensions.incentiveNotificationType
import com.bradaren.driver.braze.model.extensions.progressType
import com.bradaren.driver.braze.model.extensions.rewardType
import com.bradaren.driver.braze.model.extensions.totalTier
import com.bradaren.driver.braze.model.extensions.type
import com.bradaren.driver.braze.repository.BrazeRepository
import com.bradaren.driver.braze.rules.GeneralAppboyNotificationRule
import com.bradaren.driver.braze.tracking.BrazeServiceTracker
import com.bradaren.driver.braze.usecase.LogCancelledBookingUseCase
import com.bradaren.driver.braze.util.SimpleIInAppMessageManagerListener
import com.bradaren.driver.braze.util.DO_NOTHING
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.core.usecase.apptheme.IsDarkModeEnabled
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Singleton scope gives one instance per component, so the login subscription started in init runs
 * once rather than once per injection.
 */
@Singleton
class BrazeService @Inject constructor(
    private val brazeServiceTracker: BrazeServiceTracker,
    private val driverAccountService: IDriverAccountService,
    private val appboyIncentiveTrackerDelegate: AppboyIncentiveTrackerDelegate,
    private val loginStateStream: LoginStateStream,
    private val bookingEventStream: BookingEventStream,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val logCancelledBookingByDriver: LogCancelledBookingUseCase,
    private val brazeRepository: BrazeRepository,
    private val isDarkModeEnabled: IsDarkModeEnabled
) : IBrazeService, com.norrilio.driver.bootstrap.repository.BrazeRepository {

    /**
     * Holds the running booking-event collection so that a later login can cancel it before
     * starting another. It stays null until the first login.
     */
    private var bookingEventJob: Job? = null

    /**
     * Read fresh from the account service on every access. A missing hailing type becomes an empty
     * string, so tracker calls never receive null.
     */
    private val hailingType: String
        get() = this.driverAccountService.getCurrentHailingType() ?: ""

    private val officeId: Long
        get() = this.driverAccountService.officeId

    /**
     * True means the next logBelroFenEventAfterLogin call may fire. The first caller flips it to
     * false, and logoutActions sets it back to true.
     */
    private var isBelroFenDisplayedForTheFirstTime = AtomicBoolean(true)

    /**
     * Written from the repository subscription on an io thread and read inside the Braze listener
     * callbacks. It starts as TAXI_RADAR until the first screen emission arrives.
     */
    internal var currentScreen = InAppMessageScreens.TAXI_RADAR

    private val log: Logger = LoggerFactory.getLogger(BrazeService::class.java)

    /**
     * The subscription begins at construction, so login changes are handled even before initAppboy
     * is called.
     */
    init {
        subscribeToLoginEvents()
    }

    /**
     * Only installs the custom in-app message listener. Login and booking handling are already
     * running from init.
     */
    override fun initAppboy() {
        setInAppMessageManagerListener()
    }

    /**
     * Re-arming the flag lets the event fire again after the next login. Cancelling the job stops
     * cancellation logging while logged out.
     */
    internal fun logoutActions() {
        this.isBelroFenDisplayedForTheFirstTime.set(true)
        unsubscribeFromBookingEvents()
    }

    internal fun onBookingCanceledByDriver(bookingManager: IBookingManager) {
        logCancelledBookingByDriver.execute(bookingManager)
    }

    /**
     * Cancelling any earlier job first means repeated LOGGED_IN emissions leave a single
     * collector, so one driver cancellation is not logged twice.
     */
    internal fun subscribeToBookingEvents() {
        bookingEventJob?.cancel()
        // A fresh scope on the io dispatcher is created per login. The returned Job is its only
        // handle.
        bookingEventJob = CoroutineScope(coroutineDispatcher.ioDispatcher).launch {
            bookingEventStream.asFlow().collect {
                // Only DRIVER_CANCEL events reach the use case; every other booking event type is
                // ignored.
                when (it.type) {
                    BookingEventType.DRIVER_CANCEL -> onBookingCanceledByDriver(it.manager)
                    else -> DO_NOTHING
                }
            }
        }
    }

    private fun subscribeToLoginEvents() {
        // GlobalScope ties this coroutine to the process. Because launchIn(this) collects inside
        // it, login handling continues for as long as the stream stays open.
        GlobalScope.launch(coroutineDispatcher.ioDispatcher) {
            // The filter passes only LOGGED_IN and LOGGED_OUT, so intermediate login states
            // neither start nor stop booking tracking.
            loginStateStream.openSubscription()
                .filter { it == LoginState.LOGGED_IN || it == LoginState.LOGGED_OUT }
                .onEach {
                    when (it) {
                        LoginState.LOGGED_IN -> subscribeToBookingEvents()
                        LoginState.LOGGED_OUT -> logoutActions()
                        else -> DO_NOTHING
                    }
                }
                .launchIn(this)
        }

    }

    private fun unsubscribeFromBookingEvents() {
        bookingEventJob?.cancel()
    }

    override fun logAvailabilityStatus(free: Boolean) {
        brazeServiceTracker.onAvailabilityStatusEvent(hailingType, free)
    }

    override fun logCompletedBookingEvent(appboyPropertiesMap: Map<String, Any>?) {
        // A null map tracks nothing. A non-null map, including an empty one, is passed through
        // unchanged.
        appboyPropertiesMap?.run { brazeServiceTracker.onCompletedBookingEvent(appboyPropertiesMap) }
    }

    override fun logOnMyWayButtonClickEvent() {
        brazeServiceTracker.onMyWayButtonClickedEvent(hailingType)
    }

    override fun logBelroFenEventAfterLogin() {
        // only fire taxi radar event for the first time, ignore every other time
        if (isBelroFenDisplayedForTheFirstTime.compareAndSet(true, false)) {
            // The office id is sent as its decimal string, for example 42 becomes "42".
            brazeServiceTracker.onBelroFenEvent(hailingType, officeId.toString())
        }
    }

    fun setInAppMessageManagerListener() {
        with(BrazeInAppMessageManager.getInstance()) {
            setCustomInAppMessageManagerListener(object :
                SimpleIInAppMessageManagerListener(isDarkModeEnabled) {
                override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage)
                    : InAppMessageOperation {
                    // The base listener runs first, but its returned operation is discarded. The
                    // type-specific rule alone decides the result.
                    super.beforeInAppMessageDisplayed(inAppMessage)

                    // The rule weighs the message against currentScreen. GENERAL and INCENTIVE
                    // each get a new rule instance per message.
                    val inAppMessageOperation: InAppMessageOperation = when (inAppMessage.type) {
                        AppboyNotificationType.GENERAL ->
                            GeneralAppboyNotificationRule()
                                .calculateInAppMessageOperation(inAppMessage, currentScreen)
                        AppboyNotificationType.INCENTIVE ->
                            IncentiveAppboyNotificationRule()
                                .calculateInAppMessageOperation(inAppMessage, currentScreen)
                    }

                    // Only incentive messages shown immediately are tracked, so messages the rule
                    // does not display now are never counted.
                    if (inAppMessage.type == AppboyNotificationType.INCENTIVE &&
                        inAppMessageOperation == InAppMessageOperation.DISPLAY_NOW
                    ) {

                        appboyIncentiveTrackerDelegate.trackNotification(
                            notificationType =
                            inAppMessage.incentiveNotificationType,
                            progressType = inAppMessage.progressType,
                            incentiveId = inAppMessage.incentiveId,
                            acceptanceRequirement = inAppMessage.acceptanceRateTarget > 0,
                            completionRequirement = inAppMessage.completionRateTarget > 0,
                            currentTier = inAppMessage.currentTier,
                            tierTotal = inAppMessage.totalTier,
                            rewardType = inAppMessage.rewardType.let { rewardTypeName ->
                                IncentiveNotification.RewardType.values().find {
                                    // The reward type name is matched against the enum constant
                                    // names. No match, or a null name, yields an empty string
                                    // instead of a tracking name.
                                    it.name == rewardTypeName
                                }?.trackingName
                            } ?: "",
                            polygonRequirement = inAppMessage.hasPolygonRestriction
                        )
                    }

                    return inAppMessageOperation
                }

                override fun onInAppMessageButtonClicked(
                    inAppMessage: IInAppMessage,
                    button: MessageButton,
                    inAppMessageCloser: InAppMessageCloser?
                ): Boolean {
                    // Only incentive button clicks are tracked. General messages take no extra
                    // action here.
                    when (inAppMessage.type) {
                        AppboyNotificationType.GENERAL -> {
                        }
                        AppboyNotificationType.INCENTIVE -> {
                            appboyIncentiveTrackerDelegate.trackNotificationInteraction(
                                inAppMessage.incentiveNotificationType,
                                inAppMessage.progressType
                            )
                        }
                    }
                    // Returning false leaves the button's click handling to Braze.
                    return false
                }

                override fun onInAppMessageClicked(
                    inAppMessage: IInAppMessage,
                    inAppMessageCloser: InAppMessageCloser?
                ): Boolean {
                    // Delegates to the single-argument overload so both click callbacks track
                    // incentive interactions the same way.
                    return onInAppMessageClicked(inAppMessage)
                }

                override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {
                    super.afterInAppMessageViewClosed(inAppMessage)

                    // When an incentive message closes while the driver is on TAXI_RADAR, Braze is
                    // asked to show the next queued message.
                    if (inAppMessage.type == AppboyNotificationType.INCENTIVE) {
                        if (currentScreen == InAppMessageScreens.TAXI_RADAR) {
                            BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
                        }
                    }
                }

                // Only incentive messages are tracked. Returning false leaves the click handling
                // to Braze.
                override fun onInAppMessageClicked(inAppMessage: IInAppMessage): Boolean {
                    if (inAppMessage.type == AppboyNotificationType.INCENTIVE) {
                        appboyIncentiveTrackerDelegate.trackNotificationInteraction(
                            inAppMessage.incentiveNotificationType,
                            inAppMessage.progressType
                        )
                    }
                    return false
                }
            })

            // Each screen emission is handled on an io thread. hide() wraps the subject so its
            // subject type is not exposed downstream.
            brazeRepository.appboyScreenInAppMessagePublishSubject
                .observeOn(Schedulers.io())
                .hide()
                .subscribe {
                    this@BrazeService.run {
                        // The new screen is stored before the display request, so the rules
                        // evaluate pending messages against the screen just entered.
                        currentScreen = it
                        log.debug("$it current screen")
                        BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
                    }
                }
        }
    }
}
