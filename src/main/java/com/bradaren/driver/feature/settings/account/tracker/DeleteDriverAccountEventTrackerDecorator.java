/*
 * Sends delete-account flow analytics through DriverTracker. The constructor registers ten event
 * names, all routed to Mixpanel only, covering the confirmation screen, its alert overlay, and the
 * success and failure screens that follow. Each of the ten callbacks emits exactly one of those
 * names with no properties.
 */
package com.bradaren.driver.feature.settings.account.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class DeleteDriverAccountEventTrackerDecorator implements DeleteDriverAccountEventTracker {
  private DriverTracker tracker;

  @Inject
  public DeleteDriverAccountEventTrackerDecorator(DriverTracker tracker) {
    this.tracker = tracker;

    // One shared one-element list serves as the value for every key.
    final List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
    // The two name/list pairs passed here seed the map, and the eight puts below add the other
    // names.
    HashMap<String, List<TrackerEnum>> trackerEventMapping = AdvanceOfferHelpers.createListMap("DeleteAccount_View", trackers, "DeleteAccount_Click_DeleteAccount", trackers);

    trackerEventMapping.put("DeleteAccount_Click_Back", trackers);
    trackerEventMapping.put("DeleteAccount_Click_Accept", trackers);
    trackerEventMapping.put("DeleteAccount_Click_Cancel", trackers);
    trackerEventMapping.put("DeleteAccount_OverlayShown_Alert", trackers);
    trackerEventMapping.put("AccountDeleted_View", trackers);
    trackerEventMapping.put("AccountDeletedFailed_View", trackers);
    trackerEventMapping.put("AccountDeleted_Click_Back", trackers);
    trackerEventMapping.put("DeleteAccountFailed_Click_Back", trackers);

    // Registration happens once per decorator instance, before any callback can call trackEvent.
    tracker.registerEventMappings(trackerEventMapping);
  }

  @Override
  public final void onAcceptClick() {
    tracker.trackEvent("DeleteAccount_Click_Accept", null);
  }

  @Override
  public final void onBack() {
    tracker.trackEvent("DeleteAccount_Click_Back", null);
  }

  @Override
  public final void onBackAccountDeleted() {
    // Back from the success screen; this event name uses the AccountDeleted prefix, unlike the
    // confirmation screen's DeleteAccount prefix.
    tracker.trackEvent("AccountDeleted_Click_Back", null);
  }

  @Override
  public final void onBackAccountDeletedFailed() {
    tracker.trackEvent("DeleteAccountFailed_Click_Back", null);
  }

  @Override
  public final void onCancelClick() {
    tracker.trackEvent("DeleteAccount_Click_Cancel", null);
  }

  @Override
  public final void onDeleteAccountClick() {
    tracker.trackEvent("DeleteAccount_Click_DeleteAccount", null);
  }

  @Override
  public final void onFailureDeletionShown() {
    // The failure screen's view event is AccountDeletedFailed_View while its back click uses
    // DeleteAccountFailed_Click_Back; each string must stay identical to the key registered in the
    // constructor.
    tracker.trackEvent("AccountDeletedFailed_View", null);
  }

  @Override
  public final void onOverlayShown() {
    tracker.trackEvent("DeleteAccount_OverlayShown_Alert", null);
  }

  @Override
  public final void onSuccessDeletionShown() {
    tracker.trackEvent("AccountDeleted_View", null);
  }

  @Override
  public final void onViewShown() {
    tracker.trackEvent("DeleteAccount_View", null);
  }
}
