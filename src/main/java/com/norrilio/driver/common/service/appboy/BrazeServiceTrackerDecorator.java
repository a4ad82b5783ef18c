/*
 * Implements BrazeServiceTracker by forwarding to DriverTracker, with every event mapped to
 * TrackerEnum.BRAZE_TRACKER. The constructor registers the fixed event names once. Methods whose
 * accountId parameter carries a dynamic event name register that name before tracking it. The
 * other methods track a fixed name with either a hailing_type property or a copy of the caller's
 * properties.
 */
package com.norrilio.driver.common.service.appboy;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class BrazeServiceTrackerDecorator implements BrazeServiceTracker
{
    public DriverTracker tracker;

    @Inject
    public BrazeServiceTrackerDecorator(final DriverTracker tracker)
    {
        this.tracker = tracker;
        // One single-element list is shared as the value for every fixed name registered below.
        final List<TrackerEnum> tool = Arrays.asList(TrackerEnum.BRAZE_TRACKER);
        final HashMap<String, List<TrackerEnum>> events=new HashMap<>();
        events.put("inapp_taxi_radar_after_login with custom key", tool);
        events.put("inapp_taxi_radar_after_login", tool);
        events.put("inapp_going_home with custom key", tool);
        events.put("inapp_going_home", tool);
        events.put("inapp_completed_booking with custom key", tool);
        events.put("inapp_completed_booking", tool);
        events.put("inapp_availability_status with custom key", tool);
        events.put("inapp_availability_status", tool);
        events.put("inapp_booking_cancelled", tool);
        this.tracker.registerEventMappings(events);
    }

    @Override
    public void trackInAppMessage(final String accountId){
        // The name is registered immediately before trackEvent so a mapping for it exists when the
        // event is tracked; this repeats on every call, and the event carries null data.
        final List<TrackerEnum> tool = Arrays.asList(TrackerEnum.BRAZE_TRACKER);
        final HashMap<String, List<TrackerEnum>> events = new HashMap<>();
        events.put(accountId,tool);
        tracker.registerEventMappings(events);
        tracker.trackEvent(accountId, null);
    }

    @Override
    public void trackCompletedBooking(final Map<String, ?> properties) {
        // Copies into a HashMap<String, Object>; putAll throws on a null map, which
        // BrazeService.setUserAttributes avoids by returning early.
        final HashMap<String, Object> props = new HashMap<>();
        props.putAll(properties);
        tracker.trackEvent("inapp_completed_booking", props);
    }

    @Override
    public void trackGoingHomeMessage(final String accountId){
        final List<TrackerEnum> tool = Arrays.asList(TrackerEnum.BRAZE_TRACKER);
        final HashMap<String, List<TrackerEnum>> events = new HashMap<>();
        events.put(accountId,tool);
        tracker.registerEventMappings(events);
        tracker.trackEvent(accountId, null);
    }

    @Override
    public void trackCompletedBookingMessage(final String accountId){
        final List<TrackerEnum> tool = Arrays.asList(TrackerEnum.BRAZE_TRACKER);
        final HashMap<String, List<TrackerEnum>> events=new HashMap<>();
        events.put(accountId,tool);
        tracker.registerEventMappings(events);
        tracker.trackEvent(accountId, null);
    }

    @Override
    public void trackAvailabilityStatus(final String accountId, final boolean isAvailable)
    {
        final HashMap<String, Object> eventData = new HashMap<>();
        // hailing_type holds the string BrazeService passes, which is the driver language from
        // getAccountId(); is_free holds the availability flag.
        eventData.put("hailing_type", accountId);
        eventData.put("is_free", isAvailable);
        tracker.trackEvent("inapp_availability_status", eventData);
    }

    @Override
    public void trackAvailabilityMessage(final String accountId){
        final List<TrackerEnum> tool = Arrays.asList(TrackerEnum.BRAZE_TRACKER);
        final HashMap<String, List<TrackerEnum>> events=new HashMap<>();
        events.put(accountId,tool);
        tracker.registerEventMappings(events);
        tracker.trackEvent(accountId, null);
    }

    @Override
    public void trackBelroFenAfterLogin(final String accountId)
    {
        final HashMap<String, Object> eventData =new HashMap<>();
        eventData.put("hailing_type", accountId);
        tracker.trackEvent("inapp_taxi_radar_after_login", eventData);
    }

    @Override
    public void trackGoingHome(final String accountId)
    {
        final HashMap<String, Object> eventData =new HashMap<>();
        eventData.put("hailing_type", accountId);
        tracker.trackEvent("inapp_going_home", eventData);
    }

    @Override
    public void trackBookingCancelled(final Map<String, String> properties, final String accountId){
        final List<TrackerEnum> tool = Arrays.asList(TrackerEnum.BRAZE_TRACKER);
        final HashMap<String, List<TrackerEnum>> events=new HashMap<>();
        events.put(accountId,tool);
        tracker.registerEventMappings(events);

        // Here accountId is the full event name, e.g. "inapp_booking_cancelled_taxi"; it is
        // registered first and then tracked with a copy of the properties.
        final HashMap<String, Object> props = new HashMap<>();
        props.putAll(properties);
        tracker.trackEvent(accountId, props);
    }
}
