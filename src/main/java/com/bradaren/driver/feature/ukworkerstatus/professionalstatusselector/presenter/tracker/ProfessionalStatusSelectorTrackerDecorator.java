/*
 * Sends analytics events for the professional-status selector screen and its change dialog to a
 * DriverTracker. The constructor registers all seven event names with the tracker before this
 * instance sends any event. Each on... method then calls trackEvent with one of those names and
 * either null or a map of the optional button and overlay names.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class ProfessionalStatusSelectorTrackerDecorator implements ProfessionalStatusSelectorTracker {
  private DriverTracker tracker;

  @Inject public ProfessionalStatusSelectorTrackerDecorator(DriverTracker driverTracker) {
    this.tracker = driverTracker;
    // One list is reused as the value for every event name, so each of the seven events is routed
    // only to the Mixpanel tracker.
    List<TrackerEnum> mixpanelTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
    // The first two event names go to createListMap and the other five are added with put, so the
    // finished map holds seven entries.
    HashMap eventMappings = AdvanceOfferHelpers.createListMap(
                    "ChangeProfessionalStatus_View", mixpanelTracker,
                    "ChangeProfessionalStatus_Click", mixpanelTracker
    );
    eventMappings.put("ChangeProfessionalStatus_Click_Back", mixpanelTracker);
    eventMappings.put("ChangeProfessionalStatus_Click_Info", mixpanelTracker);
    eventMappings.put("ChangeProfessionalStatus_OverlayShown_ChangeProfessionalStatusDialog", mixpanelTracker);
    eventMappings.put("ChangeProfessionalStatus_Click_ChangeProfessionalStatusDialog", mixpanelTracker);
    eventMappings.put("ChangeProfessionalStatus_Click_Close", mixpanelTracker);
    // Registering in the constructor puts the mappings in place before any track call on this
    // instance can run.
    this.tracker.registerEventMappings(eventMappings);
  }

  @Override public void onScreenShown() {
    tracker.trackEvent("ChangeProfessionalStatus_View", null);
  }

  @Override public void onInfoButtonClicked(String overlayName) {
    // A key is added only when its argument is non-null. A null overlay name therefore sends an
    // empty map, not null data.
    HashMap data = new HashMap<>();
    if (overlayName != null) {
      data.put("Overlay_Name", overlayName);
    }
    tracker.trackEvent("ChangeProfessionalStatus_Click_Info", data);
  }

  @Override public void onBackButtonClicked() {
    tracker.trackEvent("ChangeProfessionalStatus_Click_Back", null);
  }

  @Override public void onCloseDialogClicked(String overlayName) {
    HashMap data = new HashMap<>();
    if (overlayName != null) {
      data.put("Overlay_Name", overlayName);
    }
    tracker.trackEvent("ChangeProfessionalStatus_Click_Close", data);
  }

  @Override public void onChangeProfessionalTypeFromSelectorButtonClicked(String buttonName) {
    HashMap data = new HashMap<>();
    if (buttonName != null) {
      data.put("Button_Name", buttonName);
    }
    tracker.trackEvent("ChangeProfessionalStatus_Click", data);
  }

  @Override public void onDialogShown() {
    tracker.trackEvent("ChangeProfessionalStatus_OverlayShown_ChangeProfessionalStatusDialog", null);
  }

  /**
   * Each name is checked on its own. With both names null, the event is still sent with an empty
   * map; with one null, only the other key appears.
   */
  @Override public void onDialogButtonClicked(String buttonName, String overlayName) {
    HashMap data = new HashMap<>();
    if (buttonName != null) {
      data.put("Button_Name", buttonName);
    }
    if (overlayName != null) {
      data.put("Overlay_Name", overlayName);
    }
    tracker.trackEvent("ChangeProfessionalStatus_Click_ChangeProfessionalStatusDialog", data);
  }
}
