/*
 * Forwards analytics for the renvorix flow to the shared DriverTracker under fixed event names.
 * The constructor registers 24 event names, all sharing one list of tracker targets, before any
 * method of the instance can run. Each of the 24 methods then builds a fresh property map holding
 * the booking id, plus the overlay name for the overlay methods when one is given. It sends that
 * map with one constant event name. No state is kept beyond the tracker reference.
 */
package com.norrilio.driver.feature.renvorix.tracker;

import androidx.annotation.Nullable;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class RenvoRixTrackerDecorator implements RenvoRixTracker {

    /**
     * The single sink for both the mapping registration and every event. It is set once in the
     * constructor and never replaced.
     */
    public final DriverTracker driverTracker;

    /**
     * Registration happens here rather than lazily, so the mappings reach the tracker as soon as
     * the instance exists. Building a second instance registers the same map again.
     */
    @Inject
    public RenvoRixTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // Arrays.asList gives a fixed-size list, and this one reference is the value for every
        // key. So every event is routed to exactly the MIXPANEL_TRACKER and
        // FIREBASE_ANALYTICS_TRACKER targets together.
        List<TrackerEnum> allowedTrackEvents = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // Seeds the map with the two View events. The declared type is HashMap, so the put calls
        // below can keep adding keys to it.
        HashMap<String, List<TrackerEnum>> trackEvents = AdvanceOfferHelpers.createListMap(
                "RenvoRixRadarFriendly_View", allowedTrackEvents,
                "RenvoRixRadarUnfriendly_View", allowedTrackEvents);
        // These puts add the four radar Cancel/Activate clicks. For each of the Arrive, Approach
        // and Carry prefixes they also add the Friendly and Unfriendly OverlayShown, Yes and No
        // events: 4 + 3 × 2 × 3 = 22 keys, or 24 with the two seeded ones. All keys are distinct,
        // so none overwrites another.
        trackEvents.put("RenvoRixRadarFriendly_Click_RenvoRixRadarFriendlyCancel", allowedTrackEvents);
        trackEvents.put("RenvoRixRadarUnfriendly_Click_RenvoRixRadarUnfriendlyCancel", allowedTrackEvents);
        trackEvents.put("RenvoRixRadarFriendly_Click_RenvoRixRadarFriendlyActivate", allowedTrackEvents);
        trackEvents.put("RenvoRixRadarUnfriendly_Click_RenvoRixRadarUnfriendlyActivate", allowedTrackEvents);
        trackEvents.put("Arrive_OverlayShown_RenvoRixIntripFriendly", allowedTrackEvents);
        trackEvents.put("Approach_OverlayShown_RenvoRixIntripFriendly", allowedTrackEvents);
        trackEvents.put("Carry_OverlayShown_RenvoRixIntripFriendly", allowedTrackEvents);
        trackEvents.put("Arrive_OverlayShown_RenvoRixIntripUnfriendly", allowedTrackEvents);
        trackEvents.put("Approach_OverlayShown_RenvoRixIntripUnfriendly", allowedTrackEvents);
        trackEvents.put("Carry_OverlayShown_RenvoRixIntripUnfriendly", allowedTrackEvents);
        trackEvents.put("Arrive_Click_RenvoRixIntripFriendlyYes", allowedTrackEvents);
        trackEvents.put("Approach_Click_RenvoRixIntripFriendlyYes", allowedTrackEvents);
        trackEvents.put("Carry_Click_RenvoRixIntripFriendlyYes", allowedTrackEvents);
        trackEvents.put("Approach_Click_RenvoRixIntripUnfriendlyYes", allowedTrackEvents);
        trackEvents.put("Arrive_Click_RenvoRixIntripUnfriendlyYes", allowedTrackEvents);
        trackEvents.put("Carry_Click_RenvoRixIntripUnfriendlyYes", allowedTrackEvents);
        trackEvents.put("Approach_Click_RenvoRixIntripFriendlyNo", allowedTrackEvents);
        trackEvents.put("Arrive_Click_RenvoRixIntripFriendlyNo", allowedTrackEvents);
        trackEvents.put("Carry_Click_RenvoRixIntripFriendlyNo", allowedTrackEvents);
        trackEvents.put("Approach_Click_RenvoRixIntripUnfriendlyNo", allowedTrackEvents);
        trackEvents.put("Arrive_Click_RenvoRixIntripUnfriendlyNo", allowedTrackEvents);
        trackEvents.put("Carry_Click_RenvoRixIntripUnfriendlyNo", allowedTrackEvents);
        // Each of the 24 registered names is sent by exactly one method below, and every name sent
        // below is in this map. Adding an event therefore means adding both a key here and a
        // method. Removing a key leaves its method sending an unregistered name.
        driverTracker.registerEventMappings(trackEvents);
    }

    /**
     * The twelve booking-only methods share one pattern: a new map whose single entry is
     * Booking_Id, autoboxed to Long, then one trackEvent call with a constant name. For bookingId
     * 42, this method sends Carry_OverlayShown_RenvoRixIntripUnfriendly with {Booking_Id=42}.
     */
    @Override
    public void trackPrebookingActivated(long bookingId) {
        // A new map per call means no entry survives from a previous event.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("Carry_OverlayShown_RenvoRixIntripUnfriendly", map);
    }

    @Override
    public void trackPrebookingCancelled(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("RenvoRixRadarFriendly_Click_RenvoRixRadarFriendlyCancel", map);
    }

    @Override
    public void trackPickupStart(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("Arrive_OverlayShown_RenvoRixIntripFriendly", map);
    }

    @Override
    public void trackPickupEnd(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("RenvoRixRadarFriendly_View", map);
    }

    /**
     * Across the twelve booking-only methods, each of the six OverlayShown names and each of the
     * six RenvoRixRadar names is sent exactly once.
     */
    @Override
    public void trackArrivalConfirmed(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("Approach_OverlayShown_RenvoRixIntripUnfriendly", map);
    }

    @Override
    public void trackArrivalRejected(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("RenvoRixRadarFriendly_Click_RenvoRixRadarFriendlyActivate", map);
    }

    @Override
    public void trackApproachStart(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("Approach_OverlayShown_RenvoRixIntripFriendly", map);
    }

    @Override
    public void trackApproachEnd(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("RenvoRixRadarUnfriendly_View", map);
    }

    @Override
    public void trackIntripStart(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("Carry_OverlayShown_RenvoRixIntripFriendly", map);
    }

    @Override
    public void trackIntripEnd(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("RenvoRixRadarUnfriendly_Click_RenvoRixRadarUnfriendlyActivate", map);
    }

    @Override
    public void trackDropoffStart(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("Arrive_OverlayShown_RenvoRixIntripUnfriendly", map);
    }

    /**
     * This is the last booking-only method; the methods from here on also accept an overlay name.
     */
    @Override
    public void trackDropoffEnd(long bookingId) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        driverTracker.trackEvent("RenvoRixRadarUnfriendly_Click_RenvoRixRadarUnfriendlyCancel", map);
    }

    /**
     * The overlay methods add Overlay_Name only when the argument is non-null, so a null name
     * leaves a one-key map instead of storing a null value. An empty string is still stored. For
     * example, openFriendlyOverlay(7, null) sends {Booking_Id=7}, while openFriendlyOverlay(7,
     * "x") sends {Booking_Id=7, Overlay_Name=x}.
     */
    @Override
    public void openFriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Carry_Click_RenvoRixIntripFriendlyNo", map);
    }

    @Override
    public void closeFriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Arrive_Click_RenvoRixIntripFriendlyNo", map);
    }

    @Override
    public void dismissFriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Arrive_Click_RenvoRixIntripFriendlyYes", map);
    }

    /**
     * Together the six Friendly overlay methods send each of the six RenvoRixIntripFriendly Yes/No
     * click events once, one per prefix and answer.
     */
    @Override
    public void showFriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Approach_Click_RenvoRixIntripFriendlyYes", map);
    }

    @Override
    public void completeFriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Approach_Click_RenvoRixIntripFriendlyNo", map);
    }

    @Override
    public void hideFriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Carry_Click_RenvoRixIntripFriendlyYes", map);
    }

    /**
     * The Unfriendly set follows the same pattern: its six methods cover the six
     * RenvoRixIntripUnfriendly Yes/No click events, each exactly once.
     */
    @Override
    public void openUnfriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Arrive_Click_RenvoRixIntripUnfriendlyNo", map);
    }

    @Override
    public void closeUnfriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Approach_Click_RenvoRixIntripUnfriendlyYes", map);
    }

    @Override
    public void dismissUnfriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Arrive_Click_RenvoRixIntripUnfriendlyYes", map);
    }

    @Override
    public void showUnfriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Carry_Click_RenvoRixIntripUnfriendlyNo", map);
    }

    @Override
    public void completeUnfriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Carry_Click_RenvoRixIntripUnfriendlyYes", map);
    }

    /**
     * This is the last of the overlay methods. Like the others, it tracks one fixed event name
     * whatever overlay name is passed in, which only changes the properties.
     */
    @Override
    public void hideUnfriendlyOverlay(long bookingId, @Nullable String overlayName) {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("Booking_Id", bookingId);
        if (overlayName != null) {
            map.put("Overlay_Name", overlayName);
        }
        driverTracker.trackEvent("Approach_Click_RenvoRixIntripUnfriendlyNo", map);
    }
}
