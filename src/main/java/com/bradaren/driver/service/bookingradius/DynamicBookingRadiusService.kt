/*
 * Keeps the driver's booking radius in step with location. When started and enabled, it samples
 * location updates, looks each sample up in the repository's radius polygons and sends the
 * resulting radius to the repository. The polygons come from either a coroutine flow or an Rx
 * observable, chosen by a remote config flag, and both retry without limit after a fixed wait when
 * loading fails. Only changed radius values are sent, and each send cancels the one before it.
 */
package com.bradaren.driver.service.bookingradius

import android.location.Location
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.commons.util.map
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geo.PolyUtil
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.service.bookingradius.usecase.GetBookingRadiusUpdateIntervalUseCase
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsDriverInPHVBookingRadiusExperimentUseCase
import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.core.utils.FluentIterable
import com.norrilio.driver.feature.settings.bookingradius.model.BookingRadius
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepository
import com.norrilio.driver.flow.asFlow
import com.norrilio.driver.flow.withLatestFrom
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import rx.Observable
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Radius in metres that is sent when the pipeline in start fails.
 */
public const val BOOKING_RADIUS_APP_FALLBACK_IN_METER: Int = 2000

private const val BOOKING_RADIUS_UPDATE_RETRY_INTERVAL_DEBUG = 10000L
/**
 * Wait in milliseconds between polygon loading retries: 600000 ms is ten minutes.
 */
private const val BOOKING_RADIUS_UPDATE_RETRY_INTERVAL = 600000L

@Singleton
class DynamicBookingRadiusService @Inject constructor(
    private val locationProvider: ImprovedLocationProvider,
    private val bookingRadiusRepository: BookingRadiusRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagProxy: FeatureFlagProxy,
    private val isDriverInPHVBookingRadiusExperimentUseCase: IsDriverInPHVBookingRadiusExperimentUseCase,
    private val getBookingRadiusUpdateIntervalUseCase: GetBookingRadiusUpdateIntervalUseCase,
    private val remoteConfigProvider: RemoteConfigProvider
) : IBackgroundManagedService {

    private val bookingRadiusObservable: Observable<BookingRadius> = createObservable {
        bookingRadiusRepository.getPolygons()
    }

    /**
     * fold turns a failed getPolygons result into a thrown exception so the retry in getRetryFlow
     * sees it, and each new collection calls getPolygons again, which is what makes a retry
     * refetch.
     */
    private val bookingRadiusFlow = flow {
        bookingRadiusRepository.getPolygons().fold(
            {
                throw it
            },
            {
                emit(it)
            }
        )
    }

    private var radiusUpdateJob: Job? = null
    private var mainLocationProviderJob: Job? = null

    private val log: Logger = LoggerFactory.getLogger(DynamicBookingRadiusService::class.java)

    override fun start() {
        mainLocationProviderJob = CoroutineScope(coroutineDispatcherProvider.defaultDispatcher).launch {
            // The flag and the experiment are checked once per start, and if either rules the
            // feature out, the job ends without collecting and nothing is sent until start runs
            // again.
            if (featureFlagProxy.isFeatureEnabled(Type.DYNAMIC_BOOKING_RADIUS)
                && !isDriverInPHVBookingRadiusExperimentUseCase()
            ) {
                log.debug("Has feature: dynamic booking radius")

                // Fetch booking radius updates when the location changes
                locationProvider.locationFlow()
                    .sample(getBookingRadiusUpdateIntervalUseCase())
                    .map { it.toAndroidLocation() }
                    .withLatestFrom(getRetryFlow(BOOKING_RADIUS_UPDATE_RETRY_INTERVAL)) {
                        location,
                        radius ->
                        getBookingRadiusForLocation(radius, location)
                    }
                    .distinctUntilChanged()
                    .catch { exception: Throwable ->
                        log.error("Dynamic change of booking radius failed", exception)
                        // Once catch handles an error the flow completes, so after the fallback is
                        // sent no further location samples are processed until the service is
                        // started again.
                        updateRadius(BOOKING_RADIUS_APP_FALLBACK_IN_METER)
                    }
                    .collect {
                        log.debug(
                            "sendBookingRadiusUpdate: {}m",
                            it
                        )
                        // Reached only for values that differ from the previous one because of
                        // distinctUntilChanged, so samples giving 2000, 2000, 1500 send 2000 and
                        // then 1500.
                        updateRadius(it)
                    }
            }
        }
    }

    override fun stop() {
        bookingRadiusRepository.clearCache()
        radiusUpdateJob?.cancel()
        mainLocationProviderJob?.cancel()
    }

    /**
     * Check inside the [BookingRadius] where the [Location] is located to get the booking radius of that [BookingRadius]
     *
     * @param bookingRadius booking radius with its polygons and fallback radius
     * @param currentLocation location of the driver
     * @return the booking radius for the current location
     */
    internal fun getBookingRadiusForLocation(bookingRadius: BookingRadius, currentLocation: Location): Int {
        // Walks the polygons in list order and takes the first entry with a positive destructured
        // radius that contains the point, so overlapping polygons resolve to the earlier one. If
        // none matches, including an empty list, the fallback is returned. Example: if the first
        // entry has radius 0 and the second, with radius 1500, contains the point, the second
        // entry's bookingRadius is returned.
        val point = Coordinate(currentLocation.latitude, currentLocation.longitude)
        val optional = Optional.ofNullable(
            FluentIterable.of(bookingRadius.polygons).items
                .firstOrNull { (radius, coordinates) ->
                    radius > 0 && PolyUtil.containsLocation(point, coordinates.map(), true)
                }
        )
        return if (optional.isPresent) optional.get().bookingRadius else bookingRadius.bookingRadiusFallback
    }

    private fun getRetryFlow(retryInterval: Long): Flow<BookingRadius> {
        if (remoteConfigProvider.isFeatureEnabled("remove_rxjava_bookingradius_service")) {
            // A predicate that always returns true makes retry try again without limit, suspending
            // retryInterval milliseconds before each new attempt.
            return bookingRadiusFlow.retry {
                delay(retryInterval)
                true
            }
        } else {
            // Retry the observable after the given interval whenever it fails
            return bookingRadiusObservable
                .retryWhen { errors ->
                    errors.flatMap {
                        // Every error is mapped to a timer whose emission resubscribes to the
                        // observable, so failures are retried without limit, retryInterval
                        // milliseconds apart.
                        Observable.timer(retryInterval, TimeUnit.MILLISECONDS)
                    }
                }
                .asFlow()
        }
    }

    private fun updateRadius(radius: Int) {
        // Cancelling first drops a send still in progress when a newer radius arrives, so only the
        // newest send is left running.
        radiusUpdateJob?.cancel()
        radiusUpdateJob = CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
            bookingRadiusRepository.sendBookingRadiusUpdate(radius)
        }
    }
}
