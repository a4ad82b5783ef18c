/*
 * Sends trip stability figures to analytics through DriverTracker under the single event name
 * mqtttripstability. The constructor first registers that event name against the MIXPANEL_TRACKER
 * and FIREBASE_ANALYTICS_TRACKER entries of TrackerEnum. onTripProgressed then packs its arguments
 * into an attribute map and tracks it under that same name.
 */
package com.bradaren.driver.service.eta.tripstability.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class MqttTripStabilityTrackerDecorator implements MqttTripStabilityTracker {
    private DriverTracker tracker;

    @Inject
    public MqttTripStabilityTrackerDecorator(DriverTracker driverTracker) {
        this.tracker = driverTracker;
        List<TrackerEnum> trackersMqttTripStability = Arrays.asList(new TrackerEnum[]{TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER});
        HashMap eventMappings = new HashMap();
        eventMappings.put("mqtttripstability", trackersMqttTripStability);
        // Registration happens once per instance, in the constructor, so it is always done before
        // onTripProgressed can run on that instance.
        this.tracker.registerEventMappings(eventMappings);
    }

    @Override
    public void onTripProgressed(String bookingState, long timeWithoutMqttConnection, long timeInBookingState, long bookingId, int numberOfDisconnections, int numberOfLocationUpdatesSent, int numberOfLocationUpdatesWith30mAccuracy, int numberOfDuplicatedLocations, int numberOfEtaUpdatesSent, boolean mqttTopicIsSet) {

        HashMap attributes = new HashMap();
        // A null bookingState leaves the Booking_State key out of the map entirely rather than
        // storing null.
        if (bookingState != null) {
            attributes.put("Booking_State", bookingState);
        }

        // The remaining values are boxed into Long, Integer or Boolean and are always present,
        // even when they are zero or false.
        attributes.put("Time_Without_MQTT_Connection", timeWithoutMqttConnection);
        attributes.put("Time_In_Booking_State", timeInBookingState);
        attributes.put("Booking_Id", bookingId);
        attributes.put("Number_Of_Disconnections", numberOfDisconnections);
        attributes.put("Number_Of_Location_Updates_Sent", numberOfLocationUpdatesSent);
        attributes.put("Number_Of_Location_Updates_With_30m_Accuracy", numberOfLocationUpdatesWith30mAccuracy);
        attributes.put("Number_Of_Duplicated_Locations", numberOfDuplicatedLocations);
        attributes.put("Number_Of_ETA_Updates_Sent", numberOfEtaUpdatesSent);
        attributes.put("MQTT_Topic_Is_Set", mqttTopicIsSet);

        tracker.trackEvent("mqtttripstability", attributes);
    }
}
