/*
 * Runs the map screen while the driver drives to a passenger pickup. show clears map annotations,
 * stores the booking manager and sets up the approach view, and hands the speaker button to a
 * NavigationMapState bound to the same view. When a pickup location exists, a coroutine watches
 * navigation destinations; once the final one appears, it checks location updates against the
 * pickup point and redraws the route whenever the driver is more than 300 m away. moveToNextState
 * stops navigation, records waiting-timer settings and sends the arrival request, and hide cancels
 * the watcher. bind must run before show or moveToNextState because the view is lateinit.
 */
package com.bradaren.driver.map.states.feature.approach

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.states.feature.navigation.NavigationMapState
import com.bradaren.driver.map.states.service.MapStateService
import com.bradaren.driver.map.ui.states.model.BookingNotAvailableException
import com.bradaren.driver.string.R
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

/**
 * Metres, compared with the distance truncated to an int, so 300.9 m counts as 300 and does not
 * trigger a reroute.
 */
private const val RESTART_NAVIGATION_DISTANCE = 300

class ApproachMapState @Inject constructor(
    private val mapProvider: MapProvider,
    private val navigation: Navigation,
    private val locationProvider: ImprovedLocationProvider,
    private val commandFactory: CommandFactory,
    private val mapStateService: MapStateService,
    private val navigationMapState: NavigationMapState,
    private val crashlyticsLogger: CrashlyticsLogger,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : MapStateAction<IBookingManager> {
    /**
     * Holds the single running pickup-distance watcher so that a later setup or hide can cancel
     * it.
     */
    private var destinationListenerJob: Job? = null
    private lateinit var approachView: ApproachView
    /**
     * Assigned only in showBookingManager; setNavigationInteraction reads it, so that method must
     * not run before show has been given a non-null booking.
     */
    private lateinit var bookingManager: IBookingManager

    fun isBusy(): Boolean {
        return false
    }

    fun bind(approachView: ApproachView) {
        this.approachView = approachView
        // Binds the delegate to the same view so its speaker button calls act on this screen.
        navigationMapState.bind(this.approachView)
    }

    override val stateName: MapState
        get() = MapState.APPROACH

    /**
     * A null booking still clears the annotations, but the view is left unchanged and only an
     * exception is logged.
     */
    override fun show(bookingData: IBookingManager?) {
        approachMapStateActions(mapProvider)
        if (bookingData != null) {
            showBookingManager(bookingData)
        } else {
            crashlyticsLogger.log(BookingNotAvailableException(stateName))
        }
    }

    private fun approachMapStateActions(mapProvider: MapProvider) {
        mapProvider.clearAnnotations()
    }

    private fun showBookingManager(bookingManager: IBookingManager) {
        // Assigned before the view calls below because setNavigationInteraction reads this field.
        this.bookingManager = bookingManager
        val bookingLegacy = bookingManager.bookingLegacy

        approachView.hideButtonSpeaker()
        approachView.hideProgressDialog()
        focusOnDriverAndAnnotations(bookingLegacy)
        approachView.resetStatusBarColor()
        setNavigationInteraction()
        navigationMapState.initSpeakerFloatingButton()
        approachView.hideProgressBarGone()
        approachView.hideAvailableSwitchContainer()
        approachView.hideEarningsChip()
    }

    private fun focusOnDriverAndAnnotations(booking: BookingLegacy) {
        val bookingRequest = booking.bookingRequest

        // With a pickup coordinate the view draws the route and then zooms into navigation;
        // without one it only frames the driver and the annotations.
        if (bookingRequest?.pickupCoordinate != null) {
            approachView.showRouteThenZoomInNavigationIfEnabled()
        } else {
            approachView.focusOnDriverAndAnnotations()
        }
    }

    override fun moveToNextState(bookingData: IBookingManager?) {
        mapProvider.stopNavigation()
        approachView.showProgressDialog()

        val appSettings: DriverAppSettings = mapStateService.driverAppSettings
        // The compensation timestamp comes from the service's active booking, not from
        // bookingData, and falls back to 0 when there is none.
        val activeBooking: IBookingManager? = mapStateService.getActiveBooking()
        val booking: BookingLegacy? = activeBooking?.bookingLegacy

        if (booking != null)
            appSettings.setCompensationFeeTimeStamp(booking.compensationFeeWaitTime)
        else
            appSettings.setCompensationFeeTimeStamp(0L)

        // Stores the moment of arrival under the waiting-timer key.
        appSettings.save("taxi.android.newdriver.feature.waitingTimer", System.currentTimeMillis())

        bookingData?.let {
            // ACCEPTED bookings take the hackApproachArriveBooking path without a command, while
            // any other state sends an ARRIVAL_BOOKING command; both get a listener that hides the
            // progress dialog.
            if (BookingStateLegacy.ACCEPTED == bookingData.bookingLegacy.bookingState) {
                bookingData.hackApproachArriveBooking(approachView.hideProgressListener())
            } else {
                bookingData.arrivedBooking(
                    approachView.hideProgressListener(),
                    commandFactory.get(bookingData, CommandType.ARRIVAL_BOOKING)
                )
            }
        }
        // With no booking, no request is made to hide the dialog shown above, so it is hidden
        // here.
        if (bookingData == null) {
            approachView.hideProgressDialog()
        }


    }


    private fun setNavigationInteraction() {
        // Without a booking request, it returns without drawing a route or replacing the watcher.
        val bookingRequest = bookingManager.bookingLegacy.bookingRequest ?: return

        approachView.showRouteToPassenger(
            bookingManager.bookingLegacy,
            R.string.navigation_pickup_passenger
        )

        bookingRequest.pickUpLocation?.let { pickupLocation ->
            addDestinationDistanceListenerFlow(pickupLocation)
        }
    }

    private fun addDestinationDistanceListenerFlow(pickUpLocation: Location) {
        // collect calls setNavigationInteraction again, which comes back here and replaces the job
        // that fired it, so at most one watcher stays active.
        destinationListenerJob?.cancel()
        destinationListenerJob = CoroutineScope(coroutineDispatcherProvider.mainDispatcher)
            .launch {
                // Destinations are produced on the IO dispatcher. Only a final destination passes,
                // and each one switches to location updates. Every update farther than the
                // threshold from pickup triggers a redraw on the main dispatcher.
                navigation.destinations
                    .flowOn(coroutineDispatcherProvider.ioDispatcher)
                    .filter { navigationDestination -> navigationDestination?.isFinal == true }
                    .flatMapMerge { locationProvider.locationFlow() }
                    .filter { currentLocation ->
                        isDestinationOvershot(currentLocation.toAndroidLocation(), pickUpLocation)
                    }
                    .collect {
                        log.debug("NAV_SDK The route is going to be recalculated by the navigatorDistanceSubscription")
                        setNavigationInteraction()
                    }
            }
    }


    // True when the current location is more than 300 m away from the pickup location.
    internal fun isDestinationOvershot(location: android.location.Location, pickUpLocation: Location): Boolean {
        // Wraps the pickup coordinates in a platform Location so distanceTo can measure the gap in
        // metres.
        val destinationLocation = android.location.Location("").apply {
            latitude = pickUpLocation.latitude
            longitude = pickUpLocation.longitude
        }

        // Example: 450.7 m truncates to 450, which is more than 300, so the result is true.
        return location.distanceTo(destinationLocation).toInt() > RESTART_NAVIGATION_DISTANCE

    }


    override fun hide() {
        // Nulling the job after cancelling it leaves nothing stale for the next show.
        destinationListenerJob?.cancel()
        destinationListenerJob = null
        navigationMapState.hideSpeakerButton()
    }

    override fun willHide() {
        navigationMapState.willHide()
    }

    private val log = LoggerFactory.getLogger(ApproachMapState::class.java)
}
