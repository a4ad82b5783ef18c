/*
 * Sends paid and free waiting-time analytics events through the injected DriverTracker. The
 * constructor first registers eleven event names, each mapped to the same two-tracker list, so the
 * routing is in place before any method sends an event. Each method that takes arguments builds a
 * fresh attribute map, adds only the non-null string arguments under Overlay_Name, Banner_Name or
 * Elapsed_Time, and sends one event name fixed in its body. The pause and resume methods send
 * their events with null attributes. Check which string a method sends before reusing it for a new
 * screen action.
 */
package com.norrilio.driver.feature.waitingtime.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class PaidWaitingTimeTrackerDecorator implements PaidWaitingTimeTracker {
    public final DriverTracker tracker;

    @Inject
    public PaidWaitingTimeTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // One list instance is shared by every mapping entry; Arrays.asList gives it a fixed size,
        // so adding or removing trackers through it throws UnsupportedOperationException.
        List<TrackerEnum> list = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // Two event names are passed to the helper, each paired with the list, and the returned
        // HashMap is extended below; a put on an existing key would replace its list.
        HashMap<String, List<TrackerEnum>> map = AdvanceOfferHelpers
                .createListMap("InTrip_Click_FreeWaitingTimeBanner", list,
                        "InTrip_Click_PaidWaitingTimeBanner", list);
        map.put("InTrip_OverlayShown_WaitingTimeOver", list);
        map.put("InTrip_OverlayShown_WaitingTimeNotOver", list);
        map.put("InTrip_Click_KeepWaiting", list);
        map.put("InTrip_Click_CancelBookingConfirm", list);
        map.put("InTrip_OverlayShown_WaitingTimeTooltip", list);
        map.put("InTrip_Click_GotIt", list);
        map.put("InTrip_Click_LearnMore", list);
        map.put("InTrip_OverlayShown_WaitingTimeExplanation", list);
        map.put("InTrip_Click_Dismiss", list);
        // Registration runs once per decorator instance, at construction.
        this.tracker.registerEventMappings(
                map
        );
    }

    @Override
    public final void startWaitingTracking(String bannerType, String timeValue) {
        // Example: startWaitingTracking(null, "90") sends InTrip_Click_KeepWaiting with only
        // Elapsed_Time="90"; when both arguments are null the event goes out with an empty map,
        // not null.
        HashMap<String, Object> hashMap = new HashMap();
        if (bannerType != null) {
            hashMap.put("Overlay_Name", bannerType);
        }
        if (timeValue != null) {
            hashMap.put("Elapsed_Time", timeValue);
        }
        this.tracker.trackEvent("InTrip_Click_KeepWaiting", hashMap);
    }

    @Override
    public final void pauseWaitingTracking() {
        // Unlike the methods taking arguments, this and resumeWaitingTracking pass null instead of
        // an empty attribute map.
        this.tracker.trackEvent("InTrip_OverlayShown_WaitingTimeExplanation", null);
    }

    @Override
    public final void resumeWaitingTracking() {
        this.tracker.trackEvent("InTrip_OverlayShown_WaitingTimeTooltip", null);
    }

    @Override
    public final void stopWaitingTracking(String bannerType) {
        // stopWaitingTracking and onWaitingEnded use the key Banner_Name, while the other
        // single-name methods use Overlay_Name for the same kind of argument.
        HashMap<String, Object> hashMap = new HashMap();
        if (bannerType != null) {
            hashMap.put("Banner_Name", bannerType);
        }
        this.tracker.trackEvent("InTrip_Click_FreeWaitingTimeBanner", hashMap);
    }

    @Override
    public final void onBookingAccepted(String bannerType) {
        HashMap<String, Object> hashMap = new HashMap();
        if (bannerType != null) {
            hashMap.put("Overlay_Name", bannerType);
        }
        this.tracker.trackEvent("InTrip_Click_GotIt", hashMap);
    }

    @Override
    public final void onBookingChanged(String timeValue) {
        HashMap<String, Object> hashMap = new HashMap();
        if (timeValue != null) {
            hashMap.put("Elapsed_Time", timeValue);
        }
        this.tracker.trackEvent("InTrip_OverlayShown_WaitingTimeNotOver", hashMap);
    }

    @Override
    public final void onBookingUpdated(String bannerType, String timeValue) {
        HashMap<String, Object> hashMap = new HashMap();
        if (bannerType != null) {
            hashMap.put("Overlay_Name", bannerType);
        }
        if (timeValue != null) {
            hashMap.put("Elapsed_Time", timeValue);
        }
        this.tracker.trackEvent("InTrip_Click_CancelBookingConfirm", hashMap);
    }

    @Override
    public final void onBookingCancelled(String timeValue) {
        HashMap<String, Object> hashMap = new HashMap();
        if (timeValue != null) {
            hashMap.put("Elapsed_Time", timeValue);
        }
        this.tracker.trackEvent("InTrip_OverlayShown_WaitingTimeOver", hashMap);
    }

    @Override
    public final void onBookingArrived(String bannerType) {
        HashMap<String, Object> hashMap = new HashMap();
        if (bannerType != null) {
            hashMap.put("Overlay_Name", bannerType);
        }
        this.tracker.trackEvent("InTrip_Click_LearnMore", hashMap);
    }

    @Override
    public final void onWaitingEnded(String bannerType) {
        HashMap<String, Object> hashMap = new HashMap();
        if (bannerType != null) {
            hashMap.put("Banner_Name", bannerType);
        }
        this.tracker.trackEvent("InTrip_Click_PaidWaitingTimeBanner", hashMap);
    }

    @Override
    public final void onWaitingStarted(String bannerType) {
        HashMap<String, Object> hashMap = new HashMap();
        if (bannerType != null) {
            hashMap.put("Overlay_Name", bannerType);
        }
        this.tracker.trackEvent("InTrip_Click_Dismiss", hashMap);
    }
}
