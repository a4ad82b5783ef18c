package com.bradaren.driver.appconfiguration.data.internal

import android.content.Context

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.core.utils.storage.LocalStorage
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads Development preferences, such as overridden feature flags, from a local store.
 *
 * Overridden feature flags are only read on development builds of the app;
 * on any other build no override is returned.
 */
@Singleton
class DevelopmentPreferences @Inject constructor(context: Context) : LocalStorage(context, ID) {

    /**
     * The key is the prefix followed by the string form of feature, so changing that string form
     * orphans any stored override.
     */
    fun getOverriddenFeatureFlag(feature: Type): Boolean? = "$FEATURE_FLAG_OVERRIDE_PREFIX$feature".let {
        // Gives null, meaning no override, unless this is a beta or debug build and a Boolean is
        // stored under the key.
        if (isDevelopmentBuild() && recover(it, Boolean::class.java) != null) {
            return recover(it, Boolean::class.java) ?: false
        }
        return null
    }

    private fun isDevelopmentBuild() =
        BuildConfigUtilsBridge.Companion.run { isBetaBuild || isDebugBuild() }

    companion object {
        private const val ID = "com.norrilio.driver.development"
        private const val FEATURE_FLAG_OVERRIDE_PREFIX = "com.free-now.driver.development."
    }
}
