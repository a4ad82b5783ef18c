/*
 * Turns prebooking UI actions into named analytics events on a shared DriverTracker. The
 * constructor first registers the event names, all mapped to the same two-destination list. Each
 * track method then builds a small property map from its arguments and calls trackEvent with one
 * fixed event name, and no method keeps state beyond the tracker reference. Three argument styles
 * recur: guarded maps that drop null arguments, Kotlin hashMapOf maps that keep a null under its
 * key, and no-argument methods that pass null instead of a map.
 */
package com.norrilio.driver.feature.prebooking.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PreBookingTrackerDecorator
implements PreBookingTracker {
    public final DriverTracker tracker;

    @Inject
    public PreBookingTrackerDecorator(DriverTracker driverTracker) {
        this.tracker = driverTracker;
        // Every prebooking event is sent to both Mixpanel and Firebase Analytics
        List list = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The helper's map is extended below with the remaining names, all pointing to the same
        // fixed-size list object; every event name sent by the methods of this class is among
        // these keys.
        HashMap hashMap = AdvanceOfferHelpers.createListMap("BelroFen_OverlayShown_PrebookOffer", list, "BelroFen_Click_CloseOfferOverlay", list);
        hashMap.put("BelroFen_Click_PrebookOfferBanner", list);
        hashMap.put("PrebookOfferScreen_View", list);
        hashMap.put("PrebookOfferScreen_Click_PrebookBack", list);
        hashMap.put("PrebookOfferScreen_Click_PrebookAccept", list);
        hashMap.put("PrebookActivateJob_View_PrebookActivateJob", list);
        hashMap.put("PrebookActivateJob_Click_PrebookActivate", list);
        hashMap.put("PrebookActivateJob_Click_PrebookBack", list);
        hashMap.put("PrebookActivateJob_Click_PrebookCancel", list);
        hashMap.put("PrebookJobCancelled_OverlayShown_PrebookJobCancelled", list);
        hashMap.put("PrebookJobCancelled_Click_PrebookJobCancelledAccept", list);
        hashMap.put("PrebookList_View", list);
        hashMap.put("PrebookList_OptionSelected_PrebookOffer", list);
        hashMap.put("PrebookList_Click_Accept", list);
        hashMap.put("PrebookList_Click_Activate", list);
        hashMap.put("PrebookList_Click_AirportFilter", list);
        hashMap.put("PrebookList_Click_DoneSort", list);
        hashMap.put("PrebookList_Tab_PrebookAll", list);
        hashMap.put("PrebookList_Tab_PrebookFiltered", list);
        hashMap.put("PrebookList_Tab_PrebookAccepted", list);
        hashMap.put("PrebookList_Click_PrebookApplyFilters", list);
        hashMap.put("PrebookList_Click_RefreshList", list);
        hashMap.put("PrebookFilters_View", list);
        hashMap.put("PrebookFilters_Toggle_AirportToggle", list);
        hashMap.put("PrebookFilters_Toggle_BusinessCustomer", list);
        hashMap.put("PrebookFilters_Toggle_ReliableCustomer", list);
        hashMap.put("PrebookFilters_Toggle_RegularCustomer", list);
        hashMap.put("PrebookFilters_Toggle_HotelCompanyBooking", list);
        hashMap.put("PrebookFilters_Toggle_Recommended", list);
        hashMap.put("PrebookFilters_Toggle_TimeframeSet", list);
        hashMap.put("PrebookFilters_Click_PrebookSaveFilters", list);
        hashMap.put("PrebookFilters_Click_SetFromDatetime", list);
        hashMap.put("PrebookFilters_Click_SetToDatetime", list);
        hashMap.put("PrebookFilters_OverlayShown_Calendar", list);
        hashMap.put("PrebookFilters_Click_CalendarConfirm", list);
        hashMap.put("PrebookFilters_Click_CalendarCancel", list);
        hashMap.put("PrebookFilters_OverlayShown_Timeframe", list);
        hashMap.put("PrebookFilters_Click_TimeframeConfirm", list);
        hashMap.put("PrebookFilters_Click_TimeframeCancel", list);
        hashMap.put("PrebooksList_OverlayShown_DocumentsBlocking", list);
        hashMap.put("PrebooksList_Click_SeeDocuments", list);
        // Registration runs on every construction, so each new decorator registers the full map
        // again on the tracker it receives.
        driverTracker.registerEventMappings(hashMap);
    }

    /**
     * Sends PrebookList_Tab_PrebookFiltered; a null queue leaves Active_Tab out, and the event
     * then goes with an empty map, not null.
     */
    @Override
    public void trackBookingCancelled(String queue) {
        HashMap hashMap = new HashMap();
        if (queue != null) {
            hashMap.put("Active_Tab", queue);
        }
        this.tracker.trackEvent("PrebookList_Tab_PrebookFiltered", hashMap);
    }

    /**
     * Sends PrebookFilters_Click_SetFromDatetime with null as the property map rather than an
     * empty one.
     */
    @Override
    public void trackListRefreshed() {
        this.tracker.trackEvent("PrebookFilters_Click_SetFromDatetime", null);
    }

    /**
     * Sends PrebookList_Tab_PrebookAccepted, copying queue into Active_Tab only when it is
     * non-null.
     */
    @Override
    public void trackError(String queue) {
        HashMap hashMap = new HashMap();
        if (queue != null) {
            hashMap.put("Active_Tab", queue);
        }
        this.tracker.trackEvent("PrebookList_Tab_PrebookAccepted", hashMap);
    }

    /**
     * The argument named error is stored as Booking_Id for PrebookActivateJob_Click_PrebookCancel;
     * a null drops the key.
     */
    @Override
    public void trackTabSelected(String error) {
        HashMap hashMap = new HashMap();
        if (error != null) {
            hashMap.put("Booking_Id", error);
        }
        this.tracker.trackEvent("PrebookActivateJob_Click_PrebookCancel", hashMap);
    }

    /**
     * Fires PrebookList_Click_RefreshList with no properties.
     */
    @Override
    public void trackOnboardingShown() {
        this.tracker.trackEvent("PrebookList_Click_RefreshList", null);
    }

    /**
     * Sends BelroFen_Click_PrebookOfferBanner with up to two keys: eventName becomes Booking_Id
     * and label becomes Overlay_Name, each skipped when null, so (null, "x") sends
     * {Overlay_Name=x}.
     */
    @Override
    public void trackEventWithLabel(String eventName, String label) {
        HashMap hashMap = new HashMap();
        if (eventName != null) {
            hashMap.put("Booking_Id", eventName);
        }
        if (label != null) {
            hashMap.put("Overlay_Name", label);
        }
        this.tracker.trackEvent("BelroFen_Click_PrebookOfferBanner", hashMap);
    }

    /**
     * Uses hashMapOf, so a null bookingId is still stored under Booking_Id, with a null value, on
     * PrebookOfferScreen_Click_PrebookBack.
     */
    @Override
    public void trackRecommendationShown(String bookingId) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Booking_Id", bookingId));
        this.tracker.trackEvent("PrebookOfferScreen_Click_PrebookBack", hashMap);
    }

    /**
     * Records action as Toggle_Value on the airport-toggle event; a null is kept under the key.
     */
    @Override
    public void trackDriverAction(String action) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Toggle_Value", action));
        this.tracker.trackEvent("PrebookFilters_Toggle_AirportToggle", hashMap);
    }

    /**
     * Always sends the fixed Overlay_Name value timeframe with the timeframe-confirm event.
     */
    @Override
    public void trackFiltersCleared() {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Overlay_Name", "timeframe"));
        this.tracker.trackEvent("PrebookFilters_Click_TimeframeConfirm", hashMap);
    }

    /**
     * Builds the richest property set. Booking_Id (the long boxed to a Long), Has_Incentive and
     * Has_Bonus are always present, with isRecommended feeding Has_Bonus, while Active_Tab and
     * Incentive_Value appear only for non-null arguments. Example: (null, 42, true, false, null)
     * sends PrebookList_OptionSelected_PrebookOffer with {Booking_Id=42, Has_Incentive=true,
     * Has_Bonus=false}.
     */
    @Override
    public void trackTimeframe(String queue, long bookingId, boolean hasIncentive, boolean isRecommended, Long incentiveAmount) {
        HashMap hashMap = new HashMap();
        if (queue != null) {
            hashMap.put("Active_Tab", queue);
        }
        hashMap.put("Booking_Id", bookingId);
        hashMap.put("Has_Incentive", hasIncentive);
        hashMap.put("Has_Bonus", isRecommended);
        if (incentiveAmount != null) {
            hashMap.put("Incentive_Value", incentiveAmount);
        }
        this.tracker.trackEvent("PrebookList_OptionSelected_PrebookOffer", hashMap);
    }

    /**
     * Sends PrebooksList_Click_SeeDocuments, whose prefix differs from the PrebookList events,
     * with a null map.
     */
    @Override
    public void trackSessionEnded() {
        this.tracker.trackEvent("PrebooksList_Click_SeeDocuments", null);
    }

    /**
     * Sends PrebookList_Click_PrebookApplyFilters without properties.
     */
    @Override
    public void trackFilterResetAll() {
        this.tracker.trackEvent("PrebookList_Click_PrebookApplyFilters", null);
    }

    /**
     * Maps eventName to Booking_Id for the activate-job view event, omitting the key when null.
     */
    @Override
    public void trackDestinationSet(String eventName) {
        HashMap hashMap = new HashMap();
        if (eventName != null) {
            hashMap.put("Booking_Id", eventName);
        }
        this.tracker.trackEvent("PrebookActivateJob_View_PrebookActivateJob", hashMap);
    }

    /**
     * errorMessage becomes Toggle_Value on the reliable-customer toggle event, and hashMapOf keeps
     * a null value.
     */
    @Override
    public void trackPickupAddressSet(String errorMessage) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Toggle_Value", errorMessage));
        this.tracker.trackEvent("PrebookFilters_Toggle_ReliableCustomer", hashMap);
    }

    /**
     * Sends PrebookList_Click_Accept with Booking_Id when bookingId is non-null, otherwise with an
     * empty map.
     */
    @Override
    public void trackSortChanged(String bookingId) {
        HashMap hashMap = new HashMap();
        if (bookingId != null) {
            hashMap.put("Booking_Id", bookingId);
        }
        this.tracker.trackEvent("PrebookList_Click_Accept", hashMap);
    }

    /**
     * The boolean is boxed under the key Is Enabled, spelled with a space unlike the underscore
     * keys, and sent with PrebookList_Click_AirportFilter.
     */
    @Override
    public void trackAvailabilityToggle(boolean isEnabled) {
        HashMap hashMap = new HashMap();
        hashMap.put("Is Enabled", isEnabled);
        this.tracker.trackEvent("PrebookList_Click_AirportFilter", hashMap);
    }

    /**
     * eventName goes to Booking_Id on the activate-click event only when non-null.
     */
    @Override
    public void trackMapInteraction(String eventName) {
        HashMap hashMap = new HashMap();
        if (eventName != null) {
            hashMap.put("Booking_Id", eventName);
        }
        this.tracker.trackEvent("PrebookActivateJob_Click_PrebookActivate", hashMap);
    }

    /**
     * Sends PrebookFilters_View with a null map.
     */
    @Override
    public void trackOnboardingDone() {
        this.tracker.trackEvent("PrebookFilters_View", null);
    }

    /**
     * Hotel-company toggle event; the argument is the Toggle_Value, null included.
     */
    @Override
    public void trackFilterToggle(String errorMessage) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Toggle_Value", errorMessage));
        this.tracker.trackEvent("PrebookFilters_Toggle_HotelCompanyBooking", hashMap);
    }

    /**
     * Confirms the calendar overlay, so Overlay_Name is always calendar.
     */
    @Override
    public void trackSessionStarted() {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Overlay_Name", "calendar"));
        this.tracker.trackEvent("PrebookFilters_Click_CalendarConfirm", hashMap);
    }

    /**
     * PrebookList_Click_Activate, with an optional Booking_Id taken from eventName.
     */
    @Override
    public void trackNotificationTapped(String eventName) {
        HashMap hashMap = new HashMap();
        if (eventName != null) {
            hashMap.put("Booking_Id", eventName);
        }
        this.tracker.trackEvent("PrebookList_Click_Activate", hashMap);
    }

    /**
     * Business-customer toggle event carrying errorMessage as Toggle_Value, even when null.
     */
    @Override
    public void trackBookingFailed(String errorMessage) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Toggle_Value", errorMessage));
        this.tracker.trackEvent("PrebookFilters_Toggle_BusinessCustomer", hashMap);
    }

    /**
     * Sends PrebookFilters_Click_SetToDatetime, the counterpart of the from-date event, with no
     * map.
     */
    @Override
    public void trackPlanOpened() {
        this.tracker.trackEvent("PrebookFilters_Click_SetToDatetime", null);
    }

    /**
     * The all-bookings tab event, with queue as Active_Tab when present.
     */
    @Override
    public void trackBookingSelected(String queue) {
        HashMap hashMap = new HashMap();
        if (queue != null) {
            hashMap.put("Active_Tab", queue);
        }
        this.tracker.trackEvent("PrebookList_Tab_PrebookAll", hashMap);
    }

    /**
     * Calendar overlay shown, with no properties.
     */
    @Override
    public void trackFilterSheetShown() {
        this.tracker.trackEvent("PrebookFilters_OverlayShown_Calendar", null);
    }

    /**
     * Timeframe-set toggle event; errorMessage is stored as Toggle_Value even when null.
     */
    @Override
    public void trackScreenOpened(String errorMessage) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Toggle_Value", errorMessage));
        this.tracker.trackEvent("PrebookFilters_Toggle_TimeframeSet", hashMap);
    }

    /**
     * Same layout as trackTimeframe without Active_Tab, sent with the offer-accept event.
     * eventName becomes Booking_Id, the two booleans become Has_Incentive and Has_Bonus, and the
     * Long named isHotelBooking becomes Incentive_Value only when non-null. Example: ("7", true,
     * true, 500L) sends {Booking_Id=7, Has_Incentive=true, Has_Bonus=true, Incentive_Value=500}.
     */
    @Override
    public void trackBookingFiltered(String eventName, boolean hasRegularCustomerIncentive, boolean isBusinessBooking, Long isHotelBooking) {
        HashMap hashMap = new HashMap();
        if (eventName != null) {
            hashMap.put("Booking_Id", eventName);
        }
        hashMap.put("Has_Incentive", hasRegularCustomerIncentive);
        hashMap.put("Has_Bonus", isBusinessBooking);
        if (isHotelBooking != null) {
            hashMap.put("Incentive_Value", isHotelBooking);
        }
        this.tracker.trackEvent("PrebookOfferScreen_Click_PrebookAccept", hashMap);
    }

    /**
     * PrebookList_View, with Active_Tab from queue when non-null.
     */
    @Override
    public void trackFilterApplied(String queue) {
        HashMap hashMap = new HashMap();
        if (queue != null) {
            hashMap.put("Active_Tab", queue);
        }
        this.tracker.trackEvent("PrebookList_View", hashMap);
    }

    /**
     * Cancels the calendar overlay, always with Overlay_Name calendar.
     */
    @Override
    public void trackRecommendationDismissed() {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Overlay_Name", "calendar"));
        this.tracker.trackEvent("PrebookFilters_Click_CalendarCancel", hashMap);
    }

    /**
     * The argument named errorMessage fills Booking_Id on the job-cancelled accept event; null
     * omits it.
     */
    @Override
    public void trackTimeframeSet(String errorMessage) {
        HashMap hashMap = new HashMap();
        if (errorMessage != null) {
            hashMap.put("Booking_Id", errorMessage);
        }
        this.tracker.trackEvent("PrebookJobCancelled_Click_PrebookJobCancelledAccept", hashMap);
    }

    /**
     * stopData is sent under Sorting Criteria, a key containing a space, on the sort-done event.
     */
    @Override
    public void trackStopAdded(String stopData) {
        HashMap hashMap = new HashMap();
        if (stopData != null) {
            hashMap.put("Sorting Criteria", stopData);
        }
        this.tracker.trackEvent("PrebookList_Click_DoneSort", hashMap);
    }

    /**
     * Job-cancelled overlay shown, with Booking_Id when bookingId is non-null.
     */
    @Override
    public void trackFilterSelected(String bookingId) {
        HashMap hashMap = new HashMap();
        if (bookingId != null) {
            hashMap.put("Booking_Id", bookingId);
        }
        this.tracker.trackEvent("PrebookJobCancelled_OverlayShown_PrebookJobCancelled", hashMap);
    }

    /**
     * The recommended-toggle event takes endpoint as Toggle_Value, keeping a null.
     */
    @Override
    public void trackBookingRetried(String endpoint) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Toggle_Value", endpoint));
        this.tracker.trackEvent("PrebookFilters_Toggle_Recommended", hashMap);
    }

    /**
     * Regular-customer toggle event with errorMessage as Toggle_Value.
     */
    @Override
    public void trackErrorMessage(String errorMessage) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Toggle_Value", errorMessage));
        this.tracker.trackEvent("PrebookFilters_Toggle_RegularCustomer", hashMap);
    }

    /**
     * Timeframe overlay shown, with no properties.
     */
    @Override
    public void trackPlanClosed() {
        this.tracker.trackEvent("PrebookFilters_OverlayShown_Timeframe", null);
    }

    /**
     * Save-filters event; eventName is passed as the single Applied_Filters value and left out
     * when null.
     */
    @Override
    public void trackPrebookingTab(String eventName) {
        HashMap hashMap = new HashMap();
        if (eventName != null) {
            hashMap.put("Applied_Filters", eventName);
        }
        this.tracker.trackEvent("PrebookFilters_Click_PrebookSaveFilters", hashMap);
    }

    /**
     * proposedTimeframe is stored as Booking_Id through hashMapOf, so a null stays as a value.
     */
    @Override
    public void trackSearchQuery(String proposedTimeframe) {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Booking_Id", proposedTimeframe));
        this.tracker.trackEvent("PrebookActivateJob_Click_PrebookBack", hashMap);
    }

    /**
     * Documents-blocking overlay event, sent with a null map.
     */
    @Override
    public void trackTimeframeReset() {
        this.tracker.trackEvent("PrebooksList_OverlayShown_DocumentsBlocking", null);
    }

    /**
     * Cancels the timeframe overlay, with Overlay_Name fixed to timeframe.
     */
    @Override
    public void trackFilterSheetDismissed() {
        HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("Overlay_Name", "timeframe"));
        this.tracker.trackEvent("PrebookFilters_Click_TimeframeCancel", hashMap);
    }

    /**
     * Offer-screen view; eventName becomes Booking_Id when non-null.
     */
    @Override
    public void trackBookingConfirmed(String eventName) {
        HashMap hashMap = new HashMap();
        if (eventName != null) {
            hashMap.put("Booking_Id", eventName);
        }
        this.tracker.trackEvent("PrebookOfferScreen_View", hashMap);
    }
}
