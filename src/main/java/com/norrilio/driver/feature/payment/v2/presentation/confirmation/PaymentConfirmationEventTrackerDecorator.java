/*
 * At construction, registers eight payment confirmation event names with the driver tracker, so
 * each name maps to both trackers in one shared list. No tracking method is declared here, and the
 * tracker is kept in a public mutable field.
 */
package com.norrilio.driver.feature.payment.v2.presentation.confirmation;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PaymentConfirmationEventTrackerDecorator implements PaymentConfirmationEventTracker {
    public DriverTracker driverTracker;

    @Inject
    public PaymentConfirmationEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // All eight names share this one two-element list, which Arrays.asList makes fixed-size
        // and backed by the array.
        List listOf = Arrays.asList(new TrackerEnum[]{TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER});
        HashMap eventTrackers = new HashMap();
        eventTrackers.put("PaymentConfirmation_View", listOf);
        eventTrackers.put("PaymentConfirmation_Click_SwitchPaymentCash", listOf);
        eventTrackers.put("PaymentConfirmation_Click_SwitchPaymentCard", listOf);
        eventTrackers.put("PaymentConfirmation_Click_SwitchPaymentTan", listOf);
        eventTrackers.put("PaymentConfirmation_Click_AddToll", listOf);
        eventTrackers.put("PaymentConfirmation_Click_VatValue", listOf);
        eventTrackers.put("PaymentConfirmation_Click_ConfirmPayment", listOf);
        eventTrackers.put("PaymentConfirmation_Click_Back", listOf);
        // Registration runs in the constructor, so it repeats for every instance the injector
        // creates. A null driverTracker fails here with a NullPointerException.
        this.driverTracker.registerEventMappings(eventTrackers);
    }
}
