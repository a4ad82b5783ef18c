package com.norrilio.driver.feature.appupdater

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import javax.inject.Inject

/**
 * Class that manages App Version data.
 *
 * @param remoteConfig [FirebaseRemoteConfig]
 * @param environmentCheckServiceBridge [EnvironmentCheckServiceBridge]
 */
class VersionManager @Inject constructor(
    remoteConfig: FirebaseRemoteConfig,
    environmentCheckServiceBridge: EnvironmentCheckServiceBridge
) {

    /**
     * Returns the minimum required app version to use the app.
     */
    val minRequiredVersion: Int = remoteConfig.getLong(MIN_REQUIRED_VERSION_KEY).toInt()

    /**
     * Returns the current app version code.
     */
    val appVersionCode: Int = environmentCheckServiceBridge.versionCode.toInt()

    companion object {

        private const val MIN_REQUIRED_VERSION_KEY = "min_required_version"
    }
}
