/*
 * Routes the app rating dialog's analytics events to two tracking back ends: when built, it
 * registers a name-to-trackers map with the shared DriverTracker, so later events under these
 * names reach Mixpanel and Firebase Analytics.
 */
package com.norrilio.driver.feature.feedback.rating.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class AppRatingTrackerDecorator implements AppRatingTracker {

    public final DriverTracker tracker;

    @Inject
    public AppRatingTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // Every app rating dialog event is sent to Mixpanel and Firebase Analytics
        List<TrackerEnum> mixpanelAndFirebase = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // The helper seeds the map with the first two name and list pairs, and the remaining four
        // are added by put, so six dialog events end up registered, all sharing the same
        // two-element list.
        HashMap eventMappings = AdvanceOfferHelpers.createListMap(
                "BelroFen_OverlayShown_DriverQuantifiedFeedbackDialog", mixpanelAndFirebase,
                "BelroFen_Click_DriverQuantifiedFeedbackDialogAmazing", mixpanelAndFirebase);
        eventMappings.put("BelroFen_Click_DriverQuantifiedFeedbackDialogGood", mixpanelAndFirebase);
        eventMappings.put("BelroFen_Click_DriverQuantifiedFeedbackDialogCouldBeBetter", mixpanelAndFirebase);
        eventMappings.put("BelroFen_Click_DriverQuantifiedFeedbackDialogAwful", mixpanelAndFirebase);
        eventMappings.put("BelroFen_Click_DriverQuantifiedFeedbackDialogDismiss", mixpanelAndFirebase);
        tracker.registerEventMappings(eventMappings);
    }

}
