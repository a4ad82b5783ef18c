/*
 * Records password-flow analytics under NoScreen_ event names, with the screen name supplied by
 * the caller on each call. The constructor maps four event names to one Mixpanel-only list and
 * registers them before this instance sends any event. Each callback builds a fresh map, adds only
 * its non-null arguments under Screen_Name, Overlay_Name and Error_Description, and sends one
 * event. The map sent is never null, though it can be empty.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class PasswordTrackerDecorator implements PasswordTracker
{
    private DriverTracker tracker;

    @Inject
    public PasswordTrackerDecorator(DriverTracker tracker)
    {
        this.tracker = tracker;
        List<TrackerEnum> allowedTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        // Two pairs go in through createListMap and two more through put, giving four registered
        // names, so the returned map must be mutable.
        Map<String, List<TrackerEnum>> eventTrackerMap = AdvanceOfferHelpers
                .createListMap("NoScreen_View", allowedTrackers, "NoScreen_Click_Continue", allowedTrackers);

        eventTrackerMap.put("NoScreen_Click_Close", allowedTrackers);
        eventTrackerMap.put("NoScreen_OverlayShown", allowedTrackers);

        tracker.registerEventMappings(eventTrackerMap);
    }

    @Override
    public void onBackClicked(String screenName)
    {
        // For example, onBackClicked(null) sends NoScreen_Click_Close with an empty map, while
        // onBackClicked("Password") sends it with Screen_Name=Password.
        Map<String, String> customMap = new HashMap<>();
        if(screenName!= null) {
            customMap.put("Screen_Name", screenName);
        }
        tracker.trackEvent("NoScreen_Click_Close", customMap);
    }

    @Override
    public void onContinueClicked(String screenName)
    {
        Map<String, String> customMap = new HashMap<>();
        if(screenName!= null) {
            customMap.put("Screen_Name", screenName);
        }
        tracker.trackEvent("NoScreen_Click_Continue", customMap);
    }

    @Override
    public void onPasswordInputErrorShown(String screenName, String overlayName, String errorDescription)
    {
        // This takes the same three optional keys as onScreenShown but reports
        // NoScreen_OverlayShown. Passing only errorDescription yields a one-entry map.
        Map<String, String> customMap = new HashMap<>();
        if(screenName!= null) {
            customMap.put("Screen_Name", screenName);
        }

        if(overlayName != null) {
            customMap.put("Overlay_Name", overlayName);
        }

        if(errorDescription!= null) {
            customMap.put("Error_Description", errorDescription);
        }
        tracker.trackEvent("NoScreen_OverlayShown", customMap);
    }

    @Override
    public void onScreenShown(String screenName, String overlayName, String errorDescription)
    {
        Map<String, String> customMap = new HashMap<>();
        if(screenName!= null) {
            customMap.put("Screen_Name", screenName);
        }

        if(overlayName != null) {
            customMap.put("Overlay_Name", overlayName);
        }

        if(errorDescription!= null) {
            customMap.put("Error_Description", errorDescription);
        }
        tracker.trackEvent("NoScreen_View", customMap);
    }
}
