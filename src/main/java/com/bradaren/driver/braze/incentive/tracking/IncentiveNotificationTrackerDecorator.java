/*
 * Turns incentive overlay callbacks into named analytics events sent through a DriverTracker. The
 * constructor first registers fourteen event names with that tracker, each mapped to the same
 * two-tracker list, and every callback afterward sends one of exactly those names. The callbacks
 * come in pairs, one pair per incentive state: the Clicked method sends only an optional
 * Overlay_Name, while the Displayed method builds a property map from the incentive details. Null
 * arguments are left out of the maps, while the three boolean flags are always sent.
 */
package com.bradaren.driver.braze.incentive.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class IncentiveNotificationTrackerDecorator implements IncentiveNotificationTracker {

  /**
   * Set only in the constructor; every trackEvent call goes through this one DriverTracker.
   */
  private DriverTracker tracker;

  @Inject
  public IncentiveNotificationTrackerDecorator(DriverTracker tracker) {
    this.tracker = tracker;

    // One fixed-size list is shared by all fourteen names below, so every event is mapped to the
    // Mixpanel and Firebase Analytics trackers, and editing this list changes the routing of all
    // of them at once.
    List<TrackerEnum> defaultTrackers = Arrays.asList(
        TrackerEnum.MIXPANEL_TRACKER,
        TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

    // put is called on the map that createListMap returns, so that helper has to hand back a
    // mutable map; the two names given here are the new-incentive pair, whose click is named
    // LearnMore.
    Map<String, List<TrackerEnum>> mappings =
        AdvanceOfferHelpers.createListMap(
            "BelroFen_OverlayShown_NewIncentive", defaultTrackers,
            "BelroFen_Click_LearnMore", defaultTrackers
        );

    // Each remaining state adds an OverlayShown name and a Click name; every name a method below
    // sends is registered in this block, so a new callback needs its name added here too.
    mappings.put("BelroFen_OverlayShown_IncentiveGoalUnlocked", defaultTrackers);
    mappings.put("BelroFen_Click_IncentiveGoalUnlocked", defaultTrackers);

    mappings.put("BelroFen_OverlayShown_IncentiveRewardedTour", defaultTrackers);
    mappings.put("BelroFen_Click_IncentiveRewardedTour", defaultTrackers);

    mappings.put("BelroFen_OverlayShown_IncentiveProgress", defaultTrackers);
    mappings.put("BelroFen_Click_IncentiveProgress", defaultTrackers);

    mappings.put("BelroFen_OverlayShown_IncentiveRegressed", defaultTrackers);
    mappings.put("BelroFen_Click_IncentiveRegressed", defaultTrackers);

    mappings.put("BelroFen_OverlayShown_IncentiveAchieved", defaultTrackers);
    mappings.put("BelroFen_Click_IncentiveAchieved", defaultTrackers);

    // The Ended pair is what the Completed callbacks send.
    mappings.put("BelroFen_OverlayShown_IncentiveEnded", defaultTrackers);
    mappings.put("BelroFen_Click_IncentiveEnded", defaultTrackers);

    // Registration runs inside the constructor, so it comes before any trackEvent call made
    // through this instance.
    this.tracker.registerEventMappings(mappings);
  }


  /**
   * Every Clicked callback has this shape: an empty map, Overlay_Name added only when non-null,
   * then one trackEvent; a null overlayName still sends the event, just with no properties.
   */
  @Override
  public void onIncentiveAchievedClicked(String overlayName) {
    Map<String, Object> properties = new HashMap<>();

    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }

    tracker.trackEvent("BelroFen_Click_IncentiveAchieved", properties);
  }

  /**
   * Every Displayed callback builds up to eight keys. With incentiveType and rewardType null,
   * incentivePublicId set, tierCurrent 2 and tierTotal 5, the map holds six entries:
   * Incentive_Public_ID, Tier_Current 2, Tier_Total 5 and the three boolean keys.
   */
  @Override
  public void onIncentiveAchievedDisplayed(String incentiveType, String incentivePublicId,
      boolean acceptanceTypeRequirement, boolean completionTypeRequirement, Integer tierCurrent, Integer tierTotal, String rewardType, boolean polygonRequirement) {
    Map<String, Object> properties = new HashMap<>();

    if (incentiveType != null) {
      properties.put("Incentive_Type", incentiveType);
    }

    if (incentivePublicId != null) {
      properties.put("Incentive_Public_ID", incentivePublicId);
    }

    // The keys read Acceptance_Rate and Completion_Rate whatever the parameter names say; these
    // primitives are autoboxed and always put, so false is sent rather than left out.
    properties.put("Acceptance_Rate_Requirement", acceptanceTypeRequirement);
    properties.put("Completion_Rate_Requirement", completionTypeRequirement);

    // Tiers are boxed Integers so that a missing tier can be left out; zero is not treated as
    // missing and is sent.
    if (tierCurrent != null) {
      properties.put("Tier_Current", tierCurrent);
    }

    if (tierTotal != null) {
      properties.put("Tier_Total", tierTotal);
    }

    if (rewardType != null) {
      properties.put("Reward_Type", rewardType);
    }
    // Like the other two flags, Polygon_Requirement is always present, even when every optional
    // key was skipped.
    properties.put("Polygon_Requirement", polygonRequirement);

    tracker.trackEvent("BelroFen_OverlayShown_IncentiveAchieved", properties);
  }

  /**
   * Named Completed but sends the Click_IncentiveEnded name, matching
   * onIncentiveCompletedDisplayed.
   */
  @Override
  public void onIncentiveCompletedClicked(String overlayName) {
    Map<String, Object> properties = new HashMap<>();

    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }

    tracker.trackEvent("BelroFen_Click_IncentiveEnded", properties);
  }

  /**
   * Reports as BelroFen_OverlayShown_IncentiveEnded. Keep it paired with the IncentiveEnded
   * mapping above.
   */
  @Override
  public void onIncentiveCompletedDisplayed(String incentiveType, String incentivePublicId,
      boolean acceptanceTypeRequirement, boolean completionTypeRequirement, Integer tierCurrent, Integer tierTotal, String rewardType, boolean polygonRequirement) {
    Map<String, Object> properties = new HashMap<>();

    if (incentiveType != null) {
      properties.put("Incentive_Type", incentiveType);
    }

    if (incentivePublicId != null) {
      properties.put("Incentive_Public_ID", incentivePublicId);
    }

    properties.put("Acceptance_Rate_Requirement", acceptanceTypeRequirement);
    properties.put("Completion_Rate_Requirement", completionTypeRequirement);

    if (tierCurrent != null) {
      properties.put("Tier_Current", tierCurrent);
    }

    if (tierTotal != null) {
      properties.put("Tier_Total", tierTotal);
    }

    if (rewardType != null) {
      properties.put("Reward_Type", rewardType);
    }
    properties.put("Polygon_Requirement", polygonRequirement);

    tracker.trackEvent("BelroFen_OverlayShown_IncentiveEnded", properties);
  }

  /**
   * Sends Click_IncentiveGoalUnlocked; the seven Clicked methods differ only in the event name
   * they send.
   */
  @Override
  public void onIncentiveGoalUnlockedClicked(String overlayName) {
    Map<String, Object> properties = new HashMap<>();

    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }

    tracker.trackEvent("BelroFen_Click_IncentiveGoalUnlocked", properties);
  }

  /**
   * Same property rules as onIncentiveAchievedDisplayed with only the event name changed, so a key
   * rename has to be made in all seven Displayed methods to keep the events alike.
   */
  @Override
  public void onIncentiveGoalUnlockedDisplayed(String incentiveType, String incentivePublicId,
      boolean acceptanceTypeRequirement, boolean completionTypeRequirement, Integer tierCurrent, Integer tierTotal, String rewardType, boolean polygonRequirement) {
    Map<String, Object> properties = new HashMap<>();

    if (incentiveType != null) {
      properties.put("Incentive_Type", incentiveType);
    }

    if (incentivePublicId != null) {
      properties.put("Incentive_Public_ID", incentivePublicId);
    }

    properties.put("Acceptance_Rate_Requirement", acceptanceTypeRequirement);
    properties.put("Completion_Rate_Requirement", completionTypeRequirement);

    if (tierCurrent != null) {
      properties.put("Tier_Current", tierCurrent);
    }

    if (tierTotal != null) {
      properties.put("Tier_Total", tierTotal);
    }

    if (rewardType != null) {
      properties.put("Reward_Type", rewardType);
    }
    properties.put("Polygon_Requirement", polygonRequirement);

    tracker.trackEvent("BelroFen_OverlayShown_IncentiveGoalUnlocked", properties);
  }

  @Override
  public void onIncentiveProgressClicked(String overlayName) {
    Map<String, Object> properties = new HashMap<>();

    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }

    tracker.trackEvent("BelroFen_Click_IncentiveProgress", properties);
  }

  /**
   * Sends OverlayShown_IncentiveProgress with the shared key set, any null values omitted.
   */
  @Override
  public void onIncentiveProgressDisplayed(String incentiveType, String incentivePublicId,
      boolean acceptanceTypeRequirement, boolean completionTypeRequirement, Integer tierCurrent, Integer tierTotal, String rewardType, boolean polygonRequirement) {
    Map<String, Object> properties = new HashMap<>();

    if (incentiveType != null) {
      properties.put("Incentive_Type", incentiveType);
    }

    if (incentivePublicId != null) {
      properties.put("Incentive_Public_ID", incentivePublicId);
    }

    properties.put("Acceptance_Rate_Requirement", acceptanceTypeRequirement);
    properties.put("Completion_Rate_Requirement", completionTypeRequirement);

    if (tierCurrent != null) {
      properties.put("Tier_Current", tierCurrent);
    }

    if (tierTotal != null) {
      properties.put("Tier_Total", tierTotal);
    }

    if (rewardType != null) {
      properties.put("Reward_Type", rewardType);
    }
    properties.put("Polygon_Requirement", polygonRequirement);

    tracker.trackEvent("BelroFen_OverlayShown_IncentiveProgress", properties);
  }

  @Override
  public void onIncentiveRegressedClicked(String overlayName) {
    Map<String, Object> properties = new HashMap<>();

    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }

    tracker.trackEvent("BelroFen_Click_IncentiveRegressed", properties);
  }

  /**
   * Sends OverlayShown_IncentiveRegressed; keys and null handling match the other Displayed
   * methods.
   */
  @Override
  public void onIncentiveRegressedDisplayed(String incentiveType, String incentivePublicId,
      boolean acceptanceTypeRequirement, boolean completionTypeRequirement, Integer tierCurrent, Integer tierTotal, String rewardType, boolean polygonRequirement) {
    Map<String, Object> properties = new HashMap<>();

    if (incentiveType != null) {
      properties.put("Incentive_Type", incentiveType);
    }

    if (incentivePublicId != null) {
      properties.put("Incentive_Public_ID", incentivePublicId);
    }

    properties.put("Acceptance_Rate_Requirement", acceptanceTypeRequirement);
    properties.put("Completion_Rate_Requirement", completionTypeRequirement);

    if (tierCurrent != null) {
      properties.put("Tier_Current", tierCurrent);
    }

    if (tierTotal != null) {
      properties.put("Tier_Total", tierTotal);
    }

    if (rewardType != null) {
      properties.put("Reward_Type", rewardType);
    }
    properties.put("Polygon_Requirement", polygonRequirement);

    tracker.trackEvent("BelroFen_OverlayShown_IncentiveRegressed", properties);
  }

  @Override
  public void onIncentiveRewardedTourClicked(String overlayName) {
    Map<String, Object> properties = new HashMap<>();

    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }

    tracker.trackEvent("BelroFen_Click_IncentiveRewardedTour", properties);
  }

  /**
   * Sends OverlayShown_IncentiveRewardedTour with the same eight possible keys.
   */
  @Override
  public void onIncentiveRewardedTourDisplayed(String incentiveType, String incentivePublicId,
      boolean acceptanceTypeRequirement, boolean completionTypeRequirement, Integer tierCurrent, Integer tierTotal, String rewardType, boolean polygonRequirement) {
    Map<String, Object> properties = new HashMap<>();

    if (incentiveType != null) {
      properties.put("Incentive_Type", incentiveType);
    }

    if (incentivePublicId != null) {
      properties.put("Incentive_Public_ID", incentivePublicId);
    }

    properties.put("Acceptance_Rate_Requirement", acceptanceTypeRequirement);
    properties.put("Completion_Rate_Requirement", completionTypeRequirement);

    if (tierCurrent != null) {
      properties.put("Tier_Current", tierCurrent);
    }

    if (tierTotal != null) {
      properties.put("Tier_Total", tierTotal);
    }

    if (rewardType != null) {
      properties.put("Reward_Type", rewardType);
    }
    properties.put("Polygon_Requirement", polygonRequirement);

    tracker.trackEvent("BelroFen_OverlayShown_IncentiveRewardedTour", properties);
  }

  /**
   * The new-incentive click is reported as BelroFen_Click_LearnMore, not under a NewIncentive
   * name.
   */
  @Override
  public void onNewIncentiveClicked(String overlayName) {
    Map<String, Object> properties = new HashMap<>();

    if (overlayName != null) {
      properties.put("Overlay_Name", overlayName);
    }

    tracker.trackEvent("BelroFen_Click_LearnMore", properties);
  }

  /**
   * Reports as BelroFen_OverlayShown_NewIncentive, the first name passed to createListMap.
   */
  @Override
  public void onNewIncentiveDisplayed(String incentiveType, String incentivePublicId,
      boolean acceptanceTypeRequirement, boolean completionTypeRequirement, Integer tierCurrent, Integer tierTotal, String rewardType, boolean polygonRequirement) {
    // Builds the same property map as the other Displayed methods; only the event name is specific
    // to new incentives.
    Map<String, Object> properties = new HashMap<>();

    if (incentiveType != null) {
      properties.put("Incentive_Type", incentiveType);
    }

    if (incentivePublicId != null) {
      properties.put("Incentive_Public_ID", incentivePublicId);
    }

    properties.put("Acceptance_Rate_Requirement", acceptanceTypeRequirement);
    properties.put("Completion_Rate_Requirement", completionTypeRequirement);

    if (tierCurrent != null) {
      properties.put("Tier_Current", tierCurrent);
    }

    if (tierTotal != null) {
      properties.put("Tier_Total", tierTotal);
    }

    if (rewardType != null) {
      properties.put("Reward_Type", rewardType);
    }
    properties.put("Polygon_Requirement", polygonRequirement);

    tracker.trackEvent("BelroFen_OverlayShown_NewIncentive", properties);
  }
}
