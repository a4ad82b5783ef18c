/*
 * Keeps the device's current location in two replaying relays and exposes filtered streams of it.
 * start() prefills the road-snapped relay from the fused last-known location, subscribes to the
 * first navigator to get a road-snap provider whose locations overwrite that relay, and requests
 * periodic high-accuracy fused updates that feed only the fused relay. Consumers read the
 * road-snapped value directly or observe either relay with null and mock-provider locations split
 * apart. stop() tears this down and resets both relays to null so start() can run again.
 */
package com.norrilio.driver.common.provider.location

import com.jakewharton.rxrelay.BehaviorRelay
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.Location as BookingLocation
import com.norrilio.driver.interoperability.bridge.LocationProviderBridge
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider
import com.norrilio.driver.threading.CoroutinesThreads
import com.norrilio.driver.util.BuildConfigUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.os.Looper
import rx.Emitter
import rx.Observable
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory

/**
 * Location provider combining [FusedLocationProviderClient]'s locations with road snapped
 * locations from [NavigatorProvider]. The last known fused location prefills the road snapped
 * relay so that a location is available immediately.
 */
@Singleton
class LocationProvider @Inject constructor(
    private val application: Application,
    private val navigatorProvider: NavigatorProvider,
    private val navigationApiWrapper: NavigationApiWrapper
) : ILocationProvider, LocationProviderBridge {

    /**
     * Exposes the road-snapped location as a booking location; the result is null until the
     * road-snapped relay holds a non-null value.
     */
    override fun getLocationProvider(): Any? = toBookingLocation()

    private val logger = LoggerFactory.getLogger(LocationProvider::class.java)

    /**
     * Holds the latest road-snapped location, or the prefilled fused last-known location, and
     * replays it to each new subscriber; it is reset to null on stop().
     */
    val roadSnappedLocationRelay: BehaviorRelay<Location?> = BehaviorRelay.create()

    /**
     * Holds the latest fused location, from either the last-known fetch or the periodic callback,
     * mock locations included.
     */
    val fusedLocationRelay: BehaviorRelay<Location?> = BehaviorRelay.create()

    // services
    private var roadSnapProvider: RoadSnapLocationProvider? = null

    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    private val subscriptions = CompositeSubscription()

    /**
     * Guards start() so repeated calls do nothing until stop() clears it.
     */
    private val started = AtomicBoolean(false)

    override fun getRoadSnappedLocation(): Location? {
        // Returns the raw value with no mock filtering, so a mock location passed to
        // publishLocation is returned here even though observeRoadSnappedLocations drops it.
        return roadSnappedLocationRelay.value
    }

    override fun observeRoadSnappedLocations(): Observable<Location?> {
        // Nulls and mock-provider locations are dropped, so after stop() pushes null, subscribers
        // see no emission rather than a null.
        return roadSnappedLocationRelay
            .filter { isNotNullAndNotMockLocation(it) }
    }

    override fun observeFusedLocations(): Observable<Location?> {
        return fusedLocationRelay
            .filter { isNotNullAndNotMockLocation(it) }
    }

    override fun observeMockLocations(): Observable<Location?> {
        // The inverse filter of observeFusedLocations: each non-null fused location reaches
        // exactly one of the two streams.
        return fusedLocationRelay
            .filter { isNotNullAndMockLocation(it) }
    }

    override fun publishLocation(location: Location) {
        roadSnappedLocationRelay.call(location)
    }

    override fun start() {
        // getAndSet makes the check and the flag update one atomic step, so two concurrent callers
        // cannot both run the startup sequence.
        if (!started.getAndSet(true)) {
            logger.debug("Starting location provider.")

            // Drops any subscriptions left from an earlier run before new ones are added.
            subscriptions.clear()
            fetchLastFusedLocation()
            startObservingRoadSnappedLocations()
            requestLocationUpdates()
        }
    }

    override fun stop() {
        logger.debug("Stopping location updates. RoadSnappedProvider:{}", roadSnapProvider.toString())

        // Unsubscribes the road-snap pipeline before the provider is unregistered, so no further
        // locations reach the relay from it.
        subscriptions.clear()
        setRoadSnapProvider(null)

        // Null is pushed rather than leaving stale values, so getRoadSnappedLocation returns null
        // and the prefill check in onFusedLocationTask lets the next start() prefill again.
        roadSnappedLocationRelay.call(null)
        fusedLocationRelay.call(null)
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)

        // Cleared last so a start() racing with stop() cannot begin until teardown has finished.
        started.set(false)
    }

    fun setRoadSnapProvider(provider: RoadSnapLocationProvider?) {
        // The previous provider is stopped on a coroutine while the field is replaced at once,
        // without waiting for stopUpdates to finish.
        roadSnapProvider?.let {
            logger.debug("Unregistering location listener on provider: {}", it.toString())

            // Unregister the previous provider asynchronously.
            CoroutineScope(CoroutinesThreads.dispatcher()).launch {
                it.stopUpdates()
            }
        }
        roadSnapProvider = provider
    }

    fun startObservingRoadSnappedLocations() {

        // Only the first navigator emission is taken; it is mapped to a newly initialised
        // road-snap provider, stored via setRoadSnapProvider, and its locations are forwarded into
        // the road-snapped relay. Errors are recorded rather than rethrown, which also ends this
        // subscription.
        subscriptions.add(
            // Obtain a road snap provider for every navigator change and forward its locations.
            navigatorProvider
                .observeNavigator()
                .subscribeOn(Schedulers.io())
                .take(1)
                .map {
                    navigationApiWrapper.initRoadSnapLocationProvider(application)
                }
                .doOnNext { roadSnapProvider -> setRoadSnapProvider(roadSnapProvider) }
                .switchMap { roadSnapProvider ->
                    startLocationUpdatesOnProvider(roadSnapProvider)
                }
                .observeOn(Schedulers.io())
                .subscribe({ location ->
                    roadSnappedLocationRelay.call(location)
                }, { error ->
                    CrashlyticsWrapper.recordException(error)
                })

        )
    }

    /**
     * Always needed to prefill the [roadSnappedLocationRelay].
     */
    fun fetchLastFusedLocation() {
        fusedLocationProviderClient.lastLocation
            .addOnCompleteListener { onFusedLocationTask(it) }
    }

    fun onFusedLocationTask(task: Task<Location>) {
        logger.debug("FusedLocationUpdate")

        // If the relay was already fetched from fused or road snapped, skip this update.
        with(roadSnappedLocationRelay) { if (hasValue() && value != null) return }

        logger.debug("Location update from fusedLocationProvider.")
        try {
            // Throws ApiException when the task failed with one; in that case neither relay is
            // updated.
            val location = task.getResult(ApiException::class.java)

            // Provide the roadSnappedLocationRelay with the first location we received. This
            // is needed as a fallback to be able to snap to road based on the current location
            // until navigation can provide us something.
            roadSnappedLocationRelay.call(location)

            // Share the location on a different location for specific filtering
            fusedLocationRelay.call(location)
        } catch (e: ApiException) {
            logger.debug("There was an error retrieving the last known location for the fused location update")
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        // Interval and fastest interval are both 5000 ms, so updates are requested about every
        // five seconds at high accuracy.
        LocationRequest().apply {
            setInterval(LOCATION_REQUEST_INTERVAL_MILLISECONDS)
            setFastestInterval(LOCATION_REQUEST_INTERVAL_MILLISECONDS)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }.also {
            // Callbacks are delivered on the calling thread's looper; the same callback object is
            // passed to removeLocationUpdates in stop().
            fusedLocationProviderClient.requestLocationUpdates(it, locationCallback, Looper.myLooper())
        }
    }

    /**
     * Callback when location has been updated from [requestLocationUpdates] with [LocationRequest.PRIORITY_HIGH_ACCURACY].
     * Publishes location to external subscribers through [fusedLocationRelay].
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Share the location for specific filtering
            fusedLocationRelay.call(locationResult.lastLocation)
        }
    }

    fun startLocationUpdatesOnProvider(provider: RoadSnapLocationProvider?): Observable<Location?> {
        // LATEST backpressure keeps only the newest location if the subscriber falls behind. With
        // a null provider the observable neither emits nor completes.
        return Observable.create<Location?>({ emitter ->
            logger.debug("Registering roadSnappedLocationProvider. {}", provider.toString())

            if (provider != null) {
                provider.addLocationListener { location ->
                    emitter.onNext(location)
                }
            } else {
                logger.warn("RoadSnappedLocationProvider is null.")
            }
        }, Emitter.BackpressureMode.LATEST)
    }

    fun isMockLocation(location: Location): Boolean {
        // On builds where the platform flag is supported it is used; otherwise the location's
        // extras are checked for a "mock_location" boolean, and missing extras count as not mock.
        if (BuildConfigUtils.isMockProviderCheckSupported()) {
            return location.isFromMockProvider
        }
        return location.extras != null && location.extras.getBoolean("mock_location", false)
    }

    fun isNotNullAndNotMockLocation(location: Location?): Boolean {
        // Comparing with true turns a null location into false, so null passes neither this filter
        // nor isNotNullAndMockLocation.
        return location?.let { !isMockLocation(it) } == true
    }

    fun isNotNullAndMockLocation(location: Location?): Boolean {
        return location?.let { isMockLocation(it) } == true
    }

    fun toBookingLocation(): BookingLocation? {
        return getRoadSnappedLocation()?.let {
            // Only latitude and longitude are carried over; accuracy, time and other fields are
            // dropped.
            BookingLocation(it.latitude, it.longitude)
        }
    }

    companion object {
        private const val LOCATION_REQUEST_INTERVAL_MILLISECONDS = 5000L
    }
}
