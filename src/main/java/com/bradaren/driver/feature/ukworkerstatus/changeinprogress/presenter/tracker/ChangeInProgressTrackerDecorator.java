/*
 * Turns ChangeInProgress screen callbacks into analytics events on DriverTracker. The constructor
 * first registers four event names, each routed to the Mixpanel tracker, and each callback then
 * sends one of those names. Any new event sent by a callback needs a matching mapping here. Only
 * onOverlayShown sends event data; the other events pass null.
 */
package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class ChangeInProgressTrackerDecorator implements ChangeInProgressTracker {

    private DriverTracker tracker;

    @Inject
    public ChangeInProgressTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // All four mappings share this one fixed-size list, so changing its contents would change
        // the routing of every event.
        List<TrackerEnum> everywhere = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                "ProfessionalStatusChangeInProgress_View",
                everywhere,
                "ProfessionalStatusChangeInProgress_OverlayShown",
                everywhere
        );
        eventMappings.put("ProfessionalStatusChangeInProgress_Click_DetailsNewStatus", everywhere);
        eventMappings.put("ProfessionalStatusChangeInProgress_Click_Close", everywhere);

        tracker.registerEventMappings(eventMappings);
    }

    @Override
    public void onCloseButtonClicked() {
        tracker.trackEvent("ProfessionalStatusChangeInProgress_Click_Close", null);
    }

    @Override
    public void onDetailsNewStatusButtonClicked() {
        tracker.trackEvent("ProfessionalStatusChangeInProgress_Click_DetailsNewStatus", null);
    }

    @Override
    public void onOverlayShown(String overlayName) {
        HashMap<String, Object> eventData = new HashMap<>();
        // When the overlay name is null the event still goes out, with an empty map instead of
        // null data.
        if (overlayName != null) {
            eventData.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("ProfessionalStatusChangeInProgress_OverlayShown", eventData);
    }

    @Override
    public void onScreenShown() {
        tracker.trackEvent("ProfessionalStatusChangeInProgress_View", null);
    }
}
