/*
 * Extends the Tracker contract with an accessor for the AppsFlyer device id, which may be null.
 */
package com.norrilio.driver.tracking.tracker.appsflyer

import com.norrilio.driver.tracking.tracker.Tracker

abstract class AppsFlyerTracker : Tracker() {

    abstract fun getAppsFlyerUid(): String?
}
