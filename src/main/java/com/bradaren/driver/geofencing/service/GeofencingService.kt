/*
 * Tracks which geofence polygons contain the device and reports entries and exits on one shared Rx
 * stream. Location fixes are sampled at most once per second. Each sample emits EXIT for tracked
 * polygons that no longer contain the point, then ENTER for registered polygons that newly contain
 * it. geofencePolygons is the registered set that the add, delete and clear methods edit, while
 * currentPolygons holds the polygons last found to contain the device.
 */
package com.bradaren.driver.geofencing.service

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.geofencing.service.model.GeofencePolygonList
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.geofencing.contains
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

import rx.Emitter
import rx.Observable

/**
 * The sampling period in milliseconds: only the latest fix in each one-second window is checked,
 * and earlier fixes in that window are skipped.
 */
private const val TIME_BETWEEN_CHANGE_CHECKS = 1000L

@Singleton
class GeofencingService @Inject constructor(
    private val deviceLocationProvider: DeviceLocationProvider,
    private val geofencePolygons: GeofencePolygonList,
    private val featureFlagProxy: FeatureFlagProxy,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : IGeofencingService {
    /**
     * This is assigned from init, so it is set before notifyGeofenceChange can read it.
     */
    private lateinit var observableEmissions: Observable<GeofenceState>

    private val log = LoggerFactory.getLogger(GeofencingService::class.java)
    /**
     * It is copy-on-write because the collector coroutine iterates it on the default dispatcher
     * while the public methods may change or read it from other threads.
     */
    private var currentPolygons = CopyOnWriteArrayList<GeofencePolygon>()

    init {
        createObservable()
    }

    // Shared stream: location updates are sampled and turned into enter/exit events
    private fun createObservable() {
        // publish().autoConnect() runs this block once, when the first subscriber arrives, and
        // shares that one location collection with every later subscriber; DROP discards events a
        // slow subscriber cannot take.
        observableEmissions = Observable.create<GeofenceState>(
            { emitter: Emitter<GeofenceState> ->
                @OptIn(ExperimentalCoroutinesApi::class)
                CoroutineScope(coroutineDispatcherProvider.defaultDispatcher).launch {
                    deviceLocationProvider.locationFlow()
                        .sample(TIME_BETWEEN_CHANGE_CHECKS)
                        .collect { coordinate ->
                            val exited = currentPolygons.filter {
                                !it.contains(
                                    Coordinate(
                                        coordinate.latitude,
                                        coordinate.longitude
                                    )
                                )
                            }
                            exited.forEach {
                                currentPolygons.remove(it)
                                emitter.onNext(
                                    GeofenceState(
                                        it,
                                        StateChange.EXIT,
                                        coordinate.toAndroidLocation()
                                    )
                                )
                                log.debug(" Geofence Event from polygon with ID: ${it.id} - ${StateChange.EXIT}")
                            }

                            // Only registered polygons that are not already tracked are tested, so
                            // staying inside a polygon produces one ENTER rather than one per
                            // sample.
                            val entered = (geofencePolygons - currentPolygons).filter {
                                it.contains(
                                    Coordinate(coordinate.latitude, coordinate.longitude)
                                )
                            }
                            entered.forEach {
                                currentPolygons.add(it)
                                emitter.onNext(
                                    GeofenceState(
                                        it,
                                        StateChange.ENTER,
                                        coordinate.toAndroidLocation()
                                    )
                                )
                                log.debug(" Geofence Event from polygon with ID: ${it.id} - ${StateChange.ENTER}")
                            }
                        }
                }
            },
            Emitter.BackpressureMode.DROP
        ).publish().autoConnect()
    }

    /**
     * A polygon whose id is already registered is ignored.
     */
    override fun addPolygon(geofencePolygon: GeofencePolygon) {
        if (geofencePolygons.none { it.id == geofencePolygon.id })
            geofencePolygons.add(geofencePolygon)
    }

    /**
     * No id check is made here, so duplicates can be registered.
     */
    override fun addPolygons(geofencePolygons: GeofencePolygonList) {
        this.geofencePolygons.addAll(geofencePolygons)
    }

    /**
     * The polygon is also removed from the tracked set, so no later EXIT is emitted for it.
     */
    override fun deletePolygon(id: Long) {
        geofencePolygons.firstOrNull { it.id == id }?.let { geofencePolygons.remove(it) }
        currentPolygons.firstOrNull { it.id == id }?.let { currentPolygons.remove(it) }
    }

    /**
     * Tracked polygons are kept, so isDriverInPolygon can stay true and the next sample still
     * emits EXIT for each one the point lies outside.
     */
    override fun clearPolygons() {
        geofencePolygons.clear()
    }

    override fun reset() {
        clearPolygons()
        currentPolygons.clear()
    }

    /**
     * The flag is read on every call; when it is off, the returned Observable completes at once
     * and starts no collection.
     */
    override fun notifyGeofenceChange(): Observable<GeofenceState> {
        return if(featureFlagProxy.isFeatureEnabled(Type.GEOFENCING)){
            observableEmissions
        } else {
            Observable.empty()
        }
    }

    override fun isDriverInPolygon(id: Long): Boolean {
        // This reflects the last processed sample and stays false until someone subscribes.
        return currentPolygons.any { it.id == id }
    }
}
