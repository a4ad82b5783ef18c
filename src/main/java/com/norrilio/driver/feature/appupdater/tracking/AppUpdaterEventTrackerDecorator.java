/*
 * Sends app-updater analytics events through a shared DriverTracker. The constructor first
 * registers a routing table for all six event names, and each track method then sends one of those
 * names. Only trackVersion attaches properties; every other method passes null. Because routing is
 * registered in the constructor, one instance must be created before any of its events are
 * tracked.
 */
package com.norrilio.driver.feature.appupdater.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Tracks app updater events, registering each event
 * for the Mixpanel and Firebase Analytics trackers.
 */

public final class AppUpdaterEventTrackerDecorator implements AppUpdaterEventTracker {

    private static final String TRACKER_UPDATE_POPUP_SHOWN =
            "BelroFen_OverlayShown_UpdateAvailablePopup";
    private static final String TRACKER_UPDATE_BANNER_SHOWN =
            "BelroFen_OverlayShown_UpdateAvailableBanner";
    private static final String TRACKER_INSTALL_BANNER_SHOWN =
            "BelroFen_OverlayShown_UpdateDownloadingBanner";
    private static final String TRACKER_INSTALL_CLICKED =
            "BelroFen_OverlayShown_UpdateReadyBanner";
    private static final String TRACKER_H_MANDATORY_UPDATE_SHOWN =
            "BelroFen_Click_UpdateNewVersion";
    private static final String TRACKER_VERSION_SHODOWN_ON_SCREEN =
            "MandatoryUpdate_View";
    private static final String OVERLAY_NAME_KEY = "Overlay_Name";

    /**
     * Shared tracker used both for the one-time registration in the constructor and for every
     * later trackEvent call.
     */
    public final DriverTracker driverTracker;

    @Inject
    public AppUpdaterEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;
        // One list is reused as the value for every event name, so all six events go to the same
        // two destinations.
        List trackers = Arrays.asList(new TrackerEnum[]{TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER});
        // The helper is given the first two name/list pairs to start the map. The four remaining
        // names are then added with put before the whole map is handed over in a single
        // registerEventMappings call.
        HashMap map = AdvanceOfferHelpers.createListMap(
                TRACKER_UPDATE_POPUP_SHOWN, trackers,
                TRACKER_UPDATE_BANNER_SHOWN, trackers);
        map.put(TRACKER_INSTALL_BANNER_SHOWN, trackers);
        map.put(TRACKER_INSTALL_CLICKED, trackers);
        map.put(TRACKER_H_MANDATORY_UPDATE_SHOWN, trackers);
        map.put(TRACKER_VERSION_SHODOWN_ON_SCREEN, trackers);
        // Registration happens before this object can track anything, so no event from this class
        // is sent before its routing exists.
        driverTracker.registerEventMappings(map);
    }

    @Override
    public void trackPopupShown() {
        // Sends "MandatoryUpdate_View" with no properties.
        driverTracker.trackEvent(TRACKER_VERSION_SHODOWN_ON_SCREEN, null);
    }

    /**
     * Sends "BelroFen_OverlayShown_UpdateAvailablePopup".
     */
    @Override
    public void trackUpdateClicked() {
        driverTracker.trackEvent(TRACKER_UPDATE_POPUP_SHOWN, null);
    }

    /**
     * Sends "BelroFen_OverlayShown_UpdateReadyBanner".
     */
    @Override
    public void trackUpdateDismissed() {
        driverTracker.trackEvent(TRACKER_INSTALL_CLICKED, null);
    }

    @Override
    public void trackVersion(String overlay) {
        // Wraps the overlay argument in a one-entry map under "Overlay_Name". For example,
        // trackVersion("x") sends "BelroFen_Click_UpdateNewVersion" with {Overlay_Name=x}.
        HashMap map = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>(OVERLAY_NAME_KEY, overlay));
        driverTracker.trackEvent(TRACKER_H_MANDATORY_UPDATE_SHOWN, map);
    }

    @Override
    public void trackDownloadStarted() {
        // Sends the same event name as trackUpdateAvailableShown, so analytics cannot tell these
        // two calls apart.
        driverTracker.trackEvent(TRACKER_UPDATE_BANNER_SHOWN, null);
    }

    @Override
    public void trackInstallStarted() {
        // Sends the same event name as trackDownloadingShown.
        driverTracker.trackEvent(TRACKER_INSTALL_BANNER_SHOWN, null);
    }

    @Override
    public void trackUpdateAvailableShown() {
        driverTracker.trackEvent(TRACKER_UPDATE_BANNER_SHOWN, null);
    }

    @Override
    public void trackDownloadingShown() {
        driverTracker.trackEvent(TRACKER_INSTALL_BANNER_SHOWN, null);
    }

    @Override
    public void trackReadyShown() {
        // Sends the same event name as trackUpdateDismissed.
        driverTracker.trackEvent(TRACKER_INSTALL_CLICKED, null);
    }
}
