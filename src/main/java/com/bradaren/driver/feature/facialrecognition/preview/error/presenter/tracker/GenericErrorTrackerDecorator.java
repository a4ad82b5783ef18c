/*
 * Records analytics events for the selfie-validation generic error screen and its close dialog.
 * The constructor registers six event names with the injected DriverTracker, each routed to the
 * Mixpanel tracker only, and every callback then sends one of those names through trackEvent. The
 * three dialog callbacks attach an Overlay_Name property when a name is given, while the screen
 * callbacks send null properties.
 */
package com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class GenericErrorTrackerDecorator implements GenericErrorTracker {
    //region private fields
  private DriverTracker tracker;
  //endregion

  //region lifecycle
  @Inject
  public GenericErrorTrackerDecorator(DriverTracker driverTracker) {
    this.tracker = driverTracker;

    // One list is reused as the value for every event name, so all six events route to the same
    // single tracker.
    List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

      HashMap<String, List<TrackerEnum>> mapTrackers =
          AdvanceOfferHelpers.createListMap(
              "SelfieValidationGenericError_View", trackers,
              "SelfieValidationGenericError_Click_Close", trackers
          );

      // createListMap seeds the first two names; the other four are added to that same map before
      // the whole map is registered in one call.
      mapTrackers.put("SelfieValidationGenericError_Click_Retry", trackers);
      mapTrackers.put("SelfieValidationGenericError_OverlayShown", trackers);
      mapTrackers.put("SelfieValidationGenericError_Click_Continue", trackers);
      mapTrackers.put("SelfieValidationGenericError_Click_Leave", trackers);

      this.tracker.registerEventMappings(mapTrackers);
  }
  //endregion

  //region public methods
  @Override
  public void onErrorShown() {
    tracker.trackEvent("SelfieValidationGenericError_View", null);
  }

  @Override
  public void onCloseButtonClicked() {
    tracker.trackEvent("SelfieValidationGenericError_Click_Close", null);
  }

  @Override
  public void onRetryButtonClicked() {
    tracker.trackEvent("SelfieValidationGenericError_Click_Retry", null);
  }

  @Override
  public void onCloseDialogShown(String name){
    HashMap<String, Object> map = new HashMap<>();

    // A null name leaves the map empty, so the event is still sent, just without Overlay_Name; the
    // same rule holds in the two callbacks below.
    if(name != null){
      map.put("Overlay_Name", name);
    }

    tracker.trackEvent("SelfieValidationGenericError_OverlayShown", map);

  }

  @Override
  public void onLeaveCloseDialogButtonClicked(String name){
    HashMap<String, Object> map = new HashMap<>();

    if(name != null){
      map.put("Overlay_Name", name);
    }

    tracker.trackEvent("SelfieValidationGenericError_Click_Leave", map);

  }

  @Override
  public void onContinueCloseDialogButtonClicked(String name){
    HashMap<String, Object> map = new HashMap<>();

    if(name != null){
      map.put("Overlay_Name", name);
    }

    tracker.trackEvent("SelfieValidationGenericError_Click_Continue", map);

  }
  //endregion
}
