/*
 * Wraps a DriverTracker and, on construction, registers the feedback form's event names so each
 * one is routed to the Mixpanel and Firebase Analytics trackers. Callers send the events
 * themselves through the public driverTracker field, so this class only sets up the routing.
 */
package com.norrilio.driver.feature.feedback.form.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class FeedbackTrackerDecorator implements FeedbackTracker
{
    public DriverTracker driverTracker;

    @Inject
    public FeedbackTrackerDecorator(final DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // The map stores this one list instance as the value for every key.
        final List eventTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // Every feedback form event goes to the same set of trackers
        final HashMap map = new HashMap();
        map.put("FeedbackForm_View", eventTrackers);
        map.put("FeedbackForm_Click_FeedbackFormSubmit", eventTrackers);
        map.put("FeedbackForm_Click_FeedbackFormBack", eventTrackers);
        map.put("FeedbackForm_OverlayShown_FeedbackFormSubmitError", eventTrackers);
        map.put("FeedbackForm_Click_FeedbackFormErrorOverlayDissmiss", eventTrackers);
        map.put("FeedbackFormSuccess_View", eventTrackers);
        map.put("FeedbackFormSuccess_Click_FeedbackFormSuccessDone", eventTrackers);
        // Registration runs once for each decorator that is built, so a new event name has to be
        // added to the map above before it is registered.
        this.driverTracker.registerEventMappings(map);
    }
}
