/*
 * Registers analytics routing for offer-density events once, at construction. It builds a map from
 * three event names to one shared tracker list naming Mixpanel and Firebase Analytics, then hands
 * the whole map to the injected DriverTracker.
 */
package com.norrilio.driver.feature.offerdensityperception.presenter.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class OfferDensityPerceptionTrackerDecorator implements OfferDensityPerceptionTracker {
    public final DriverTracker tracker;

    @Inject
    public OfferDensityPerceptionTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        List<TrackerEnum> allowedTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The helper supplies two name-to-list entries; the result is a HashMap, so the third
        // event can be added with put below before registration.
        HashMap<String, List<TrackerEnum>> eventMapping = AdvanceOfferHelpers.createListMap("Rating_OverlayShown_OfferDensity", allowedTrackers,
                "Rating_OverlayShown_OfferDensityError", allowedTrackers);

        eventMapping.put("Rating_Click_RetryOfferDensity", allowedTrackers);
        // Runs inside the constructor, so the mappings are registered as soon as injection creates
        // this decorator.
        tracker.registerEventMappings(eventMapping);
    }

}
