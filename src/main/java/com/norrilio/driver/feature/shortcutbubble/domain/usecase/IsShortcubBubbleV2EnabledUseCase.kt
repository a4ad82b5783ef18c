package com.norrilio.driver.feature.shortcutbubble.domain.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import javax.inject.Inject

/**
 * Gives access to the feature flags that decide whether the second shortcut bubble
 * (Type.SHORTCUT_BUBBLE_V2) is shown; callers ask featureFlagService directly.
 */
class IsShortcubBubbleV2EnabledUseCase @Inject constructor(
    val featureFlagService: FeatureFlagProxy
)
