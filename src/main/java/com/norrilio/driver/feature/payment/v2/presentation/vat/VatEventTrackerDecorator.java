/*
 * Registers four VAT overlay event names with DriverTracker, each routed to Mixpanel and Firebase
 * Analytics, and then implements VatEventTracker by sending three of them. Every send passes a
 * property map that names the overlay "enter_vat". Registration runs in the constructor, so the
 * mappings are in place before any send method can be called on that instance.
 */
package com.norrilio.driver.feature.payment.v2.presentation.vat;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class VatEventTrackerDecorator implements VatEventTracker {

    public DriverTracker tracker;

    @Inject
    public VatEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        List<TrackerEnum> trackingEnums = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> trackingEvents = new HashMap<>();
        trackingEvents.put("PaymentConfirmation_OverlayShown_EnterVat", trackingEnums);
        trackingEvents.put("PaymentConfirmation_Click_VatCancel", trackingEnums);
        trackingEvents.put("PaymentConfirmation_Click_VatSubmit", trackingEnums);
        trackingEvents.put("PaymentConfirmation_OptionSelected_VatValue", trackingEnums);
        this.tracker.registerEventMappings(trackingEvents);
    }

    @Override
    public void vatSelected() {
        // Sends the option-selected event on every call, with no check for repeats.
        tracker.trackEvent("PaymentConfirmation_OptionSelected_VatValue", overlayProperties());
    }

    @Override
    public void acceptVat() {
        tracker.trackEvent("PaymentConfirmation_Click_VatSubmit", overlayProperties());
    }

    @Override
    public void dismissVat() {
        tracker.trackEvent("PaymentConfirmation_Click_VatCancel", overlayProperties());
    }

    /**
     * Builds a new mutable map on each call, so one event's properties never share a map with
     * another event.
     */
    private static HashMap<String, Object> overlayProperties() {
        HashMap<String, Object> properties = new HashMap<>();
        // "Overlay Name" set to "enter_vat" is the only property on all three events.
        properties.put("Overlay Name", "enter_vat");
        return properties;
    }
}
