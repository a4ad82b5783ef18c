package com.norrilio.driver.feature.developeroptions.featureflag.delegate

import androidx.core.content.res.W
import library.toggle.core.featureflag.FeatureFlagRepository
import library.toggle.core.featureflag.development.DevelopmentOptions
import library.toggle.core.featureflag.model.FeatureFlag
import com.norrilio.driver.feature.developeroptions.featureflag.ToggleDelegate
import java.util.Locale

/**
 * Delegate used to handle local feature flags.
 * Local feature flags are the ones defined in [FeatureFlag].
 */
class FeatureFlagDelegate(
    private val featureFlagRepository: FeatureFlagRepository,
    private val developmentOptions: DevelopmentOptions
) : ToggleDelegate {
    /**
     * Local feature flags.
     */
    private val allFlags: List<FeatureFlag> = FeatureFlag.values().sortedBy { it.name }
    /**
     * Feature flags that are visible. The content of this list changes if a search is performed.
     */
    private var visibleFlags: List<FeatureFlag> = allFlags

    /**
     * @see [ToggleDelegate.header].
     */
    override val header: String = "Local Feature Flags"

    /**
     * @see [ToggleDelegate.getItems].
     */
    override fun getItems(constraint: String): List<Any> {
        // Filtering always starts from the full sorted list, so a new search never narrows an
        // earlier result. An empty constraint shows every flag again.
        visibleFlags = allFlags.let {
            if(constraint.isEmpty()) {
                it
            } else {
                it.filter { item ->
                    val itemName = item.name.lowercase(Locale.getDefault())
                    // Both sides are lowercased with the same locale, so the substring match
                    // ignores case. For example, "abc" matches a flag named X_ABC_Y.
                    val createdConstraint = constraint.lowercase(Locale.getDefault())

                    itemName.contains(createdConstraint)
                }
            }
        }
        return visibleFlags
    }

    /**
     * @see [ToggleDelegate.getItem].
     */
    override fun getItem(i: Int): ToggleDelegate.Item {
        // The index i points into the current visible list, not into allFlags, so the same index
        // names a different flag after a search.
        val flag = visibleFlags[i]
        val key = flag.name
        // The local value is read from storage first, then from the repository fallback. It is
        // false when both return null.
        return ToggleDelegate.Item(
            key = key,
            localValue = featureFlagRepository.storage[key, Boolean::class.java] ?: featureFlagRepository.fallback.get(flag.name, Boolean::class.java) ?: false,
            remoteValue = developmentOptions[key, Boolean::class.java]
        )
    }

    /**
     * @see [ToggleDelegate.setItems].
     */
    override fun setItems(results: List<*>) {
        // This cast is unchecked. Callers must pass only FeatureFlag elements, or the failure
        // shows up later when an element is read.
        visibleFlags = results as List<FeatureFlag>
    }

    /**
     * @see [ToggleDelegate.getItemCount].
     */
    override fun getItemCount(): Int = visibleFlags.size

    /**
     * @see [ToggleDelegate.removeItem].
     */
    override fun removeItem(i: Int) {
        // remove from development options
        W(developmentOptions.preferences, visibleFlags[i].name)
    }

    /**
     * @see [ToggleDelegate.setItemEnabled].
     */
    override fun setItemEnabled(i: Int, enabled: Boolean) {
        // set enabled in development options
        developmentOptions[visibleFlags[i].name] = enabled
    }
}
