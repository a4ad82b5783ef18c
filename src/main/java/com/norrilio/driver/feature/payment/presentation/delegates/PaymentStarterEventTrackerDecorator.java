/*
 * Registers the single PaymentFlowStep event for the MIXPANEL_TRACKER target when constructed. It
 * then reports each payment flow step through the injected DriverTracker under that same event
 * name, with a freshly built parameter map per call.
 */
package com.norrilio.driver.feature.payment.presentation.delegates;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PaymentStarterEventTrackerDecorator implements PaymentStarterEventTracker {


    public final DriverTracker driverTracker;

    @Inject
    public PaymentStarterEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        List<TrackerEnum> trackersMixpanel = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> trackerMapping = new HashMap<>();
        trackerMapping.put("PaymentFlowStep", trackersMixpanel);

        driverTracker.registerEventMappings(trackerMapping);
    }

    @Override
    public final void trackPaymentStep(long bookingId,
                                       String paymentFlowStep,
                                       boolean fixedFareTour,
                                       Long tourValue) {
        // A new map per call keeps calls independent. Example: trackPaymentStep(42, null, true,
        // 1500L) sends Booking Id=42, Fixed Fare Tour=true and Tour Value=1500, with no Payment
        // Flow Step key.
        HashMap<String, Object> eventParameters = new HashMap<>();
        eventParameters.put("Booking Id", bookingId);

        // Null optional values are left out rather than stored as null entries; the same applies
        // to tourValue below.
        if (paymentFlowStep != null) {
            eventParameters.put("Payment Flow Step", paymentFlowStep);
        }

        eventParameters.put("Fixed Fare Tour", fixedFareTour);

        if (tourValue != null) {
            eventParameters.put("Tour Value", tourValue);
        }

        // This uses the same string registered in the constructor, so a rename has to change both
        // places.
        driverTracker.trackEvent("PaymentFlowStep", eventParameters);
    }

}
