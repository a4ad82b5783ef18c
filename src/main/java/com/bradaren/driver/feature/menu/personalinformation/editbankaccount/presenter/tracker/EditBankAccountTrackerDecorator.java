/*
 * Reports user actions on the edit-bank-account screen to a DriverTracker. The constructor maps
 * five event names to one shared single-entry list of TrackerEnum and registers that map with the
 * tracker. Registration therefore happens before any callback can fire on an instance. Each
 * callback sends one of those five names. The overlay and retry callbacks attach a map of optional
 * string attributes, and the others pass null.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class EditBankAccountTrackerDecorator implements EditBankAccountTracker {

    private DriverTracker tracker;

    @Inject
    public EditBankAccountTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One fixed-size list is shared by all five map entries, and nothing here changes it after
        // the map is built.
        final List<TrackerEnum> mixPanelTrackerEnum = Arrays.asList(
            TrackerEnum.MIXPANEL_TRACKER
        );

        // The helper receives only the first two name/list pairs; the other three names are added
        // with put below.
        final HashMap<String, List<TrackerEnum>> mixPanelTrackerMapper = AdvanceOfferHelpers.createListMap(
            "PersonalInformationEditBankAccount_View", mixPanelTrackerEnum,
            "PersonalInformationEditBankAccount_Click_Save", mixPanelTrackerEnum
        );

        mixPanelTrackerMapper.put("PersonalInformationEditBankAccount_Click_Back", mixPanelTrackerEnum);
        mixPanelTrackerMapper.put("PersonalInformationEditBankAccount_Click_Retry", mixPanelTrackerEnum);
        mixPanelTrackerMapper.put("PersonalInformationEditBankAccount_OverlayShown", mixPanelTrackerEnum);

        // Without this call the tracker has no routing for these names when trackEvent is called.
        this.tracker.registerEventMappings(mixPanelTrackerMapper);
    }

    @Override
    public void onBackClicked () {
        tracker.trackEvent("PersonalInformationEditBankAccount_Click_Back", null);
    }

    @Override
    public void onOverlayShown(String overlayName, String errorDescription) {
        // A null argument leaves its key out rather than storing null. With both arguments null an
        // empty map is sent, which differs from the null data that the click and view events pass.
        HashMap<String, String> data = new HashMap<>();
        if (overlayName != null) {
            data.put("Overlay_Name", overlayName);
        }
        if (errorDescription != null) {
            data.put("Error_Description", errorDescription);
        }
        tracker.trackEvent("PersonalInformationEditBankAccount_OverlayShown", data);
    }

    @Override
    public void onRetryClicked(String overlayName) {
        HashMap<String, String> data = new HashMap<>();
        if (overlayName != null) {
            data.put("Overlay_Name", overlayName);
        }
        tracker.trackEvent("PersonalInformationEditBankAccount_Click_Retry", data);
    }

    @Override
    public void onSaveButtonClicked() {
        tracker.trackEvent("PersonalInformationEditBankAccount_Click_Save", null);
    }

    @Override
    public void onScreenShown() {
        tracker.trackEvent("PersonalInformationEditBankAccount_View", null);
    }
}
