/*
 * Sends analytics events for the selfie-validation preview screen through a DriverTracker. The
 * constructor registers seven event names, each routed only to MIXPANEL_TRACKER. Four callbacks
 * (view, retake, submit and close) send their event with no properties. The three close-dialog
 * callbacks attach the overlay name when it is non-null.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class SubmitPreviewTrackerDecorator implements SubmitPreviewTracker {

    private DriverTracker tracker;

    @Inject
    public SubmitPreviewTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One shared list instance is the value for every one of the seven registered event names.
        List<TrackerEnum> logScreenTemplates = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // createListMap supplies the view and submit pairs, and the five further events are added
        // by the puts that follow.
        HashMap<String, List<TrackerEnum>> previewEventMap = AdvanceOfferHelpers
                .createListMap("SelfieValidationPreview_View", logScreenTemplates,
                        "SelfieValidationPreview_Click_Submit", logScreenTemplates
                );
        previewEventMap.put("SelfieValidationPreview_Click_RetakePicture", logScreenTemplates);
        previewEventMap.put("SelfieValidationPreview_Click_Close", logScreenTemplates);
        previewEventMap.put("SelfieValidationPreview_OverlayShown", logScreenTemplates);
        previewEventMap.put("SelfieValidationPreview_Click_Continue", logScreenTemplates);
        previewEventMap.put("SelfieValidationPreview_Click_Leave", logScreenTemplates);

        // Registration happens in the constructor, before any of the callbacks below can run on
        // this instance.
        tracker.registerEventMappings(previewEventMap);
    }


    @Override
    public void onPreviewShown() {
        // A null property map is used for the four events that carry no details.
        tracker.trackEvent("SelfieValidationPreview_View", null);
    }

    @Override
    public void onRetakePictureButtonClicked() {
        tracker.trackEvent("SelfieValidationPreview_Click_RetakePicture", null);
    }

    @Override
    public void onSubmitButtonClicked() {
        tracker.trackEvent("SelfieValidationPreview_Click_Submit", null);
    }

    @Override
    public void onCloseButtonClicked() {
        tracker.trackEvent("SelfieValidationPreview_Click_Close", null);
    }

    @Override
    public void onCloseDialogShown(String overlayName) {
        // With overlayName "exit" the event carries {"Overlay_Name"="exit"}. With null it carries
        // an empty map, never null.
        HashMap<String, Object> dialogShown = new HashMap<>();

        if (overlayName != null) {
            dialogShown.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("SelfieValidationPreview_OverlayShown", dialogShown);
    }

    @Override
    public void onContinueCloseDialogButtonClicked(String overlayName) {
        // Same rule as the overlay-shown event, applied to the Continue click.
        HashMap<String, Object> continueClicked = new HashMap<>();

        if (overlayName != null) {
            continueClicked.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("SelfieValidationPreview_Click_Continue", continueClicked);
    }

    @Override
    public void onLeaveCloseDialogButtonClicked(String overlayName) {
        // Same rule again, applied to the Leave click.
        HashMap<String, Object> leaveClicked = new HashMap<>();

        if (overlayName != null) {
            leaveClicked.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("SelfieValidationPreview_Click_Leave", leaveClicked);
    }
}
