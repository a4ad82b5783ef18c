/*
 * Contract for asking whether an Apptimize feature key is enabled.
 */
package com.bradaren.driver.featureflag.usecase

import com.bradaren.driver.featureflag.model.FeatureFlag

interface ApptimizeRepository {

    fun isFeatureFlagEnabled(featureKey: FeatureFlag.ApptimizeKey): Boolean
}
