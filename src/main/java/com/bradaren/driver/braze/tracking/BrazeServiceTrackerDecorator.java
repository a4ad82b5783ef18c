/*
 * Sends Braze in-app events through the shared DriverTracker. The constructor registers five event
 * names for routing to the Braze tracker, and each event method then builds a property map and
 * calls trackEvent with one of those names. Optional string properties are left out when null
 * instead of being stored as null values.
 */
package com.bradaren.driver.braze.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class BrazeServiceTrackerDecorator implements BrazeServiceTracker {
    private DriverTracker tracker;

    @Inject
    public BrazeServiceTrackerDecorator(DriverTracker driverTracker) {
        this.tracker = driverTracker;

        // All in-app events are routed to the Braze tracker only.
        List<TrackerEnum> brazeTrackers = Arrays.asList(TrackerEnum.BRAZE_TRACKER);
        // These names must stay identical to the strings passed to trackEvent below, because the
        // registered mapping is keyed by them.
        HashMap<String, List<TrackerEnum>> trackerEvents = AdvanceOfferHelpers.hashMapOf(
                "inapp_taxi_radar_after_login",
                brazeTrackers,
                "inapp_going_home",
                brazeTrackers
        );
        trackerEvents.put("inapp_completed_booking", brazeTrackers);
        trackerEvents.put("inapp_availability_status", brazeTrackers);
        trackerEvents.put("inapp_booking_cancelled", brazeTrackers);
        driverTracker.registerEventMappings(trackerEvents);
    }

    @Override
    public void onAvailabilityStatusEvent(String hailingType, boolean isFree) {
        HashMap properties = new HashMap();
        if (hailingType != null) {
            properties.put("hailing_type", hailingType);
        }
        // is_free is always sent, while hailing_type appears only when non-null; for example,
        // (null, true) sends just {is_free=true}.
        properties.put("is_free", Boolean.valueOf(isFree));
        this.tracker.trackEvent("inapp_availability_status", properties);
    }

    @Override
    public void onBookingCanceledEvent(Map map) {
        // toMutableMap copies the caller's map, so the tracker gets its own mutable map and the
        // original is not changed through it.
        this.tracker.trackEvent("inapp_booking_cancelled", kotlin.collections.MapsKt.toMutableMap(map));
    }

    @Override
    public void onCompletedBookingEvent(Map map) {
        this.tracker.trackEvent("inapp_completed_booking", kotlin.collections.MapsKt.toMutableMap(map));
    }

    @Override
    public void onMyWayButtonClickedEvent(String hailingType) {
        HashMap properties = new HashMap();
        if (hailingType != null) {
            properties.put("hailing_type", hailingType);
        }
        this.tracker.trackEvent("inapp_going_home", properties);
    }

    @Override
    public void onBelroFenEvent(String hailingType, String officeCityCode) {
        HashMap properties = new HashMap();
        if (hailingType != null) {
            properties.put("hailing_type", hailingType);
        }
        // The two keys are checked separately, so a call with only officeCityCode set sends
        // office_city_code alone.
        if (officeCityCode != null) {
            properties.put("office_city_code", officeCityCode);
        }
        this.tracker.trackEvent("inapp_taxi_radar_after_login", properties);
    }
}
