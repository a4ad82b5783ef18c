/*
 * Forwards prebook rules screen interactions to DriverTracker as named events. The constructor
 * first registers which trackers receive each of the four event names, and each callback then
 * sends one of those names. The strings passed to trackEvent must therefore match the registered
 * keys exactly, or the event has no mapping.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PreebookEventRulesTrackerDecorator implements PreebookEventRulesTracker {

  private DriverTracker tracker;

  @Inject
  public PreebookEventRulesTrackerDecorator(DriverTracker tracker) {
    this.tracker = tracker;

    // Every prebook rules event is sent to Mixpanel and Firebase Analytics.
    List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
    // The first two names go through the helper as name and list pairs, and the last two are added
    // with put. All four keys share one fixed-size list from Arrays.asList, which cannot be grown
    // in place.
    HashMap<String, List<TrackerEnum>> eventMap = AdvanceOfferHelpers.createListMap(
      "PrebookRules_View", trackers,
      "PrebookRules_Toggle_RulesAcceptanceToggle", trackers
    );
    eventMap.put("PrebookRules_Click_AcceptRules", trackers);
    eventMap.put("PrebookRules_Click_DismissRules", trackers);
    this.tracker.registerEventMappings(eventMap);
  }


  @Override
  public void onAcceptButtonClicked() {
    tracker.trackEvent("PrebookRules_Click_AcceptRules", null);
  }

  @Override
  public void onAcceptRulesToggleSelected(String acceptRulesToggleValue) {
    // Sends an empty map rather than null when the value is null; a value of "true" yields
    // {Toggle_Value=true}.
    HashMap<String, Object> data = new HashMap<>();
    if (acceptRulesToggleValue != null) {
      data.put("Toggle_Value", acceptRulesToggleValue);
    }
    tracker.trackEvent("PrebookRules_Toggle_RulesAcceptanceToggle", data);
  }

  @Override
  public void onDismissButtonClicked() {
    tracker.trackEvent("PrebookRules_Click_DismissRules", null);
  }

  @Override
  public void onPrebookRulesScreenViewed() {
    tracker.trackEvent("PrebookRules_View", null);
  }
}
