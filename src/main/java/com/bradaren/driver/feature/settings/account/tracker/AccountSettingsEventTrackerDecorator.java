/*
 * Sends account-settings analytics through DriverTracker. The constructor registers three event
 * names, all routed to Mixpanel only, and each callback emits one of those events with no
 * properties.
 */
package com.bradaren.driver.feature.settings.account.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class AccountSettingsEventTrackerDecorator implements AccountSettingsEventTracker {
  private DriverTracker tracker;

  @Inject
  public AccountSettingsEventTrackerDecorator(DriverTracker tracker) {
    this.tracker = tracker;

    final List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
    // The map built from the first two event names is extended with the third below; all three
    // keys share the same one-element list.
    HashMap<String, List<TrackerEnum>> trackerEventMapping = AdvanceOfferHelpers.createListMap("AccountOptions_View", trackers, "AccountOptions_Click_DeleteAccount", trackers);

    trackerEventMapping.put("AccountOptions_Click_Back", trackers);

    // Registering in the constructor puts the mapping in place before any callback here can emit
    // an event.
    tracker.registerEventMappings(trackerEventMapping);
  }

  @Override
  public final void onBack() {
    tracker.trackEvent("AccountOptions_Click_Back", null);
  }

  @Override
  public final void onDeleteAccountClick() {
    tracker.trackEvent("AccountOptions_Click_DeleteAccount", null);
  }

  @Override
  public final void onViewShown() {
    tracker.trackEvent("AccountOptions_View", null);
  }
}
