/*
 * Injectable use case that receives a feature flag proxy and the Apptimize flag check but declares
 * no operations of its own.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import javax.inject.Inject

class ShouldShowSuggestedMessagesOnChatScreenUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy,
    val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) {

}
