/*
 * Reports in-trip speaker button clicks, sound on and sound off, to a DriverTracker. Construction
 * registers both event names for the Mixpanel and Firebase Analytics trackers, so the mapping
 * exists before any event. speakerButtonOn and speakerButtonOff each copy the details, add the
 * overlay name when present, and call trackEvent with their own fixed name.
 */
package com.bradaren.driver.map.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class InTripSpeakerTrackerDecorator implements InTripSpeakerTracker {

    private DriverTracker tracker;

    @Inject
    public InTripSpeakerTrackerDecorator(final DriverTracker tracker) {
        this.tracker = tracker;
        // A single fixed-size list shared by both event names.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        this.tracker.registerEventMappings(AdvanceOfferHelpers.createListMap(
                "InTrip_Click_SoundOn", trackers,
                "InTrip_Click_SoundOff", trackers));

    }

    @Override
    public void speakerButtonOff(final Map<String, String> eventDetails,
            final String overlayName) {
        // The copy keeps the caller's map intact. Null details become an empty map rather than
        // being passed through.
        Map<String, String> eventDetailLocal = eventDetails != null ? new HashMap<>(eventDetails) : new HashMap<>();
        // Skipping a null overlay name leaves any Overlay_Name from eventDetails as it was.
        if (overlayName != null) {
            eventDetailLocal.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("InTrip_Click_SoundOff", eventDetailLocal);
    }

    @Override
    public void speakerButtonOn(final Map<String, String> eventDetails,
            final String overlayName) {
        // Mirrors speakerButtonOff but sends the sound-on event.
        Map<String, String> eventDetailLocal = eventDetails != null ? new HashMap<>(eventDetails) : new HashMap<>();
        if (overlayName != null) {
            eventDetailLocal.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("InTrip_Click_SoundOn", eventDetailLocal);
    }

}
