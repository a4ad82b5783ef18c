/*
 * Shows a fixed, alphabetised set of remote config key strings as toggle rows and lets each one be
 * overridden in DevelopmentPreferences. The visible rows come from items, which filterByName or
 * setItems replace. getItem combines the provider's current value for a key with the override read
 * back for that same key. Overrides are written under
 * DevelopmentPreferences.remoteConfigKey(element), while removal passes the raw key string.
 */
package com.norrilio.driver.developeroptions.ui.featureflag.delegate

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import com.norrilio.driver.developeroptions.ui.featureflag.ToggleDelegate
import java.util.Locale
import org.jetbrains.annotations.VisibleForTesting

class RemoteConfigDelegate(
    private val remoteConfigProvider: RemoteConfigProvider,
    private val developmentPreferences: DevelopmentPreferences
) : ToggleDelegate<String> {

    /**
     * Only these keys are ever listed, whatever else the provider knows. sorted() uses natural
     * String order, so booking_received_retries_enabled comes first, voip_force_speaker_toggle
     * comes last, and in_app_updates precedes in_app_updates_launcher.
     */
    @VisibleForTesting
    internal val sortedKeys = listOf(
        "update_remote_config",
        "enable_http_cache",
        "surge_heatmap_show_viewport_only",
        "registration_3steps_enabled",
        "share_persistent_notifications",
        "missing_credentials_logout",
        "enable_firebase_tracking",
        "perf_enabled",
        "booking_received_retries_enabled",
        "kibana_logging",
        "in_app_updates",
        "in_app_updates_launcher",
        "enable_mqtt_tracking_actions",
        "tabbar_experimental_flags_v2",
        "map_padding_nav_sdk",
        "iot_mqtt_qos_config",
        "force_battery_optimization",
        "msc_migration",
        "foregroundservice_sticky",
        "intrip_state_machine",
        "offer_state_machine_v3",
        "on_my_way_state_machine",
        "remote_settings_refactor",
        "payment_state_machine",
        "map_fragment_lifecycle_fix",
        "virtual_rank_state_machine",
        "sup_32441_notification_service_coroutine_migration",
        "encrypted_auth_tokens_migration",
        "voip_force_speaker_toggle"
        )
        .sorted()
    /**
     * Holds the rows currently shown; getItem indexes into this list, not into sortedKeys.
     */
    private var items = sortedKeys

    override val header = "Remote Config"

    override fun getItemCount() = items.size

    override fun getItem(position: Int): ToggleDelegate.Item<String> {
        val key = items[position]
        return ToggleDelegate.Item(
            element = key,
            name = key,
            enabled = remoteConfigProvider.isFeatureEnabled(key),
            overrodeValue = developmentPreferences.getOverrodeRemoteConfigKey(key)
        )
    }

    override fun setItems(results: List<String>) {
        items = results
    }

    override fun removeOverride(element: String) {
        developmentPreferences.removeOverrodeFeatureFlag(element)
    }

    override fun setOverride(element: String, enabled: Boolean) {
        developmentPreferences.save(DevelopmentPreferences.remoteConfigKey(element), enabled)
    }

    /**
     * Matches by case-insensitive substring against the full list, so "STATE" keeps the five
     * state_machine keys. The result also becomes items, so later positions refer to the filtered
     * list.
     */
    override fun filterByName(constraint: String): List<String> {
        val result = if (constraint.isEmpty()) {
            sortedKeys
        } else {
            sortedKeys.filter {
                it.lowercase(Locale.getDefault()).contains(constraint.lowercase(Locale.getDefault())) }
        }
        items = result
        return result
    }
}
