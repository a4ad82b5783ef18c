/*
 * Keeps developer overrides of feature flags in a separate LocalStorage group, keyed by flag name.
 * FeatureFlagRepository reads this group first.
 */
package com.bradaren.driver.featureflag.developeroptions

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

private const val GROUP_ID = "com.bradaren.driver.featureflag.development"

class DevelopmentOptions @Inject constructor(context: Context) : LocalStorage(context, GROUP_ID) {
    /**
     * Null means no override, and the caller falls back to the saved value.
     */
    fun getOverrodeFeatureFlag(name: String): Boolean? {
        return this.recover(name, Boolean::class.java)
    }

    /**
     * Only removal brings back the saved value. Setting false keeps the flag forced off.
     */
    fun removeOverrodeFeatureFlag(name: String) {
        delete(name)
    }

    fun setOverrodeFeatureFlag(name: String, value: Boolean) {
        save(name, value)
    }
}
