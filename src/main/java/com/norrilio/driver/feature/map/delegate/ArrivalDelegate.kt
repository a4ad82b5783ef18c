/*
 * Moves the in-trip map into the passenger-arrival state and handles the driver's confirmation
 * that the passenger has boarded. showArrival stores the view, swaps the bottom sheet content and
 * hides map controls. It also stops navigation, marks the pickup point and may start a waiting
 * timer in the toolbar. startCarrying asks through a dialog and, on yes, hands a carrying command
 * to the booking manager. That callback, the dialog and the timer all read the stored arrivalView,
 * so they depend on showArrival having run first.
 */
package com.norrilio.driver.feature.map.delegate

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.states.feature.arrival.ArrivalView
import com.bradaren.driver.map.states.service.MapStateService
import com.bradaren.driver.map.tracker.InTripArrivalTrackerDelegate
import com.bradaren.driver.string.R as StringR
import com.norrilio.android.l10n.datetime.IDurationFormatter
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.flow.tickerFlow
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import com.norrilio.driver.statemachine.intrip.InTripBooking
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R

/**
 * One instance keeps the current view and the timer job between calls.
 */
class ArrivalDelegate @Inject constructor(
    private val mapProvider: MapProvider,
    private val navigationLifecycle: NavigationLifecycle,
    private val durationFormatter: IDurationFormatter,
    private val mapStateService: MapStateService,
    private val commandFactory: CommandFactory,
    private val inTripArrivalTrackerDelegate: InTripArrivalTrackerDelegate,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    val logger: Logger = LoggerFactory.getLogger(ArrivalDelegate::class.java)
    /**
     * The timer ticks and command callbacks run after showArrival returns, and they reach the
     * latest view through this field; it stays null until showArrival runs.
     */
    var arrivalView: ArrivalView? = null
    private val driverAppSettings = mapStateService.driverAppSettings
    /**
     * Replaced each time showArrival starts a timer.
     */
    internal var waitingTimerJob: Job? = null

    fun showArrival(coordinates: InTripBooking.BookingCoordinates?, arrivalView: ArrivalView) {

        this.arrivalView = arrivalView
        arrivalView.showViewsInBottomSheet(
            R.layout.map_bottomsheet_peek_passenger_info,
            R.layout.map_bottomsheet_arrival_content,
        )

        arrivalView.anchorInTripBottomSheet()

        arrivalView?.apply {
            hideRadiusFilterButton()
            hideLocateMeButton()
            hideRouteOverviewButton()
            hideButtonSpeaker()
            hideProgressDialog()
            focusOnDriverAndAnnotations()
            resetStatusBarColor()
        }

        // A null coordinates argument skips only the passenger marker and zoom; the rest of the
        // arrival setup still runs.
        val coordinate = coordinates?.let { Coordinate(it.latitude, it.longitude) }

        // Guidance and navigation stop and old annotations are cleared before the passenger marker
        // is drawn, so the clear cannot remove the marker.
        navigationLifecycle.stopGuidance()
        mapProvider.clearAnnotations()
        mapProvider.stopNavigation()

        coordinate?.let {
            mapProvider.showPassengerAnnotation(it)
            mapProvider.zoomOutNicelyToCoordinate(it)
        }

        arrivalView?.hideProgressBarGone()

        // The toolbar timer runs only when the waiting timer feature is on and the waiting time
        // fee feature is off.
        if (mapStateService.isFeatureEnabled(Type.WAITING_FOR_PASSENGER_TIMER) &&
            !mapStateService.isFeatureEnabled(Type.WAITING_TIME_FEE)
        ) {
            val fromRecentRestart = driverAppSettings.recover("taxi.android.newdriver.feature.waitingTimer", Long::class.java) ?: 0L
            // Seconds since the recovered millisecond timestamp, with the remainder dropped by
            // integer division. If no value is saved, the 0L fallback makes this the full epoch
            // time in seconds, far above one hour, so no timer starts.
            val initialWaitingTime = ((System.currentTimeMillis() - fromRecentRestart) / 1000)

            // Shows the elapsed waiting time in the toolbar for at most one hour
            if (initialWaitingTime <= TimeHelper.ONE_HOUR_SECONDS) {
                // Cancelling first keeps a repeated showArrival from leaving two timers writing to
                // the toolbar.
                waitingTimerJob?.cancel()
                // Each tick value is offset by the seconds already waited, so 90 seconds plus tick
                // 10 shows 100. takeWhile ends the flow once the sum passes 3600. The ticker and
                // the offset run on the default dispatcher, while the toolbar updates run in the
                // main-dispatcher scope.
                waitingTimerJob = tickerFlow()
                    .map { seconds -> seconds + initialWaitingTime }
                    .flowOn(coroutineDispatcherProvider.defaultDispatcher)
                    .takeWhile { it <= TimeHelper.ONE_HOUR_SECONDS }
                    .onStart {
                        this@ArrivalDelegate.arrivalView?.showToolbar()
                    }
                    .onEach {
                        val time = durationFormatter.formatDuration(it)
                        this@ArrivalDelegate.arrivalView?.setToolbarTitle(time!!)
                    }
                    .catch { logger.error("Waiting timer caused a problem.", it) }
                    .launchIn(CoroutineScope(coroutineDispatcherProvider.mainDispatcher))
            }
        }

        arrivalView?.resetMapPadding()
    }

    /**
     * Asks whether the passenger is in the vehicle. Only "yes" sends the carrying command; "no"
     * records a tracking event. Nothing is shown without an arrival view.
     */
    fun startCarrying(bookingManager: IBookingManager) {
        arrivalView?.showYesNoDialogWithCustomStrings(
            StringR.string.passenger_in_your_vehicle_yes,
            StringR.string.passenger_in_your_vehicle_no,
            StringR.string.passenger_in_your_vehicle_title,
            StringR.string.passenger_in_your_vehicle_body,
            { _, _ -> onPassengerInVehicle(bookingManager) },
            { _, _ -> inTripArrivalTrackerDelegate.onPassengerOnBoardCancelled(booking = bookingManager.bookingLegacy.map()) }
        )
    }

    /**
     * Records the confirmation first, then shows progress until the booking manager reports the
     * carrying command's outcome.
     */
    private fun onPassengerInVehicle(bookingManager: IBookingManager) {
        inTripArrivalTrackerDelegate.onPassengerOnBoardConfirmed(booking = bookingManager.bookingLegacy.map())
        arrivalView?.showProgressDialog()
        val command = commandFactory.get(bookingManager, CommandType.CARRYING_BOOKING) as CarryingBookingCommand
        bookingManager.carryingBooking(
            object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    arrivalView?.hideProgressDialogGone()
                }

                // On failure the dialog is hidden and the error is logged with the booking manager
                // and the failure; nothing is retried here.
                override fun onCommandFailed(failure: Failure) {
                    arrivalView?.hideProgressDialog()
                    logger.error("Could not set booking {} in state carrying", bookingManager, failure)
                }
            },
            command
        )
    }

    /**
     * A limit in seconds, shared by the pre-check and the takeWhile cutoff.
     */
    object TimeHelper {
        const val ONE_HOUR_SECONDS = 3600
    }
}
