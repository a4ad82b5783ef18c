/*
 * Reports vehicles-menu screen events to the injected DriverTracker. The constructor registers
 * four event names, each routed only to the Mixpanel tracker, and each callback then sends one of
 * those names.
 */
package com.bradaren.driver.feature.menu.vehicles.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class VehiclesMenuTrackerDecorator implements VehiclesMenuTracker {
    private DriverTracker tracker;

    @Inject
    public VehiclesMenuTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // One fixed-size list is shared by all four mappings, so every event goes to the same
        // single tracker target.
        List<TrackerEnum> mixpanelTrackerEnumCollection = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> eventMappingBundles = AdvanceOfferHelpers.createListMap(
                "VehiclesMenu_View",
                mixpanelTrackerEnumCollection,
                "VehiclesMenu_OverlayShown_VehiclesMenuError",
                mixpanelTrackerEnumCollection);
        eventMappingBundles.put("VehiclesMenu_Click_RegistrationPlate", mixpanelTrackerEnumCollection);
        eventMappingBundles.put("VehiclesMenu_Click_Back", mixpanelTrackerEnumCollection);
        // Registration happens in the constructor, before any callback can fire. Each string
        // passed to trackEvent below must match one of these keys exactly, so renaming an event
        // means changing both places.
        tracker.registerEventMappings(eventMappingBundles);
    }

    @Override
    public void onBackClicked() {
        tracker.trackEvent("VehiclesMenu_Click_Back", null);
    }

    @Override
    public void onErrorShown() {
        tracker.trackEvent("VehiclesMenu_OverlayShown_VehiclesMenuError", null);
    }

    @Override
    public void onRegistrationPlateClicked() {
        tracker.trackEvent("VehiclesMenu_Click_RegistrationPlate", null);
    }

    @Override
    public void onScreenShown() {
        tracker.trackEvent("VehiclesMenu_View", null);
    }
}
