/*
 * Tells the driver tracker, when constructed, which analytics backends receive the no-destination
 * dialog events. Six event keys, two built through a helper and four added afterwards, are each
 * mapped to the Mixpanel and Firebase Analytics trackers.
 */
package com.norrilio.driver.feature.map.ui.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class NoDestinationDialogEventTrackerDecorator implements NoDestinationDialogEventTracker {

  public final DriverTracker driverTracker;

  @Inject
  public NoDestinationDialogEventTrackerDecorator(DriverTracker driverTracker) {
    this.driverTracker = driverTracker;
    // One fixed-size list is shared by every key, so changing an element through one entry changes
    // it for all six.
    List<TrackerEnum> trackerEvents =
        Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
    HashMap<String, List<TrackerEnum>> keyEventMap =
        AdvanceOfferHelpers.createListMap(
            "InTrip_OverlayShown_NoDestinationDialogue", trackerEvents,
            "HopOnTour_OverlayShown_NoDestinationDialogue", trackerEvents
        );

    keyEventMap.put("InTrip_Click_SetDestination", trackerEvents);
    keyEventMap.put("HopOnTour_Click_SetDestination", trackerEvents);
    keyEventMap.put("InTrip_Click_Skip", trackerEvents);
    keyEventMap.put("HopOnTour_Click_Skip", trackerEvents);
    driverTracker.registerEventMappings(keyEventMap);
  }
}
