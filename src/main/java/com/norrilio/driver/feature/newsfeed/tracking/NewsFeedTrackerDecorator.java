/*
 * Registers a single event key, the news feed view, with the driver tracker when constructed,
 * routing it to the Mixpanel and Firebase Analytics trackers. Each new instance repeats the
 * registration call.
 */
package com.norrilio.driver.feature.newsfeed.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class NewsFeedTrackerDecorator implements NewsFeedTracker {

  public final DriverTracker driverTracker;

  @Inject
  public NewsFeedTrackerDecorator(DriverTracker driverTracker) {
    this.driverTracker = driverTracker;
    List<TrackerEnum> trackerEvents =
        Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

    HashMap<String, List<TrackerEnum>> keyEventMap = new HashMap<>();
    keyEventMap.put("Newsfeed_View", trackerEvents);

    driverTracker.registerEventMappings(keyEventMap);
  }

}
