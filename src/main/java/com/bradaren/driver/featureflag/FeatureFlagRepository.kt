/*
 * Answers whether a flag is on from two local stores, the developer overrides first and then the
 * saved flag values. New values are written only to the saved store.
 */
package com.bradaren.driver.featureflag

import com.bradaren.driver.featureflag.data.FeatureFlagLocalStorage
import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions
import com.bradaren.driver.featureflag.model.FeatureFlag
import javax.inject.Inject

class FeatureFlagRepository @Inject constructor(
    private val localStorage: FeatureFlagLocalStorage,
    private val developmentPrefs: DevelopmentOptions
) {
    // A developer override wins over the stored value; unknown flags are off
    fun isFeatureEnabled(key: FeatureFlag.ApptimizeKey): Boolean {
        val override = developmentPrefs.getOverrodeFeatureFlag(key.name)
        // Example: with no override and a saved true, the result is true. With an override of
        // false, the result is false whatever is saved.
        return override ?: localStorage.recover(key.name, Boolean::class.java) ?: false
    }

    fun saveFeatureFlag(key: FeatureFlag.ApptimizeKey, isEnabled: Boolean) {
        // If the same key has an override, that override still hides this saved value until it is
        // removed.
        localStorage.save(key.name, isEnabled)
    }
}
