/*
 * Works out a booking's fare. The server tour value is used when it exists, reaches the minimum
 * fare and the fallback is not forced through RuntimeManipulationServiceBridge. Otherwise a fare
 * is estimated from the straight-line distance between the pickup coordinate and the device's
 * current location. The estimate is kept only if it reaches the minimum fare. Prices, the distance
 * factor and the minimum fares come from SettingsServiceBridge on each call, with separate values
 * for exec bookings.
 */
package com.norrilio.driver.feature.payment.service;

import android.location.Location;

import app.core.location.current.provider.CurrentLocationProvider;

import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.Coordinate;
import com.norrilio.driver.core.utils.LocationUtil;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VirtualMeterFareCalculationService
{
    public static Logger logger = LoggerFactory.getLogger(VirtualMeterFareCalculationService.class);

    public final CurrentLocationProvider currentLocationProvider;

    public final SettingsServiceBridge settingsService;

    public final RuntimeManipulationServiceBridge runtimeManipulationService;

    @Inject
    public VirtualMeterFareCalculationService(RuntimeManipulationServiceBridge runtimeManipulationService,
                                       CurrentLocationProvider currentLocationProvider, SettingsServiceBridge settingsService)
    {
        this.runtimeManipulationService = runtimeManipulationService;
        this.currentLocationProvider = currentLocationProvider;
        this.settingsService = settingsService;
    }

    // Uses the server tour value if possible, otherwise estimates the fare from the beeline distance,
    // never going below the minimum fare.
    public final Long calculateFare(BookingLegacy booking)
    {
        if (isServerTourValueUsable(booking))
        {
            logger.debug("No VirtualMeter fallback is used. Using original server value: {}",
                    booking.getTourValue().getAmount());
            return booking.getTourValue().getAmount();
        }

        // An invalid pickup or current location gives a distance of 0. That makes the beeline fare
        // 0, so the result is the minimum fare unless that minimum is 0 or less.
        double beelineDistance = calculateBeelineDistanceInKm(booking.getBookingRequest().getPickupCoordinate(),
                currentLocationProvider.getCurrentLocation());
        logger.debug("Calculate beeline distance: {}km", beelineDistance);

        // Example: 5.2 km with a factor of 1.3 and a per-km price of 150 gives 5.2 × 1.3 × 150 =
        // 1014.0, rounded to 1014. With a minimum fare of 1200, calculateFare then returns 1200.
        long beelineFare = Math.round(beelineDistance * settingsService.getBeelineDistanceFactor() *
                (booking.isExec() ? settingsService.getExecPricePerKm().getAmount() :
                        settingsService.getPricePerKm().getAmount()));

        logger.debug("Calculate beeline fare: {}", beelineFare);

        if (isBeelineFareValueUsable(booking.isExec(), beelineFare))
        {
            logger.warn("VirtualMeter fallback is used. Beeline fare: {}", beelineFare);
            return beelineFare;
        }

        long minimumFare = getMinimumFare(booking.isExec());
        logger.warn("VirtualMeter fallback is used. Minimum fare: {}", minimumFare);
        return minimumFare;
    }

    /**
     * Read from settings on every call, so one calculateFare run can query it several times.
     */
    public final long getMinimumFare(boolean isExec)
    {
        return (isExec ? settingsService.getExecMinimumFare() :
                settingsService.getMinimumFare()).getAmount();
    }

    private double calculateBeelineDistanceInKm(Coordinate destination, Location source)
    {
        double beelineDistance = 0.0;
        if (validateBeelineDistanceCalculationParameter(destination, source))
        {
            // Location.distanceTo returns metres, so dividing by 1000 gives kilometres; the float
            // result is widened to double.
            beelineDistance = LocationUtil.toLocation(destination).distanceTo(source) / 1000.0f;
        }
        return beelineDistance;
    }

    /**
     * Rejects a missing or invalid pickup, and either point at exactly latitude 0 and longitude 0.
     * A point lying only on the equator or only on the prime meridian still passes.
     */
    private boolean validateBeelineDistanceCalculationParameter(Coordinate destination, Location source)
    {
        boolean isValid = true;
        if (destination == null || !destination.isValid() ||
                (Double.compare(destination.getLatitude(), 0.0) == 0 &&
                        Double.compare(destination.getLongitude(), 0.0) == 0))
        {
            logger.warn("No valid pickup coordinate for beeline distance calculation.");
            isValid = false;
        }
        else if (source == null ||
                Double.compare(source.getLatitude(), 0.0) == 0 &&
                        Double.compare(source.getLongitude(), 0.0) == 0)
        {
            logger.warn("No valid current location for beeline distance calculation.");
            isValid = false;
        }
        return isValid;
    }

    /**
     * A fare exactly equal to the minimum counts as usable.
     */
    private boolean isBeelineFareValueUsable(boolean isExecTour, long beelineFare)
    {
        return beelineFare >= getMinimumFare(isExecTour);
    }

    private boolean isServerTourValueUsable(BookingLegacy booking)
    {
        // Evaluated left to right, so when the fallback is forced the tour value is never read. A
        // tour value equal to the minimum fare is accepted.
        return !runtimeManipulationService.isVirtualMeterFallbackForced() &&
                booking.getTourValue() != null &&
                booking.getTourValue().getAmount() >= getMinimumFare(booking.isExec());
    }
}
