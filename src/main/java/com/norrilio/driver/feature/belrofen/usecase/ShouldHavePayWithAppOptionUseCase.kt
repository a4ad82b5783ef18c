package com.norrilio.driver.feature.belrofen.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.feature.expireddocuments.usecase.IsDriverBlockedByDocumentsUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

/**
 * Use case that calculate depending on a feature flag and current driver if should show or not the pay with app
 */
internal class ShouldHavePayWithAppOptionUseCase @Inject constructor(
    internal val featureFlagProxy: FeatureFlagProxy,
    internal val driverAccountService: IDriverAccountService,
    internal val isDriverBlockedByDocumentsUseCase: IsDriverBlockedByDocumentsUseCase
) {

}
