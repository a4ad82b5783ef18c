/*
 * Lists every ApptimizeKey, ordered by name, as toggle rows for the developer options screen, and
 * lets each flag's value be overridden. Rows come from items, which filterByName or setItems
 * replace with a subset. getItem then pairs the key's current value from the use case with any
 * override that DevelopmentOptions stores under the key's name.
 */
package com.norrilio.driver.developeroptions.ui.featureflag.delegate

import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions
import com.bradaren.driver.featureflag.model.FeatureFlag.ApptimizeKey
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.developeroptions.ui.featureflag.ToggleDelegate
import java.util.Locale

class ApptimizeFeatureFlagDelegate(
    private val useCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val developmentOptions: DevelopmentOptions
) : ToggleDelegate<ApptimizeKey> {
    private val sortedKeys = ApptimizeKey.values().sortedBy { it.name }
    /**
     * Starts as the full sorted list, so getItemCount and getItem work before any filtering; a
     * position passed to getItem must stay below getItemCount.
     */
    private var items = sortedKeys

    override val header = "Apptimize Feature Flags"

    override fun getItemCount() = items.size

    override fun getItem(position: Int): ToggleDelegate.Item<ApptimizeKey> {
        val key = items[position]
        return ToggleDelegate.Item(
            element = key,
            name = key.name,
            enabled = useCase(key),
            overrodeValue = developmentOptions.getOverrodeFeatureFlag(key.name)
        )
    }

    override fun setItems(results: List<ApptimizeKey>) {
        items = results
    }

    override fun removeOverride(element: ApptimizeKey) {
        developmentOptions.removeOverrodeFeatureFlag(element.name)
    }

    override fun setOverride(element: ApptimizeKey, enabled: Boolean) {
        developmentOptions.setOverrodeFeatureFlag(element.name, enabled)
    }

    /**
     * Matches by case-insensitive substring in the default locale, always over the full sorted
     * list rather than the current items, so widening a query brings keys back; an empty
     * constraint restores all keys.
     */
    override fun filterByName(constraint: String): List<ApptimizeKey> {
        val result = if (constraint.isEmpty()) {
            sortedKeys
        } else {
            sortedKeys.filter {
                it.name.lowercase(Locale.getDefault()).contains(constraint.lowercase(Locale.getDefault())) }
        }
        items = result
        return result
    }
}
