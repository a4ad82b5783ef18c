/*
 * Reports three overlay events from the cancelation compensation flow to a DriverTracker. The
 * constructor first registers all three event names against the Mixpanel tracker target. After
 * that, each callback sends its own event with an optional overlay name. Because registration
 * happens in the constructor, it always comes before any callback on the same instance.
 */
package com.bradaren.driver.cancelation_compensation.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class CancelationCompensationFeeTrackerDecorator implements CancelationCompensationFeeTracker {
  private DriverTracker tracker;

  @Inject
  public CancelationCompensationFeeTrackerDecorator(DriverTracker tracker) {
    this.tracker = tracker;
    // One shared list routes all three events to the Mixpanel tracker alone.
    final List trackerEnums = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
    // createListMap pairs each event name with the list that follows it, so this call maps the
    // eligibility and back-to-radar events.
    HashMap mapping = AdvanceOfferHelpers.createListMap(
        "InTrip_OverlayShown_CancelationCompensationEligibility",
        trackerEnums,
        "InTrip_Click_BackRadar",
        trackerEnums
    );
    // Adds the dismiss event to the same mapping so that all three names are registered in the
    // single call below.
    mapping.put(
        "InTrip_OverlayDismissed",
        trackerEnums
    );
    this.tracker.registerEventMappings(mapping);
  }

  @Override
  public void onCancelationCompensationEligibility(String overlayName) {
    HashMap data = new HashMap<>();
    // A null overlay name leaves the map empty, so the event is still sent, just without the
    // Overlay_Name property; the two methods below follow the same rule.
    if (overlayName != null) {
      data.put("Overlay_Name", overlayName);
    }
    this.tracker.trackEvent("InTrip_OverlayShown_CancelationCompensationEligibility", data);
  }

  @Override
  public void onCancellationCompensationDialogBackToRadar(String overlayName) {
    HashMap data = new HashMap<>();
    if (overlayName != null) {
      data.put("Overlay_Name", overlayName);
    }
    this.tracker.trackEvent("InTrip_Click_BackRadar", data);
  }

  @Override
  public void onCancellationCompensationDialogDismiss(String overlayName) {
    HashMap data = new HashMap<>();
    if (overlayName != null) {
      data.put("Overlay_Name", overlayName);
    }
    this.tracker.trackEvent("InTrip_OverlayDismissed", data);
  }
}
