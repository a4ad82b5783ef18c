/*
 * Registers which analytics trackers receive each cancellation-flow event, then sends those events
 * through one DriverTracker. The constructor maps every event name to the same Mixpanel and
 * Firebase list and registers the map, so mappings exist before any track method runs. The three
 * alert methods share one helper that builds their property map.
 */
package com.norrilio.driver.feature.cancellation.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class CancellationEventTrackerDecorator implements CancellationEventTracker {

    public final DriverTracker tracker;

    @Inject
    public CancellationEventTrackerDecorator(DriverTracker driverTracker) {
        this.tracker = driverTracker;

        // One list instance is the value for every event name below, so each event goes to the
        // same two trackers.
        List<TrackerEnum> mixpanelAndFirebase
                = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // createListMap is given the first two event names, each paired with the tracker list; the
        // puts that follow add the remaining names to the map it returns.
        HashMap eventMappings
                = AdvanceOfferHelpers.createListMap("CancelBookingReasons_View",
                mixpanelAndFirebase,
                "CancelBookingReasons_Click_BackCancelBookingReasons",
                mixpanelAndFirebase);

        // The trailing asterisk is part of the key as given; no track method in this class sends a
        // starred name.
        eventMappings.put("CancelBookingReasons_Click_CancelBookingReasons*", mixpanelAndFirebase);
        eventMappings.put("CancelBookingReasons_Click_CallPassenger", mixpanelAndFirebase);
        eventMappings.put("CancelBookingReasons_Click_NewCallPassenger", mixpanelAndFirebase);
        // This overlay event and the yes and no clicks below are the three events sent by the
        // alert methods.
        eventMappings.put("InTrip_OverlayShown_CancelConfirmation", mixpanelAndFirebase);

        eventMappings.put("EVENT_INTRIP_CLICK_CANCELBOOKINGYES", mixpanelAndFirebase);
        eventMappings.put("InTrip_Click_CancelBookingNo", mixpanelAndFirebase);

        eventMappings.put(
                "CancelBookingReasons_OverlayShown_CancelBookingConfirmReasons*",
                mixpanelAndFirebase);

        eventMappings.put("CancelBookingReasons_Click_CancelBookingCancel", mixpanelAndFirebase);

        eventMappings.put("CancelBookingReasons_Click_ContinueDriving", mixpanelAndFirebase);

        eventMappings.put("CancelBookingReasons_Click_CancelBookingConfirm", mixpanelAndFirebase);
        eventMappings.put("CancelBookingReasons_Error_CancelBookingConfirm", mixpanelAndFirebase);

        eventMappings.put("InTripApproach_Click_Close", mixpanelAndFirebase);
        eventMappings.put("InTripApproach_Click_KeepDriving", mixpanelAndFirebase);
        eventMappings.put("InTripApproach_Click_CancelTour", mixpanelAndFirebase);
        eventMappings.put("InTripApproach_OverlayShown", mixpanelAndFirebase);

        driverTracker.registerEventMappings(eventMappings);
    }

    @Override
    public void trackErrorAfterConfirmingReason() {
        // An empty map, not null, is passed, so the error event is sent with no properties.
        tracker.trackEvent("CancelBookingReasons_Error_CancelBookingConfirm", new HashMap<String, Object>());
    }

    /**
     * The alert's events are the ones registered above for the cancel confirmation overlay.
     */
    @Override
    public void trackCancellationAlertShown(String bookingId, String bookingState) {
        // A null overlay name leaves Overlay_Name out, so only the two booking fields are sent.
        tracker.trackEvent("InTrip_OverlayShown_CancelConfirmation", alertProperties(bookingId, bookingState, null));
    }

    @Override
    public void trackCancellationAlertConfirmed(String bookingId, String bookingState, String overlayName) {
        tracker.trackEvent("EVENT_INTRIP_CLICK_CANCELBOOKINGYES", alertProperties(bookingId, bookingState, overlayName));
    }

    @Override
    public void trackCancellationAlertDeclined(String bookingId, String bookingState, String overlayName) {
        tracker.trackEvent("InTrip_Click_CancelBookingNo", alertProperties(bookingId, bookingState, overlayName));
    }

    /**
     * Booking id and state are put even when null; for example ("b1", "APPROACH", null) gives
     * {Booking_Id=b1, Booking_State=APPROACH}, and an overlay name "x" adds Overlay_Name=x.
     */
    private static HashMap<String, Object> alertProperties(String bookingId, String bookingState, String overlayName) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Booking_Id", bookingId);
        properties.put("Booking_State", bookingState);
        if (overlayName != null) {
            properties.put("Overlay_Name", overlayName);
        }
        return properties;
    }
}
