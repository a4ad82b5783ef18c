/*
 * Turns selfie-validation screen callbacks into named analytics events on a DriverTracker. The
 * constructor registers the event-to-tracker mapping before the object is handed out, so the
 * mapping is already in place when any callback method calls trackEvent. The three overlay
 * callbacks attach the overlay name as Overlay_Name, and the view and start-verification callbacks
 * send no attributes.
 */
package com.bradaren.driver.feature.facialrecognition.main.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings({"UnusedAssignment", "MemberVisibilityCanBePrivate"})
public final class FacialRecognitionMainTrackerDecorator implements FacialRecognitionMainTracker {

    private DriverTracker tracker;

    @Inject
    public FacialRecognitionMainTrackerDecorator(
            DriverTracker driverTracker
    ) {
        this.tracker = driverTracker;

        registerMixPanelEventMappings();

    }

    // All selfie validation events are sent to Mixpanel only.
    private void registerMixPanelEventMappings() {
        List<TrackerEnum> mixPanelOnly = Arrays.asList(new TrackerEnum[]{TrackerEnum.MIXPANEL_TRACKER});
        // hashMapOf seeds the first two entries and the put calls add the other three. The raw
        // HashMap type lets the list values through without generic checks. Each of the five event
        // names sent below appears here with the same spelling.
        HashMap map = AdvanceOfferHelpers.hashMapOf(
                "SelfieValidation_View", mixPanelOnly,
                "SelfieValidation_Click_StartVerification", mixPanelOnly);
        map.put("SelfieValidation_OverlayShown", mixPanelOnly);
        map.put("SelfieValidation_Click_Settings", mixPanelOnly);
        map.put("SelfieValidation_Click_Close", mixPanelOnly);
        this.tracker.registerEventMappings(map);

    }

    @Override
    public void onDialogExplainingCameraPermissionShowed(String overlayName) {
        HashMap<String, Object> attributes = new HashMap<>();
        // A null overlay name leaves the map empty instead of storing a null value, and the event
        // is still sent with the empty map.
        if(overlayName!=null) attributes.put("Overlay_Name",overlayName);
        tracker.trackEvent("SelfieValidation_OverlayShown",attributes);
    }

    @Override
    public void onGoSettingsDialogExplainingCameraPermissionButtonClicked(String overlayName) {
        HashMap<String, Object> attributes = new HashMap<>();
        if(overlayName!=null) attributes.put("Overlay_Name",overlayName);
        tracker.trackEvent("SelfieValidation_Click_Settings",attributes);
    }

    @Override
    public void onCloseButtonClicked(String overlayName) {
        HashMap<String, Object> attributes = new HashMap<>();
        if(overlayName!=null) attributes.put("Overlay_Name",overlayName);
        tracker.trackEvent("SelfieValidation_Click_Close",attributes);
    }

    @Override
    public void onViewShown() {
        // Passes null rather than a map, unlike the overlay events, which always send a map even
        // when it is empty.
        tracker.trackEvent("SelfieValidation_View",null);
    }

    @Override
    public void onStartVerificationClicked() {
        tracker.trackEvent("SelfieValidation_Click_StartVerification", null);
    }

}
