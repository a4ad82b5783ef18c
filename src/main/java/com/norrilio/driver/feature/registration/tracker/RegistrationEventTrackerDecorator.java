/*
 * Registers which trackers receive each registration screen-view and click event. The constructor
 * builds a map from event name to tracker list and hands it to the injected DriverTracker once per
 * construction. It keeps that DriverTracker in a public field so other classes can send events
 * through it later.
 */
package com.norrilio.driver.feature.registration.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link RegistrationEventTracker}.
 */
public final class RegistrationEventTrackerDecorator implements RegistrationEventTracker {

  public final DriverTracker driverTracker;

  @Inject
  public RegistrationEventTrackerDecorator(DriverTracker driverTracker) {
    this.driverTracker = driverTracker;
    // every registration event goes to the same trackers
    List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
        TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
    // createListMap seeds the map with the first two name-and-list pairs, and the remaining events
    // are added with put. Every event shares the same two-element list instance.
    HashMap<String, List<TrackerEnum>> eventMappings =
        AdvanceOfferHelpers.createListMap("DrivingLocation_View", trackers,
            "ContactDetails_View", trackers);
    eventMappings.put("PersonalDetails_View", trackers);
    eventMappings.put("TaxiDriverLicense_View", trackers);
    eventMappings.put("VehicleDetails_View", trackers);
    eventMappings.put("CompanyInformation_View", trackers);
    eventMappings.put("PaymentInformation_View", trackers);
    eventMappings.put("PrivacySettings_View", trackers);
    eventMappings.put("RegistrationSuccess_View", trackers);
    eventMappings.put("PersonalDetails_Click_SelectPicture", trackers);
    eventMappings.put("TaxiDriverLicense_Click_SelectPicture1", trackers);
    eventMappings.put("TaxiDriverLicense_Click_SelectPicture2", trackers);
    eventMappings.put("VehicleDetails_Click_SelectPicture", trackers);
    eventMappings.put("HailingType_View", trackers);
    eventMappings.put("HailingType_Click_HailingTypeButton", trackers);
    eventMappings.put("DriverType_View", trackers);
    eventMappings.put("DriverType_Click_DriverTypeButton", trackers);
    // A new registration event name needs its own entry above to be part of this registration.
    driverTracker.registerEventMappings(eventMappings);
  }
}
