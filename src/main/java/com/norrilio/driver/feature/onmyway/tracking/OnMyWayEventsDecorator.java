/*
 * Translates each OnMyWayEvents callback into a named analytics event on DriverTracker. The
 * constructor first registers every event name it uses with the Mixpanel and Firebase Analytics
 * trackers, so the mappings exist before any log method of this instance can run. Each log method
 * sends one fixed event name. Methods with arguments build a fresh HashMap in which String
 * arguments appear only when non-null and primitive arguments always appear. Methods without
 * arguments pass null instead of a map. Read the event string in each method rather than inferring
 * it from the method name.
 */
package com.norrilio.driver.feature.onmyway.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class OnMyWayEventsDecorator implements OnMyWayEvents
{
    /**
     * Shared by every log method; it also receives the event mappings once in the constructor.
     */
    public final DriverTracker tracker;

    @Inject
    public OnMyWayEventsDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // One list instance serves as the value for every event name, so all events go to the same
        // two trackers.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> trackerMap = AdvanceOfferHelpers.createListMap("FeatureEntryPoint_View", trackers,
                "AddressSelectionGoingHome_View", trackers);
        // The first two names are passed to createListMap; the rest are added one by one onto the
        // map it returns.
        trackerMap.put("ConfirmGoingHome_View", trackers);
        trackerMap.put("ConfirmGoingHome_Click_StartNavigation", trackers);
        trackerMap.put("ConfirmGoingHome_Click_AbortFromOverview", trackers);
        trackerMap.put("Navigation_OverlayShown_OfferBanner", trackers);
        trackerMap.put("Navigation_OverlayShown_TurnOffGoingHome", trackers);
        trackerMap.put("Navigation_Click_AbortFromNavigation", trackers);
        trackerMap.put("Navigation_Click_AbortFromNavigationCanceled", trackers);
        trackerMap.put("Navigation_OverlayShown_GoingHomeSessionExpired", trackers);
        trackerMap.put("Navigation_Click_GoingHomeBackRadar", trackers);
        trackerMap.put("OnthewayOfferScreen_OverlayShown_OnthewayOffer", trackers);
        trackerMap.put("OnthewayOfferScreen_Click_OfferClose", trackers);
        trackerMap.put("OnthewayOfferScreen_Click_OfferAccept", trackers);
        // Registration happens once, in the constructor, after the map is complete.
        tracker.registerEventMappings(trackerMap);
    }

    @Override
    public final void logOnTheWayScreenShown()
    {
        tracker.trackEvent("ConfirmGoingHome_Click_StartNavigation", null);
    }

    @Override
    public final void logOnTheWayDestinationChanged(String offerId, String bookingId)
    {
        // The map may end up empty but is never null. offerId "o1" with a null bookingId sends
        // {"Offer Id": "o1"}, and two nulls send an empty map.
        HashMap<String, Object> paramsMap = new HashMap<>();

        if (offerId != null) {
            paramsMap.put("Offer Id", offerId);
        }

        if (bookingId != null) {
            paramsMap.put("Booking Id", bookingId);
        }

        tracker.trackEvent("Navigation_OverlayShown_OfferBanner", paramsMap);
    }

    @Override
    public final void logOnTheWayBookingUpdated(long bookingId, String overlayName)
    {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // bookingId is a primitive long, autoboxed to Long, so this key is always present, unlike
        // Overlay Name.
        paramsMap.put("Booking Id", bookingId);

        if (overlayName != null) {
            paramsMap.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("OnthewayOfferScreen_OverlayShown_OnthewayOffer", paramsMap);
    }

    @Override
    public final void logOnTheWayCancelled()
    {
        tracker.trackEvent("AddressSelectionGoingHome_View", null);
    }

    @Override
    public final void logOnTheWayNavigationToggled(String overlayName, boolean closeToHome)
    {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // closeToHome is stored as a Boolean and always sent, whereas Overlay Name is added only
        // when non-null.
        paramsMap.put("Close To Home", closeToHome);

        if (overlayName != null) {
            paramsMap.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("Navigation_Click_AbortFromNavigation", paramsMap);
    }

    @Override
    public final void logOnTheWayOfferAccepted()
    {
        tracker.trackEvent("FeatureEntryPoint_View", null);
    }

    @Override
    public final void logOnTheWayLocationPermission(boolean closeToHome)
    {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("Close To Home", closeToHome);

        tracker.trackEvent("Navigation_OverlayShown_TurnOffGoingHome", paramsMap);
    }

    @Override
    public final void logOnTheWayStateChanged(String overlayName, boolean closeToHome)
    {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("Close To Home", closeToHome);

        if (overlayName != null) {
            paramsMap.put("Overlay Name", overlayName);
        }

        tracker.trackEvent("Navigation_Click_AbortFromNavigationCanceled", paramsMap);
    }

    @Override
    public final void logOnTheWayError(String selectedAddress)
    {
        // A null selectedAddress leaves the map empty rather than sending a null value.
        HashMap<String, Object> paramsMap = new HashMap<>();

        if (selectedAddress != null) {
            paramsMap.put("Selected Address", selectedAddress);
        }

        tracker.trackEvent("ConfirmGoingHome_View", paramsMap);
    }

    @Override
    public final void logOnTheWayTripStarted(String offerId, String bookingId, String overlayName, String buttonName)
    {
        // Each of the four keys is added independently, so any subset can appear. For example,
        // only bookingId and buttonName non-null gives a two-entry map.
        HashMap<String, Object> paramsMap = new HashMap<>();

        if (offerId != null) {
            paramsMap.put("Offer Id", offerId);
        }

        if (bookingId != null) {
            paramsMap.put("Booking Id", bookingId);
        }

        if (overlayName != null) {
            paramsMap.put("Overlay Name", overlayName);
        }

        if (buttonName != null) {
            paramsMap.put("Button Name", buttonName);
        }

        tracker.trackEvent("OnthewayOfferScreen_Click_OfferAccept", paramsMap);
    }

    @Override
    public final void logOnTheWayArrived()
    {
        tracker.trackEvent("ConfirmGoingHome_Click_AbortFromOverview", null);
    }

    @Override
    public final void logOnTheWayTripCompleted(String offerId, String bookingId, String overlayName, String buttonName)
    {
        // Builds the same four optional keys as logOnTheWayTripStarted but sends
        // OnthewayOfferScreen_Click_OfferClose instead of OfferAccept.
        HashMap<String, Object> paramsMap = new HashMap<>();

        if (offerId != null) {
            paramsMap.put("Offer Id", offerId);
        }

        if (bookingId != null) {
            paramsMap.put("Booking Id", bookingId);
        }

        if (overlayName != null) {
            paramsMap.put("Overlay Name", overlayName);
        }

        if (buttonName != null) {
            paramsMap.put("Button Name", buttonName);
        }

        tracker.trackEvent("OnthewayOfferScreen_Click_OfferClose", paramsMap);
    }

    @Override
    public final void logOnTheWaySessionExpiredDialogShown()
    {
        tracker.trackEvent("Navigation_OverlayShown_GoingHomeSessionExpired", null);
    }

    @Override
    public final void logOnTheWayMessageSent(String overlayName)
    {
        // With a null overlayName an empty map is sent, not null as in the argument-free methods.
        HashMap<String, Object> paramsMap = new HashMap<>();

        if (overlayName != null) {
            paramsMap.put("Overlay Name", overlayName);
        }
        tracker.trackEvent("Navigation_Click_GoingHomeBackRadar", paramsMap);
    }
}
