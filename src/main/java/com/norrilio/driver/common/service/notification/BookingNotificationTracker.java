/*
 * Declares the analytics events raised around booking notifications and overlays (shown, clicked,
 * swiped, closed and passenger-cancelled), each taking plain string details.
 */
package com.norrilio.driver.common.service.notification;

public interface BookingNotificationTracker {

    /**
     * BookingNotificationTrackerDecorator reads the first argument of every method as the booking
     * id.
     */
    void trackPassengerCancelledClick(String paramString1, String paramString2);

    void trackPassengerCancelledOverlayShown(String paramString);

    void trackNotificationClicked(String paramString1, String paramString2, String paramString3);

    void trackCloseClick(String paramString1, String paramString2, String paramString3, String paramString4);

    void trackSwipe(String paramString1, String paramString2, String paramString3, String paramString4);

    void trackNotificationClick(String paramString1, String paramString2, String paramString3, String paramString4);

    void trackOutsideOverlayShown(String paramString1, String paramString2, String paramString3);

    void trackNotificationShown(String paramString1, String paramString2, String paramString3);
}
