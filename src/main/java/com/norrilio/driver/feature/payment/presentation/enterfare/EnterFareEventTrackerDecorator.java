/*
 * Sets up event routing for the fare-entry payment screen. The constructor maps eleven
 * PaymentInput event names to one shared target list: the view, the confirm and close clicks, the
 * message and fraud-check dialogs, and the tour-check prompt. It then registers the map with the
 * injected DriverTracker.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class EnterFareEventTrackerDecorator implements EnterFareEventTracker {


    public final DriverTracker driverTracker;

    @Inject
    public EnterFareEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // Every key shares this fixed-size list holding MIXPANEL_TRACKER and
        // FIREBASE_ANALYTICS_TRACKER, so the events all go to the same two targets.
        List<TrackerEnum> trackersMixpanelAndDct = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The first two names go through createListMap. The rest are added to the HashMap it
        // returns, where a duplicate name would overwrite the earlier entry.
        HashMap<String, List<TrackerEnum>> trackerMapping = AdvanceOfferHelpers.createListMap("PaymentInput_View", trackersMixpanelAndDct,
                "PaymentInput_Click_FareConfirm", trackersMixpanelAndDct);
        trackerMapping.put("PaymentInput_Click_PaymentClose", trackersMixpanelAndDct);
        trackerMapping.put("PaymentInput_Click_Confirm", trackersMixpanelAndDct);
        trackerMapping.put("PaymentInput_OverlayShown_MessageDisplayedNative", trackersMixpanelAndDct);
        trackerMapping.put("PaymentInput_OverlayShown_FraudCashUnderreportDialog", trackersMixpanelAndDct);
        trackerMapping.put("PaymentInput_Click_FraudContinuePaymentButton", trackersMixpanelAndDct);
        trackerMapping.put("PaymentInput_Click_FraudChangeFareButton", trackersMixpanelAndDct);
        trackerMapping.put("PaymentInput_OverlayShown_TourCheck", trackersMixpanelAndDct);
        trackerMapping.put("PaymentInput_Click_YesContinue", trackersMixpanelAndDct);
        trackerMapping.put("PaymentInput_Click_NoEdit", trackersMixpanelAndDct);

        // Registration happens once per constructed instance, at injection time.
        driverTracker.registerEventMappings(trackerMapping);
    }


}
