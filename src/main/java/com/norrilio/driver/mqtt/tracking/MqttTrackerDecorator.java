/*
 * Forwards MQTT service events to DriverTracker under two event names, one for received actions
 * and one for reconnect durations. The constructor registers both names against the
 * FIREBASE_ANALYTICS_TRACKER entry before any event is sent. recordAction and recordDuration then
 * fire the matching event with a one-entry property map.
 */
package com.norrilio.driver.mqtt.tracking;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class MqttTrackerDecorator implements MqttTracker {
  public final DriverTracker driverTracker;

  @Inject
  public MqttTrackerDecorator(DriverTracker driverTracker) {
    this.driverTracker = driverTracker;
    // This one list is shared as the value for both event names registered below.
    List<TrackerEnum> trackers = Arrays.asList(
            TrackerEnum.FIREBASE_ANALYTICS_TRACKER
    );
    HashMap<String, List<TrackerEnum>> map = new HashMap<>();
    map.put("MQTT_SERVICE_RECONNECTED", trackers);
    map.put("MQTT_SERVICE_ACTION_RECEIVED", trackers);
    driverTracker.registerEventMappings(map);
  }

  @Override
  public void recordAction(String action) {
    // The property key here is lowercase action, unlike the Action key used by
    // MqttActionTrackerDecorator.
    driverTracker.trackEvent("MQTT_SERVICE_ACTION_RECEIVED", MapsKt.hashMapOf(TuplesKt.to("action", action))
    );
  }

  @Override
  public void recordDuration(long time) {
    // The map is a HashMap<String, Object>, so the long time autoboxes to Long; for example, a
    // time of 1500 sends TIME mapped to 1500L. The unit is whatever the caller passes.
    HashMap<String, Object> map = new HashMap<>();
    map.put("TIME", time);
    driverTracker.trackEvent("MQTT_SERVICE_RECONNECTED",map);
  }
}
