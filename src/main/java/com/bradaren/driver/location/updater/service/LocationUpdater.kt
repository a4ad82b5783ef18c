/*
 * Sends the driver's location to the server through one of two paths, chosen in start() by the
 * CALL_LOS_DRIVER_LOCATION_V2 feature flag. The first path reacts to each distinct pushed location
 * and to a slow-interval ticker, and applies time and distance rules. The second path polls on a
 * one-second ticker and applies a single interval rule. Both paths share lastSentLocation, the
 * listener, the enabled flag and one coroutine scope. After a successful send, a flag value that
 * selects the other path makes the updater stop and start itself. Nothing is sent until
 * enableSendLocation(true) is called.
 */
package com.bradaren.driver.location.updater.service

import android.annotation.SuppressLint
import android.location.Location
import android.os.BatteryManager
import android.os.PowerManager
import androidx.annotation.VisibleForTesting
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.service.BookingService
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.location.updater.domain.GetActiveFleetTypeIdsUseCase
import com.bradaren.driver.location.updater.domain.GetLocationUpdateIntervalUseCase
import com.bradaren.driver.location.updater.domain.GetMinLocationUpdateDistanceUseCase
import com.bradaren.driver.location.updater.repository.LocationApi
import com.bradaren.driver.location.updater.repository.model.LocationApiModel
import com.bradaren.driver.location.updater.repository.model.mapToLocationUpdateApiModel
import com.bradaren.driver.location.updater.service.tracking.LocationUpdateEventTracker
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import com.norrilio.driver.core.network.exceptions.InternalErrorException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.flow.ticker
import arrow.core.orNull
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

/**
 * Default period of the ticker used by the V2 path.
 */
private val ONE_SECOND_IN_MILLIS = 1000L

/**
 * Calls callback with the distanceTo result when the receiver lies at least 2500 m from
 * previousLocation and at most 60 s separate the timestamps. Example: 3000 m within 40 s fires,
 * while 3000 m within 90 s or 2000 m within 10 s does not. With previousTimestamp 0 the delta
 * spans the whole epoch, so it cannot fire.
 */
fun Location.checkForSuspiciousLocationChange(previousTimestamp: Long, previousLocation: Location, currentTimestamp: Long, callback: (distance: Float) -> Unit) {

    val timeDelta = (currentTimestamp - previousTimestamp).toDuration(DurationUnit.MILLISECONDS)

    val distance = distanceTo(previousLocation)

    // A huge distance traveled within a small time interval is reported through the callback.
    val suspiciousChangeLimitsReached = timeDelta <= 60.toDuration(DurationUnit.SECONDS) && distance >= 2500f

    if (suspiciousChangeLimitsReached) {
        callback(distance)
    }
}

/**
 * Singleton, so every injection point shares the same scope, jobs and timestamps. ioDispatcher
 * comes from the delegated CoroutineDispatcherProvider.
 */
@Singleton
class LocationUpdater @Inject constructor(
        private val improvedLocationProvider: ImprovedLocationProvider,
        private val deviceLocationProvider: DeviceLocationProvider,
        private val getActiveFleetTypeIds: GetActiveFleetTypeIdsUseCase,
        private val getActiveBookingUseCase: GetActiveBookingUseCase,
        private val locationApi: LocationApi,
        private val dateWrapper: DateWrapper,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val locationUpdateIntervalConfiguration: ILocationUpdater.LocationUpdateIntervalConfiguration,
        private val locationUpdateEventTracker: LocationUpdateEventTracker,
        private val backgroundMonitor: BackgroundMonitor,
        private val buildConfigUtils: BuildConfigUtilsBridge,
        private val powerManager: PowerManager,
        private val batteryManager: BatteryManager,
        private val getMinLocationUpdateDistanceUseCase: GetMinLocationUpdateDistanceUseCase,
        private val getLocationUpdateIntervalUseCase: GetLocationUpdateIntervalUseCase,
        private val navigation: Navigation,
        private val bookingService: BookingService,
        private val featureFlagProxy: FeatureFlagProxy
) : ILocationUpdater, CoroutineDispatcherProvider by coroutineDispatcherProvider {

    companion object {
        private val log = LoggerFactory.getLogger(LocationUpdater::class.java)
    }

    private var locationUpdaterListener: ILocationUpdater.LocationUpdaterListener? = null

    /**
     * Gate for both paths. It is set through enableSendLocation and cleared by a stop() that is
     * not a restart.
     */
    private var sendLocationEnabled = false

    /**
     * Location of the last successful send on either path. While it is null, the distance rule
     * passes and the suspicious-change check is skipped.
     */
    @VisibleForTesting
    internal var lastSentLocation: Location? = null
    /**
     * Time of the last V1 send attempt. It is set before the request, so failed attempts also
     * count; 0 means nothing was attempted yet.
     */
    @VisibleForTesting
    internal var lastLocationSentTimestamp = 0L
    /**
     * Time of the last V2 send attempt, compared with GetLocationUpdateIntervalUseCase.
     */
    @VisibleForTesting
    internal var lastLocationV2SentTimestamp = 0L
    /**
     * Created by start() and cancelled by a final stop(). Sends launched while it is null are
     * silently dropped.
     */
    internal var scope: CoroutineScope? = null
    private var locationUpdateJob: Job? = null
    internal var tickerJob: Job? = null
    /**
     * Set by restartService so that the following stop() calls start() again instead of shutting
     * down.
     */
    private var restart = false
    private var tickerChannel: Flow<Unit>? = null

    enum class Source {
        RoadSnappedLocation, FusedLocation
    }

    override fun setSendLocationUpdateListener(locationUpdaterListener: ILocationUpdater.LocationUpdaterListener) {
        this.locationUpdaterListener = locationUpdaterListener
    }

    override fun enableSendLocation(enabled: Boolean) {
        sendLocationEnabled = enabled
    }

    @VisibleForTesting
    internal fun shouldSendLocation(location: Location): Boolean = sendLocationEnabled && hasMetCriteriaToSendLocation(location)

    private fun shouldSendLocationV2(): Boolean =
        sendLocationEnabled && newLocationFrequency()

    /**
     * Sends in three cases. First, when nothing was sent yet. Second, when at least the fast
     * interval has passed and the device moved beyond the minimum distance, or nothing has
     * succeeded yet. Third, when more than the slow interval has passed. Example with the
     * defaults: 6 s after the last send and 40 m away, it sends only if the minimum distance is
     * below 40 m; otherwise it waits until 60 s are exceeded.
     */
    private fun hasMetCriteriaToSendLocation(location: Location): Boolean =
            (hasLocationNeverBeenSent()
                    || haveMovedFurtherThanMinDistanceWithinFastUpdateTime(location)
                    || hasUpdateSlowLocationTimePassed())

    private fun hasLocationNeverBeenSent(): Boolean = lastLocationSentTimestamp == 0L


    private fun hasUpdateSlowLocationTimePassed() =
            dateWrapper.currentTimeMillis() - lastLocationSentTimestamp > locationUpdateIntervalConfiguration.LOCATION_UPDATE_INTERVAL_SLOW_IN_MILLIS

    private fun hasUpdateFastLocationTimePassed() =
            dateWrapper.currentTimeMillis() - lastLocationSentTimestamp >= locationUpdateIntervalConfiguration.LOCATION_UPDATE_INTERVAL_FAST_IN_MILLIS

    private fun haveMovedFurtherThanMinDistanceWithinFastUpdateTime(location: Location) =
            hasUpdateFastLocationTimePassed() && haveSentValidLocationOrPassedTheMinDistance(location)

    private fun haveSentValidLocationOrPassedTheMinDistance(location: Location) =
            lastSentLocation?.let { isLastLocationFurtherThanMinDistance(it, location) } ?: true

    private fun isLastLocationFurtherThanMinDistance(lastSentLocation: Location, location: Location): Boolean =
            lastSentLocation.distanceTo(location) > getMinLocationUpdateDistanceUseCase()

    /**
     * Example: if the use case returns 3000, the one-second ticker triggers a send on about every
     * third tick.
     */
    private fun newLocationFrequency() =
        dateWrapper.currentTimeMillis() - lastLocationV2SentTimestamp >= getLocationUpdateIntervalUseCase()

    private fun onLocationChanged(location: Location) {
        log.debug("On Location changed: {}", location)
        sendLocationIfNeeded(location)
    }

    /**
     * Locked on this so the check and the timestamp update inside sendLocation happen together.
     * Otherwise the location flow and the ticker, both running on the IO dispatcher, could pass
     * the check at once and send twice.
     */
    private fun sendLocationIfNeeded(location: Location) = synchronized(this) {
        if (shouldSendLocation(location)) {
            sendLocation(location)
        }
    }

    private fun sendLocationV2IfNeeded(location: Location) = synchronized(this) {
        if (shouldSendLocationV2()) {
            sendLocationV2(location)
        }
    }

    private fun sendLocation(location: Location) {
        val previousLocationSentTimestamp = lastLocationSentTimestamp
        // The timestamp is taken before the request and is not rolled back on failure, so a failed
        // send still delays the next one by the usual intervals. The previous value is kept for
        // the suspicious-change check.
        lastLocationSentTimestamp = dateWrapper.currentTimeMillis()

        suspiciousLocation(location, previousLocationSentTimestamp)

        scope?.launch {
            try {
                locationApi.updateLocation(getLocationApiModel(location), getActiveFleetTypeIds.execute(), getActiveBookingId())
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                onUpdateLocationError(exception)
                return@launch
            }
            // A separate try, so a failure in the listener or the flag lookup is reported after a
            // request that succeeded.
            try {
                onUpdateLocationSuccess(location)
                // Restart so that the updater picks the flow selected by the feature flag
                if (featureFlagProxy.isFeatureEnabled(Type.CALL_LOS_DRIVER_LOCATION_V2)) {
                    // This cancels the very scope this coroutine runs in. Nothing follows the
                    // call, so the coroutine simply ends.
                    restartService()
                }
            } catch (exception: Exception) {
                onUpdateLocationError(exception)
            }
        }
    }

    private fun sendLocationV2(location: Location) {
        val previousLocationV2SentTimestamp = lastLocationV2SentTimestamp
        // As in V1, the timestamp is set before the request and kept on failure.
        lastLocationV2SentTimestamp = dateWrapper.currentTimeMillis()

        suspiciousLocation(location, previousLocationV2SentTimestamp)

        scope?.launch {
            try {
                // The mapper receives the timestamp just set for this send, along with the current
                // guidance state and the booking service.
                locationApi.updateLocationV2(
                    mapToLocationUpdateApiModel(
                        navigation.guidanceState.value,
                        bookingService,
                        location,
                        getActiveFleetTypeIds.execute(),
                        lastLocationV2SentTimestamp
                    )
                )
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                onUpdateLocationError(exception)
                return@launch
            }
            try {
                onUpdateLocationSuccess(location)
                // Restart so that the updater picks the flow selected by the feature flag
                if (featureFlagProxy.isFeatureEnabled(Type.CALL_LOS_DRIVER_LOCATION_V2).not()) {
                    restartService()
                }
            } catch (exception: Exception) {
                onUpdateLocationError(exception)
            }
        }
    }

    private fun onUpdateLocationSuccess(location: Location) {
        lastSentLocation = location
        locationUpdaterListener?.onSuccess()
    }

    /**
     * Through the restart flag, stop() cancels the jobs and provider updates and then calls
     * start() again. sendLocationEnabled keeps its value across the restart.
     */
    private fun restartService() {
        restart = true
        stop()
    }

    /**
     * A NetworkException other than InternalErrorException is only logged. Any other exception,
     * including InternalErrorException, also reaches the listener's onError.
     */
    internal fun onUpdateLocationError(exception: Exception) {
        log.debug("Could not send the location update: ", exception)

        if (exception is NetworkException && exception !is InternalErrorException) {
            return
        }

        locationUpdaterListener?.onError()
    }

    private fun getLocationApiModel(location: Location): LocationApiModel {
        return LocationApiModel(
                location.latitude,
                location.longitude,
                location.bearing.toDouble(),
                location.speed,
                location.accuracy.toDouble()
        )
    }

    /**
     * Runs only once a send has succeeded. The callback launches a coroutine that reports the jump
     * together with background state, location power save mode, battery level, booking id and
     * booking state. It also reports two distances to the device provider's current location: one
     * from the improved provider's current location and one from the location just sent.
     */
    private fun suspiciousLocation(location: Location, timeStamp: Long) {
        lastSentLocation?.let {
            location.checkForSuspiciousLocationChange(timeStamp, it, dateWrapper.currentTimeMillis()) {
                scope?.launch {
                    val distanceWithCurrentFusedLocation = getDistanceWithCurrentFusedLocation(
                        improvedLocationProvider.currentLocation()?.toAndroidLocation()
                    )
                    val sentLocationDistanceWithCurrentFusedLocation = getDistanceWithCurrentFusedLocation(location)

                    // Inside the callback, it is the distance handed over by
                    // checkForSuspiciousLocationChange. It shadows the last sent location from the
                    // outer let.
                    locationUpdateEventTracker.trackSuspiciousLocationChange(
                        it,
                        backgroundMonitor.isAppInBackground,
                        getLocationPowerSaveMode(),
                        getBatteryPercentage(),
                        distanceWithCurrentFusedLocation,
                        sentLocationDistanceWithCurrentFusedLocation,
                        getActiveBookingId(),
                        getBookingState()
                    )
                }
            }
        }
    }

    /**
     * Returns 0 when the device provider has no current location or the given location is null.
     */
    internal fun getDistanceWithCurrentFusedLocation(location: Location?): Float {
        val fusedCurrentLocation = deviceLocationProvider.currentLocation()?.toAndroidLocation() ?: return 0f

        return location?.distanceTo(fusedCurrentLocation) ?: 0f
    }

    @SuppressLint("NewApi")
    internal fun getLocationPowerSaveMode(): Int {
        // locationPowerSaveMode exists from API level 28, hence the lint suppression. Otherwise
        // LOCATION_MODE_NO_CHANGE is reported.
        if (buildConfigUtils.hasAndroidPLevel()) {
            return powerManager.locationPowerSaveMode
        }
        return PowerManager.LOCATION_MODE_NO_CHANGE
    }

    private fun getBatteryPercentage() =
         batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    /**
     * Null when the use case result holds no value. This call and getBookingState each run the use
     * case separately.
     */
    private suspend fun getActiveBookingId(): Long? = getActiveBookingUseCase.execute().orNull()?.bookingId

    private suspend fun getBookingState(): String? = getActiveBookingUseCase.execute().orNull()?.bookingState?.name

    override fun start() {
        // Cancelling the previous scope stops any coroutines still running in it, including
        // in-flight requests. SupervisorJob keeps one failed child from cancelling the others.
        scope?.cancel()
        val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

        if (featureFlagProxy.isFeatureEnabled(Type.CALL_LOS_DRIVER_LOCATION_V2)) {
            startLocationUpdaterV2(scope)
        } else {
            startLocationUpdater(scope)

            locationUpdateJob?.cancel()

            // Only the V1 path also reacts to pushed locations. distinctUntilChanged drops
            // emissions equal to the previous one.
            locationUpdateJob =
                improvedLocationProvider.locationFlow()
                    .distinctUntilChanged()
                    .onEach { onLocationChanged(it.toAndroidLocation()) }
                    .launchIn(scope)
        }

        // The field is assigned only after the jobs are launched. Sends triggered in between use
        // the previous value of scope.
        this.scope = scope
    }

    override fun stop() {
        log.debug("Stopping DriverLocationService.")
        tickerJob?.cancel()
        tickerJob = null
        locationUpdateJob?.cancel()
        locationUpdateJob = null
        improvedLocationProvider.stopLocationUpdates()
        tickerChannel = null

        // On a restart, the scope is left for start() to cancel and replace, and sending stays
        // enabled. Otherwise sending is disabled and the scope is cancelled, which also cancels
        // requests still in flight.
        if (restart) {
            restart = false
            start()
        } else {
            sendLocationEnabled = false
            scope?.cancel()
            scope = null
        }
    }

    /**
     * The ticker is a parameter so another flow can be supplied. By default it fires every slow
     * interval, and each tick sends the improved provider's current location when the V1 rules
     * allow it.
     */
    internal fun startLocationUpdater(
        scope: CoroutineScope,
        tickerChannel: Flow<Unit> = ticker(
            locationUpdateIntervalConfiguration.LOCATION_UPDATE_INTERVAL_SLOW_IN_MILLIS
        ).cancellable()
    ) {
        this.tickerChannel = tickerChannel

        tickerJob?.cancel()
        tickerJob = scope.launch {
            tickerChannel.collect {
                log.debug("On Ticker event: {}", it)

                val location = improvedLocationProvider.currentLocation()?.toAndroidLocation()
                if (location != null) {
                    sendLocationIfNeeded(location)
                } else {
                    log.debug("Last known location not available!")
                }
            }
        }
    }

    /**
     * Like startLocationUpdater, but with a one-second default ticker and the V2 rule. It collects
     * the tickerChannel field, read when the coroutine starts, rather than the parameter itself.
     */
    internal fun startLocationUpdaterV2(
        scope: CoroutineScope,
        tickerChannelV2: Flow<Unit> = ticker(
            ONE_SECOND_IN_MILLIS
        ).cancellable()
    ) {
        this.tickerChannel = tickerChannelV2

        tickerJob?.cancel()
        tickerJob = scope.launch {
            tickerChannel?.collect {
                log.debug("On Ticker event: {}", it)

                val location = improvedLocationProvider.currentLocation()?.toAndroidLocation()
                if (location != null) {
                    sendLocationV2IfNeeded(location)
                } else {
                    log.debug("Last known location not available!")
                }
            }
        }
    }
}
