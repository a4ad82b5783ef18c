package com.norrilio.driver.core.backgroundmonitor

/**
 * Tracks screen and back-stack changes of the app's navigation.
 */
interface AppLifecycleTracker {
    /*
     * Declare all actions which should be performed when the back-stack is updated here
     */
    fun onBackStackChanged(currentApi: Int?)

    /*
     * Declare all actions which should be performed when a new
     * screen is entered here
     * @param screenName represents name of the recently destination entered.
     */
    fun onScreenEntered(screenName: String?)

    /*
     * Declare all actions which should be performed when current
     * screen is exit here
     * @param screenName represents name of the recently destination exited.
     */
    fun onScreenExited(screenName: String?)
}
