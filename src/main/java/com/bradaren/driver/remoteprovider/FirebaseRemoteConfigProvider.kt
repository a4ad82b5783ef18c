/*
 * Sets up Firebase Remote Config and serves feature flags and parameters from it. init applies the
 * bundled XML defaults, the fetch settings and a topic subscription, then starts a fetch whose
 * result is activated only on success. isFeatureEnabled and getStringListParameter first ask the
 * runtime manipulation bridge and fall back to Firebase when it returns null; the other getters
 * read Firebase directly. Each fetch raises the idling counter before it starts and lowers it when
 * the task completes.
 */
package com.bradaren.driver.remoteprovider

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.bradaren.driver.remoteprovider.RemoteConfigProvider.RemoteConfigName
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory

@Singleton
class FirebaseRemoteConfigProvider @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val manipulations: RuntimeManipulationServiceBridge
) : RemoteConfigProvider {

    private val log = LoggerFactory.getLogger(FirebaseRemoteConfigProvider::class.java)

    override val priority = 1

    override fun init() {
        initRemoteConfig()
        forceFetchNewData()
    }

    private fun initRemoteConfig() {
        log.debug("initRemoteConfig")
        // The performance flag is read only after the defaults are set, so the value from the XML
        // applies even before any fetch has succeeded.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            .addOnCompleteListener {
                FirebasePerformance.getInstance()
                    .setPerformanceCollectionEnabled(firebaseRemoteConfig.getBoolean(RemoteConfigName.PERF_ENABLED))
            }

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Subscribe to topic channel for updates
        subscribeToUpdateRemoteConfigChannel()
    }

    private fun subscribeToUpdateRemoteConfigChannel() {
        FirebaseMessaging.getInstance().subscribeToTopic(RemoteConfigName.UPDATE_REMOTE_CONFIG_TOPIC)
    }

    override fun forceFetchNewData() {
        FirebaseRemoteConfigIdleResource.increment()
        // Passing 1 second as the cache expiration means cached values older than one second are
        // fetched again rather than reused.
        firebaseRemoteConfig.fetch(1L)
            .addOnCompleteListener { task ->
                FirebaseRemoteConfigIdleResource.decrement()
                log.debug("forceFetchNewData result: ${task.isSuccessful} - Error: ${task.exception}")
                if (task.isSuccessful) {
                    firebaseRemoteConfig.activate()
                    log.debug("activated")
                }
            }
    }

    override fun isFeatureEnabled(remoteConfigName: String): Boolean =
        manipulations.isRemoteConfigEnabled(remoteConfigName)
            ?: getBooleanParameter(remoteConfigName)

    override fun getBooleanParameter(remoteConfigName: String) =
        firebaseRemoteConfig.getBoolean(remoteConfigName)

    override fun getLongParameter(remoteConfigName: String) =
        firebaseRemoteConfig.getLong(remoteConfigName)

    /**
     * For example, "a, b ,c" becomes [a, b, c], and an empty string yields an empty list.
     */
    override fun getStringListParameter(remoteConfigName: String) =
        (manipulations.getRemoteConfigString(remoteConfigName)
            ?: firebaseRemoteConfig.getString(remoteConfigName))
            .takeIf(String::isNotEmpty)
            ?.split(',')
            ?.map(String::trim)
            ?: emptyList()

    override fun getStringParameter(remoteConfigName: String): String =
        firebaseRemoteConfig.getString(remoteConfigName)

}
