/*
 * Records offer-card analytics events by turning typed arguments into a name-to-value map and
 * sending it to the injected DriverTracker under a fixed event name. The constructor first
 * registers the event names, each routed to the Mixpanel and Firebase Analytics trackers, so the
 * routing exists before any event method runs on this instance. Every event method follows one
 * pattern: String values are added only when not null, and primitive values are always added after
 * autoboxing. The tracker field is the only state and is shared by all methods.
 */
package com.bradaren.driver.feature.offercard.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class AdHocEventTrackerDecorator implements AdHocEventTracker {


    /**
     * Set once in the constructor and used both for registration and for every trackEvent call.
     */
    private DriverTracker tracker;

    @Inject
    public AdHocEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // One list instance is reused as the value for every event name. Arrays.asList gives a
        // fixed-size list, so trackers cannot be added to it or removed from it.
        List defaultList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // createListMap receives two name-and-list pairs. The three put calls below add the
        // remaining event names to the map it returns.
        HashMap mapping = AdvanceOfferHelpers.createListMap(
            "AdhocOfferScreen_Toggle_AvailabilityToggle", defaultList,
            "AdhocOfferScreen_OverlayShown_AdhocOffer", defaultList);

        mapping.put("AdhocOfferScreen_Click_Accept", defaultList);
        mapping.put("AdhocOfferScreen_Click_Cancel", defaultList);
        mapping.put("AdhocOfferScreen_OverlayShown_AdhocErrorMessage", defaultList);

        // Runs on every construction, so each new decorator registers its names again with the
        // tracker it was given.
        tracker.registerEventMappings(mapping);
    }

    /**
     * AdHoc event - 'AdhocOfferScreen_Click_Accept'
     */
    @Override
    public void onAcceptOfferButtonClicked(String bookingId, String hasIncentive, String isLazyDispatch, String overlayName, String surgeLabel, String variableOfferState, long elapsedTimeFromCreated, boolean isAppInBackground, double tourValue) {
        // A null bookingId, for example, leaves the "Booking Id" key out instead of storing null.
        // The three primitive values are always present.
        HashMap<String, Object> params = new HashMap<>();
        if (bookingId != null)  params.put("Booking Id", bookingId);
        if (hasIncentive != null)  params.put("Has_Incentive", hasIncentive);
        if (isLazyDispatch != null)  params.put("Is_Lazy_Dispatch", isLazyDispatch);
        if (overlayName != null)  params.put("Overlay Name", overlayName);
        if (surgeLabel != null)  params.put("Surge_Label", surgeLabel);
        if (variableOfferState != null)  params.put("Variable Offer State", variableOfferState);
        // elapsedTimeFromCreated is stored as a Long, isAppInBackground as a Boolean and tourValue
        // as a Double, through autoboxing.
        params.put("Elapsed Time From Created", elapsedTimeFromCreated);
        params.put("Is App In Background", isAppInBackground);
        params.put("Tour Value", tourValue);
        tracker.trackEvent("AdhocOfferScreen_Click_Accept", params);
    }

    /**
     * AdHoc event - 'AdhocOfferScreen_OverlayShown_AdhocErrorMessage'
     */
    @Override
    public void onAdhocOfferAdhocErrorMessage(String bookingId, String errorDescription, String errorType, String overlayName) {
        // Every input here is a String, so when all four are null the event is sent with an empty
        // map.
        HashMap<String, Object> params = new HashMap<>();
        if (bookingId != null)  params.put("Booking Id", bookingId);
        if (errorDescription != null)  params.put("Error Description", errorDescription);
        if (errorType != null)  params.put("Error Type", errorType);
        if (overlayName != null)  params.put("Overlay Name", overlayName);
        tracker.trackEvent("AdhocOfferScreen_OverlayShown_AdhocErrorMessage", params);
    }

    /**
     * AdHoc event - 'AdhocOfferScreen_Toggle_AvailabilityToggle'
     */
    @Override
    public void onAvailabilityToggleSelected(String toggleValue) {
        // A null toggleValue sends the event with no parameters.
        HashMap<String, Object> params = new HashMap<>();
        if (toggleValue != null)  params.put("Toggle Value", toggleValue);
        tracker.trackEvent("AdhocOfferScreen_Toggle_AvailabilityToggle", params);
    }

    /**
     * AdHoc event - 'AdhocOfferScreen_Click_Cancel'
     */
    @Override
    public void onCancelOfferButtonClicked(String bookingId, String hasIncentive, String isLazyDispatch, String overlayName, String variableOfferState, boolean isAppInBackground) {
        HashMap<String, Object> params = new HashMap<>();
        if (bookingId != null)  params.put("Booking Id", bookingId);
        if (hasIncentive != null)  params.put("Has_Incentive", hasIncentive);
        if (isLazyDispatch != null)  params.put("Is_Lazy_Dispatch", isLazyDispatch);
        if (overlayName != null)  params.put("Overlay Name", overlayName);
        if (variableOfferState != null)  params.put("Variable Offer State", variableOfferState);
        // Unlike the accept event, the cancel event carries no surge label, elapsed time or tour
        // value.
        params.put("Is App In Background", isAppInBackground);
        tracker.trackEvent("AdhocOfferScreen_Click_Cancel", params);
    }

    /**
     * AdHoc event - 'AdhocOfferScreen_OverlayShown_AdhocOffer'
     */
    @Override
    public void onOfferCardViewDisplayed(String icons, String labelPresent, String tourType, String passengerMessage, String passengerId, String bookingId, String hasIncentive, String isLazyDispatch, String surgeLabel, boolean isVariableOffer, long elapsedTimeFromCreated, boolean isBackgroundOffer, String variableOfferState, boolean isSystemAlertWindow, boolean isLollypopOffer, Map extraParams, double tourValue) {
        HashMap<String, Object> params = new HashMap<>();
        if (icons != null)  params.put("Icons", icons);
        if (labelPresent != null)  params.put("Label_Present", labelPresent);
        if (tourType != null)  params.put("Tour_Type", tourType);
        if (passengerMessage != null)  params.put("Passenger_Message", passengerMessage);
        if (passengerId != null)  params.put("Passenger Id", passengerId);
        if (bookingId != null)  params.put("Booking Id", bookingId);
        if (hasIncentive != null)  params.put("Has_Incentive", hasIncentive);
        if (isLazyDispatch != null)  params.put("Is_Lazy_Dispatch", isLazyDispatch);
        if (surgeLabel != null)  params.put("Surge_Label", surgeLabel);
        params.put("Is Variable Offer", isVariableOffer);
        params.put("Elapsed Time From Created", elapsedTimeFromCreated);
        params.put("Background Offer", isBackgroundOffer);
        if (variableOfferState != null)  params.put("Variable Offer State", variableOfferState);
        params.put("System Alert Window", isSystemAlertWindow);
        params.put("Is Lollypop Offer", isLollypopOffer);
        // extraParams is merged after the fixed keys, so any key it shares with them, such as
        // "Booking Id", replaces the value set above. "Tour Value" is written after the merge, so
        // it always holds tourValue. extraParams must not be null, because HashMap.putAll on a
        // null map throws NullPointerException.
        params.putAll(extraParams);
        params.put("Tour Value", tourValue);
        tracker.trackEvent("AdhocOfferScreen_OverlayShown_AdhocOffer", params);
    }
}
