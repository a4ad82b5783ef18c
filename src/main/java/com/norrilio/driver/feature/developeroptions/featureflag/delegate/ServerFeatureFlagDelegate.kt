/*
 * Exposes every server feature type except NONE, sorted by name, as toggles in developer options,
 * with search and a local override for each type. getItems narrows allTypes into visibleTypes by
 * matching the enum name against the search text. Every index-based method then reads
 * visibleTypes, so an index is only valid for the latest filtered or set list. Each item shows the
 * settings service's enabled state next to the stored development override, which setItemEnabled
 * writes and removeItem clears.
 */
package com.norrilio.driver.feature.developeroptions.featureflag.delegate

import android.content.Context.MODE_PRIVATE
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.feature.developeroptions.featureflag.ToggleDelegate
import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences
import com.norrilio.driver.feature.settings.service.ISettingsService
import java.util.Locale

/**
 * Delegate used to handle server feature flags.
 * Server feature flags are the ones defined in [Feature.Type].
 */
class ServerFeatureFlagDelegate(
    private val settingsService: ISettingsService,
    private val developmentPreferences: DevelopmentPreferences,
) : ToggleDelegate {
    /**
     * Server feature flags.
     */
    private val allTypes: List<Feature.Type> = Feature.Type.values()
        .filter { it != Feature.Type.NONE }.sortedBy { it.name }

    /**
     * Feature flags that are visible. The content of this list changes if a search is performed.
     */
    private var visibleTypes: List<Feature.Type> = allTypes

    /**
     * @see [ToggleDelegate.getHeader].
     */
    override fun getHeader(): String = "Server Feature Flags"

    /**
     * @see [ToggleDelegate.getItems].
     */
    override fun getItems(constraint: String): List<Any> {
        // An empty constraint restores every type, so clearing the search shows the full sorted
        // list.
        visibleTypes = allTypes.let {
            if(constraint.isEmpty()) {
                it
            } else {
                it.filter { item ->
                    val itemName = item.name.lowercase(Locale.getDefault())
                    // The match is a case-insensitive substring test on the enum name, using the
                    // default locale for both sides.
                    val createdConstraint = constraint.lowercase(Locale.getDefault())

                    itemName.contains(createdConstraint)
                }
            }
        }
        return visibleTypes
    }

    /**
     * @see [ToggleDelegate.getItem].
     */
    override fun getItem(i: Int): ToggleDelegate.Item = settingsService.run {
        // Inside run, isFeatureEnabled resolves on settingsService. The flag comes from
        // visibleTypes, so the index follows the current search.
        val flag = visibleTypes[i]
        ToggleDelegate.Item(
            flag.name,
            isFeatureEnabled(flag),
            developmentPreferences.getFeatureFlag(flag)
        )
    }

    /**
     * @see [ToggleDelegate.setItems].
     */
    override fun setItems(results: List<*>) {
        // The results are expected to hold the Feature.Type values that getItems produced for this
        // delegate.
        visibleTypes = results as List<Feature.Type>
    }

    /**
     * @see [ToggleDelegate.getItemCount].
     */
    override fun getItemCount(): Int = visibleTypes.size

    /**
     * @see [ToggleDelegate.removeItem].
     */
    override fun removeItem(i: Int) {
        // remove from preferences
        val key = "com.free-now.driver.development." + visibleTypes[i]
        // Clearing happens only while development mode is enabled; otherwise the stored override
        // stays in place.
        if (developmentPreferences.isDevelopmentEnabled) {
            val sharedPreferences = developmentPreferences.context.getSharedPreferences(
                "com.norrilio.driver.development",
                MODE_PRIVATE
            )
            sharedPreferences.edit().remove(key).apply()
        }
    }

    /**
     * @see [ToggleDelegate.setItemEnabled].
     */
    override fun setItemEnabled(i: Int, enabled: Boolean) {
        // set in preferences
        val key = "com.free-now.driver.development." + visibleTypes[i]
        // The key appends the type's string form to the prefix and matches the key that removeItem
        // deletes. Writing it does not check development mode.
        developmentPreferences.setBoolean(key, enabled)
    }
}
