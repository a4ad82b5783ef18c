/*
 * Tells whether the driver counts as blocked by documents. The result is true only when the new
 * blocking experience is on, document validation is enabled and the account service reports
 * expired documents. The && chain short-circuits, so the service is asked only after both flags
 * pass.
 */
package com.norrilio.driver.feature.expireddocuments.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject

class IsDriverBlockedByDocumentsUseCase @Inject constructor(
        private val featureFlagProxy: FeatureFlagProxy,
        private val isNewBlockingExperienceEnabledUseCase: IsNewBlockingExperienceEnabledUseCase,
        private val driverAccountService: IDriverAccountService
) {
    fun isDriverBlocked(): Boolean {
        return (isNewBlockingExperienceEnabledUseCase.isEnabled()
                && featureFlagProxy.isFeatureEnabled(Type.DOCUMENT_VALIDATION)
                && driverAccountService.hasExpiredDocuments())
    }
}
