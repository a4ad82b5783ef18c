/*
 * Injectable class whose only member is a public FeatureFlagProxy from constructor injection; it
 * declares no methods.
 */
package com.norrilio.driver.module.driveraccount.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy

import javax.inject.Inject

class ShouldShowTourValueAfterCommissionForWorkerStatusUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy
)
