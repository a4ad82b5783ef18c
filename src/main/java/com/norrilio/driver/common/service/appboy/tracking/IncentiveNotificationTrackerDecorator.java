/*
 * Implements the incentive tracker by turning each call into one named event sent through the
 * injected driver tracker. The constructor first hands over a mapping from all twelve event names
 * to the same two tracker kinds, so this happens once per instance before any event can be sent.
 * Methods for a shown overlay send the incentive type and public ID as parameters; methods for a
 * click send only an overlay name, and only when one is given. Every call builds a fresh parameter
 * map, so no state is shared between calls apart from the tracker field.
 */
package com.norrilio.driver.common.service.appboy.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class IncentiveNotificationTrackerDecorator implements IncentiveNotificationTracker {

    /**
     * Set once in the constructor; every track method sends its event through it.
     */
    public DriverTracker driverTracker;

    @Inject
    public IncentiveNotificationTrackerDecorator(DriverTracker tracker) {
        super();
        this.driverTracker = tracker;

        // One list object is the value for every event name, so all twelve events go to the same
        // two tracker kinds, and changing this list changes all of them.
        List trackers = Arrays.asList(new TrackerEnum[]{TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER});
        // The helper call supplies the first two name-list pairs; the put calls below add the
        // other ten.
        HashMap map = AdvanceOfferHelpers.hashMapOf("BelroFen_OverlayShown_NewIncentive", trackers,
                "BelroFen_Click_LearnMore", trackers);
        map.put("BelroFen_OverlayShown_IncentiveGoalUnlocked", trackers);
        map.put("BelroFen_Click_IncentiveGoalUnlocked", trackers);
        map.put("BelroFen_OverlayShown_IncentiveRewardedTour", trackers);
        map.put("BelroFen_Click_IncentiveRewardedTour", trackers);
        map.put("BelroFen_OverlayShown_IncentiveProgress", trackers);
        map.put("BelroFen_Click_IncentiveProgress", trackers);
        map.put("BelroFen_OverlayShown_IncentiveAchieved", trackers);
        map.put("BelroFen_Click_IncentiveAchieved", trackers);
        map.put("BelroFen_OverlayShown_IncentiveEnded", trackers);
        map.put("BelroFen_Click_IncentiveEnded", trackers);
        // The complete map is handed over inside the constructor, before any method of this
        // instance can send an event.
        this.driverTracker.registerEventMappings(map);
    }

    @Override
    public void trackNewIncentiveShown(String type, String publicId) {
        // Type and public ID are put even when null, since HashMap accepts null values, so the
        // event then carries the key with a null value.
        HashMap params = new HashMap();
        params.put("Incentive_Type", type);
        params.put("Incentive_Public_ID", publicId);
        this.driverTracker.trackEvent("BelroFen_OverlayShown_NewIncentive", params);
    }

    @Override
    public void trackGoalUnlockedClicked(String overlayName) {
        HashMap params = new HashMap();
        // A null overlay name leaves the key out, so the event goes out with an empty parameter
        // map instead of a null value.
        if (overlayName != null) {
            params.put("Overlay_Name", overlayName);
        }

        this.driverTracker.trackEvent("BelroFen_Click_IncentiveGoalUnlocked", params);
    }

    @Override
    public void trackAchievedShown(String type, String publicId) {
        HashMap params = new HashMap();
        params.put("Incentive_Type", type);
        params.put("Incentive_Public_ID", publicId);
        this.driverTracker.trackEvent("BelroFen_OverlayShown_IncentiveAchieved", params);
    }

    @Override
    public void trackProgressShown(String type, String publicId) {
        HashMap params = new HashMap();
        params.put("Incentive_Type", type);
        params.put("Incentive_Public_ID", publicId);
        this.driverTracker.trackEvent("BelroFen_OverlayShown_IncentiveProgress", params);
    }

    @Override
    public void trackRewardedTourShown(String type, String publicId) {
        HashMap params = new HashMap();
        params.put("Incentive_Type", type);
        params.put("Incentive_Public_ID", publicId);
        this.driverTracker.trackEvent("BelroFen_OverlayShown_IncentiveRewardedTour", params);
    }

    @Override
    public void trackRewardedTourClicked(String overlayName) {
        HashMap params = new HashMap();
        if (overlayName != null) {
            params.put("Overlay_Name", overlayName);
        }

        this.driverTracker.trackEvent("BelroFen_Click_IncentiveRewardedTour", params);
    }

    @Override
    public void trackGoalUnlockedShown(String type, String publicId) {
        HashMap params = new HashMap();
        params.put("Incentive_Type", type);
        params.put("Incentive_Public_ID", publicId);

        this.driverTracker.trackEvent("BelroFen_OverlayShown_IncentiveGoalUnlocked", params);
    }

    @Override
    public void trackProgressClicked(String overlayName) {
        HashMap params = new HashMap();
        if (overlayName != null) {
            params.put("Overlay_Name", overlayName);
        }

        this.driverTracker.trackEvent("BelroFen_Click_IncentiveProgress", params);
    }

    @Override
    public void trackEndedShown(String type, String publicId) {
        HashMap params = new HashMap();
        params.put("Incentive_Type", type);
        params.put("Incentive_Public_ID", publicId);
        this.driverTracker.trackEvent("BelroFen_OverlayShown_IncentiveEnded", params);
    }

    @Override
    public void trackLearnMoreClicked(String overlayName) {
        HashMap params = new HashMap();
        if (overlayName != null) {
            params.put("Overlay_Name", overlayName);
        }

        this.driverTracker.trackEvent("BelroFen_Click_LearnMore", params);
    }

    @Override
    public void trackAchievedClicked(String overlayName) {
        HashMap params = new HashMap();
        if (overlayName != null) {
            params.put("Overlay_Name", overlayName);
        }

        this.driverTracker.trackEvent("BelroFen_Click_IncentiveAchieved", params);
    }

    @Override
    public void trackEndedClicked(String overlayName) {
        HashMap params = new HashMap();
        if (overlayName != null) {
            params.put("Overlay_Name", overlayName);
        }

        this.driverTracker.trackEvent("BelroFen_Click_IncentiveEnded", params);
    }
}
