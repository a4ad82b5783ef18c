/*
 * Turns experiment enrollment callbacks into three named analytics events sent through
 * DriverTracker. The constructor first registers ExperimentEnrollment, ExperimentUnenrollment and
 * ExperimentParticipation to go to both the Mixpanel and Firebase Analytics trackers. Each track
 * method then builds a fresh parameter map and sends it under its event name.
 */
package com.norrilio.driver.abtesting.core.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class ExperimentsEventTrackerDecorator implements ExperimentsEventTracker {
  public final DriverTracker driverTracker;

  @Inject
  public ExperimentsEventTrackerDecorator(DriverTracker driverTracker) {
    this.driverTracker = driverTracker;
    // One list object is shared by all three map entries, so all three events go to the same two
    // trackers.
    List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
    HashMap<String, List<TrackerEnum>> eventDestinations = AdvanceOfferHelpers.createListMap(
        "ExperimentEnrollment", trackers,
        "ExperimentUnenrollment", trackers);
    // ExperimentParticipation joins the same map after createListMap, so the registration call
    // below still covers all three events at once.
    eventDestinations.put("ExperimentParticipation", trackers);
    // Registration runs once per instance, at construction, before any track method on this object
    // can be called.
    driverTracker.registerEventMappings(eventDestinations);
  }

  @Override
  public void trackUnenrolled(String experimentName, String enrolledVariantName, long testid,
                              long enrolledVariantId, String reason, String experimentType) {
    // Null experiment and variant names leave their keys out of the map. Reason and type are put
    // as given, since HashMap allows null values. Example: ("X", null, 7, 3, "r", "t") sends
    // Experiment Name X, Test Id 7L, Enrolled Variant Id 3L, Unenrollment Reason r and Experiment
    // Type t, and no Variant Name.
    HashMap<String, Object> params = new HashMap<>();
    if (experimentName != null) {
      params.put("Experiment Name", experimentName);
    }
    if (enrolledVariantName != null) {
      params.put("Variant Name", enrolledVariantName);
    }
    // Both long ids are boxed to Long when they are put in the Object-valued map.
    params.put("Test Id", testid);
    params.put("Enrolled Variant Id", enrolledVariantId);
    params.put("Unenrollment Reason", reason);
    params.put("Experiment Type", experimentType);
    driverTracker.trackEvent("ExperimentUnenrollment", params);
  }

  @Override
  public void trackEnrollmentState(
      String experimentName, String enrolledVariantName, long testid,
      long enrolledVariantId, boolean isFirstParticipation, String experimentType) {
    HashMap<String, Object> params = new HashMap<>();
    if (experimentName != null) {
      params.put("Experiment Name", experimentName);
    }
    if (enrolledVariantName != null) {
      params.put("Variant Name", enrolledVariantName);
    }
    params.put("Test Id", testid);
    params.put("Enrolled Variant Id", enrolledVariantId);
    // The flag is boxed to Boolean, so the event always carries First Participation, as true or
    // false.
    params.put("First Participation", isFirstParticipation);
    params.put("Experiment Type", experimentType);
    driverTracker.trackEvent("ExperimentParticipation", params);
  }

  @Override
  public void trackEnrolled(
      String experimentName, String enrolledVariantName, long testid,
      String experimentType, long enrolledVariantId) {
    HashMap<String, Object> params = new HashMap<>();
    if (experimentName != null) {
      params.put("Experiment Name", experimentName);
    }
    if (enrolledVariantName != null) {
      params.put("Variant Name", enrolledVariantName);
    }
    params.put("Test Id", testid);
    params.put("Enrolled Variant Id", enrolledVariantId);
    params.put("Experiment Type", experimentType);
    driverTracker.trackEvent("ExperimentEnrollment", params);
  }
}
