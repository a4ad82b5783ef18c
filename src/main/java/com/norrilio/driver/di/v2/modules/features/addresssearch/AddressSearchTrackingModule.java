/*
 * Binds the decorator class as the implementation of OnMyWayAddressSearchEventTracker, so anything
 * that requests the tracker interface is handed an OnMyWayAddressSearchEventTrackerDecorator.
 */
package com.norrilio.driver.di.v2.modules.features.addresssearch;

import com.norrilio.driver.feature.addresssearch.tracking.OnMyWayAddressSearchEventTracker;
import com.norrilio.driver.feature.addresssearch.tracking.OnMyWayAddressSearchEventTrackerDecorator;

import dagger.Binds;

@dagger.Module
public abstract class AddressSearchTrackingModule {

    @Binds
    public abstract OnMyWayAddressSearchEventTracker bindAddressSearchTrackingEventTracker(OnMyWayAddressSearchEventTrackerDecorator onMyWayAddressSearchEventTrackerDecorator);
}
