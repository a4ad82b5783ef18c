/*
 * Turns help-menu and driver-manual UI actions into named analytics events sent through the
 * injected DriverTracker. The constructor first registers all five event names against one list
 * that holds only the Mixpanel tracker, so each later call has a routing entry. Each callback then
 * fires its constant name with a null second argument.
 */
package com.bradaren.driver.feature.menu.help.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class HelpMenuTrackerDecorator implements HelpMenuTracker {

    private static final String ON_DRIVER_MANUAL_CLICK = "NativeHelpMenu_Click_DriverManual";
    private static final String ON_HELP_CENTER_CLICK = "NativeHelpMenu_Click_HelpCenter";
    private static final String ON_OFFICE_INFORMATION_CLICK = "NativeHelpMenu_Click_OfficeLocation";

    private static final String ON_DRIVER_MANUAL_SHOWN = "DriverManual_View";
    private static final String ON_DRIVER_MANUAL_BACK_CLICK = "DriverManual_Click_Close";

    private DriverTracker tracker;

    @Inject
    public HelpMenuTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One fixed-size list from Arrays.asList is shared by every key, so calling add on it for
        // one event would throw UnsupportedOperationException.
        List<TrackerEnum> mixpanelTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        HashMap<String, List<TrackerEnum>> map = AdvanceOfferHelpers.createListMap(
                ON_DRIVER_MANUAL_CLICK, mixpanelTrackers,
                ON_HELP_CENTER_CLICK, mixpanelTrackers);
        // The two pairs passed to createListMap cover the driver manual and help center clicks;
        // the other three names are added here so the map ends with five keys.
        map.put(ON_OFFICE_INFORMATION_CLICK, mixpanelTrackers);
        map.put(ON_DRIVER_MANUAL_SHOWN, mixpanelTrackers);
        map.put(ON_DRIVER_MANUAL_BACK_CLICK, mixpanelTrackers);
        this.tracker.registerEventMappings(map);
    }

    @Override
    public void onDriverManualClick() {
        tracker.trackEvent(ON_DRIVER_MANUAL_CLICK, null);
    }

    @Override
    public void onHelpCenterClick() {
        tracker.trackEvent(ON_HELP_CENTER_CLICK, null);
    }

    @Override
    public void onOfficeInformationClick() {
        tracker.trackEvent(ON_OFFICE_INFORMATION_CLICK, null);
    }

    @Override
    public void onDriverManualScreenShown() {
        tracker.trackEvent(ON_DRIVER_MANUAL_SHOWN, null);
    }

    @Override
    public void onDriverManualBackClicked() {
        tracker.trackEvent(ON_DRIVER_MANUAL_BACK_CLICK, null);
    }
}
