/*
 * Presents every server feature flag Type except NONE, sorted by name, as toggle rows whose values
 * can be overridden in DevelopmentPreferences. getItem reads the live value through
 * FeatureFlagProxy and the stored override for the same Type. setOverride saves under
 * DevelopmentPreferences.featureFlagKey(element).
 */
package com.norrilio.driver.developeroptions.ui.featureflag.delegate

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import com.norrilio.driver.developeroptions.ui.featureflag.ToggleDelegate
import java.util.Locale

class ServerFeatureFlagDelegate(
    private val featureFlagProxy: FeatureFlagProxy,
    private val developmentPreferences: DevelopmentPreferences
) : ToggleDelegate<Type> {
    /**
     * NONE is dropped before sorting, so it can never be shown, filtered to or overridden from
     * this list.
     */
    private val sortedTypes = Type.values().toList().filterNot { it == Type.NONE }.sortedBy { it.name }
    private var items = sortedTypes

    override val header = "Server Feature Flags"

    override fun getItemCount() = items.size

    override fun getItem(position: Int): ToggleDelegate.Item<Type> {
        val type = items[position]
        return ToggleDelegate.Item(
            element = type,
            name = type.name,
            enabled = featureFlagProxy.isFeatureEnabled(type),
            overrodeValue = developmentPreferences.getOverrodeFeatureFlag(type)
        )
    }

    override fun setItems(results: List<Type>) {
        items = results
    }

    override fun removeOverride(element: Type) {
        developmentPreferences.removeOverrodeFeatureFlag(element)
    }

    override fun setOverride(element: Type, enabled: Boolean) {
        developmentPreferences.save(DevelopmentPreferences.featureFlagKey(element), enabled)
    }

    /**
     * An empty constraint resets to all types. Otherwise the filter always starts from sortedTypes
     * rather than the current items, and its result also becomes items.
     */
    override fun filterByName(constraint: String): List<Type> {
        val result = if (constraint.isEmpty()) {
            sortedTypes
        } else {
            sortedTypes.filter { it.name.lowercase(Locale.getDefault()).contains(constraint.lowercase(Locale.getDefault())) }
        }
        items = result
        return result
    }
}
