/*
 * Sends address-search analytics events through a DriverTracker. The constructor first registers
 * the two event names, each paired with the trackers allowed to receive it. Each track method then
 * builds a fresh parameter map and passes it to trackEvent under one of those names. The names
 * passed to trackEvent are the same strings registered in the constructor, so renaming an event
 * means changing both places.
 */
package com.bradaren.driver.addressearch.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class OnMyWayAddressSearchEventTrackerDecorator implements OnMyWayAddressSearchEventTracker {

    private DriverTracker tracker;

    @Inject
    public OnMyWayAddressSearchEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // Both events are sent to Mixpanel and Firebase Analytics
        List<TrackerEnum> allowedTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // Runs once per instance, before any track call is possible. The createListMap arguments
        // alternate name, list, name, list, and both events share the same allowed-tracker list.
        tracker.registerEventMappings(AdvanceOfferHelpers.createListMap(
                "AddressSelectionGoingHome_OverlayShown_ShowRecentAddresses", allowedTrackers,
                "AddressSelectionGoingHome_OptionSelected_RecentAddress", allowedTrackers)
        );
    }

    @Override
    public void trackDisplayedItems(int optionsShown) {
        Map<String, Object> params = new HashMap<>();
        // The count is autoboxed to an Integer under the key also used by trackSelectedItem, so
        // both events report it under the same property name.
        params.put("Options Shown", optionsShown);
        tracker.trackEvent("AddressSelectionGoingHome_OverlayShown_ShowRecentAddresses", params);
    }

    @Override
    public void trackSelectedItem(int optionsShown, int optionValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("Options Shown", optionsShown);
        // For example, trackSelectedItem(5, 2) sends the params {Options Shown=5, Option Value=2}.
        params.put("Option Value", optionValue);
        tracker.trackEvent("AddressSelectionGoingHome_OptionSelected_RecentAddress", params);
    }
}
