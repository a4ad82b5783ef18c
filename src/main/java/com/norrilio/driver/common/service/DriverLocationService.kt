/*
 * Tracks the driver's position, republishes it to observers and sends it to the location API when
 * an update is due. startTracking subscribes to the provider's road-snapped and fused streams:
 * road-snapped fixes go into locationRelay and may trigger a send, while fused fixes (or a fake
 * location) go into fusedLocationRelay. Sends happen only after setTrackingEnabled(true) and are
 * throttled by lastSendTime and lastSentLocation, which only a successful send updates. A periodic
 * resend runs either as a Handler runnable or as a coroutine over a ticker channel, chosen by a
 * remote config flag at restart time. It also reverse-geocodes the current position and matches
 * nearby passengers.
 */
package com.norrilio.driver.common.service

import rx.Observable
import rx.subscriptions.Subscriptions
import rx.Subscription
import android.location.Location
import android.os.Handler
import arrow.core.Either
import arrow.core.Try
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.location.updater.domain.GetActiveFleetTypeIdsUseCase
import com.bradaren.driver.location.updater.domain.GetMinLocationUpdateDistanceUseCase
import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.jakewharton.rxrelay.BehaviorRelay
import com.norrilio.android.addresslib.AddressListener
import com.norrilio.android.addresslib.LocationConverter
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.location.LocationApi
import com.norrilio.driver.api.location.model.LocationApiModel
import com.norrilio.driver.api.passengerAccount.PassengerAccountApi
import com.norrilio.driver.common.provider.location.ILocationProvider
import com.norrilio.driver.common.service.interfaces.IDriverLocationService
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService
import com.norrilio.driver.core.model.hopon.mapper.map
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.permissions.IPermissionService
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import com.norrilio.driver.util.RXUtils
import com.norrilio.httpconcon.ResponseCallback
import com.norrilio.httpconcon.model.ErrorResult
import com.norrilio.httpconcon.model.HttpStatus
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory
import java.util.HashMap

class DriverLocationService @Inject constructor(
    private val runtimeManipulationService: IRuntimeManipulationService,
    private val addressesService: GetReverseGeocodeUseCase,
    private val settingsService: ISettingsService,
    private val permissionService: IPermissionService,
    private val locationProvider: ILocationProvider,
    private val getActiveFleetTypeIds: GetActiveFleetTypeIdsUseCase,
    private val bookingService: IBookingService,
    private val driverTracker: DriverTracker,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val getMinLocationUpdateDistance: GetMinLocationUpdateDistanceUseCase,
    private val locationApiProvider: Provider<LocationApi>,
    private val passengerAccountApiProvider: Provider<PassengerAccountApi>
) : IDriverLocationService {

    /**
     * An anonymous subclass that overrides nothing; it is used for every send not given its own
     * callback until setSendLocationUpdateListener replaces it.
     */
    private var sendLocationUpdateListener: ResponseCallback<Unit> = object : ResponseCallback<Unit>() {}

    /**
     * Stays null until startTracking calls injectDependencies; sendLocation does nothing while it
     * is null.
     */
    var locationApi: LocationApi? = null

    var passengerAccountApi: PassengerAccountApi? = null

    private val handler = Handler()

    private val locationRelay: BehaviorRelay<Location> = BehaviorRelay.create()
    private val fusedLocationRelay: BehaviorRelay<Location> = BehaviorRelay.create()
    /**
     * Starts as an empty subscription so that RXUtils.unsubscribe in startTracking and
     * stopTracking has something to act on before the first start.
     */
    private var locationSubscription: Subscription = Subscriptions.empty()
    private var fusedLocationSubscription: Subscription = Subscriptions.empty()

    /**
     * False until setTrackingEnabled(true); while false, shouldSendLocation is false, so no
     * automatic or periodic send goes out.
     */
    private var locationUpdatesEnabled: Boolean = false

    /**
     * Set only in onLocationStored, so it holds the last location the server accepted, not the
     * last fix received.
     */
    var lastSentLocation: Location? = null
        private set
    /**
     * Zero means nothing has been sent yet, which isFirstLocation treats as an immediate reason to
     * send.
     */
    private var lastSendTime: Long = 0
    /**
     * Only created when the ticker flag is off; while it is null, postLocationRunnable and
     * stopLocationRunnable do nothing.
     */
    private var locationRunnable: Runnable? = null

    /**
     * Emits once every TRACKER_DELAY ms; it is only consumed when launchLocationUpdates runs.
     */
    private var tickerChannel = ticker(TRACKER_DELAY)

    /**
     * Holds one job per key, so launching a new job under the same key cancels the one before it.
     */
    private val jobs: HashMap<String, Job> = hashMapOf()

    // Resolves the APIs lazily from the graph.
    private fun injectDependencies() {
        locationApi = locationApiProvider.get()
        passengerAccountApi = passengerAccountApiProvider.get()
    }

    override fun startTracking() {
        // Resolves the APIs on the first start only; later starts reuse the same instances.
        if (locationApi == null) injectDependencies()

        // Runs before the subscriptions, so the ticker or the runnable already exists when the
        // first fix calls sendLocation and postLocationRunnable.
        restartLocationUpdates()

        logger.debug("Starting DriverLocationService. Location Subscription is unsubscribed: {}", locationSubscription.isUnsubscribed)
        // Dropping the previous subscription keeps a repeated startTracking from delivering each
        // fix twice.
        RXUtils.unsubscribe(locationSubscription)
        locationProvider.start()

        // onBackpressureLatest keeps only the newest fix when the subscriber falls behind, and
        // distinctUntilChanged skips a fix equal to the one just before it.
        locationSubscription = locationProvider.observeRoadSnappedLocations()
            .onBackpressureLatest()
            .distinctUntilChanged()
            .subscribe({
                onLocationReceived(it!!)
            }, {
                logger.warn("Error while trying to receive the road snapped location.")
            })

        RXUtils.unsubscribe(fusedLocationSubscription)
        fusedLocationSubscription = locationProvider.observeFusedLocations()
            .onBackpressureLatest()
            .subscribe({
                publishLocation(it!!)
            }, {
                logger.info("Error while trying to get the location from the Fused Location Provider")
            })
    }

    fun restartLocationUpdates() {
        // The flag is read on every restart, so a config change takes effect the next time
        // tracking starts.
        if (isTickerEnabled()) {
            // The old channel is cancelled because a ticker keeps producing until it is cancelled;
            // the new one restarts the 60 s period.
            tickerChannel.cancel()
            tickerChannel = ticker(TRACKER_DELAY)
            launchLocationUpdates()
        }
        else {
            locationRunnable = createLocationRunnable()
        }
    }

    fun isTickerEnabled() = remoteConfigProvider.getBooleanParameter(REMOTE_CONFIG_TICKER_CHANNEL)

    /**
     * Sends the last sent location again on every tick of the ticker channel
     * whenever an update is due.
     */
    private fun launchLocationUpdates() {
        // Cancels any loop still reading an older ticker, so only one loop sends per tick.
        jobs[KEY_LOCATION_UPDATE]?.cancel()
        jobs[KEY_LOCATION_UPDATE] = CoroutineScope(CoroutinesThreads.dispatcher()).launch {
            for (tick in tickerChannel) {
                // Resends lastSentLocation, not a new fix. Because it is only set after a success,
                // nothing is sent before the first fix has gone through.
                if (shouldSendLocation(lastSentLocation)) sendLocation(lastSentLocation, sendLocationUpdateListener)
            }
        }
    }

    fun publishLocation(location: Location) {
        // A defined fake location replaces every real fused fix, so observers of
        // fusedLocationRelay see only the fake one.
        if (runtimeManipulationService.getFakeLocation().isDefined()) {
            fusedLocationRelay.call(runtimeManipulationService.getFakeLocation().orNull())
        }
        else {
            fusedLocationRelay.call(location)
        }
    }

    override fun stopTracking() {
        logger.debug("Stopping DriverLocationService.")
        locationProvider.stop()
        RXUtils.unsubscribe(locationSubscription)
        RXUtils.unsubscribe(fusedLocationSubscription)
        // Turning the flag off also stops any ticker tick or runnable that fires later from
        // sending.
        locationUpdatesEnabled = false
        stopLocationRunnable()
        // Cancelling the channel ends the for loop in the job from launchLocationUpdates; the
        // channel is recreated only when restartLocationUpdates runs with the ticker flag on.
        tickerChannel.cancel()

        jobs.clear()
    }

    /*
     * Returns the last location for the current user. The
     * following checks are made:
     *
     *     1. Return an empty location if no permissions have been granted
     *     2. If the mocked location is active, return the mocked
     *        location.
     *     3. If the location provider has a last location, return it
     *     4. An empty location otherwise
     */
    val lastKnownLocation: Location
        get() {
            if (permissionService.isLocationGranted()) {
                return if (runtimeManipulationService.getFakeLocation().isDefined()) {
                    runtimeManipulationService.getFakeLocation().orNull()!!
                }
                else {
                    // The null is cast to String so that Kotlin picks Location(String) over
                    // Location(Location). The empty location has latitude and longitude 0.0, which
                    // isEmptyLocation recognises.
                    locationProvider.getRoadSnappedLocation() ?: Location(null as String?)
                }
            }
            return Location(null as String?)
        }

    /**
     * Same value as lastKnownLocation: the permission check, then the fake location, then the
     * road-snapped fix.
     */
    override fun getLastLocation2(): Location = lastKnownLocation

    override fun getLastAddressLocation(): com.norrilio.android.addresslib.model.Location {
        return LocationConverter.convertLocation(lastKnownLocation)
    }

    private fun onLocationReceived(location: Location) {
        // Every road-snapped fix is published, whether or not it is then sent.
        locationRelay.call(location)

        if (shouldSendLocation(location)) {
            // Removes the pending runnable before sending; sendLocation posts it again, so the
            // periodic resend fires 60 s after this send.
            stopLocationRunnable()
            sendLocation(location, sendLocationUpdateListener)
        }
    }

    override fun setTrackingEnabled(enabled: Boolean) {
        locationUpdatesEnabled = enabled
    }

    override fun registerAddressListener(listener: AddressListener) {
        val location = lastKnownLocation
        val language = settingsService.getDriverLanguage2()
        // Without location permission, this searches at 0.0/0.0. The graph's reverse geocode
        // stands for the address search; its address reaches the listener on the main thread.
        CoroutineScope(CoroutinesThreads.dispatcher()).launch {
            val result = addressesService.execute(location.latitude, location.longitude, language)
            withContext(CoroutinesThreads.mainDispatcher) {
                // Pulls the value out of a Right; a Left goes to onFailure instead.
                val address = (result as? Either.Right)?.b
                if (result is Either.Right) listener.onLocationFound(address?.toAddressLocation()) else listener.onFailure()
            }
        }
    }

    /**
     * Passes longitude before latitude, as the address-library constructor's argument order needs;
     * the third argument is 0 and the last is null.
     */
    private fun com.norrilio.driver.core.model.booking.Location.toAddressLocation() =
        com.norrilio.android.addresslib.model.Location(longitude, latitude, 0, streetNumber, streetName,
            cityCode, cityName, country, quarter, establishment, null)

    fun shouldSendLocation(location: Location?): Boolean {
        return locationUpdatesEnabled && isUpdateNeeded(location)
    }

    private fun isUpdateNeeded(location: Location?): Boolean {
        // Example: last send at 100000 ms and now 103000 ms. 3000 is below the 5 s minimum, so the
        // distance branch fails, and 3000 is not over 60 s, so nothing is sent. At 161000 ms the
        // 61000 ms gap passes the timeout.
        return isFirstLocation() || isDistanceAndTimeExceeded(location) || isTimeoutExceeded()
    }

    private fun isDistanceAndTimeExceeded(location: Location?): Boolean {
        return isMinIntervalElapsed() && isDistanceFromLastSent(location)
    }

    private fun isFirstLocation(): Boolean {
        return lastSendTime == 0L
    }

    private fun isTimeoutExceeded(): Boolean {
        return System.currentTimeMillis() - lastSendTime > LOCATION_UPDATE_INTERVAL_MS
    }

    private fun isDistanceFromLastSent(location: Location?): Boolean {
        // With no location sent yet, the distance test counts as passed.
        return lastSentLocation?.isDistanceExceeded(location) ?: true
    }

    private fun Location.isDistanceExceeded(location: Location?): Boolean {
        // distanceTo gives metres, compared strictly against the distance from the use case, so
        // moving exactly that far does not count.
        return this.distanceTo(location) > getMinLocationUpdateDistance()
    }

    private fun isMinIntervalElapsed(): Boolean {
        return System.currentTimeMillis() - lastSendTime >= LOCATION_MIN_UPDATE_INTERVAL_MS
    }

    private fun createLocationRunnable(): Runnable {
        return Runnable {
            // The runnable removes itself first, then either sends or reposts itself; sendLocation
            // also reposts, so in both cases it keeps recurring every 60 s.
            stopLocationRunnable()
            if (shouldSendLocation(lastSentLocation)) {
                sendLocation(lastSentLocation, sendLocationUpdateListener)
            }
            else {
                postLocationRunnable()
            }
        }
    }

    private fun stopLocationRunnable() {
        locationRunnable?.let { handler.removeCallbacks(it) }
    }

    private fun sendLocation(location: Location?, httpServiceListener: ResponseCallback<Unit>) {
        // The time is taken before the request starts, and that start time becomes lastSendTime on
        // success.
        val currentTimeMillis = System.currentTimeMillis()
        location?.let {
            CoroutineScope(CoroutinesThreads.dispatcher()).launch {

                locationApi?.let { locationApiService ->
                    val result = locationApiService.updateLocation(
                        location.toApiModel(),
                        getActiveFleetTypeIds.execute(),
                        getActiveBookingIdValue()
                    )

                    when (result) {
                        is Try.Failure -> onSendLocationFailed(result.exception, httpServiceListener)
                        is Try.Success -> {
                            result.value
                            onLocationStored(location, currentTimeMillis, httpServiceListener)
                        }
                    }
                }
            }
        }
        // Runs whether or not location was null and before the request completes, so the next
        // periodic attempt is always scheduled.
        postLocationRunnable()
    }

    private fun onLocationStored(location: Location, currentTimeMillis: Long, httpServiceListener: ResponseCallback<Unit>) {
        driverTracker.trackEvent("RETROFIT_LOCATION_SERVICE_SUCCESS", ApiResponseLogBuilder(
            "/locationservice/driver/v1/location",
            "PUT"
        ).toMap())

        lastSentLocation = location
        // Only success advances the time, so after a failure the next fix can still count as due.
        lastSendTime = currentTimeMillis
        httpServiceListener.onSuccess(Unit)
    }

    fun onSendLocationFailed(throwable: Throwable, httpServiceListener: ResponseCallback<Unit>) {
        driverTracker.trackEvent("RETROFIT_LOCATION_SERVICE_FAILED", ApiResponseLogBuilder(
            "/locationservice/driver/v1/location",
            "PUT"
        ).toMap())

        // A NetworkException that is not an InternalErrorException is logged as an error and the
        // callback is not told. Every other failure is logged at debug level and reported as
        // NETWORK_CONNECTION_ERROR.
        if (throwable is NetworkException && throwable !is InternalErrorException) {
            logger.error("Could not send the location update: ", throwable)
        }
        else {
            logger.debug("Could not send the location update: ", throwable)
            httpServiceListener.onFailure(ErrorResult(
                ErrorResult.ErrorType.NETWORK_CONNECTION_ERROR,
                ""))
        }
    }

    private fun getActiveBookingIdValue(): Long? {
        // Sends null when there is no active booking.
        return if (bookingService.getActiveBookingId().isPresent()) bookingService.getActiveBookingId().get() else null
    }

    private fun Location.toApiModel(): LocationApiModel {
        // Bearing and accuracy are widened from Float to Double for the API model; speed is passed
        // unchanged.
        return LocationApiModel(latitude, longitude, bearing.toDouble(), speed, accuracy.toDouble())
    }

    private fun postLocationRunnable() {
        // Always waits LOCATION_UPDATE_INTERVAL_MS, the same 60 s used by the timeout check.
        locationRunnable?.let { handler.postDelayed(it, LOCATION_UPDATE_INTERVAL_MS) }
    }

    override fun subscribePassengers(listener: ResponseCallback<List<Passenger>>) {
        // lastKnownLocation is never null, so a request always starts; without permission it
        // searches at 0.0/0.0.
        lastKnownLocation?.let { launchPassengerRequest(it, listener) }
    }

    private fun launchPassengerRequest(location: Location, listener: ResponseCallback<List<Passenger>>) {
        // A new request cancels the one still running, so the listener only gets results for the
        // latest position.
        jobs[KEY_PASSENGER_REQUEST]?.cancel()
        jobs[KEY_PASSENGER_REQUEST] = CoroutineScope(CoroutinesThreads.dispatcher()).launch {
            // When passengerAccountApi is null, result is null and neither callback runs. Every
            // failure reaches the listener.
            val result = passengerAccountApi?.matchPassengersByLocation(location.latitude, location.longitude)
            when (result) {
                is Try.Failure -> {
                    // Failure callbacks run on the background dispatcher, while success is
                    // switched to the main dispatcher.
                    when (result.exception) {
                        is NetworkException -> {
                            driverTracker.trackEvent("RETROFIT_PASSENGER_RATING_FAILURE_FAILURE", ApiResponseLogBuilder(
                                "/passengeraccountservice/v1/passenger/matching",
                                "GET",
                                (result.exception as NetworkException).statusCode,
                                result.exception.message
                            ).toMap())
                            // The HTTP status is taken from the exception's status code, and its
                            // message is wrapped in a new Exception.
                            listener.onFailure(ErrorResult(
                                ErrorResult.ErrorType.HTTP_ERROR,
                                "",
                                HttpStatus.fromCode((result.exception as NetworkException).statusCode),
                                Exception(result.exception.message)
                            ))
                        }
                        else -> listener.onFailure(ErrorResult(
                            ErrorResult.ErrorType.NETWORK_CONNECTION_ERROR,
                            ""))
                    }
                }
                is Try.Success -> {
                    driverTracker.trackEvent("RETROFIT_PASSENGER_ACCOUNT_MATCH_SUCCESS", ApiResponseLogBuilder(
                        "/passengeraccountservice/v1/passenger/matching",
                        "GET"
                    ).toMap())
                    val matchResponseList = result.value.passengerMatchResponseList
                    withContext(CoroutinesThreads.mainDispatcher) {
                        // Each passenger match response is converted into a Passenger with the
                        // mapper's map extension.
                        listener.onSuccess(matchResponseList.map { model -> model.map() })
                    }
                }
                null -> Unit
            }
        }
    }

    fun setSendLocationUpdateListener(sendLocationUpdateListener: ResponseCallback<Unit>) {
        // Sends that have already started keep the callback they were given; only later sends use
        // this one.
        this.sendLocationUpdateListener = sendLocationUpdateListener
    }

    companion object {
        private val logger = LoggerFactory.getLogger(DriverLocationService::class.java)
        /**
         * Used both as the timeout that forces a send and as the delay before the runnable is
         * posted again.
         */
        private const val LOCATION_UPDATE_INTERVAL_MS = 60 * 1000L
        /**
         * Shortest gap before a distance-based send; the 60 s timeout is the only trigger that
         * ignores it.
         */
        private const val LOCATION_MIN_UPDATE_INTERVAL_MS = 5 * 1000L
        private const val KEY_LOCATION_UPDATE = "KEY:LOCATION_UPDATE"
        private const val KEY_PASSENGER_REQUEST = "KEY:REQUEST_PASSENGER"
        private const val TRACKER_DELAY = 60 * 1000L
        private const val REMOTE_CONFIG_TICKER_CHANNEL = "location_ticker_channel"

        fun isEmptyLocation(location: Location?): Boolean {
            // Counts a location as empty only if both coordinates are exactly 0.0, matching the
            // placeholder from lastKnownLocation.
            return location == null || location.latitude == 0.0 && location.longitude == 0.0
        }
    }

    override fun observeLocation(): Observable<Location> {
        // Being a BehaviorRelay, it gives each new subscriber the latest road-snapped fix right
        // away.
        return locationRelay
    }

    override fun observeLastKnownLocation(): Observable<Location> {
        // Carries fused fixes, or the fake location when one is set, as published by
        // publishLocation.
        return fusedLocationRelay
    }

    override fun observeLocationChanges(): Observable<Location> {
        // The non-null assertion turns a null item from the provider into an error on this stream.
        return locationProvider.observeMockLocations().map { it!! }
    }

    override fun refreshLocation() {
        // Goes through the same path as automatic sends but skips shouldSendLocation, so it sends
        // even when tracking is disabled or no update is due.
        sendLocation(lastKnownLocation, sendLocationUpdateListener)
    }

    override fun requestLocationRefresh(callback: ResponseCallback<Unit>) {
        // As refreshLocation, with the result going to the given callback.
        sendLocation(lastKnownLocation, callback)
    }

    override fun getLocationStream(): Observable<Location> {
        return observeLastKnownLocation()
    }

    override fun updateLocation(searchAddressListener: Any) {
        (searchAddressListener as? AddressListener)?.let {
            registerAddressListener(it)
        }
    }

    override fun getLastLocation(): Any {
        // Returns the address-library Location, not the Android one.
        return getLastAddressLocation()
    }
}
