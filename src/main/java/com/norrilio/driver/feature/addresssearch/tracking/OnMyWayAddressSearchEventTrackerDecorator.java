/*
 * Registers with the shared DriverTracker which trackers receive the two going-home
 * address-selection events. It adds no methods of its own, so building an instance is its whole
 * effect.
 */
package com.norrilio.driver.feature.addresssearch.tracking;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class OnMyWayAddressSearchEventTrackerDecorator implements OnMyWayAddressSearchEventTracker {
    public DriverTracker tracker;

    @Inject
    public OnMyWayAddressSearchEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        List<TrackerEnum> aPSFTracking = Arrays.asList(new TrackerEnum[]{TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER});
        // Both events are sent to the same trackers
        HashMap<String, List<TrackerEnum>> hashMap = MapsKt.hashMapOf(TuplesKt.to("AddressSelectionGoingHome_OverlayShown_ShowRecentAddresses", aPSFTracking), TuplesKt.to("AddressSelectionGoingHome_OptionSelected_RecentAddress", aPSFTracking));
        // Registration runs in the constructor, so the mapping exists as soon as injection creates
        // this object.
        this.tracker.registerEventMappings(hashMap);
    }
}
