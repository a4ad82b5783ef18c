/*
 * Sends edit-phone screen analytics through a DriverTracker. The constructor first registers five
 * event names, each mapped to a list holding only the Mixpanel tracker group. Each callback then
 * sends one of those events. Back, save and screen-shown events carry no payload. Overlay and
 * retry events carry a map that holds only the attributes that were non-null. Registration happens
 * before any event can be sent, because the methods can only be called once construction has
 * finished.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class EditPhoneTrackerDecorator implements EditPhoneTracker {

    private static final String VIEW = "PersonalInformationEditPhone_View";

    private static final String VIEW_EVENT_BACK_CLICK = "PersonalInformationEditPhone_Click_Back";

    private static final String VIEW_EVENT_RETRY_CLICK = "PersonalInformationEditPhone_Click_Retry";

    private static final String VIEW_EVENT_SAVE_CLICK = "PersonalInformationEditPhone_Click_Save";

    private static final String VIEW_OVERLAY_SHOWN = "PersonalInformationEditPhone_OverlayShown";

    private static final String ATT_OVERLAY_NAME = "Overlay_Name";

    private static final String ATT_ERROR_DESCRIPTION = "Error_Description";

    /**
     * Assigned once in the constructor and used by every event method.
     */
    private DriverTracker tracker;

    @Inject
    public EditPhoneTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // Arrays.asList gives a fixed-size list, and every event entry shares this one list
        // instance.
        List<TrackerEnum> trackerGroupList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        // Passes the view and save-click names, each with the shared list, to the helper that
        // builds the map the remaining puts extend.
        HashMap<String, List<TrackerEnum>> events = AdvanceOfferHelpers.createListMap(VIEW, trackerGroupList, VIEW_EVENT_SAVE_CLICK, trackerGroupList);

        events.put(VIEW_EVENT_BACK_CLICK, trackerGroupList);
        events.put(VIEW_EVENT_RETRY_CLICK, trackerGroupList);
        events.put(VIEW_OVERLAY_SHOWN, trackerGroupList);

        // Event names missing from this map are not routed to the Mixpanel group by this
        // registration.
        this.tracker.registerEventMappings(events);
    }

    @Override
    public void onBackClicked() {
        tracker.trackEvent(VIEW_EVENT_BACK_CLICK, null);
    }

    @Override
    public void onOverlayShown(String displayedOverlay, String errorDescription) {
        // A new map is built per call. For ("Retry", null), it holds only Overlay_Name=Retry. With
        // both arguments null, an empty map is still sent rather than null.
        HashMap<String, Object> data = new HashMap<>();
        if (displayedOverlay != null) {
            data.put(ATT_OVERLAY_NAME, displayedOverlay);
        }
        if (errorDescription != null) {
            data.put(ATT_ERROR_DESCRIPTION, errorDescription);
        }
        tracker.trackEvent(VIEW_OVERLAY_SHOWN, data);
    }

    @Override
    public void onRetryClicked(String displayedOverlay) {
        HashMap<String, Object> data = new HashMap<>();
        if (displayedOverlay != null) {
            data.put(ATT_OVERLAY_NAME, displayedOverlay);
        }
        // The retry event reports the overlay name only, never an error description.
        tracker.trackEvent(VIEW_EVENT_RETRY_CLICK, data);
    }

    @Override
    public void onSaveClicked() {
        tracker.trackEvent(VIEW_EVENT_SAVE_CLICK, null);
    }

    @Override
    public void onScreenShown() {
        tracker.trackEvent(VIEW, null);
    }
}
