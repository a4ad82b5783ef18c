/*
 * Routes hop-on and find-passenger screen events to the shared DriverTracker. The constructor
 * first registers, for every event name it uses, the list of analytics back ends that should
 * receive it. Each track method then builds an optional property map and fires one fixed event
 * name. Because the mapping is registered during construction, an injected instance is ready
 * before its first track call. Null arguments are dropped rather than sent, so a call with every
 * argument null still sends an empty map, while the argument-free events send null properties.
 */
package com.norrilio.driver.feature.hopon.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class HopOnEventTrackerDecorator implements HopOnEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public HopOnEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // One fixed-size list shared by every mapping entry, so all events go to the same two
        // trackers.
        List<TrackerEnum> mixpanelTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // Seeds the map with the first two name-to-list pairs; the remaining pairs are added below
        // with put.
        HashMap mappings = AdvanceOfferHelpers.createListMap(
                "FindPassenger_View", mixpanelTracker,
                "FindPassenger_Click_Back", mixpanelTracker
        );

        mappings.put("FindPassenger_Click_PhoneSearch", mixpanelTracker);
        mappings.put("FindPassenger_OptionSelected_SelectPassenger", mixpanelTracker);
        mappings.put("HopOnTour_View", mixpanelTracker);
        mappings.put("HopOnTour_Click_Pay", mixpanelTracker);
        mappings.put("HopOnTour_Click_Cancel", mixpanelTracker);
        mappings.put("HopOnTour_Click_EditDestination", mixpanelTracker);
        mappings.put("HopOnTour_Click_PrebookList", mixpanelTracker);
        mappings.put("HopOnTour_Click_Menu", mixpanelTracker);
        mappings.put("HopOnTour_OverlayShown_LocatePassenger", mixpanelTracker);
        mappings.put("HopOnTour_Click_Accept", mixpanelTracker);

        // Registered once per instance; every event name used by the track methods below is among
        // these keys.
        driverTracker.registerEventMappings(mappings);
    }

    @Override
    public final void trackScreenShown() {
        // Sends null rather than an empty map because this event carries no properties.
        driverTracker.trackEvent("FindPassenger_View", null);
    }

    @Override
    public final void trackSearchStarted() {
        driverTracker.trackEvent("FindPassenger_Click_PhoneSearch", null);
    }

    @Override
    public final void trackPhoneEntered(final String passengerPhoneNumber) {
        HashMap<String, Object> properties = new HashMap<>();

        // The key is added only for a non-null number; passing null sends the event with an empty
        // map.
        if (passengerPhoneNumber != null) {
            properties.put("Option_Value", passengerPhoneNumber);
        }

        driverTracker.trackEvent("FindPassenger_OptionSelected_SelectPassenger", properties);
    }

    @Override
    public final void trackCancelled() {
        driverTracker.trackEvent("FindPassenger_Click_Back", null);
    }

    @Override
    public final void trackError(final String screenVersion) {
        HashMap<String, Object> properties = new HashMap<>();
        if (screenVersion != null) {
            properties.put("Screen_Version", screenVersion);
        }
        // Sends the HopOnTour_View event carrying at most the Screen_Version key.
        driverTracker.trackEvent("HopOnTour_View", properties);
    }

    @Override
    public final void trackPassengerLookup(
            final String passengerHasDestination,
            final String passengerBookingId,
            final String passengerRequestType,
            final String screenVersion) {
        // Example: ("true", null, "scheduled", "2") yields Has_Destination=true, Request
        // Type=scheduled and Screen_Version=2, with no Booking Id key. Keys are case and space
        // sensitive: "Booking Id" and "Request Type" use spaces, while the others use underscores.
        HashMap<String, Object> properties = new HashMap<>();

        if (passengerHasDestination != null) {
            properties.put("Has_Destination", passengerHasDestination);
        }
        if (passengerBookingId != null) {
            properties.put("Booking Id", passengerBookingId);
        }
        if (passengerRequestType != null) {
            properties.put("Request Type", passengerRequestType);
        }
        if (screenVersion != null) {
            properties.put("Screen_Version", screenVersion);
        }

        driverTracker.trackEvent("HopOnTour_Click_Pay", properties);
    }

    @Override
    public final void trackPassengerEvent(
            final String passengerHasDestination,
            final String passengerBookingOverlayNameId,
            final String passengerBookingId,
            final String screenVersion) {
        // Builds up to four keys, each present only when its argument is non-null, then sends
        // HopOnTour_Click_Accept.
        HashMap<String, Object> properties = new HashMap<>();

        if (passengerHasDestination != null) {
            properties.put("Has_Destination", passengerHasDestination);
        }
        if (passengerBookingOverlayNameId != null) {
            properties.put("Overlay_Name", passengerBookingOverlayNameId);
        }
        if (passengerBookingId != null) {
            properties.put("Request Type", passengerBookingId);
        }
        if (screenVersion != null) {
            properties.put("Screen_Version", screenVersion);
        }
        driverTracker.trackEvent("HopOnTour_Click_Accept", properties);
    }

    @Override
    public final void trackPassengerError(
            final String hasDestination,
            final String requestBookingId,
            final String requestType,
            final String screenVersion) {
        // Same four keys and null handling as trackPassengerLookup, sent as
        // HopOnTour_Click_Cancel.
        HashMap<String, Object> properties = new HashMap<>();

        if (hasDestination != null) {
            properties.put("Has_Destination", hasDestination);
        }
        if (requestBookingId != null) {
            properties.put("Booking Id", requestBookingId);
        }
        if (requestType != null) {
            properties.put("Request Type", requestType);
        }
        if (screenVersion != null) {
            properties.put("Screen_Version", screenVersion);
        }
        driverTracker.trackEvent("HopOnTour_Click_Cancel", properties);
    }

    @Override
    public final void trackEventInTour(final String hasDestination, final String requestType, final String screenVersion) {
        // Three keys only, because this event carries no booking id.
        HashMap<String, Object> properties = new HashMap<>();

        if (hasDestination != null) {
            properties.put("Has_Destination", hasDestination);
        }
        if (requestType != null) {
            properties.put("Request Type", requestType);
        }
        if (screenVersion != null) {
            properties.put("Screen_Version", screenVersion);
        }
        driverTracker.trackEvent("HopOnTour_OverlayShown_LocatePassenger", properties);
    }

    @Override
    public final void trackPassengerTapped(
            final String passengerHasDestination,
            final String passengerBookingId,
            final String passengerRequestType,
            final String screenVersion) {
        // Same keys and null handling as trackPassengerLookup, sent as
        // HopOnTour_Click_EditDestination.
        HashMap<String, Object> properties = new HashMap<>();

        if (passengerHasDestination != null) {
            properties.put("Has_Destination", passengerHasDestination);
        }
        if (passengerBookingId != null) {
            properties.put("Booking Id", passengerBookingId);
        }
        if (passengerRequestType != null) {
            properties.put("Request Type", passengerRequestType);
        }
        if (screenVersion != null) {
            properties.put("Screen_Version", screenVersion);
        }
        driverTracker.trackEvent("HopOnTour_Click_EditDestination", properties);
    }
}
