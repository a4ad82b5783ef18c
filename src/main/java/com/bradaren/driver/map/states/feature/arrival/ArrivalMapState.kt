/*
 * Drives the map and screen while the driver waits at the pickup for the passenger. After bind
 * supplies the ArrivalView, show stops navigation, marks and zooms to the pickup, hides map
 * controls and may start a once-per-second waiting timer shown in the toolbar. willHide hides the
 * toolbar and stops that timer. moveToNextState asks whether the passenger is on board: yes tracks
 * the answer and sends a carrying command through the booking manager behind a progress dialog,
 * and no only tracks the cancellation. Besides the bound view, the timer subscription is the only
 * mutable state shared between these calls.
 */
package com.bradaren.driver.map.states.feature.arrival

import android.content.DialogInterface
import androidx.annotation.VisibleForTesting
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.states.service.MapStateService
import com.bradaren.driver.map.tracker.InTripArrivalTrackerDelegate
import com.bradaren.driver.map.ui.states.model.BookingNotAvailableException
import com.bradaren.driver.string.R
import com.norrilio.android.l10n.datetime.IDurationFormatter
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.model.booking.mapToNavCoordinate
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Upper bound of the waiting timer in seconds. When the elapsed time is already past it, no timer
 * starts.
 */
private const val ONE_HOUR_IN_S = 3600
private const val ONE_SEC_IN_MS = 1000

class ArrivalMapState @Inject constructor(
    private val mapProvider: MapProvider,
    private val navigationLifecycle: NavigationLifecycle,
    private val durationFormatter: IDurationFormatter,
    private val mapStateService: MapStateService,
    private val commandFactory: CommandFactory,
    private val inTripArrivalTrackerDelegate: InTripArrivalTrackerDelegate,
    private val crashlyticsLogger: CrashlyticsLogger,
) : MapStateAction<IBookingManager> {

    private val log = LoggerFactory.getLogger(ArrivalMapState::class.java)

    private val driverAppSettings = mapStateService.driverAppSettings

    /**
     * Set by bind. Any method that touches it before bind throws
     * UninitializedPropertyAccessException, so bind must come before show, willHide or
     * moveToNextState.
     */
    private lateinit var arrivalView: ArrivalView

    /**
     * Starts as an empty subscription, so willHide and startWaitingTimer can unsubscribe even when
     * no timer ever ran.
     */
    private var waitingTimerSubscription: Subscription = Subscriptions.empty()

    override val stateName = MapState.ARRIVAL

    /**
     * Always false: this state never reports itself busy.
     */
    fun isBusy() = false

    /**
     * A null manager only logs a BookingNotAvailableException and leaves the screen unchanged.
     */
    override fun show(bookingManager: IBookingManager?) {
        if (bookingManager != null) {
            showBookingManager(bookingManager = bookingManager)
        } else {
            crashlyticsLogger.log(BookingNotAvailableException(state = stateName))
        }
    }

    override fun hide() = Unit

    /**
     * Unsubscribing stops further ticks, so doOnNext cannot show the toolbar again after it is
     * hidden here.
     */
    override fun willHide() {
        arrivalView.hideToolbar()
        waitingTimerSubscription.unsubscribe()
    }

    /**
     * Each listener receives the same, possibly null, manager, and both handlers do nothing when
     * it is null.
     */
    override fun moveToNextState(bookingManager: IBookingManager?) {
        arrivalView.showYesNoDialogWithCustomStrings(
            R.string.passenger_in_your_vehicle_yes,
            R.string.passenger_in_your_vehicle_no,
            R.string.passenger_in_your_vehicle_title,
            R.string.passenger_in_your_vehicle_body,
            DialogInterface.OnClickListener { _, _ -> onBoardedConfirmed(bookingManager) },
            DialogInterface.OnClickListener { _, _ -> onBoardedCancelled(bookingManager) }
        )
    }

    @VisibleForTesting
    internal fun onBoardedCancelled(bookingManager: IBookingManager?) {
        bookingManager?.let {
            inTripArrivalTrackerDelegate.onPassengerOnBoardCancelled(booking = it.bookingLegacy.map())
        }
    }

    @VisibleForTesting
    internal fun onBoardedConfirmed(bookingManager: IBookingManager?) {
        bookingManager?.let { bookingManager ->
            val booking = bookingManager.bookingLegacy
            inTripArrivalTrackerDelegate.onPassengerOnBoardConfirmed(booking = booking.map())
            arrivalView.showProgressDialog()
            // The cast throws ClassCastException if the factory returns another command type for
            // CARRYING_BOOKING.
            val command = commandFactory.get(
                bookingManager,
                CommandType.CARRYING_BOOKING
            ) as CarryingBookingCommand
            bookingManager.carryingBooking(
                object : IBookingCommandCallbackListener {
                    // Success hides progress through hideProgressDialogGone. Failure uses
                    // hideProgressDialog and only logs, with no retry.
                    override fun onCommandSuccess() {
                        arrivalView.hideProgressDialogGone()
                    }

                    override fun onCommandFailed(failure: Failure) {
                        arrivalView.hideProgressDialog()
                        log.error("Could not set booking {} in state carrying", bookingManager, failure)
                    }
                },
                command
            )
        }
    }

    private fun showBookingManager(bookingManager: IBookingManager) {
        arrivalView.hideRadiusFilterButton()
        arrivalView.hideLocateMeButton()
        arrivalView.hideRouteOverviewButton()
        arrivalView.hideButtonSpeaker()
        arrivalView.hideProgressDialog()
        arrivalView.focusOnDriverAndAnnotations()
        arrivalView.resetStatusBarColor()
        // A missing bookingRequest or pickupCoordinate gives null, so the map is still cleared but
        // no passenger annotation or zoom follows.
        mapProvider.arrivalMapStateActions(bookingManager.bookingLegacy.bookingRequest?.pickupCoordinate?.mapToNavCoordinate())
        arrivalView.hideProgressBarGone()
        startWaitingTimer()
        arrivalView.resetMapPadding()
    }

    private fun startWaitingTimer() {
        // Runs only when WAITING_FOR_PASSENGER_TIMER is on and WAITING_TIME_FEE is off. Any other
        // combination returns without a timer.
        if (!mapStateService.isFeatureEnabled(Type.WAITING_FOR_PASSENGER_TIMER) ||
            mapStateService.isFeatureEnabled(Type.WAITING_TIME_FEE)
        ) {
            return
        }

        // Start time in milliseconds, compared with System.currentTimeMillis. When nothing is
        // stored it becomes 0, so the elapsed time is far beyond an hour and no timer starts.
        val startedAt: Long = driverAppSettings.recover(
            "taxi.android.newdriver.feature.waitingTimer",
            Long::class.java
        ) ?: 0
        // Integer division truncates: a start 90500 ms ago gives 90 seconds.
        val elapsedSeconds = (TimeHelper.now - startedAt) / ONE_SEC_IN_MS

        // With 90 s elapsed, the ticks emit 90, 91 and so on up to 3600, and then takeWhile
        // completes the stream. With 3601 s elapsed nothing starts and the toolbar is not shown.
        if (elapsedSeconds <= ONE_HOUR_IN_S) {
            // Drops any previous timer, so a repeated show does not leave two streams updating the
            // toolbar.
            waitingTimerSubscription.unsubscribe()

            // Ticks every second with the total waiting time in seconds, limited to one hour
            waitingTimerSubscription = Observable
                .interval(0, 1, TimeUnit.SECONDS, Schedulers.computation())
                .map { t -> t + elapsedSeconds }
                .takeWhile(Func1<Long, Boolean> { s -> s <= ONE_HOUR_IN_S })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(Action1<Long> { arrivalView.showToolbar() })
                .subscribe(
                    { time -> setToolbarTitle(time) },
                    { e -> log.error("Waiting timer caused a problem.", e) }
                )
        }
    }

    /**
     * Guidance and navigation stop and annotations are cleared before the passenger pin is drawn,
     * so the clear cannot remove the new pin.
     */
    private fun MapProvider.arrivalMapStateActions(coordinate: Coordinate?) {
        navigationLifecycle.stopGuidance()
        clearAnnotations()
        stopNavigation()
        coordinate?.let {
            showPassengerAnnotation(coordinate = it)
            zoomOutNicelyToCoordinate(coordinate = it)
        }
    }

    private fun setToolbarTitle(time: Long) {
        // The !! requires the formatter to return a non-null string for every tick, or a
        // NullPointerException is thrown.
        val timeString = durationFormatter.formatDuration(time)!!
        arrivalView.setToolbarTitle(timeString)
    }

    fun bind(arrivalView: ArrivalView) {
        this.arrivalView = arrivalView
    }

    /**
     * Reads the wall clock afresh, in milliseconds, on each access of now.
     */
    object TimeHelper {
        val now: Long
            get() = System.currentTimeMillis()
    }
}
