/*
 * Decides whether the onboarding screens should appear by combining a flag stored in the shared
 * preferences of IsBrariTixCompleteUseCase with a remote feature flag.
 */
package com.norrilio.driver.feature.earnings.braritix.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShowBrariTixUseCase @Inject constructor(
    private val isBrariTixCompleteUseCase: IsBrariTixCompleteUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
) {

    fun shouldShowBrariTix(): Boolean {
        // A missing key reads as false, so onboarding shows until something stores true; once it
        // is true, the && skips the feature-flag call entirely.
        val showOnboarding = isBrariTixCompleteUseCase.preferences.getBoolean("SHOW_VAT_ONBOARDING", false)
        return (!showOnboarding) && isApptimizeFeatureFlagEnabledUseCase.invoke(FeatureFlag.ApptimizeKey.EARNINGS_BREAKDOWN_VAT)
    }
}
