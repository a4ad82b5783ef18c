/*
 * Supplies the developer-options toggle list with a fixed set of remote config keys, lets a search
 * narrow them, and lets a local override be set or cleared for each key. getItems filters allKeys
 * into visibleKeys, and setItems can replace visibleKeys directly. getItem, getItemCount,
 * removeItem and setItemEnabled all index into visibleKeys, so an index refers to the latest
 * filtered list, not to allKeys. Each item pairs the provider's current value with the override
 * stored in development preferences.
 */
package com.norrilio.driver.feature.developeroptions.featureflag.delegate

import android.content.Context.MODE_PRIVATE
import com.norrilio.driver.common.provider.RemoteConfigProvider
import com.norrilio.driver.feature.developeroptions.featureflag.ToggleDelegate
import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences
import java.util.Locale

/**
 * Delegate used to handle remote config feature flags.
 */
class RemoteConfigDelegate(
    private val remoteConfigProvider: RemoteConfigProvider,
    private val developmentPreferences: DevelopmentPreferences
) : ToggleDelegate {
    /**
     * Remote config features.
     */
    private val allKeys: List<String> = listOf(
        "update_remote_config",
        "enable_http_cache",
        "settings_legacy_listener_migration",
        "enable_process_death_tracking",
        "enable_low_memory_tracking",
        "show_cancellation_protection_label",
        "registration_3steps_enabled",
        "perf_enabled",
        "enable_firebase_tracking",
    )
    /**
     * Feature flags that are visible. The content of this list changes if a search is performed.
     */
    private var visibleKeys: List<String> = allKeys

    /**
     * @see [ToggleDelegate.getHeader].
     */
    override fun getHeader(): String = "Remote Config"

    /**
     * @see [ToggleDelegate.getItems].
     */
    override fun getItems(constraint: String): List<Any> {
        // An empty constraint restores the full key list, so clearing the search shows every key
        // again.
        visibleKeys = allKeys.let {
            if(constraint.isEmpty()) {
                it
            } else {
                it.filter { item ->
                    val itemName = item.lowercase(Locale.getDefault())
                    // Both sides are lowercased with the default locale, so a search for "PERF"
                    // still matches "perf_enabled".
                    val createdConstraint = constraint.lowercase(Locale.getDefault())

                    itemName.contains(createdConstraint)
                }
            }
        }
        return visibleKeys
    }

    /**
     * @see [ToggleDelegate.getItem].
     */
    override fun getItem(i: Int): ToggleDelegate.Item {
        // The index is read from visibleKeys. After a search for "tracking", index 0 is
        // "enable_process_death_tracking" rather than the first entry of allKeys.
        val flag = visibleKeys[i]
        return ToggleDelegate.Item(
            flag,
            remoteConfigProvider.isFeatureEnabled(flag),
            developmentPreferences.getRemoteConfigOverride(flag)
        )
    }

    /**
     * @see [ToggleDelegate.setItems].
     */
    override fun setItems(results: List<*>) {
        // The results are expected to hold the String keys that getItems produced for this
        // delegate.
        visibleKeys = results as List<String>
    }

    /**
     * @see [ToggleDelegate.getItemCount].
     */
    override fun getItemCount(): Int = visibleKeys.size

    /**
     * @see [ToggleDelegate.removeItem].
     */
    override fun removeItem(i: Int) {
        // remove from preferences
        val toRemove = "com.free-now.driver.development.remoteconfig" + visibleKeys[i]
        // The stored override is deleted only while development mode is enabled; otherwise the
        // call does nothing.
        if (developmentPreferences.isDevelopmentEnabled) {
            val sharedPreferences = developmentPreferences.context.getSharedPreferences(
                "com.norrilio.driver.development",
                MODE_PRIVATE
            )
            sharedPreferences.edit().remove(toRemove).apply()
        }
    }

    /**
     * @see [ToggleDelegate.setItemEnabled].
     */
    override fun setItemEnabled(i: Int, enabled: Boolean) {
        // set in preferences
        val key = "com.free-now.driver.development.remoteconfig" + visibleKeys[i]
        // The override is written without checking development mode. Its key is the prefix
        // followed directly by the key name, the same key that removeItem deletes.
        developmentPreferences.setBoolean(key, enabled)
    }
}
