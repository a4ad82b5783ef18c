/*
 * Declares the tracking calls BrazeService makes; the parameter named accountId receives either a
 * full event name or the driver language, depending on the method.
 */
package com.norrilio.driver.common.service.appboy;

import java.util.Map;

public interface BrazeServiceTracker
{
    void trackInAppMessage(String accountId);
    void trackCompletedBooking(Map<String, ?> properties);
    void trackGoingHomeMessage(String accountId);
    void trackCompletedBookingMessage(String accountId);
    void trackAvailabilityStatus(String accountId, boolean isAvailable);
    void trackAvailabilityMessage(String accountId);
    void trackBelroFenAfterLogin(String accountId);
    void trackGoingHome(String accountId);
    void trackBookingCancelled(Map<String, String> properties, String accountId);
}
