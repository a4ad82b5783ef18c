/*
 * Sends purchase-order screen analytics through DriverTracker. The constructor registers one event
 * name with the Mixpanel and Firebase Analytics trackers, and onPurchaseOrderDisplayed emits that
 * event.
 */
package com.bradaren.driver.feature.purchaseorder.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PurchaseOrderEventTrackerDecorator implements PurchaseOrderEventTracker {
  private DriverTracker tracker;

  @Inject
  public PurchaseOrderEventTrackerDecorator(DriverTracker tracker) {
    this.tracker = tracker;

    final List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
    HashMap<String, List<TrackerEnum>> trackerEventMapping = new HashMap<>();

    // This key must match the string passed to trackEvent below exactly.
    trackerEventMapping.put("PurchaseOrder_View", trackers);

    tracker.registerEventMappings(trackerEventMapping);
  }

  @Override
  public final void onPurchaseOrderDisplayed() {
    // No event properties are attached, hence null.
    tracker.trackEvent("PurchaseOrder_View", null);
  }
}
