/*
 * Adapts screen events of the current professional status flow to the shared driver tracker. The
 * constructor registers six event names, all routed to the same one-element tracker list. Each
 * callback then sends one of those names, adding the overlay name as the Overlay_Name property
 * when one is given. Registration happens in the constructor, so it is complete before any
 * callback on this instance can run.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class CurrentProfessionalStatusTrackerDecorator implements CurrentProfessionalStatusTracker {
    private DriverTracker tracker;

    @Inject
    public CurrentProfessionalStatusTrackerDecorator(DriverTracker tracker) {
        // One shared list serves every event, so all six events are routed to the same single
        // tracker.
        List<TrackerEnum> trackers = Arrays.asList(new TrackerEnum[]{TrackerEnum.MIXPANEL_TRACKER});
        HashMap<String, List<TrackerEnum>> eventMapping = AdvanceOfferHelpers.hashMapOf("ProfessionalStatus_View", trackers, "ProfessionalStatus_OverlayShown", trackers);
        eventMapping.put("ProfessionalStatus_Click_MoreInfo", trackers);
        eventMapping.put("ProfessionalStatus_Click_ChangeProfessionalStatus", trackers);
        eventMapping.put("ProfessionalStatus_Click_Back", trackers);
        eventMapping.put("ProfessionalStatus_Click_Retry", trackers);
        // Each new decorator registers the mappings again on the tracker it receives, so creating
        // several instances repeats the registration.
        this.tracker = tracker;
        this.tracker.registerEventMappings(eventMapping);
    }

    @Override
    public void onScreenShown() {
        this.tracker.trackEvent("ProfessionalStatus_View", null);
    }

    @Override
    public void onOverlayShown(String overlayName) {
        // A map is always passed here, even when empty: onOverlayShown(null) sends an empty map,
        // while onOverlayShown("x") sends {Overlay_Name=x}. The view and back events pass null
        // instead of a map.
        HashMap<String, Object> mapValues = new HashMap<>();
        if (overlayName != null) {
            mapValues.put("Overlay_Name", overlayName);
        }
        this.tracker.trackEvent("ProfessionalStatus_OverlayShown", mapValues);
    }

    @Override
    public void onMoreInfoButtonClicked(String overlayName) {
        HashMap<String, Object> mapValues = new HashMap<>();
        if (overlayName != null) {
            mapValues.put("Overlay_Name", overlayName);
        }
        this.tracker.trackEvent("ProfessionalStatus_Click_MoreInfo", mapValues);
    }

    @Override
    public void onChangeProfessionalStatusButtonClicked(String overlayName) {
        HashMap<String, Object> mapValues = new HashMap<>();
        if (overlayName != null) {
            mapValues.put("Overlay_Name", overlayName);
        }
        this.tracker.trackEvent("ProfessionalStatus_Click_ChangeProfessionalStatus", mapValues);
    }

    @Override
    public void onBackButtonClicked() {
        this.tracker.trackEvent("ProfessionalStatus_Click_Back", null);
    }

    @Override
    public void onRetryButtonClicked(String overlayName) {
        HashMap<String, Object> mapValues = new HashMap<>();
        if (overlayName != null) {
            mapValues.put("Overlay_Name", overlayName);
        }
        this.tracker.trackEvent("ProfessionalStatus_Click_Retry", mapValues);
    }
}
