/*
 * Sends account-menu analytics events through a shared DriverTracker. The constructor first builds
 * a map from each of twelve event names to the same one-element tracker list and registers it with
 * the tracker, so every name that the callback methods later send is mapped before any of them can
 * run. Each callback method then forwards one fixed event name, with null as the second argument.
 */
package com.bradaren.driver.feature.menu.account.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class AccountMenuTrackerDecorator implements AccountMenuTracker {
    private DriverTracker tracker;

    @Inject
    public AccountMenuTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        // One fixed-size list is shared by every map entry, so all twelve events route to the same
        // single tracker constant; adding a destination here changes it for all of them.
        List<TrackerEnum> trackerList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // The helper gets the first two name/list pairs, and the HashMap it returns is extended
        // below. A new callback needs its event name added to this map too, since this is the only
        // registration this class does.
        HashMap<String, List<TrackerEnum>> eventMap = AdvanceOfferHelpers.createListMap(
                "AccountMenu_View",
                trackerList,
                "AccountMenu_Click_Documents",
                trackerList);
        eventMap.put("AccountMenu_Click_Vehicles", trackerList);
        eventMap.put("AccountMenu_Click_PrivacySettings", trackerList);
        eventMap.put("AccountMenu_Click_Legal", trackerList);
        eventMap.put("AccountMenu_Click_PersonalInformation", trackerList);
        eventMap.put("AccountMenu_Click_ProfessionalStatus", trackerList);
        eventMap.put("Legal_View", trackerList);
        eventMap.put("Legal_Click_Close", trackerList);
        eventMap.put("AccountOptions_Click_DeleteAccount", trackerList);
        eventMap.put("Document_View", trackerList);
        eventMap.put("AccountMenu_Click_DrivingTime", trackerList);

        // Registration happens once, during construction, so it always precedes any trackEvent
        // call on this instance.
        this.tracker.registerEventMappings(eventMap);
    }

    @Override
    public void onDeleteAccountClicked() {
        tracker.trackEvent("AccountOptions_Click_DeleteAccount", null);
    }

    @Override
    public void onDocumentScreenShow() {
        tracker.trackEvent("Document_View", null);
    }

    @Override
    public void onDocumentsClicked() {
        tracker.trackEvent("AccountMenu_Click_Documents", null);
    }

    @Override
    public void onDrivingTimeClicked() {
        tracker.trackEvent("AccountMenu_Click_DrivingTime", null);
    }

    @Override
    public void onLegalBackClicked() {
        tracker.trackEvent("Legal_Click_Close", null);
    }

    @Override
    public void onLegalClicked() {
        tracker.trackEvent("AccountMenu_Click_Legal", null);
    }

    @Override
    public void onLegalScreenShown() {
        tracker.trackEvent("Legal_View", null);
    }

    @Override
    public void onPersonalInformationClicked() {
        tracker.trackEvent("AccountMenu_Click_PersonalInformation", null);
    }

    @Override
    public void onPrivacySettingsClicked() {
        tracker.trackEvent("AccountMenu_Click_PrivacySettings", null);
    }

    @Override
    public void onProfessionalStatusClicked() {
        tracker.trackEvent("AccountMenu_Click_ProfessionalStatus", null);
    }

    @Override
    public void onScreenShown() {
        tracker.trackEvent("AccountMenu_View", null);
    }

    @Override
    public void onVehiclesClicked() {
        tracker.trackEvent("AccountMenu_Click_Vehicles", null);
    }
}
