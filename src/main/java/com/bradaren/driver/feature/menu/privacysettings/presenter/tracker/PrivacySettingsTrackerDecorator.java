/*
 * Forwards privacy settings and privacy policy screen events to a DriverTracker under fixed event
 * names. The constructor first registers all eight names, each mapped to the same one-element
 * tracker list, and the on... methods then call trackEvent with those names. Events with no
 * details send null extras, while the toggle and retry events send a map holding only their
 * non-null arguments.
 */
package com.bradaren.driver.feature.menu.privacysettings.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class PrivacySettingsTrackerDecorator implements PrivacySettingsTracker {

  private DriverTracker tracker;

  @Inject public PrivacySettingsTrackerDecorator(DriverTracker tracker) {
    this.tracker = tracker;
    final List<TrackerEnum> trackerEnumList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
    // Starts the map with the view and back events; the returned map must accept later put calls,
    // because six more names are added below.
    Map<String, List<TrackerEnum>> eventMappings = AdvanceOfferHelpers.createListMap("NativePrivacySettings_View",
        trackerEnumList,
        "NativePrivacySettings_Click_Back", trackerEnumList);

    eventMappings.put("NativePrivacySettings_Toggle_DriverPrivacyPolicy", trackerEnumList);
    eventMappings.put("NativePrivacySettings_Toggle", trackerEnumList);
    eventMappings.put("NativePrivacySettings_OverlayShown_GenericError", trackerEnumList);
    eventMappings.put("NativePrivacySettings_Click_Retry", trackerEnumList);

    eventMappings.put("DriverPrivacyPolicy_View", trackerEnumList);
    eventMappings.put("DriverPrivacyPolicy_Click_Close", trackerEnumList);
    // Each name passed to trackEvent in this class is registered here, so adding an event means
    // adding its mapping before this call.
    tracker.registerEventMappings(eventMappings);
  }

  @Override public void onScreenShown() {
    tracker.trackEvent("NativePrivacySettings_View",null);
  }

  @Override public void onBackClicked() {
    tracker.trackEvent("NativePrivacySettings_Click_Back",null);
  }

  @Override public void onToggleClicked(String name, String value) {
    // With both arguments null the event is still sent, carrying an empty map rather than null.
    final HashMap<String, Object> extras = new HashMap<>();
    if (name != null) {
      extras.put("Toggle_Name", name);
    }

    if (value != null) {
        extras.put("Toggle_Value", value);
    }
    tracker.trackEvent("NativePrivacySettings_Toggle",extras);
  }

  @Override public void onGenericErrorOverlayShown() {
    tracker.trackEvent("NativePrivacySettings_OverlayShown_GenericError",null);
  }

  @Override public void onGenericErrorRetryClicked(String overlayName) {
    final HashMap<String, Object> extras = new HashMap<>();
    if (overlayName != null) {
      extras.put("Overlay_Name", overlayName);
    }
    tracker.trackEvent("NativePrivacySettings_Click_Retry",extras);
  }

  @Override public void onDriverPrivacyPolicyClicked() {
    tracker.trackEvent("NativePrivacySettings_Toggle_DriverPrivacyPolicy",null);
  }

  @Override public void onPrivacyPolicyScreenShown() {
    tracker.trackEvent("DriverPrivacyPolicy_View",null);
  }

  @Override public void onPrivacyPolicyBackClicked() {
    tracker.trackEvent("DriverPrivacyPolicy_Click_Close",null);
  }
}
