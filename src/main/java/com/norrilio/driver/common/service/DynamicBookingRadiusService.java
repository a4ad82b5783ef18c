/*
 * Keeps the driver's booking radius in step with where the driver is, as a background-managed
 * singleton. When the dynamic booking radius feature is on, start builds a pipeline from the
 * location stream, the location update interval in milliseconds and a repository-backed booking
 * radius stream, joined by computeBookingRadius. Results go to sendBookingRadiusUpdate and errors
 * to handleUpdateError, and both report to the driver account service. stop clears the repository
 * and drops the subscription. The radius comes from the first polygon that has a positive radius
 * and contains the driver, otherwise from the configured fallback.
 */
package com.norrilio.driver.common.service;

import a.c.e;
import a.d_2;
import a.f_2;
import a.h.a_2;
import a.m;

import android.location.Location;

import com.google.android.m4b.maps.model.LatLng;
import com.norrilio.common.OptionalValue;
import com.norrilio.driver.common.FluentIterable;
import com.norrilio.driver.common.service.interfaces.IBackgroundManagedService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.bookingradius.BookingRadius;
import com.norrilio.driver.core.model.bookingradius.BookingRadiusPolygon;
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepository;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.mapnavigation.model.Coordinate;
import com.norrilio.driver.util.BuildConfigUtils;
import com.norrilio.driver.util.RXUtils;
import com.norrilio.driver.util.maps.PolyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class DynamicBookingRadiusService implements IBackgroundManagedService
{
    private static Logger logger       = LoggerFactory.getLogger(DynamicBookingRadiusService.class);

    private final ISettingsService         settingsService;
    private final IDriverLocationService   driverLocationService;
    private final IDriverAccountService    driverAccountService;
    private final BookingRadiusRepository  bookingRadiusRepository;

    /**
     * Handle of the current pipeline; each start releases the previous one through
     * RXUtils.unsubscribe before possibly creating a new one, and stop releases it too.
     */
    private m     subscription;

    @Inject public DynamicBookingRadiusService(
            ISettingsService          settingsService,
            IDriverLocationService    driverLocationService,
            IDriverAccountService     driverAccountService,
            BookingRadiusRepository   bookingRadiusRepository)
    {
        this.settingsService = settingsService;
        this.driverLocationService = driverLocationService;
        this.driverAccountService = driverAccountService;
        this.bookingRadiusRepository = bookingRadiusRepository;
    }

    @Override
    public void start()
    {
        // Dropping the old subscription first means repeated start calls (one per
        // BackgroundService start command) leave at most one pipeline; if the feature is off, none
        // runs afterwards.
        RXUtils.unsubscribe(subscription);
        if (settingsService.hasFeature(Feature.Type.DYNAMIC_BOOKING_RADIUS))
        {
            logger.debug("Has feature: dynamic booking radius");
            // 10,000 ms in debug builds and 600,000 ms (10 minutes) otherwise, used as the wait
            // before loading the booking radius again after an error.
            final long retryDelayMs = BuildConfigUtils.isDebug()
                    ? TimeUnit.SECONDS.toMillis(10)
                    : TimeUnit.MINUTES.toMillis(10);

            subscription = driverLocationService.observeLocation()
                    .f(settingsService.getLocationUpdateInterval(), TimeUnit.MILLISECONDS)
                    .l()
                    .a(a_2.c())
                    .a(observeBookingRadius().i(e -> retryAfterDelay(retryDelayMs, e)), this::computeBookingRadius)
                    .j()
                    .b(a_2.c())
                    .a(this::sendBookingRadiusUpdate, this::handleUpdateError);
        }
    }

    // Every failed attempt triggers a new one after a fixed delay
    private static f_2 retryAfterDelay(final long retryDelayMs,
                                       final f_2 attempts)
    {
        return attempts.d((e<Throwable, f_2>) error -> f_2.b(retryDelayMs, TimeUnit.MILLISECONDS));
    }

    /**
     * Pairs a location with the loaded booking radius; the argument order is swapped to match
     * calculateRadius.
     */
    private Integer computeBookingRadius(Location location, BookingRadius bookingRadius)
    {
        return calculateRadius(bookingRadius, location);
    }

    private void sendBookingRadiusUpdate(Integer radius)
    {
        logger.debug("sendBookingRadiusUpdate: {}m", radius);

        driverAccountService.updateBookingRadius(radius);
    }

    /**
     * Logs the error, then sends 2000, the same value calculateRadius falls back to without radius
     * data, so the account service still receives a radius.
     */
    private void handleUpdateError(Throwable err)
    {
        logger.error("Dynamic change of booking radius failed", err);

        driverAccountService.updateBookingRadius(2000);
    }

    @Override
    public void stop()
    {
        bookingRadiusRepository.clear();
        RXUtils.unsubscribe(subscription);
    }

    private f_2<BookingRadius> observeBookingRadius()
    {
        return f_2.a(this::fetchBookingRadius, d_2.a_2.DROP);
    }

    private void fetchBookingRadius(d_2<? super BookingRadius> emitter)
    {
        // Loads with true and turns the result into stream events: an error becomes onError, and a
        // radius becomes onNext followed by onCompleted, so each subscription yields at most one
        // radius.
        bookingRadiusRepository.loadBookingRadius(true).fold(
                error -> emitError(emitter, error),
                bookingRadius -> emitRadius(emitter, bookingRadius));
    }

    private static Unit emitError(d_2<? super BookingRadius> emitter, Throwable error)
    {
        emitter.onError(error);
        return Unit.INSTANCE;
    }

    private static Unit emitRadius(d_2<? super BookingRadius> emitter, BookingRadius bookingRadius)
    {
        emitter.onNext(bookingRadius);
        emitter.onCompleted();
        return Unit.INSTANCE;
    }

    private int calculateRadius(BookingRadius bookingRadius, Location location)
    {
        // No radius data yields 2000, matching handleUpdateError.
        if (bookingRadius == null)
        {
            logger.debug("bookingRadius == null, use fallback");
            return 2000;
        }

        final LatLng driverPosition = new LatLng(location.getLatitude(), location.getLongitude());
        // Polygons are tried in list order and the first match wins. For example, with polygon A
        // (radius 0) and polygon B (radius 3000) both containing the driver, A is skipped because
        // of its radius and 3000 is returned. If none match, or the list is empty, the fallback
        // from the same BookingRadius is used.
        final OptionalValue<BookingRadiusPolygon> polygon = FluentIterable.from(bookingRadius.getPolygons()).firstMatch(p -> isInsidePolygon(driverPosition, p));
        return polygon.isPresent() ? polygon.get().getBookingRadius() : bookingRadius.getBookingRadiusFallback();
    }

    private Boolean isInsidePolygon(final LatLng driverPosition, BookingRadiusPolygon p)
    {
        // The radius check comes first, so polygons with a radius of 0 or less never reach the
        // containment test.
        return p.getBookingRadius() > 0 &&
                PolyUtil.containsLocation(
                driverPosition,
                toLatLngs(p.getLocations()),
                true);
    }

    private List<LatLng> toLatLngs(List<Coordinate> locations)
    {
        // Copies the coordinates one to one in the same order; an empty input gives an empty list.
        List<LatLng> latLngs = new ArrayList<>();
        for (Coordinate loc : locations)
        {
            latLngs.add(new LatLng(loc.getLatitude(), loc.getLongitude()));
        }
        return latLngs;
    }
}
