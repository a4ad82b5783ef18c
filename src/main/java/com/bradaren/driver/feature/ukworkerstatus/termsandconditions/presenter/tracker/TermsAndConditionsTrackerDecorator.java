/*
 * Sends analytics for the terms-and-conditions screen through a DriverTracker. The constructor
 * registers six event names, all routed to the Mixpanel tracker, before any event can be tracked.
 * Each callback then sends one of those names. Plain views and clicks carry null parameters, while
 * overlay and retry events carry an optional Overlay_Name parameter.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class TermsAndConditionsTrackerDecorator implements TermsAndConditionsTracker
{
    private DriverTracker tracker;

    @Inject
    public TermsAndConditionsTrackerDecorator(DriverTracker tracker)
    {
        // The six registered events all share this one list; Arrays.asList returns a fixed-size
        // list.
        List<TrackerEnum> listMixPanel = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        this.tracker = tracker;

        // The view and accept names are passed in, each paired with the Mixpanel list, and the
        // remaining four are added with put below.
        HashMap<String, List<TrackerEnum>> eventMap =
                AdvanceOfferHelpers.createListMap("ProfessionalStatusTermsAndConditions_View",
                        listMixPanel, "ProfessionalStatusTermsAndConditions_Click_Accept", listMixPanel);
        eventMap.put("ProfessionalStatusTermsAndConditions_Click_Back", listMixPanel);
        eventMap.put("ProfessionalStatusTermsAndConditions_Click_Close", listMixPanel);
        eventMap.put("ProfessionalStatusTermsAndConditions_OverlayShown", listMixPanel);
        eventMap.put("ProfessionalStatusTermsAndConditions_Click_Retry", listMixPanel);

        // Every event name tracked by the callbacks below appears in this map, so each one is
        // registered before it can be sent.
        this.tracker.registerEventMappings(eventMap);
    }

    @Override
    public void onAcceptButtonClicked()
    {
        tracker.trackEvent("ProfessionalStatusTermsAndConditions_Click_Accept", null);
    }

    @Override
    public void onBackButtonClicked()
    {
        tracker.trackEvent("ProfessionalStatusTermsAndConditions_Click_Back", null);
    }

    @Override
    public void onCloseButtonClicked()
    {
        tracker.trackEvent("ProfessionalStatusTermsAndConditions_Click_Close", null);
    }

    @Override
    public void onOverlayShown(String overlayName)
    {
        HashMap<String, Object> eventParams = new HashMap<>();

        // A null name leaves the map empty, so the event is still sent, with an empty parameter
        // map instead of null.
        if (null != overlayName)
        {
            eventParams.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("ProfessionalStatusTermsAndConditions_OverlayShown", eventParams);
    }

    @Override
    public void onRetryButtonClicked(String overlayName)
    {
        HashMap<String, Object> eventParams = new HashMap<>();

        // Same null handling as onOverlayShown: a retry with no overlay name is tracked without
        // Overlay_Name.
        if (null != overlayName)
        {
            eventParams.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("ProfessionalStatusTermsAndConditions_Click_Retry", eventParams);
    }

    @Override
    public void onScreenShown()
    {
        tracker.trackEvent("ProfessionalStatusTermsAndConditions_View", null);
    }

}
