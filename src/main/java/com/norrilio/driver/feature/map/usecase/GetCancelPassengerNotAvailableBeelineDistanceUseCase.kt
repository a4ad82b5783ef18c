/*
 * Holds an injected ConfigurationProxy as a public property and defines no methods.
 */
package com.norrilio.driver.feature.map.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy

import javax.inject.Inject

class GetCancelPassengerNotAvailableBeelineDistanceUseCase @Inject constructor(
    val configurationProxy: ConfigurationProxy
)
