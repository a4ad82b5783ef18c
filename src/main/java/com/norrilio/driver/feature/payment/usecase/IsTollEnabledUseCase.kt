/*
 * Only holds a feature flag proxy and a hailing-type exclude list use case; it declares no
 * methods.
 */
package com.norrilio.driver.feature.payment.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import javax.inject.Inject

class IsTollEnabledUseCase @Inject constructor(
    internal val featureFlagProxy: FeatureFlagProxy,
    internal val getHailingTypeExcludeListUseCase: GetHailingTypeExcludeListUseCase,
)
