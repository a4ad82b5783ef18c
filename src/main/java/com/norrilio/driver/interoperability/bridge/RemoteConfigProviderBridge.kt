package com.norrilio.driver.interoperability.bridge

interface RemoteConfigProviderBridge {
    /** Runs at start-up in order of priority: reads the defaults, then fetches. */
    fun init()
    fun getPriority(): Int
    fun isFeatureEnabled(remoteConfigName: String): Boolean
    fun isExperimentEnabled(remoteConfigName: String): Boolean
    fun isKillSwitchActive(experimentKey: String): Boolean
    fun getStringValue(remoteConfigName: String): String
}
