/*
 * Reports install and app-open events; TrackerModule binds it to the decorator.
 */
package com.norrilio.driver.bootstrap.tracker

interface AppsflyerEventTracker {
    fun trackAppInstalled()

    fun trackAppOpen()
}
