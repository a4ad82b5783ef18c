/*
 * Sends incentive, calendar and polygon screen analytics through DriverTracker. The constructor
 * first registers 15 event names, each routed to both the Mixpanel and Firebase Analytics
 * trackers, and only then can the track methods be called on the new instance. Each track method
 * sends one fixed event name; these names do not always match the method name, so check the string
 * before relying on it. Optional string arguments become event parameters only when they are
 * non-null, so a call with null arguments sends an empty map instead of null.
 */
package com.norrilio.driver.feature.incentive.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class IncentiveTrackerDecorator implements IncentiveTracker
{

    /**
     * The shared DriverTracker: the constructor registers event routing on it, and every track
     * method forwards its event to it.
     */
    public final DriverTracker tracker;


    @Inject
    public IncentiveTrackerDecorator(DriverTracker tracker)
    {
        this.tracker = tracker;

        // One list object is shared by every event entry, so each event goes to these two
        // trackers.
        final List<TrackerEnum> allEnabledTrackers =
                Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The map starts with two name/list pairs from createListMap, and the puts below add 13
        // more, for 15 names in all.
        HashMap<String, List<TrackerEnum>> eventMapping = AdvanceOfferHelpers.createListMap(
                "DriverMenu_Click_IncentiveSection", allEnabledTrackers,
                "IncentiveDetail_OverlayShown_UnreasonableOffers", allEnabledTrackers);
        eventMapping.put("IncentiveDetail_OverlayShown_ParticipationButton", allEnabledTrackers);
        eventMapping.put("IncentiveDetail_Click_PolygonName", allEnabledTrackers);
        eventMapping.put("IncentiveDetail_Click_QuestJoin", allEnabledTrackers);
        eventMapping.put("IncentiveDetail_Click_QuestLeave", allEnabledTrackers);
        eventMapping.put("IncentiveDetail_Click_ReadMore", allEnabledTrackers);
        eventMapping.put("IncentiveDetail_Click_Close", allEnabledTrackers);
        eventMapping.put("PolygonScreen_View", allEnabledTrackers);
        eventMapping.put("PolygonScreen_Click_PolygonRecenter", allEnabledTrackers);
        eventMapping.put("IncentiveCalendar_Click_QuestJoin", allEnabledTrackers);
        eventMapping.put("IncentiveCalendar_Click_QuestLeave", allEnabledTrackers);
        eventMapping.put("IncentiveCalendar_OverlayShown_ParticipationButton", allEnabledTrackers);
        eventMapping.put("IncentiveCalendar_OptionSelected_Incentive", allEnabledTrackers);
        eventMapping.put("IncentiveCalendar_OptionSelected_Filter", allEnabledTrackers);
        // Registration runs inside the constructor, so routing is set up before any track method
        // can send an event.
        this.tracker.registerEventMappings(eventMapping);
    }

    @Override
    public void trackDetailsOpened()
    {
        tracker.trackEvent("DriverMenu_Click_IncentiveSection", null);
    }

    @Override
    public void trackScreenViewed()
    {
        tracker.trackEvent("IncentiveDetail_OverlayShown_UnreasonableOffers", null);
    }

    @Override
    public void trackCompleted()
    {
        tracker.trackEvent("IncentiveDetail_Click_ReadMore", null);
    }

    @Override
    public void trackRefreshed()
    {
        // Adds a fixed Overlay_Name of unreasonable_offers to the close event; the caller supplies
        // no values.
        HashMap<String, String> parameters =
                kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("Overlay_Name", "unreasonable_offers"));
        tracker.trackEvent("IncentiveDetail_Click_Close", parameters);
    }

    @Override
    public void trackSwiped()
    {
        tracker.trackEvent("IncentiveDetail_Click_PolygonName", null);
    }

    @Override
    public void trackLinkClicked(String optionName)
    {
        // Option_Name is added only when optionName is non-null; a null value still sends the
        // event, with an empty map.
        HashMap<String, String> parameters = new HashMap<>();
        if (optionName != null) {
            parameters.put("Option_Name", optionName);
        }

        tracker.trackEvent("IncentiveDetail_OverlayShown_ParticipationButton", parameters);

    }

    @Override
    public void trackTabSelected(String optionName)
    {
        // Follows the same null rule as trackLinkClicked, but sends the calendar participation
        // overlay event.
        HashMap<String, String> parameters = new HashMap<>();
        if (optionName != null) {
            parameters.put("Option_Name", optionName);
        }

        tracker.trackEvent("IncentiveCalendar_OverlayShown_ParticipationButton", parameters);

    }

    @Override
    public void trackClosed()
    {
        tracker.trackEvent("PolygonScreen_View", null);
    }

    @Override
    public void trackDismissed()
    {
        tracker.trackEvent("IncentiveDetail_Click_QuestJoin", null);
    }

    @Override
    public void trackAccepted()
    {
        tracker.trackEvent("PolygonScreen_Click_PolygonRecenter", null);
    }

    @Override
    public void trackBannerShown()
    {
        tracker.trackEvent("IncentiveDetail_Click_QuestLeave", null);
    }

    @Override
    public void trackProgress(
            String daysFromEventDate,
            String incentiveType,
            String incentiveId,
            String completionStatus,
            String optionName)
    {
        // Each of the five values is put only when it is non-null; for example, trackProgress("3",
        // null, "42", null, null) sends just Days_From_Event_Date=3 and Incentive_ID=42.
        HashMap<String, String> parameters = new HashMap<>();
        if (daysFromEventDate != null) {
            parameters.put("Days_From_Event_Date", daysFromEventDate);
        }
        if (incentiveType != null) {
            parameters.put("Incentive_Type", incentiveType);
        }
        if (incentiveId != null) {
            parameters.put("Incentive_ID", incentiveId);
        }
        if (completionStatus != null) {
            parameters.put("Completion_Status", completionStatus);
        }
        if (optionName != null) {
            parameters.put("Option_Name", optionName);
        }

        tracker.trackEvent("IncentiveCalendar_OptionSelected_Incentive", parameters);
    }

    @Override
    public void trackIncentiveOpened(String optionName)
    {
        // A null optionName leaves the map empty for the filter selection event.
        HashMap<String, String> parameters = new HashMap<>();
        if (optionName != null) {
            parameters.put("Option_Name", optionName);
        }

        tracker.trackEvent("IncentiveCalendar_OptionSelected_Filter", parameters);
    }
}
