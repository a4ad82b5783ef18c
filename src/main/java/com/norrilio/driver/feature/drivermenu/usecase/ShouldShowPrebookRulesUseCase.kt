/*
 * An injectable class that exposes the driver account service, the prebook rules repository and
 * the feature flag proxy as public properties, with no methods of its own.
 */
package com.norrilio.driver.feature.drivermenu.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.core.advanceoffer.data.PrebookRulesRepository
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService

import javax.inject.Inject

class ShouldShowPrebookRulesUseCase @Inject constructor(
    val driverAccountService: IDriverAccountService,
    val repository: PrebookRulesRepository,
    val featureFlagProxy: FeatureFlagProxy
)
