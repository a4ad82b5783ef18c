/*
 * Sends the received_booking event through the injected DriverTracker, after the constructor has
 * routed that one event name to the AppsFlyer tracker only. onShowBooking adds tour_type and
 * passenger_is_vip only when they are not null, and sends the resulting map even if it is empty.
 */
package com.bradaren.driver.feature.offercard.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class ReceivedBookingEventTrackerDecorator implements ReceivedBookingEventTracker {


    private DriverTracker tracker;

    @Inject
    public ReceivedBookingEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        List defaultList = Arrays.asList(TrackerEnum.APPSFLYER_TRACKER);

        // Holds exactly one entry, which maps received_booking to the AppsFlyer-only list.
        HashMap mapping = new HashMap<String, List<TrackerEnum>>();

        mapping.put("received_booking", defaultList);

        tracker.registerEventMappings(mapping);
    }

    /**
     * AppsFlyer event - 'received_booking'
     */
    @Override
    public void onShowBooking(String tourType, String passengerIsVip) {
        HashMap<String, Object> params = new HashMap<>();
        if (tourType != null)  params.put("tour_type", tourType);
        if (passengerIsVip != null)  params.put("passenger_is_vip", passengerIsVip);
        tracker.trackEvent("received_booking", params);
    }
}
