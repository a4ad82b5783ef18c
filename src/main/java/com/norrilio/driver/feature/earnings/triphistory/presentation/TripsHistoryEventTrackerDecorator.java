/*
 * Reports trips-history and trip-detail events through DriverTracker. The constructor registers 21
 * event names, all routed to Mixpanel and Firebase Analytics, and each of the 21 methods sends
 * exactly one of them, with no name sent twice. Which event a method reports is set only by its
 * string literal. Data is either null, an optional Overlay_Name, or fixed keys such as Is_Empty,
 * CurrentPage, Item_Type and Incentive_Type.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class TripsHistoryEventTrackerDecorator implements TripsHistoryEventTracker {

    public final DriverTracker tracker;

    @Inject
    public TripsHistoryEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // The two names given to createListMap plus the 19 puts below form the full registered
        // set. Every value is this same shared list.
        List<TrackerEnum> defaultTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap(
                "EarningsSummary_Click_EarningsLabelCompletedTrips", defaultTrackers,
                "EarningsSummary_OverlayShown_EarningsTripsHistoryList", defaultTrackers
        );

        eventMappings.put("EarningsSummary_OverlayShown_EarningsTripsHistoryListError", defaultTrackers);
        eventMappings.put("EarningsSummary_Click_EarningsTripsHistoryListItem", defaultTrackers);
        eventMappings.put("EarningsSummary_Click_EarningsTripsHistoryListTryAgain", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsBlockPassenger", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsUnblockPassenger", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_Help", defaultTrackers);
        eventMappings.put("DriverHelpcenterForm_View", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsCommissionTooltip", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsHospitalityTooltip", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsSpecialBonusTooltip", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_View", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_OverlayShown_EarningsTripsHistoryBlockPassengerOverlay", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_OverlayShown_EarningsTripsHistoryUnblockPassengerOverlay", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryBlockPassengerOverlayBlockButton", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryBlockPassengerOverlayCloseButton", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryUnblockPassengerOverlayUnblockButton", defaultTrackers);
        eventMappings.put("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryUnblockPassengerOverlayCloseButton", defaultTrackers);
        eventMappings.put("EarningsSummary_Click_EarningsGoToJobsHistory", defaultTrackers);
        eventMappings.put("EarningsSummaryWeeklyTab_ScreenScrolled", defaultTrackers);

        // This runs in the constructor, so the map is registered before any method here can call
        // trackEvent.
        tracker.registerEventMappings(eventMappings);
    }

    @Override
    public void trackScreenView() {
        tracker.trackEvent("EarningsSummary_Click_EarningsLabelCompletedTrips", null);
    }

    /**
     * The boolean is boxed and the key is always present: true sends {Is_Empty=true}.
     */
    @Override
    public void trackFilterToggled(boolean isEmpty) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("Is_Empty", isEmpty);

        tracker.trackEvent("EarningsSummary_OverlayShown_EarningsTripsHistoryList", data);
    }

    /**
     * The no-property events in this class all pass null, not an empty map. Only the map-building
     * methods guarantee a non-null argument.
     */
    @Override
    public void trackBackPressed() {
        tracker.trackEvent("EarningsSummary_OverlayShown_EarningsTripsHistoryListError", null);
    }

    @Override
    public void trackTripClicked() {
        tracker.trackEvent("EarningsTripsHistoryDetails_Click_Help", null);
    }

    @Override
    public void trackRefresh() {
        tracker.trackEvent("EarningsSummary_Click_EarningsGoToJobsHistory", null);
    }

    @Override
    public void trackLoadMore() {
        tracker.trackEvent("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsCommissionTooltip", null);
    }

    @Override
    public void trackEmptyStateShown() {
        tracker.trackEvent("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsBlockPassenger", null);
    }

    /**
     * Overlay_Name is added only when overlayName is non-null, so a null call sends an empty map,
     * never null. trackSearch, trackTripOpened, trackFilterSelected and trackTripCancelled follow
     * the same pattern.
     */
    @Override
    public void trackDateSelected(String overlayName) {
        HashMap<String, Object> data = new HashMap<>();

        if (overlayName != null) {
            data.put("Overlay_Name", overlayName);
        }

        tracker.trackEvent("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryBlockPassengerOverlayCloseButton", data);
    }

    /**
     * Uses the same optional Overlay_Name rule, so the list try-again event always receives a map.
     */
    @Override
    public void trackSearch(String overlayName) {
        HashMap<String, Object> data = new HashMap<>();

        if (overlayName != null) {
            data.put("Overlay_Name", overlayName);
        }

        tracker.trackEvent("EarningsSummary_Click_EarningsTripsHistoryListTryAgain", data);
    }

    @Override
    public void trackHelpClicked() {
        tracker.trackEvent("DriverHelpcenterForm_View", null);
    }

    /**
     * Both keys are put even when an argument is null, since HashMap accepts null values.
     * trackPeriodSelected("x", null) sends {Item_Type=x, Incentive_Type=null}, unlike the
     * Overlay_Name methods, which drop the key.
     */
    @Override
    public void trackPeriodSelected(String itemType, String incentiveType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("Item_Type", itemType);
        data.put("Incentive_Type", incentiveType);

        tracker.trackEvent("EarningsSummary_Click_EarningsTripsHistoryListItem", data);
    }

    @Override
    public void trackTripOpened(String overlayName) {
        HashMap<String, Object> data = new HashMap<>();

        if (overlayName != null) {
            data.put("Overlay_Name", overlayName);
        }

        tracker.trackEvent("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryBlockPassengerOverlayBlockButton", data);
    }

    /**
     * The int is autoboxed to an Integer, so page 3 sends {CurrentPage=3}. No range check is made,
     * so 0 or negative pages are sent as given.
     */
    @Override
    public void trackPageLoaded(int page) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("CurrentPage", page);

        tracker.trackEvent("EarningsSummaryWeeklyTab_ScreenScrolled", data);
    }

    @Override
    public void trackFilterSelected(String overlayName) {
        HashMap<String, Object> data = new HashMap<>();

        if (overlayName != null) {
            data.put("Overlay_Name", overlayName);
        }

        tracker.trackEvent("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryUnblockPassengerOverlayCloseButton", data);
    }

    @Override
    public void trackExportClicked() {
        tracker.trackEvent("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsSpecialBonusTooltip", null);
    }

    @Override
    public void trackDialogShown() {
        tracker.trackEvent("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsHospitalityTooltip", null);
    }

    /**
     * Raw HashMap holding only Item_Type, which is stored even when itemType is null. The map goes
     * with the trip-details view event.
     */
    @Override
    public void trackError(String itemType) {
        HashMap data = new HashMap();
        data.put("Item_Type", itemType);

        tracker.trackEvent("EarningsTripsHistoryDetails_View", data);
    }

    /**
     * trackSwipeRefresh and trackCancelClicked send the unblock and block overlay-shown events
     * respectively, both without properties.
     */
    @Override
    public void trackSwipeRefresh() {
        tracker.trackEvent("EarningsTripsHistoryDetails_OverlayShown_EarningsTripsHistoryUnblockPassengerOverlay", null);
    }

    @Override
    public void trackCancelClicked() {
        tracker.trackEvent("EarningsTripsHistoryDetails_OverlayShown_EarningsTripsHistoryBlockPassengerOverlay", null);
    }

    @Override
    public void trackShareClicked() {
        tracker.trackEvent("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryDetailsUnblockPassenger", null);
    }

    /**
     * Same optional Overlay_Name rule as trackDateSelected: null gives an empty map.
     */
    @Override
    public void trackTripCancelled(String overlayName) {
        HashMap<String, Object> data = new HashMap<>();

        if (overlayName != null) {
            data.put("Overlay_Name", overlayName);
        }

        tracker.trackEvent("EarningsTripsHistoryDetails_Click_EarningsTripsHistoryUnblockPassengerOverlayUnblockButton", data);
    }
}
