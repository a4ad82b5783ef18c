/*
 * Reports logout start and finish to the shared DriverTracker. The constructor first registers
 * both event names against the same two trackers. The two track methods then send those events
 * with a map of optional parameters.
 */
package com.norrilio.driver.feature.login.service.tracker;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class LogoutEventTrackerDecorator implements LogoutEventTracker {
  public final DriverTracker driverTracker;

  @Inject
  public LogoutEventTrackerDecorator(final DriverTracker driverTracker) {
    this.driverTracker = driverTracker;
    // One list instance backs both mappings. Arrays.asList makes it fixed-size, so adding a
    // tracker means editing this line rather than adding to the list later.
    final List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
    final HashMap<String, List<TrackerEnum>> mappings = new HashMap<>();
    mappings.put("Logout", trackers);
    mappings.put("EndSession", trackers);
    driverTracker.registerEventMappings(mappings);
  }

  @Override
  public void trackLogoutStarted(String source, Integer availabilityDuration) {
    HashMap<String, Object> parameters = new HashMap<>();
    // Null arguments are left out rather than stored as null values, so a call with both arguments
    // null sends an empty map. A duration of 0 is non-null and is still sent. For example, source
    // "menu" with a null duration yields only Source=menu.
    if (availabilityDuration != null) {
      parameters.put("Availability_Duration", availabilityDuration);
    }
    if (source != null) {
      parameters.put("Source", source);
    }

    driverTracker.trackEvent("Logout", parameters);
  }

  @Override
  public void trackLogoutFinished(String source, Integer availabilityDuration) {
    HashMap<String, Object> parameters = new HashMap<>();
    if (availabilityDuration != null) {
      parameters.put("Availability_Duration", availabilityDuration);
    }
    if (source != null) {
      parameters.put("Source", source);
    }

    driverTracker.trackEvent("EndSession", parameters);
  }
}
