/*
 * Records selfie camera events through the driver tracker: the view, the take-picture and close
 * clicks, and the shown, continue and leave actions of the close overlay. The constructor first
 * registers all six event names as going to the Mixpanel tracker. Each method then sends one fixed
 * event name. The three overlay methods attach the overlay name as Overlay_Name when it is given.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class CameraTrackerDecorator implements CameraTracker {

    private DriverTracker tracker;

    @Inject
    public CameraTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // Shared destination list for every registered event; it is fixed-size and holds one
        // entry.
        List<TrackerEnum> mixpanel = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // The helper takes only two name/list pairs, so the other four names are added with put on
        // the HashMap it returns.
        HashMap<String, List<TrackerEnum>> eventMap =
            AdvanceOfferHelpers.createListMap("SelfieValidationCamera_View", mixpanel,
                "SelfieValidationCamera_Click_TakePicture", mixpanel);
        eventMap.put("SelfieValidationCamera_Click_Close", mixpanel);
        eventMap.put("SelfieValidationCamera_OverlayShown", mixpanel);
        eventMap.put("SelfieValidationCamera_Click_Continue", mixpanel);
        eventMap.put("SelfieValidationCamera_Click_Leave", mixpanel);

        // Every event name a method below sends must be registered here; adding a tracking method
        // means adding its name here too.
        this.tracker.registerEventMappings(eventMap);
    }

    @Override
    public void onCameraShown() {
        tracker.trackEvent("SelfieValidationCamera_View", null);
    }

    @Override
    public void onTakePictureButtonClicked() {
        tracker.trackEvent("SelfieValidationCamera_Click_TakePicture", null);
    }

    @Override
    public void onCloseButtonClicked() {
        tracker.trackEvent("SelfieValidationCamera_Click_Close", null);
    }

    @Override
    public void onCloseDialogShown(String overlayName) {
        // A fresh map per call, so parameters from one event never leak into another.
        HashMap<String, Object> params = new HashMap<>();
        // A null overlay name leaves the map empty instead of storing a null value, so the event
        // is still sent, just without Overlay_Name; for example, passing null sends an empty map.
        if (overlayName != null) {
            params.put("Overlay_Name", overlayName);
        }

        tracker.trackEvent("SelfieValidationCamera_OverlayShown", params);
    }

    @Override
    public void onContinueCloseDialogButtonClicked(String overlayName) {
        // Same null handling as onCloseDialogShown: Overlay_Name is added only when a name is
        // given.
        HashMap<String, Object> params = new HashMap<>();
        if (overlayName != null) {
            params.put("Overlay_Name", overlayName);
        }

        tracker.trackEvent("SelfieValidationCamera_Click_Continue", params);
    }

    @Override
    public void onLeaveCloseDialogButtonClicked(String overlayName) {
        // Same pattern for the leave action; an empty map is still passed rather than null.
        HashMap<String, Object> params = new HashMap<>();
        if (overlayName != null) {
            params.put("Overlay_Name", overlayName);
        }

        tracker.trackEvent("SelfieValidationCamera_Click_Leave", params);
    }
}
