/*
 * Answers whether the FREE_NOW_PRINCIPAL_MODEL_OPERATIONS flag is enabled, asking FeatureFlagProxy
 * on each call.
 */
package com.norrilio.driver.abtesting.core.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import javax.inject.Inject

class IsUserInPrincipalModelOperationsUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy
) {
    fun isPrincipalModelOperationsEnabled(): Boolean =
        featureFlagProxy.isFeatureEnabled(Type.FREE_NOW_PRINCIPAL_MODEL_OPERATIONS)
}
