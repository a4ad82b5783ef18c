/*
 * Sends driver menu click events to the tracker it receives. The constructor first registers nine
 * event names, each routed to the same two tracker kinds. After that, each click method sends one
 * of those names with no properties. Since registration finishes before any method can be called,
 * every name a click method sends is already mapped when trackEvent runs.
 */
package com.bradaren.driver.browser.presenter;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class DriverMenuTrackerDecorator implements DriverMenuTracker {

    private DriverTracker tracker;

    @Inject
    public DriverMenuTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One list instance is shared as the value of every mapping entry, so all nine events go
        // to the same pair of trackers.
        List<TrackerEnum> supportedTrackers =
                Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // The map starts from the two names passed here with their lists, and the other seven are
        // added with put. A new click method needs its event name added in this block too, so the
        // tracker knows which trackers receive it.
        HashMap<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                "DriverMenu_Click_Jobs", supportedTrackers,
                "DriverMenu_Click_Statistics", supportedTrackers
        );
        eventMappings.put("DriverMenu_Click_Profile", supportedTrackers);
        eventMappings.put("DriverMenu_Click_Information", supportedTrackers);
        eventMappings.put("DriverMenu_Click_Settings", supportedTrackers);
        eventMappings.put("DriverMenu_Click_Legal", supportedTrackers);
        eventMappings.put("DriverMenu_Click_PrivacySettings", supportedTrackers);
        eventMappings.put("DriverMenu_Click_Overview", supportedTrackers);
        eventMappings.put("DriverMenu_Click_Ratings", supportedTrackers);

        // Registration happens once per decorator instance; building a second decorator on the
        // same tracker registers the same mappings again.
        this.tracker.registerEventMappings(eventMappings);
    }

    @Override
    public void onInformationClick() {
        // Passing null sends the event without extra properties; every click method here does the
        // same.
        tracker.trackEvent("DriverMenu_Click_Information", null);
    }

    @Override
    public void onJobsClick() {
        tracker.trackEvent("DriverMenu_Click_Jobs", null);
    }

    @Override
    public void onLegalClick() {
        tracker.trackEvent("DriverMenu_Click_Legal", null);
    }

    @Override
    public void onOverviewClicked() {
        tracker.trackEvent("DriverMenu_Click_Overview", null);
    }

    @Override
    public void onPrivacyClick() {
        tracker.trackEvent("DriverMenu_Click_PrivacySettings", null);
    }

    @Override
    public void onProfileClick() {
        tracker.trackEvent("DriverMenu_Click_Profile", null);
    }

    @Override
    public void onRatingsClicked() {
        tracker.trackEvent("DriverMenu_Click_Ratings", null);
    }

    @Override
    public void onSettingsClick() {
        tracker.trackEvent("DriverMenu_Click_Settings", null);
    }

    @Override
    public void onStatisticsClick() {
        tracker.trackEvent("DriverMenu_Click_Statistics", null);
    }
}
