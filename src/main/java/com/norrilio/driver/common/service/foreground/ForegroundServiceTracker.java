/*
 * Callbacks fired at four steps of a foreground service's lifecycle and notification.
 */
package com.norrilio.driver.common.service.foreground;

public interface ForegroundServiceTracker {

    void onServiceStarted();

    void onServiceCreated();

    void onServiceLaunched();

    void onNotificationShown();
}
