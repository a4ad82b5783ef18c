/*
 * Injectable class with no body that exposes its two injected dependencies, the pick-up radius use
 * case and a location provider, as public properties.
 */
package com.norrilio.driver.feature.bottomsheet.component.bottombuttons

import androidx.compose.runtime.internal.StabilityInferred
import com.bradaren.driver.location.ImprovedLocationProvider
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IsDriverCloseToPassengerPickUpUseCase @Inject constructor(
    val getPickUpRadiusDistanceUseCase: GetPickUpRadiusDistanceUseCase,
    val locationProvider: ImprovedLocationProvider

)
