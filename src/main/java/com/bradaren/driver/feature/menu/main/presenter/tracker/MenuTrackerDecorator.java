/*
 * Records menu analytics by turning each menu interaction into a named event on a DriverTracker.
 * Before any handler can run, the constructor registers a map from every event name to a tracker
 * list on that DriverTracker. Each handler then sends a fixed name that appears as a key in that
 * map.
 */
package com.bradaren.driver.feature.menu.main.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class MenuTrackerDecorator implements MenuTracker {
    /**
     * Set once in the constructor and used by every handler, so the instance that receives the
     * event mappings is also the one that receives the events.
     */
    private DriverTracker tracker;

    @Inject
    public MenuTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One fixed-size list is shared as the value of all thirteen map entries. Arrays.asList
        // rejects add and remove, and a set on it would change the target for every event at once.
        List<TrackerEnum> driverTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // The map starts from createListMap with the view and legal names and grows through put.
        // The handlers below send the same literals, so renaming or adding an event means changing
        // both the map and the matching handler.
        HashMap<String, List<TrackerEnum>> trackingMap =
                AdvanceOfferHelpers.createListMap(
                        "NativeDriverMenu_View", driverTrackers,
                        "NativeDriverMenu_Click_Legal", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_Quests", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_Account", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_Profile", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_Information", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_Settings", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_PrivacySettings", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_NewsFeed", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_Logout", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_Earnings", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_Referral", driverTrackers);
        trackingMap.put("NativeDriverMenu_Click_Loyalty", driverTrackers);
        this.tracker.registerEventMappings(trackingMap);
    }

    /**
     * Each handler sends one event whose name is a key registered above. The thirteen handlers
     * cover the thirteen map entries one to one.
     */
    @Override
    public void onMenuShown() {
        tracker.trackEvent("NativeDriverMenu_View", null);
    }

    @Override
    public void onQuestsButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Quests", null);
    }

    @Override
    public void onEarningsButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Earnings", null);
    }

    @Override
    public void onAccountButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Account", null);
    }

    @Override
    public void onProfileButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Profile", null);
    }

    @Override
    public void onInformationButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Information", null);
    }

    @Override
    public void onSettingsButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Settings", null);
    }

    @Override
    public void onPrivacySettingsButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_PrivacySettings", null);
    }

    @Override
    public void onLegalButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Legal", null);
    }

    @Override
    public void onNewsFeedButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_NewsFeed", null);
    }

    @Override
    public void onLogoutButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Logout", null);
    }

    @Override
    public void onReferralButtonClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Referral", null);
    }

    @Override
    public void onLoyaltyClick() {
        tracker.trackEvent("NativeDriverMenu_Click_Loyalty", null);
    }
}
