/*
 * Declares the incentive overlay events that can be recorded: each shown event takes the incentive
 * type and public ID, and each click event takes an overlay name. The decorator in this package
 * implements it by sending one named event per call.
 */
package com.norrilio.driver.common.service.appboy.tracking;

public interface IncentiveNotificationTracker {

    void trackNewIncentiveShown(String type, String publicId);

    void trackGoalUnlockedClicked(String overlayName);

    void trackAchievedShown(String type, String publicId);

    void trackProgressShown(String type, String publicId);

    void trackRewardedTourShown(String type, String publicId);

    void trackRewardedTourClicked(String overlayName);

    void trackGoalUnlockedShown(String type, String publicId);

    void trackProgressClicked(String overlayName);

    void trackEndedShown(String type, String publicId);

    void trackLearnMoreClicked(String overlayName);

    void trackAchievedClicked(String overlayName);

    void trackEndedClicked(String overlayName);

}
