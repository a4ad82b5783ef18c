/*
 * Turns loyalty levels into display values: it fills a string resource with a progress level's
 * points gap, and it maps each LoyaltyLevel subtype to an index from 0 for Beginner to 3 for Gold.
 */
package com.norrilio.driver.feature.belrofen.presentation.helpers

import androidx.annotation.StringRes
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.belrofen.presentation.model.LoyaltyLevel
import com.norrilio.driver.feature.belrofen.presentation.model.ProgressLoyaltyLevel
import javax.inject.Inject

class LoyaltyLevelFormatter @Inject constructor(
    internal val resourceProvider: ResourceProvider,
    internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) {

    /**
     * Keys follow levelIndex values; index 3 (Gold) has no entry, so looking it up gives null.
     */
    internal val levelPointThresholds: Map<Int, Int> = mapOf(
        0 to 7,
        1 to 40,
        2 to 74
    )

    /**
     * The resource needs one format argument; a pointsGap of 12 is passed as "12". Gold can't be
     * passed here.
     */
    fun formatNextLevelText(level: ProgressLoyaltyLevel, @StringRes stringRes: Int): String {
        return resourceProvider.getFormattedString(stringRes, level.pointsGap.toString())
    }

    companion object {
        /**
         * The when is exhaustive over the sealed class, so a new subtype won't compile until it is
         * mapped here.
         */
        @JvmStatic
        fun levelIndex(level: LoyaltyLevel) = when (level) {
            is LoyaltyLevel.Gold -> 3
            is LoyaltyLevel.Silver -> 2
            is LoyaltyLevel.Bronze -> 1
            is LoyaltyLevel.Beginner -> 0
        }
    }
}
