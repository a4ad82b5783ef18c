/*
 * Turns the stream of driver locations into geofence enter and exit events. Each location arrives
 * one second late and is first tested against activePolygons, the polygons the driver was last
 * found inside, to emit EXIT events. It is then tested against the registered polygons not yet
 * active, to emit ENTER events. addPolygons and clearPolygons change the registered list, and
 * containsPolygonId reads the active one. Both are copy-on-write lists, so the location thread
 * iterates a snapshot while callers modify them. observeGeofenceEvents hands out the one shared
 * event stream only while the geofencing feature is enabled.
 */
package com.norrilio.driver.common.service.geofencing;


import com.norrilio.driver.common.service.geofencing.model.GeofencePolygonList;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.geofencing.GeofencePolygon;
import com.norrilio.driver.core.model.geofencing.GeofencePolygonKt;
import com.norrilio.driver.core.model.geofencing.GeofenceState;
import com.norrilio.driver.core.model.geofencing.StateChange;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.bradaren.driver.geo.model.Coordinate;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Emitter;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.internal.operators.OperatorDelay;

@Singleton
public final class GeofencingService implements IGeofencingService {

    public final GeofencePolygonList geofencePolygons;
    public final IDriverLocationService locationProvider;
    /**
     * Only the location callback adds to or removes from this list. clearPolygons leaves it
     * untouched, so a polygon the driver is inside still gets its EXIT once the driver leaves it.
     */
    public CopyOnWriteArrayList<GeofencePolygon> activePolygons;
    public final Logger logger;
    /**
     * Set to 1 in the constructor, so every location is re-emitted one second later on the
     * computation scheduler.
     */
    public final long delaySeconds;
    public final ISettingsService settingsService;
    public Observable<GeofenceState> observableEmissions;

    @Inject
    public GeofencingService(IDriverLocationService locationProvider,
                             GeofencePolygonList geofencePolygonList,
                             ISettingsService settingsService) {
        this.locationProvider = locationProvider;
        geofencePolygons = geofencePolygonList;
        this.settingsService = settingsService;
        logger = LoggerFactory.getLogger(GeofencingService.class);

        delaySeconds = 1L;
        activePolygons = new CopyOnWriteArrayList<>();

        // With DROP backpressure, events are discarded when subscribers fall behind.
        // publish().autoConnect() subscribes to the location stream once, on the first subscriber,
        // and shares it with all later ones.
        observableEmissions = Observable.<GeofenceState>create(emitter -> {

            // Errors from the location stream are passed to emitter.onError, which ends the shared
            // event stream for every subscriber.
            locationProvider.observeLocation()
                    .lift(new OperatorDelay<>(delaySeconds, TimeUnit.SECONDS, Schedulers.computation()))
                    .onBackpressureDrop()
                    .subscribeOn(Schedulers.io())
                    .subscribe(location -> {
                        // Example: the driver is inside A and B and moves out of B. B is collected
                        // here, removed below and reported as EXIT, while A stays active.
                        ArrayList<GeofencePolygon> polygonsToBeRemoved = new ArrayList<>();
                        for (GeofencePolygon it : activePolygons) {
                            if (!GeofencePolygonKt.contains(it, new Coordinate(location.getLatitude(), location.getLongitude()))) {
                                polygonsToBeRemoved.add(it);
                            }
                        }

                        for (GeofencePolygon it : polygonsToBeRemoved) {
                            activePolygons.remove(it);

                            emitter.onNext(new GeofenceState(it, StateChange.EXIT, location));
                            logger.debug(" Geofence Event from polygon with ID: " + it.getId()
                                    + " - " + StateChange.EXIT);
                        }

                        // registered polygons the driver is not inside yet
                        Set<GeofencePolygon> polygonsToBeAdded = new LinkedHashSet<>(geofencePolygons);
                        // Copying into a LinkedHashSet keeps registration order and merges
                        // polygons that are equal, so a polygon added twice gives only one ENTER.
                        // removeAll also depends on GeofencePolygon equality.
                        polygonsToBeAdded.removeAll(activePolygons);

                        ArrayList<GeofencePolygon> polygonsContainingDriver = new ArrayList<>();
                        for (GeofencePolygon it : polygonsToBeAdded) {
                            if (GeofencePolygonKt.contains(it, new Coordinate(location.getLatitude(), location.getLongitude()))) {
                                polygonsContainingDriver.add(it);
                            }
                        }

                        // Exits are handled before entries, so a step from polygon A into polygon
                        // B emits EXIT A and then ENTER B for the same location.
                        for (GeofencePolygon it : polygonsContainingDriver) {
                            activePolygons.add(it);

                            emitter.onNext(new GeofenceState(it, StateChange.ENTER, location));
                            logger.debug(" Geofence Event from polygon with ID: " + it.getId()
                                    + " - " + StateChange.ENTER);
                        }
                    }, emitter::onError);

        }, Emitter.BackpressureMode.DROP)
                .publish()
                .autoConnect();
    }

    @Override
    public void addPolygons(GeofencePolygonList geofencePolygonList) {
        // Appends without checking for duplicates. The new polygons are considered from the next
        // location onward.
        geofencePolygons.addAll(geofencePolygonList);
    }

    @Override
    public boolean containsPolygonId(long polygonId) {
        // Scans the active polygons, not the registered ones, and returns false when the driver is
        // inside none.
        for (GeofencePolygon polygon : activePolygons) {
            if (polygon.getId() == polygonId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clearPolygons() {
        // Empties only the registered list, so no new ENTER events occur until polygons are added
        // again.
        geofencePolygons.clear();
    }

    @Override
    public Observable<GeofenceState> observeGeofenceEvents() {
        // The feature flag is read on each call. A subscriber that already holds the shared stream
        // keeps receiving events even if the feature is disabled later.
        return settingsService.isFeatureEnabled(Feature.Type.GEOFENCING) ?
                observableEmissions :
                Observable.empty();
    }
}
