/*
 * Injectable class with no body that only exposes its injected configuration proxy as a public
 * property.
 */
package com.norrilio.driver.feature.bottomsheet.component.bottombuttons

import androidx.compose.runtime.internal.StabilityInferred
import com.bradaren.driver.appconfiguration.ConfigurationProxy
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetPickUpRadiusDistanceUseCase @Inject constructor(
    val configurationProvider: ConfigurationProxy
)
