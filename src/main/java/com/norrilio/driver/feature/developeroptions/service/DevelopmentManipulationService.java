/*
 * Answers runtime manipulation queries from DevelopmentPreferences, so development settings can
 * alter navigation simulation, offers, fares, location and feature flags. Most boolean answers
 * need isDevelopmentEnabled plus a stored switch that defaults to false, so a non-debug build or
 * an unset key gives false. The override getters pass the preference's nullable result straight
 * through, with null meaning no override.
 */
package com.norrilio.driver.feature.developeroptions.service;

import android.location.Location;

import b1.l.b.a;

import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.core.model.Feature;

import j$.util.Optional;

import javax.inject.Inject;

public final class DevelopmentManipulationService implements IRuntimeManipulationService {
    public final DevelopmentPreferences developmentPreferences;

    @Inject
    public DevelopmentManipulationService(DevelopmentPreferences developmentPreferences) {
        this.developmentPreferences = developmentPreferences;
    }

    @Override
    public boolean shouldShowBusinessOffers() {
        return developmentPreferences.isDevelopmentEnabled()
                && developmentPreferences.getBoolean("com.norrilio.driver.development.businessOffer", false);
    }

    @Override
    public boolean shouldSimulateNavigation() {
        return developmentPreferences.isDevelopmentEnabled()
                && developmentPreferences.getBoolean("com.norrilio.driver.development.navigationSimulation", false);
    }

    @Override
    public boolean shouldSimulateNavigationOvershoot() {
        return developmentPreferences.isDevelopmentEnabled()
                && developmentPreferences.getBoolean(
                        "com.norrilio.driver.development.navigationSimulationOvershoot", false);
    }

    @Override
    public Long getFixedBookingPaymentAmount() {
        a<Long> fixedFare = developmentPreferences.getFixedFare();
        // Returns the wrapped value only when b() holds; otherwise null.
        return fixedFare.b() ? (Long) fixedFare.a : null;
    }

    @Override
    public boolean shouldShowVirtualMeterFallback() {
        return developmentPreferences.isDevelopmentEnabled()
                && developmentPreferences.getBoolean("com.norrilio.driver.development.virtualMeterFallback", false);
    }

    @Override
    public boolean shouldPassBookingMetIds() {
        // Delegates the whole check, which needs development mode, edit-incoming-offers and the
        // booking payment switch.
        return developmentPreferences.isBookingPaymentEnabled();
    }

    @Override
    public Optional<Location> getFakeLocation() {
        // All four must hold, so if either coordinate has no parsable stored value the result is
        // empty even with the fakeLocation switch on.
        if (developmentPreferences.isDevelopmentEnabled()
                && developmentPreferences.getBoolean("com.norrilio.driver.development.fakeLocation", false)
                && developmentPreferences.getFakeLatitude().b()
                && developmentPreferences.getFakeLongitude().b()) {
            // The provider name is empty, and the fix is stamped with the current wall-clock time
            // in milliseconds.
            Location location = new Location("");
            // The getters are called again here, re-reading and re-parsing the strings already
            // checked above.
            location.setLongitude(((Number) developmentPreferences.getFakeLongitude().a).doubleValue());
            location.setLatitude(((Number) developmentPreferences.getFakeLatitude().a).doubleValue());
            location.setTime(System.currentTimeMillis());
            return Optional.of(location);
        }
        return Optional.empty();
    }

    @Override
    public String getBookingPaymentTransactionComment() {
        a<String> bookingComment = developmentPreferences.getBookingComment();
        // Same pattern as the fixed fare: the comment string, or null.
        return bookingComment.b() ? (String) bookingComment.a : null;
    }

    @Override
    public Boolean getRemoteConfigOverride(String remoteConfigName) {
        return developmentPreferences.getRemoteConfigOverride(remoteConfigName);
    }

    @Override
    public Boolean getFeatureFlagIsOverrode(Feature.Type feature) {
        return developmentPreferences.getFeatureFlag(feature);
    }
}
