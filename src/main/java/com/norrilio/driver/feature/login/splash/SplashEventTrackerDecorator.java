/*
 * Sends the splash screen view event through DriverTracker. The constructor registers that event
 * name with the two trackers before any event is sent.
 */
package com.norrilio.driver.feature.login.splash;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class SplashEventTrackerDecorator implements SplashEventTracker {
  public final DriverTracker driverTracker;

  @Inject
  public SplashEventTrackerDecorator(DriverTracker driverTracker) {
    this.driverTracker = driverTracker;
    List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
    HashMap<String, List<TrackerEnum>> map = new HashMap<>();
    map.put("SplashLoading_View", trackers);
    driverTracker.registerEventMappings(map);
  }

  @Override
  public void onViewShown() {
    // Passes null rather than an empty map, so the event carries no parameters. The event name
    // must match the key registered in the constructor.
    driverTracker.trackEvent("SplashLoading_View", null);
  }
}
