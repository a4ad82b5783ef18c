/*
 * Sends analytics events for the selfie validation failure screen through DriverTracker. The
 * constructor maps six event names to the Mixpanel tracker before any event can be sent. The view,
 * close and retake callbacks send their events with null properties, while the three close dialog
 * callbacks build a property map that holds the overlay name only when one is given.
 */
package com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public
final class VerificationFailedTrackerDecorator implements VerificationFailedTracker {

    private DriverTracker tracker;

    @Inject
    public VerificationFailedTrackerDecorator(final DriverTracker tracker)
    {
        this.tracker = tracker;
        // One list holding only MIXPANEL_TRACKER is the value for every event name registered
        // below.
        List<TrackerEnum> list = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> listMap = AdvanceOfferHelpers.createListMap("SelfieValidationVerificationFailed_View", list, "SelfieValidationVerificationFailed_Click_Close", list);
        // Together with the two keys from the helper, these puts register six event names, one for
        // each callback in this class.
        listMap.put("SelfieValidationVerificationFailed_Click_RetakePicture", list);
        listMap.put("SelfieValidationVerificationFailed_OverlayShown", list);
        listMap.put("SelfieValidationVerificationFailed_Click_Continue", list);
        listMap.put("SelfieValidationVerificationFailed_Click_Leave", list);
        // Registering in the constructor means every later trackEvent call on this object uses an
        // event name that is already mapped.
        tracker.registerEventMappings(listMap);
    }

    @Override
    public void onCloseButtonClicked()
    {
        // These events carry no properties and pass null rather than an empty map.
        this.tracker.trackEvent("SelfieValidationVerificationFailed_Click_Close", null);
    }

    @Override
    public void onCloseDialogShown(String overlayName)
    {
        // A new map is built per call, so properties from one event never carry over to the next.
        HashMap<String, Object> map = new HashMap<>();
        // When overlayName is null, Overlay_Name is left out and the event is still sent with an
        // empty map. For example, "exit" gives {Overlay_Name=exit}, and null gives {}.
        if (overlayName != null)
        {
            map.put("Overlay_Name", overlayName);
        }
        this.tracker.trackEvent("SelfieValidationVerificationFailed_OverlayShown", map);
    }

    @Override
    public void onContinueCloseDialogButtonClicked(String overlayName)
    {
        HashMap<String, Object> map = new HashMap<>();
        // The same rule applies: when overlayName is null, Overlay_Name is left out rather than set
        // to null.
        if (overlayName != null)
        {
            map.put("Overlay_Name", overlayName);
        }
        this.tracker.trackEvent("SelfieValidationVerificationFailed_Click_Continue", map);
    }

    @Override
    public void onLeaveCloseDialogButtonClicked(String overlayName)
    {
        // This follows the same rule as the other dialog callbacks: the key is present only when
        // overlayName is not null.
        HashMap<String, Object> map = new HashMap<>();
        if (overlayName != null)
        {
            map.put("Overlay_Name", overlayName);
        }
        this.tracker.trackEvent("SelfieValidationVerificationFailed_Click_Leave", map);
    }

    @Override
    public void onRetakePictureButtonClicked()
    {
        // Sends the event with null properties, as the view and close events do.
        this.tracker.trackEvent("SelfieValidationVerificationFailed_Click_RetakePicture", null);
    }

    @Override
    public void onViewShown()
    {
        this.tracker.trackEvent("SelfieValidationVerificationFailed_View", null);
    }
}
