/*
 * Registers the VAT overlay's four events with the injected DriverTracker at construction: overlay
 * shown, cancel, submit and a selected VAT value. All four are routed to MIXPANEL_TRACKER and
 * FIREBASE_ANALYTICS_TRACKER.
 */
package com.norrilio.driver.feature.payment.presentation.vat;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class VatEventTrackerDecorator implements VatEventTracker {


    public final DriverTracker driverTracker;

    @Inject
    public VatEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        List<TrackerEnum> trackersMixpanelAndDct = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> trackerMapping = AdvanceOfferHelpers.createListMap("PaymentConfirmation_OverlayShown_EnterVat", trackersMixpanelAndDct,
                "PaymentConfirmation_Click_VatCancel", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_VatSubmit", trackersMixpanelAndDct);
        // This is a separate event name from the confirmation screen's
        // PaymentConfirmation_Click_VatValue.
        trackerMapping.put("PaymentConfirmation_OptionSelected_VatValue", trackersMixpanelAndDct);

        driverTracker.registerEventMappings(trackerMapping);
    }


}
