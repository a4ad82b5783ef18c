/*
 * Contract for per-feature usage counts, kept both persistently and for the current session; in
 * FeatureUsageCountService, initialize must precede the persisted calls.
 */
package com.norrilio.driver.feature.belrofen.repositories.services

import android.content.Context

import com.norrilio.driver.feature.belrofen.repositories.usage.FeatureName

interface FeatureUsageCount {

    fun initialize(context: Context)

    fun getPersistedCount(feature: FeatureName): Int

    fun getSessionCount(feature: FeatureName): Int

    fun incrementPersistedCount(feature: FeatureName)

    fun incrementSessionCount(feature: FeatureName)

}
