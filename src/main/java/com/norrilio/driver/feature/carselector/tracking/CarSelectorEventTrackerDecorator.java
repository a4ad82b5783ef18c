/*
 * Registers the vehicle selector events with the Mixpanel and Firebase trackers and sends the
 * option and filter clicks through DriverTracker.
 */
package com.norrilio.driver.feature.carselector.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class CarSelectorEventTrackerDecorator implements CarSelectorEventTracker {

    public final DriverTracker driverTracker;

    @Inject
    public CarSelectorEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        List<TrackerEnum> mixpanelAndFirebase
                = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // Four names end up registered, all sharing one tracker list; only the option and filter
        // clicks are sent by methods in this class.
        HashMap eventMappings
                = AdvanceOfferHelpers.createListMap("VehicleSelector_View",
                mixpanelAndFirebase,
                "VehicleSelector_Click_VehicleSelectorOption",
                mixpanelAndFirebase);

        eventMappings.put("VehicleSelector_Click_VehicleSelectorConfirm", mixpanelAndFirebase);
        eventMappings.put("VehicleSelector_Click_VehicleSelectorFilter", mixpanelAndFirebase);

        // Mappings are registered in the constructor, before either track method can be called on
        // this instance.
        driverTracker.registerEventMappings(eventMappings);
    }

    @Override
    public void trackCarSelectorCarSelect() {
        // The option click carries no details of the chosen vehicle; the property argument is
        // null.
        driverTracker.trackEvent("VehicleSelector_Click_VehicleSelectorOption", null);
    }

    @Override
    public void trackFilterClick() {
        driverTracker.trackEvent("VehicleSelector_Click_VehicleSelectorFilter", null);
    }
}
