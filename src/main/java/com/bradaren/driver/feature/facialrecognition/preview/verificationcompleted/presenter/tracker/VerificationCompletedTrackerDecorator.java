/*
 * Sends analytics events for the selfie validation success screen through DriverTracker. The
 * constructor registers all three event names against the Mixpanel tracker before any event can be
 * sent, and each callback then sends its event with no properties.
 */
package com.bradaren.driver.feature.facialrecognition.preview.verificationcompleted.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.List;
import java.util.HashMap;

import javax.inject.Inject;

public
final class VerificationCompletedTrackerDecorator implements VerificationCompletedTracker {

    private DriverTracker tracker;

    @Inject
    public VerificationCompletedTrackerDecorator(DriverTracker tracker)
    {
        this.tracker = tracker;
        // One list holding only MIXPANEL_TRACKER is shared as the value for all three event names.
        List<TrackerEnum> list = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> listMap = AdvanceOfferHelpers.createListMap("SelfieValidationSuccess_View", list, "SelfieValidationSuccess_Click_Close", list);
        // The map from the helper is extended with a third key, so the view, close and done events
        // are all mapped.
        listMap.put("SelfieValidationSuccess_Click_Done", list);
        // Registration happens in the constructor, so the mappings are in place before the first
        // trackEvent call on this object.
        tracker.registerEventMappings(listMap);
    }

    @Override
    public void onCloseButtonClicked()
    {
        // Passing null sends the event with no properties.
        this.tracker.trackEvent("SelfieValidationSuccess_Click_Close", null);
    }

    @Override
    public void onDoneButtonClicked()
    {
        this.tracker.trackEvent("SelfieValidationSuccess_Click_Done", null);
    }

    @Override
    public void onSuccessShown()
    {
        this.tracker.trackEvent("SelfieValidationSuccess_View", null);
    }
}
