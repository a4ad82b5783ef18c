/*
 * Sends BelroFen analytics events through a DriverTracker after first registering every event name
 * it uses with that tracker. The constructor builds a table from 45 event names to one shared list
 * of two TrackerEnum values, MIXPANEL_TRACKER and FIREBASE_ANALYTICS_TRACKER, and hands it to
 * registerEventMappings, so registration finishes before any track method can run on the instance.
 * Each track method then calls trackEvent with one fixed name. It passes null when the event
 * carries no data and a freshly built HashMap when it does. The only state is the final tracker
 * reference.
 */
package com.norrilio.driver.feature.belrofen.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class BelroFenTrackerDecorator implements BelroFenTracker {
    /**
     * The same DriverTracker receives both the registration in the constructor and every later
     * trackEvent call from this object.
     */
    public final DriverTracker tracker;

    /**
     * BelroFenTrackerDecorator_Factory calls this constructor with the DriverTracker from its
     * provider.
     */
    @Inject
    public BelroFenTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One list object backs every entry in the table, so all events map to the same two
        // destinations. Arrays.asList returns a fixed-size list, so add or remove on it would
        // throw UnsupportedOperationException.
        List<TrackerEnum> allTrackerEnumsInList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // map holding the two given events, each sent to the given trackers
        HashMap<String, List<TrackerEnum>> eventMapping = AdvanceOfferHelpers.createListMap("BelroFen_Click_PrebookList", allTrackerEnumsInList,
                "BelroFen_Click_LoyaltyProgressionCard", allTrackerEnumsInList);
        // The 43 puts here, together with the 2 entries from createListMap, give 45 keys, none
        // repeated. A name put twice would silently replace the earlier entry, because HashMap
        // keys are unique.
        eventMapping.put("BelroFen_Click_TodaysEarningsCard", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_TodaysEarningsCardLearnMore", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_LoyaltyProgressionCardLearnMore", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_Menu", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_PrioDriver", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Toggle_AvailabilityToggle", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_LocateMe", allTrackerEnumsInList);
        eventMapping.put("BelroFen_View", allTrackerEnumsInList);
        eventMapping.put("BelroFen_BottomSheetExpanded", allTrackerEnumsInList);
        eventMapping.put("BelroFen_BottomSheetCollapsed", allTrackerEnumsInList);
        eventMapping.put("BelroFen_BottomSheetHalfExpanded", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_HopOnTour", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_UpcomingIncentives", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Toggle_SurgeHeatmapToggle", allTrackerEnumsInList);
        eventMapping.put("BelroFen_OverlayShown_BelroFenBottomSheetUpcomingIncentives", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_StartGoingHome", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_NextPrebookInfo", allTrackerEnumsInList);
        eventMapping.put("BelroFen_OverlayShown_NextPrebook", allTrackerEnumsInList);
        eventMapping.put("BelroFen_OverlayShown_OutsideRadiusOffer", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_OutsideRadiusOfferInfo", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_CloseOutsideRadiusOffer", allTrackerEnumsInList);
        eventMapping.put("BelroFen_OverlayShown_BlockedForPrebooks", allTrackerEnumsInList);
        eventMapping.put("BelroFen_OverlayShown_Blocked", allTrackerEnumsInList);
        eventMapping.put("BelroFen_OverlayShown_ApproachCancellationBlock", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_AcceptanceInfo", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_CompletionInfo", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_OtherStatistics", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_PerformanceStatisticsCard", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_OverlayShown_AcceptanceInfo", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_OverlayShown_CompletionInfo", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_OfferPreferences", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_OverlayShown_BlockingBannerDocuments", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_OverlayShown_BlockingBannerProfileVerificationRequired", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_OverlayShown_BlockingBannerProfileVerificationBlocked", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_OverlayShown_BlockingBannerProfileVerificationManual", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_OverlayShown_BlockingBannerLowAcceptanceRate", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_BlockingBannerDocuments", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_BlockingBannerProfileVerificationRequired", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_BlockingBannerProfileVerificationBlocked", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_BlockingBannerProfileVerificationManual", allTrackerEnumsInList);
        eventMapping.put("BelroFenBottomSheet_Click_BlockingBannerLowAcceptanceRate", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_BelroFenEarningsChip", allTrackerEnumsInList);
        eventMapping.put("BelroFen_Click_CheckDrivingTimeButton", allTrackerEnumsInList);

        // Registration runs only after the table is complete, so every put above is included. Each
        // event name that the methods below send has an entry in this table, and a new method
        // should keep that true.
        tracker.registerEventMappings(eventMapping);
    }

    @Override
    public void trackBottomSheetExpanded() {
        // This is one of three bottom sheet state events, with trackBottomSheetCollapsed and
        // trackBottomSheetHalfExpanded. trackBottomSheetStateView instead reports a state as a
        // parameter of BelroFen_View.
        tracker.trackEvent("BelroFen_BottomSheetExpanded", null);
    }

    @Override
    public void trackBlockedOverlayShown() {
        // A null map marks an event with no parameters, as in every no-argument method here.
        tracker.trackEvent("BelroFen_OverlayShown_Blocked", null);
    }

    @Override
    public void trackPrioDriverClick(boolean isPrioDriverRedDotVisible) {
        // The boolean is boxed to Boolean in the map, so a visible red dot is sent as Red_Dot=true
        // and a hidden one as Red_Dot=false. The map always holds exactly this one entry.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("Red_Dot", isPrioDriverRedDotVisible);
        tracker.trackEvent("BelroFen_Click_PrioDriver", parameters);
    }

    @Override
    public void trackTodaysEarningsLearnMoreClick() {
        // This is the learn-more event for the card whose own click goes through
        // trackTodaysEarningsCardClick.
        tracker.trackEvent("BelroFen_Click_TodaysEarningsCardLearnMore", null);
    }

    @Override
    public void trackUpcomingIncentivesClick() {
        // This sends the click event with no data. The overlay event for upcoming incentives, with
        // its counts and ids, comes from trackUpcomingIncentives.
        tracker.trackEvent("BelroFenBottomSheet_Click_UpcomingIncentives", null);
    }

    @Override
    public void trackCompletionInfoOverlayShown() {
        tracker.trackEvent("BelroFenBottomSheet_OverlayShown_CompletionInfo", null);
    }

    @Override
    public void trackProfileVerificationManualBannerClick() {
        // This is the click counterpart of trackProfileVerificationManualBannerShown. Each
        // blocking banner (documents, profile verification required, blocked and manual, low
        // acceptance rate) has one Shown and one Click method, ten methods in all.
        tracker.trackEvent("BelroFenBottomSheet_Click_BlockingBannerProfileVerificationManual", null);
    }

    @Override
    public void trackLowAcceptanceRateBannerClick() {
        tracker.trackEvent("BelroFenBottomSheet_Click_BlockingBannerLowAcceptanceRate", null);
    }

    @Override
    public void trackProfileVerificationBlockedBannerShown() {
        tracker.trackEvent("BelroFenBottomSheet_OverlayShown_BlockingBannerProfileVerificationBlocked", null);
    }

    @Override
    public void trackUpcomingIncentives(Integer incentives,
                                        Integer incentiveFirstHours,
                                        String incentiveOnePublicId,
                                        String incentiveTwoPublicId) {
        // Each argument becomes an entry only when it is non-null, so the map holds from zero to
        // four entries. Example: incentives=3, incentiveFirstHours=null,
        // incentiveOnePublicId="a1", incentiveTwoPublicId=null yields only Incentive_Count=3 and
        // Incentive_Public_Id_1=a1. With all four null the map is empty but is still passed,
        // unlike the null used by the no-argument methods.
        HashMap<String, Object> parameters = new HashMap<>();

        if (incentives != null) {
            parameters.put("Incentive_Count", incentives);
        }
        if (incentiveFirstHours != null) {
            parameters.put("Number_Of_Hours_Till_First_Incentive", incentiveFirstHours);
        }
        if (incentiveOnePublicId != null) {
            parameters.put("Incentive_Public_Id_1", incentiveOnePublicId);
        }
        if (incentiveTwoPublicId != null) {
            parameters.put("Incentive_Public_Id_2", incentiveTwoPublicId);
        }
        tracker.trackEvent("BelroFen_OverlayShown_BelroFenBottomSheetUpcomingIncentives", parameters);
    }

    @Override
    public void trackEarningsChipClick(long value, String visibilityValue) {
        // map holding the one given parameter
        HashMap<String, Object> parameters = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Visibility_Value", visibilityValue));
        // The map returned by hashMapOf accepts this put. value is boxed to Long, so 1250 is sent
        // as Earnings_Value=1250 alongside the visibility entry.
        parameters.put("Earnings_Value", value);
        tracker.trackEvent("BelroFen_Click_BelroFenEarningsChip", parameters);
    }

    @Override
    public void trackAvailabilityToggle(String toggleValue, Integer availabilityDuration) {
        // The first entry comes from the Pair, so Toggle_Value is always present, even when the
        // duration is absent.
        HashMap<String, Object> parameters = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Toggle_Value", toggleValue));
        // Availability_Duration is added only when a duration exists. The map from hashMapOf
        // accepts that later put.
        if (availabilityDuration != null) {
            parameters.put("Availability_Duration", availabilityDuration);
        }
        tracker.trackEvent("BelroFen_Toggle_AvailabilityToggle", parameters);
    }

    @Override
    public void trackHopOnTourClick() {
        tracker.trackEvent("BelroFenBottomSheet_Click_HopOnTour", null);
    }

    @Override
    public void trackOfferPreferencesClick() {
        // This event has the BelroFen_ prefix and is registered here. The OfferPreferences_ events
        // belong to OfferPreferencesTrackerDecorator's own table.
        tracker.trackEvent("BelroFen_Click_OfferPreferences", null);
    }

    @Override
    public void trackOtherStatisticsClick() {
        tracker.trackEvent("BelroFenBottomSheet_Click_OtherStatistics", null);
    }

    @Override
    public void trackNextPrebookInfoClick() {
        // This is the info click for the next prebook. Its shown event is sent separately by
        // trackNextPrebookShown.
        tracker.trackEvent("BelroFen_Click_NextPrebookInfo", null);
    }

    @Override
    public void trackOutsideRadiusOfferShown() {
        // The outside-radius offer has three events in this class: this shown event,
        // trackOutsideRadiusOfferInfoClick and trackCloseOutsideRadiusOfferClick.
        tracker.trackEvent("BelroFen_OverlayShown_OutsideRadiusOffer", null);
    }

    @Override
    public void trackLocateMeClick() {
        tracker.trackEvent("BelroFen_Click_LocateMe", null);
    }

    @Override
    public void trackTodaysEarningsCardClick() {
        // This is the card click. The learn-more event on the same card uses
        // trackTodaysEarningsLearnMoreClick.
        tracker.trackEvent("BelroFen_Click_TodaysEarningsCard", null);
    }

    @Override
    public void trackProfileVerificationManualBannerShown() {
        tracker.trackEvent("BelroFenBottomSheet_OverlayShown_BlockingBannerProfileVerificationManual", null);
    }

    @Override
    public void trackLowAcceptanceRateBannerShown() {
        tracker.trackEvent("BelroFenBottomSheet_OverlayShown_BlockingBannerLowAcceptanceRate", null);
    }

    @Override
    public void trackLoyaltyProgressionCardClick() {
        // This event's name enters the table through createListMap rather than through a put, but
        // it is registered like the rest.
        tracker.trackEvent("BelroFen_Click_LoyaltyProgressionCard", null);
    }

    @Override
    public void trackLoyaltyProgressionCardLearnMoreClick() {
        tracker.trackEvent("BelroFen_Click_LoyaltyProgressionCardLearnMore", null);
    }

    @Override
    public void trackCompletionInfoClick() {
        // Acceptance info and completion info each have a click event and an overlay-shown event
        // sent by separate methods. Reporting both a click and the overlay it opens therefore
        // takes two calls.
        tracker.trackEvent("BelroFenBottomSheet_Click_CompletionInfo", null);
    }

    @Override
    public void trackAcceptanceInfoOverlayShown() {
        tracker.trackEvent("BelroFenBottomSheet_OverlayShown_AcceptanceInfo", null);
    }

    @Override
    public void trackDocumentsBannerClick() {
        tracker.trackEvent("BelroFenBottomSheet_Click_BlockingBannerDocuments", null);
    }

    @Override
    public void trackAcceptanceInfoClick() {
        // This is the acceptance counterpart of trackCompletionInfoClick. Its overlay event goes
        // through trackAcceptanceInfoOverlayShown.
        tracker.trackEvent("BelroFenBottomSheet_Click_AcceptanceInfo", null);
    }

    @Override
    public void trackDocumentsBannerShown() {
        tracker.trackEvent("BelroFenBottomSheet_OverlayShown_BlockingBannerDocuments", null);
    }

    @Override
    public void trackCloseOutsideRadiusOfferClick() {
        tracker.trackEvent("BelroFen_Click_CloseOutsideRadiusOffer", null);
    }

    @Override
    public void trackBlockedForPrebooksShown() {
        // This is a separate event from BelroFen_OverlayShown_Blocked, which
        // trackBlockedOverlayShown sends, so the two overlays are counted apart.
        tracker.trackEvent("BelroFen_OverlayShown_BlockedForPrebooks", null);
    }

    @Override
    public void trackApproachCancellationBlockBannerShown() {
        // This banner has only a shown event. No click event for it is registered in the
        // constructor.
        tracker.trackEvent("BelroFen_OverlayShown_ApproachCancellationBlock", null);
    }

    @Override
    public void trackProfileVerificationBlockedBannerClick() {
        tracker.trackEvent("BelroFenBottomSheet_Click_BlockingBannerProfileVerificationBlocked", null);
    }

    @Override
    public void trackBottomSheetStateView(String bottomSheetState) {
        // This key uses spaces where the other parameter keys use underscores. Renaming it changes
        // the parameter name reported with BelroFen_View.
        HashMap<String, Object> parameters = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Bottom Sheet State", bottomSheetState));
        tracker.trackEvent("BelroFen_View", parameters);
    }

    @Override
    public void trackOutsideRadiusOfferInfoClick() {
        tracker.trackEvent("BelroFen_Click_OutsideRadiusOfferInfo", null);
    }

    @Override
    public void trackBottomSheetCollapsed() {
        // Together with trackBottomSheetExpanded and trackBottomSheetHalfExpanded, this covers
        // three sheet states, each with its own event name and no parameters.
        tracker.trackEvent("BelroFen_BottomSheetCollapsed", null);
    }

    @Override
    public void trackProfileVerificationRequiredBannerClick() {
        tracker.trackEvent("BelroFenBottomSheet_Click_BlockingBannerProfileVerificationRequired", null);
    }

    @Override
    public void trackStartGoingHomeClick() {
        // This is one of the bottom sheet click events, which share the BelroFenBottomSheet_
        // prefix rather than BelroFen_.
        tracker.trackEvent("BelroFenBottomSheet_Click_StartGoingHome", null);
    }

    @Override
    public void trackNextPrebookShown() {
        tracker.trackEvent("BelroFen_OverlayShown_NextPrebook", null);
    }

    @Override
    public void trackPerformanceStatisticsCardClick() {
        // This event also uses the BelroFenBottomSheet_ prefix, so its name must be sent exactly
        // as registered above.
        tracker.trackEvent("BelroFenBottomSheet_Click_PerformanceStatisticsCard", null);
    }

    @Override
    public void trackProfileVerificationRequiredBannerShown() {
        tracker.trackEvent("BelroFenBottomSheet_OverlayShown_BlockingBannerProfileVerificationRequired", null);
    }

    @Override
    public void trackBottomSheetHalfExpanded() {
        // This sends the half-expanded state as its own event. The same state passed to
        // trackBottomSheetStateView would instead go out under BelroFen_View.
        tracker.trackEvent("BelroFen_BottomSheetHalfExpanded", null);
    }
}
