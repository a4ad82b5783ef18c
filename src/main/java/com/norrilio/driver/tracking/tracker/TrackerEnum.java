/*
 * Lists four tracker identifiers as enum constants, one per analytics backend.
 */
package com.norrilio.driver.tracking.tracker;

public enum TrackerEnum {

    APPSFLYER_TRACKER,
    MIXPANEL_TRACKER,
    FIREBASE_ANALYTICS_TRACKER,
    BRAZE_TRACKER
}
