/*
 * Registers three PaymentDelayProcessing event names with the injected DriverTracker when an
 * instance is constructed: the screen view and its switch-payment-method and close clicks.
 */
package com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PaymentDelayProcessingEventTrackerDecorator implements PaymentDelayProcessingEventTracker {


    public final DriverTracker driverTracker;

    @Inject
    public PaymentDelayProcessingEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // Unlike the neighbouring payment screens, these events list only MIXPANEL_TRACKER, so no
        // FIREBASE_ANALYTICS_TRACKER entry is attached to any of the three.
        List<TrackerEnum> trackersMixpanel = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> trackerMapping = AdvanceOfferHelpers.createListMap("PaymentDelayProcessing_View", trackersMixpanel,
                "PaymentDelayProcessing_Click_SwitchPaymentMethod", trackersMixpanel);
        trackerMapping.put("PaymentDelayProcessing_Click_Close", trackersMixpanel);

        // Registration runs in the constructor, so each new instance repeats it.
        driverTracker.registerEventMappings(trackerMapping);
    }


}
