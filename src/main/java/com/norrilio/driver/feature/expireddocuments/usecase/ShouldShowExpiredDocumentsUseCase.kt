package com.norrilio.driver.feature.expireddocuments.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import javax.inject.Inject

/**
 * Injectable with its two dependencies, which callers read directly.
 */
class ShouldShowExpiredDocumentsUseCase @Inject constructor(
        val isThereNoFollowUpOrRenvoRixBookingsUseCase: IsThereNoFollowUpOrRenvoRixBookingsUseCase,
        val featureFlagProxy: FeatureFlagProxy
) {

}
