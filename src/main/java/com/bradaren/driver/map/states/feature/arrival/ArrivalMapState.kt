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
import com.norrilio.driver.core.utils.log.log
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import j5.f
import j5.o_2
import org.slf4j.LoggerFactory
import p5.r0_2
import p5.w1_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The waiting timer stops counting at one hour, and no timer starts if more than an hour has
 * already passed.
 */
private const val ONE_HOUR_IN_S = 3600
/**
 * Divisor that turns the millisecond timestamps into whole seconds.
 */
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
     * Set by bind(); show, willHide and moveToNextState throw UninitializedPropertyAccessException
     * if bind() was not called first.
     */
    private lateinit var arrivalView: ArrivalView

    private var waitingTimerSubscription: o_2 = a6.a_2()

    override val stateName = MapState.ARRIVAL

    override fun isBusy() = false

    /**
     * With no booking manager nothing is shown; the missing booking is only reported to the crash
     * logger.
     */
    override fun show(bookingManager: IBookingManager?) {
        if (bookingManager != null) {
            showBookingManager(bookingManager = bookingManager)
        } else {
            crashlyticsLogger.log(BookingNotAvailableException(stateName = stateName))
        }
    }

    override fun hide() = Unit

    override fun willHide() {
        arrivalView.hideToolbar()
        waitingTimerSubscription.l()
    }

    /**
     * The state does not advance here; the driver must first confirm the passenger is on board.
     * "No" only records a tracking event.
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

    /**
     * With a null manager nothing happens: no tracking, no progress dialog, no command.
     */
    @VisibleForTesting
    internal fun onBoardedConfirmed(bookingManager: IBookingManager?) {
        bookingManager?.let { bookingManager ->
            val booking = bookingManager.bookingLegacy
            inTripArrivalTrackerDelegate.onPassengerOnBoardConfirmed(booking = booking.map())
            arrivalView.showProgressDialog()
            // Throws ClassCastException if the factory returns another command type for
            // CARRYING_BOOKING.
            val command = commandFactory.get(
                bookingManager,
                CommandType.CARRYING_BOOKING
            ) as CarryingBookingCommand
            bookingManager.carryingBooking(
                object : IBookingCommandCallbackListener {
                    override fun onCommandSuccess() {
                        arrivalView.hideProgressDialogGone()
                    }

                    // On failure the booking is not retried here; the driver has to trigger the
                    // dialog again.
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
        // With no pickup coordinate, guidance still stops and annotations are cleared, but no
        // passenger marker or zoom follows.
        mapProvider.arrivalMapStateActions(bookingManager.bookingLegacy.bookingRequest?.pickupCoordinate?.mapToNavCoordinate())
        arrivalView.hideProgressBarGone()
        startWaitingTimer()
        arrivalView.resetMapPadding()
    }

    private fun startWaitingTimer() {
        // The timer runs only when WAITING_FOR_PASSENGER_TIMER is on and WAITING_TIME_FEE is off.
        if (!mapStateService.isFeatureEnabled(Type.WAITING_FOR_PASSENGER_TIMER) ||
            mapStateService.isFeatureEnabled(Type.WAITING_TIME_FEE)
        ) {
            return
        }

        // Stored start time in milliseconds. If it is missing, 0 is used, which gives a huge
        // elapsed time, so no timer starts.
        val startedAt: Long = driverAppSettings.recover(
            "taxi.android.newdriver.feature.waitingTimer",
            Long::class.java
        ) ?: 0
        // Example: now - startedAt = 125000 ms gives 125 s, so the count starts at 125.
        val elapsedSeconds = (TimeHelper.now - startedAt) / ONE_SEC_IN_MS

        // Past one hour the toolbar is neither shown nor updated.
        if (elapsedSeconds <= ONE_HOUR_IN_S) {
            waitingTimerSubscription.l()

            // Ticks every second with the total waiting time in seconds, limited to one hour
            waitingTimerSubscription = f
                .i(0, 1, TimeUnit.SECONDS, y5.a_2.a())
                .k { t -> t + elapsedSeconds }
                .j(w1_2<Long> { s -> s <= ONE_HOUR_IN_S })
                .t(y5.a_2.a())
                .m(m5.a_2.a())
                .j(r0_2<Long> { arrivalView.showToolbar() })
                .r(
                    { time -> setToolbarTitle(time) },
                    { e -> log.error("Waiting timer caused a problem.", e) }
                )
        }
    }

    /**
     * Guidance is stopped and annotations cleared before the passenger marker is drawn, so the
     * marker is not removed again.
     */
    private fun MapProvider.arrivalMapStateActions(coordinate: Coordinate?) {
        navigationLifecycle.stopGuidance()
        clearAnnotations()
        stopNavigation()
        coordinate?.let {
            showPassengerAnnotation(correctPosition = it)
            zoomOutNicelyToCoordinate(passengerPosition = it)
        }
    }

    private fun setToolbarTitle(time: Long) {
        // Throws NullPointerException if the formatter returns null.
        val timeString = durationFormatter.formatDuration(time)!!
        arrivalView.setToolbarTitle(timeString)
    }

    fun bind(arrivalView: ArrivalView) {
        this.arrivalView = arrivalView
    }

    /**
     * Wall-clock milliseconds; must use the same clock as the stored timer start.
     */
    object TimeHelper {
        val now: Long
            get() = System.currentTimeMillis()
    }
}
