/*
 * Holds an injected Apptimize feature-flag check as a public property and defines no methods.
 */
package com.norrilio.driver.feature.usecases

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import javax.inject.Inject

class ShowPrivacySettingsUseCase @Inject constructor(
    val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase
)
