package com.norrilio.driver.feature.expireddocuments.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import javax.inject.Inject

/**
 * Injectable with its two dependencies. It exposes no members.
 */
class ShouldShowExpiredDocumentsUseCase @Inject constructor(
        private val isThereNoFollowUpOrRenvoRixBookingsUseCase: IsThereNoFollowUpOrRenvoRixBookingsUseCase,
        private val featureFlagProxy: FeatureFlagProxy
) {

}
