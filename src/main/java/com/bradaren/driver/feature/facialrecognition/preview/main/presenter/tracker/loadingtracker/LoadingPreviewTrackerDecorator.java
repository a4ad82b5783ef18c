/*
 * Reports analytics events for the selfie-validation loading screen through a DriverTracker. The
 * constructor registers five event names, each sent only to MIXPANEL_TRACKER, and the callback
 * methods then send those events. The three close-dialog callbacks attach the overlay name as an
 * event property when one is given.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class LoadingPreviewTrackerDecorator implements LoadingPreviewTracker {
    private DriverTracker tracker;

    @Inject
    public LoadingPreviewTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // A single list instance is shared as the value for all five event names.
        List<TrackerEnum> logScreenTemplates = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // createListMap seeds the map with the first two name/list pairs, and the remaining three
        // events are added by the puts below.
        HashMap<String, List<TrackerEnum>> validationSelfieLoadingEventMap = AdvanceOfferHelpers
                .createListMap("SelfieValidationLoading_View", logScreenTemplates,
                        "SelfieValidationLoading_Click_Close", logScreenTemplates
                );
        validationSelfieLoadingEventMap.put("SelfieValidationLoading_OverlayShown", logScreenTemplates);
        validationSelfieLoadingEventMap.put("SelfieValidationLoading_Click_Continue", logScreenTemplates);
        validationSelfieLoadingEventMap.put("SelfieValidationLoading_Click_Leave", logScreenTemplates);

        // Registration runs in the constructor, so the mappings are in place before any callback
        // on this instance can send an event.
        tracker.registerEventMappings(validationSelfieLoadingEventMap);
    }

    @Override
    public void onLoadingShown() {
        // The view and close-button events carry no properties, so null is passed in place of a
        // map.
        tracker.trackEvent("SelfieValidationLoading_View", null);
    }

    @Override
    public void onCloseButtonClicked() {
        tracker.trackEvent("SelfieValidationLoading_Click_Close", null);
    }

    @Override
    public void onCloseDialogShown(String overlayName) {
        // onCloseDialogShown("exit") sends {"Overlay_Name"="exit"}. With a null name, an empty map
        // is sent rather than null.
        HashMap<String, Object> dialogShown = new HashMap<>();

        if (overlayName != null) {
            dialogShown.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("SelfieValidationLoading_OverlayShown", dialogShown);
    }

    @Override
    public void onContinueCloseDialogButtonClicked(String overlayName) {
        // Same property rule as onCloseDialogShown, but for the Continue click event.
        HashMap<String, Object> continueClicked = new HashMap<>();

        if (overlayName != null) {
            continueClicked.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("SelfieValidationLoading_Click_Continue", continueClicked);
    }

    @Override
    public void onLeaveCloseDialogButtonClicked(String overlayName) {
        // Same property rule again, for the Leave click event.
        HashMap<String, Object> leaveClicked = new HashMap<>();

        if (overlayName != null) {
            leaveClicked.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("SelfieValidationLoading_Click_Leave", leaveClicked);
    }
}
