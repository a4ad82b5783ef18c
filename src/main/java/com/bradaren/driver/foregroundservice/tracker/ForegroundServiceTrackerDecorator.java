/*
 * Reports foreground-service lifecycle events through a DriverTracker and routes them only to the
 * Firebase Analytics tracker. The constructor registers all four event names with that tracker
 * list before any event can be sent. Each callback then sends its fixed name with no parameters,
 * so a name used in a callback must match a registered key exactly.
 */
package com.bradaren.driver.foregroundservice.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class ForegroundServiceTrackerDecorator implements ForegroundServiceTracker {
  private DriverTracker tracker;

  @Inject
  public ForegroundServiceTrackerDecorator(DriverTracker tracker) {
    this.tracker = tracker;

    List<TrackerEnum> allowedTrackers = Arrays.asList(new TrackerEnum[]{TrackerEnum.FIREBASE_ANALYTICS_TRACKER});

    // Two names go in through createListMap and two more through put. All four are mapped to the
    // same allowedTrackers list.
    HashMap<String, List<TrackerEnum>> eventsToRegister = AdvanceOfferHelpers.createListMap("ForegroundService_launched", allowedTrackers, "ForegroundService_created", allowedTrackers);
    eventsToRegister.put("ForegroundService_started", allowedTrackers);
    eventsToRegister.put("ForegroundService_notificationShown", allowedTrackers);

    this.tracker.registerEventMappings(eventsToRegister);
  }

  @Override
  public void onForegroundServiceCreated() {
    this.tracker.trackEvent("ForegroundService_created", null);
  }

  @Override
  public void onForegroundServiceLaunched() {
    this.tracker.trackEvent("ForegroundService_launched", null);
  }

  @Override
  public void onForegroundServiceNotificationShown() {
    this.tracker.trackEvent("ForegroundService_notificationShown", null);
  }

  @Override
  public void onForegroundServiceStarted() {
    this.tracker.trackEvent("ForegroundService_started", null);
  }
}
