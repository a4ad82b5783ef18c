package com.norrilio.driver.feature.login.splash

/**
 * onViewShown is the only event this tracker reports.
 */
interface SplashEventTracker {

    /**
     * Should be called when the view becomes visible
     */
    fun onViewShown()
}
