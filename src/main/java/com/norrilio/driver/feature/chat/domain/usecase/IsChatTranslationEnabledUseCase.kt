/*
 * Answers synchronously whether chat translation is on, querying both flag sources on every call
 * with nothing cached between calls.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import javax.inject.Inject

/**
 * Because && short-circuits, the experiment check runs only when the chat translations feature
 * flag is enabled. Either one false yields false.
 */
class IsChatTranslationEnabledUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) {
    /** Chat translation shows only where both the server flag and the experiment are on. */
    operator fun invoke(): Boolean =
        featureFlagProxy.isFeatureEnabled(Type.CHAT_TRANSLATIONS) &&
            isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.CHAT_TRANSLATIONS)
}
