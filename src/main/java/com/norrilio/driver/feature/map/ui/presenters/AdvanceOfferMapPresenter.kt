/*
 * Drives the map screen for a single advance offer, building on BaseMapPresenter and reacting to
 * booking events for the booking held in bookingManager. That field is never assigned here except
 * to null on destroy. The presenter subscribes to it on resume and unsubscribes on pause, so
 * booking events reach it only between those two calls. A canceled offer for the same booking, or
 * any rejection, clears the advance-offer flags, shows a toast, marks the booking read as CANCELED
 * and finishes it. Acceptance, a matching passenger cancellation, or a booking already CANCELED at
 * resume time closes the view, and several callbacks are left empty.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.login.service.ILoginService
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.service.systemhealth.SystemHealthService
import com.bradaren.driver.settings.SettingsService
import com.bradaren.driver.string.R
import com.norrilio.driver.common.service.booking.BookingPollService
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.followup.usecase.FollowUpNotificationCanceledShownUseCase
import com.norrilio.driver.feature.followup.usecase.GetFollowUpStateStreamUseCase
import com.norrilio.driver.feature.map.ui.tracking.NoDestinationDialogEventTracker
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase
import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.statemachine.debugger.StateMachineLogger
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.util.BuildConfigUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Nearly every dependency is forwarded unchanged to BaseMapPresenter, including
 * advanceOfferStateManager, which is also kept here to reset its flags. preBookingTracker is the
 * one dependency not forwarded.
 */
@Suppress("LongParameterList")
class AdvanceOfferMapPresenter @Inject constructor(
    belroFenTracker: BelroFenTracker,
    activeBookingUseCase: GetActiveBookingUseCase,
    noDestinationDialogTracker: NoDestinationDialogEventTracker,
    preBookingTracker: PreBookingTracker,
    navigation: Navigation,
    remoteConfigProvider: RemoteConfigProvider,
    systemHealthService: SystemHealthService,
    followUpStateStreamUseCase: GetFollowUpStateStreamUseCase,
    followUpNotificationCanceledShownUseCase: FollowUpNotificationCanceledShownUseCase,
    setAvailableTimeUseCase: SetAvailableTimeUseCase,
    getAvailableTimeInSecondsUseCase: GetAvailableTimeInSecondsUseCase,
    crashlyticsLogger: CrashlyticsLogger,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    mqttService: MqttService,
    loginService: ILoginService,
    settingsService: SettingsService,
    improvedLocationProvider: ImprovedLocationProvider,
    deviceLocationProvider: DeviceLocationProvider,
    val bookingService: IBookingService,
    bookingPollService: BookingPollService,
    environmentCheckService: IEnvironmentCheckService,
    val exceptionLogger: ExceptionLogger,
    stateMachineLogger: StateMachineLogger,
    buildConfigUtils: BuildConfigUtils,
    environmentRepository: EnvironmentRepository,
    getDriverBasicInfoUseCase: GetDriverBasicInfoUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BaseMapPresenter<AdvanceOfferMapContract.View>(
    belroFenTracker, activeBookingUseCase, noDestinationDialogTracker, navigation,
    remoteConfigProvider, systemHealthService, followUpStateStreamUseCase,
    followUpNotificationCanceledShownUseCase, setAvailableTimeUseCase, getAvailableTimeInSecondsUseCase,
    crashlyticsLogger, mqttService, loginService, settingsService, improvedLocationProvider,
    deviceLocationProvider, bookingService, bookingPollService, environmentCheckService, advanceOfferStateManager,
    buildConfigUtils, stateMachineLogger, environmentRepository, getDriverBasicInfoUseCase, coroutineDispatcherProvider
),
    AdvanceOfferMapContract.Presenter,
    IBookingEventListener {

    // While null, pause and resume make no listener calls, and the id checks in onOfferCanceled
    // and onBookingPassengerCancel ignore every event.
    var bookingManager: IBookingManager? = null
    // Exposes the constructor argument as a public property, since it is not handed to the base
    // class.
    val preBookingTracker = preBookingTracker
    private val logger: Logger = LoggerFactory.getLogger(AdvanceOfferMapPresenter::class.java)

    override fun onViewDestroyed() {
        // Cleared before the base teardown so later callbacks fail their id checks and a later
        // resume registers no listener.
        bookingManager = null
        super.onViewDestroyed()
    }

    override fun onViewPaused() {
        // Pairs with addListener in onViewResumed so a paused screen receives no booking events.
        bookingManager?.removeListener(this)
        super.onViewPaused()
    }

    // The base resume runs first, then the booking state decides between subscribing and closing.
    override fun onViewResumed() {
        super.onViewResumed()
        // A null manager or null legacy booking gives null, which is not CANCELED, so the first
        // branch runs. It subscribes nothing but still calls setHandleOffersInBackground(false).
        if (bookingManager?.bookingLegacy?.bookingState != BookingStateLegacy.CANCELED) {
            bookingManager?.addListener(this)
            bookingService.setHandleOffersInBackground(false)
        } else {
            view?.closeView()
        }
    }

    // The parameter shadows the field, so all work here targets the booking that raised the event.
    // Callers are onOfferCanceled (after an id match) and onBookingRejected (without one).
    fun readBookingAndShowToast(bookingManager: IBookingManager) {
        logger.debug("OfferMap advance abort: {}", this)
        // Both flags are reset immediately on the calling thread, before the toast or the server
        // command.
        advanceOfferStateManager.advanceOfferActive = false
        advanceOfferStateManager.advanceOfferPending = false

        // Only the toast goes through presenterScope. The flag resets and setBookingRead do not
        // wait for it.
        presenterScope.launch {
            view?.showToast(R.string.advanced_booking_not_read_canceled_toast)
        }

        // bookingFinished runs on both outcomes, but the view closes only on success. After a
        // failure the screen stays open with the flags already cleared.
        bookingManager.setBookingRead(BookingStateLegacy.CANCELED, object : IBookingCommandCallbackListener {
            override fun onCommandSuccess() {
                bookingManager.bookingFinished()
                view?.closeView()
            }

            override fun onCommandFailed(failure: Failure) {
                logger.error("Could not set booking {} read", bookingManager, failure)
                bookingManager.bookingFinished()
            }
        })
    }

    // Callbacks from here through onBookingCarrying, plus onBookingReminder and onNewBooking, do
    // nothing on this screen.
    override fun onBookingCleanupAfterCancellation(bookingManager: IBookingManager?) {}

    override fun onBookingDriverArrival(bookingManager: IBookingManager?) {}

    override fun onBookingApproach(bookingManager: IBookingManager?) {}

    override fun onBookingPayment(bookingManager: IBookingManager?) {}

    override fun onBookingPaymentAccomplished(bookingManager: IBookingManager?) {}

    override fun onBookingClosed(bookingManager: IBookingManager?) {}

    override fun onBookingCarrying(bookingManager: IBookingManager?) {}

    override fun onOfferCanceled(bookingManager: IBookingManager) {
        // Compares ids with the booking this screen holds. Events for other bookings, or any event
        // while the field is null, are ignored.
        val bookingLegacy = this.bookingManager?.bookingLegacy
        if (bookingLegacy != null && bookingManager.bookingLegacy.id == bookingLegacy.id) {
            readBookingAndShowToast(bookingManager)
        }
    }

    override fun onBookingAccepted(bookingManager: IBookingManager) {
        // Accepts the event for any booking, with no id comparison, and closes after the toast.
        view?.showToast(R.string.advance_offer_accepted)
        view?.closeView()
    }

    override fun onBookingPassengerCancel(bookingManager: IBookingManager) {
        // Same id guard as onOfferCanceled, but it only closes the view. It neither shows a toast
        // nor marks the booking read.
        val bookingLegacy = this.bookingManager?.bookingLegacy
        if (bookingLegacy != null && bookingManager.bookingLegacy.id == bookingLegacy.id) {
            view?.closeView()
        }
    }

    override fun onBookingServerCancelled(bookingManager: IBookingManager) {
        // Hands the event's manager to the view's dialog without comparing it to the held booking.
        this.view?.showServerRemovedTourDialog(bookingManager)
    }

    override fun onBookingReminder(bookingManager: IBookingManager?) {}

    override fun onBookingRejected(bookingManager: IBookingManager) {
        // Unlike a cancellation, a rejection skips the id comparison and always runs the abort
        // path.
        readBookingAndShowToast(bookingManager)
    }

    override fun onNewBooking(bookingManager: IBookingManager?) {}
}
