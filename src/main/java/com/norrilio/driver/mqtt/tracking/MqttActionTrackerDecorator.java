/*
 * Reports received MQTT actions through DriverTracker under the event name MQTTActionReceived. The
 * constructor registers that name against a single MIXPANEL_TRACKER entry before any event can be
 * sent. trackAction then fires the event with the action string under the key Action.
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

public final class MqttActionTrackerDecorator implements MqttActionTracker {
  public final DriverTracker driverTracker;

  @Inject
  public MqttActionTrackerDecorator(DriverTracker driverTracker) {
    this.driverTracker = driverTracker;
    // This is a fixed-size list with one tracker, and the map below uses it as its only value.
    List<TrackerEnum> trackers = Arrays.asList(
            TrackerEnum.MIXPANEL_TRACKER
    );
    HashMap<String, List<TrackerEnum>> map = new HashMap<>();
    map.put("MQTTActionReceived", trackers);
    driverTracker.registerEventMappings(map);
  }

  @Override
  public void trackAction(String action) {
    // The event name here repeats the literal registered in the constructor, so the two must be
    // changed together.
    driverTracker.trackEvent("MQTTActionReceived", MapsKt.hashMapOf(TuplesKt.to("Action", action))
    );
  }
}
