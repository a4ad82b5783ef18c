/*
 * Sends two analytics events, one when a screen is viewed and one when its close control is
 * clicked, through an injected DriverTracker. The constructor registers both event names against a
 * tracker list that holds only the Mixpanel tracker, before any event can be sent. Each callback
 * then builds its own parameter map and fires the matching event.
 */
package com.bradaren.driver.browser.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class ProfessionalStatusFaqsTrackerDecorator implements ProfessionalStatusFaqsTracker
{
    private DriverTracker tracker;

    @Inject
    public ProfessionalStatusFaqsTrackerDecorator(DriverTracker tracker)
    {
        this.tracker = tracker;

        // Both event names share this one-element list, so each event is routed to the same single
        // tracker.
        List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        this.tracker.registerEventMappings(
            AdvanceOfferHelpers.createListMap("NoScreen_View", trackers, "NoScreen_Click_Close", trackers)
        );
    }

    @Override
    public void onScreenViewed(String screenName)
    {
        Map<String, Object> params = new HashMap<>();

        // A null screen name leaves the map empty instead of storing a null value; the event is
        // still sent.
        if (screenName != null)
        {
            params.put("Screen_Name", screenName);
        }

        tracker.trackEvent("NoScreen_View", params);
    }

    @Override
    public void onCloseClicked(String screenName)
    {
        Map<String, Object> params = new HashMap<>();

        if (screenName != null)
        {
            params.put("Screen_Name", screenName);
        }

        tracker.trackEvent("NoScreen_Click_Close", params);
    }
}
