/*
 * Sends the star-rating feedback modal's analytics events through the shared DriverTracker. The
 * constructor first registers four event names with Mixpanel as their only tracker; each track
 * method then builds a fresh property map and fires one of those names. Screen and overlay names
 * are added only when non-null, so an absent value leaves its key out rather than sending null.
 */
package com.norrilio.driver.feature.feedback.stars.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class StarsFeedbackEventTrackerDecorator implements StarsFeedbackEventTracker {

  public final DriverTracker tracker;

  @Inject
  public StarsFeedbackEventTrackerDecorator(DriverTracker tracker) {
    this.tracker = tracker;
    // All feedback modal events are sent to Mixpanel only
    List<TrackerEnum> mixpanelOnly = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
    // Two events come from the helper and two from put, giving four registrations that share one
    // single-element list.
    HashMap eventMappings = AdvanceOfferHelpers.createListMap(
        "_OverlayShown_DriverFeedbackModal", mixpanelOnly,
        "_Click_DriverFeedbackModalStar",    mixpanelOnly);
    eventMappings.put("_Click_DriverFeedbackModalClose", mixpanelOnly);
    eventMappings.put("_Click_DriverFeedbackModalSendFeedback", mixpanelOnly);
    tracker.registerEventMappings(eventMappings);
  }

  @Override
  public final void trackFeedbackShown(String screenName, String overlayName) {
    Map<String, Object> properties = new HashMap<>();
    if (screenName != null) {
      properties.put("Screen_Name", screenName);
    }
    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }
    tracker.trackEvent("_OverlayShown_DriverFeedbackModal", properties);
  }

  @Override
  public final void trackFeedbackClosed(String screenName, String overlayName, Map params) {
    Map<String, Object> properties = new HashMap<>();
    if (screenName != null) {
      properties.put("Screen_Name", screenName);
    }
    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }
    // params must be non-null for putAll; its entries are copied last, so a key such as
    // Screen_Name in params replaces the value set above.
    properties.putAll(params);
    tracker.trackEvent("_Click_DriverFeedbackModalClose", properties);
  }

  @Override
  public final void trackStarSelected(int selectedStars, String screenName, String overlayName) {
    Map<String, Object> properties = new HashMap<>();
    // The star count is stored boxed as an Integer with no range check.
    properties.put("Star_Value", selectedStars);
    if (screenName != null) {
      properties.put("Screen_Name", screenName);
    }
    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }
    tracker.trackEvent("_Click_DriverFeedbackModalStar", properties);
  }

  @Override
  public final void trackFeedbackSent(String screenName, String overlayName, int starValue, Map params) {
    Map<String, Object> properties = new HashMap<>();
    if (screenName != null) {
      properties.put("Screen_Name", screenName);
    }
    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }
    properties.put("Star_Value", starValue);
    // Because this runs after Star_Value is set, a Star_Value entry in params wins; for example,
    // starValue 4 with params holding Star_Value 5 sends 5.
    properties.putAll(params);

    tracker.trackEvent("_Click_DriverFeedbackModalSendFeedback", properties);
  }
}
