/*
 * Exposes the injected rating repository as a public property; declares no methods.
 */
package com.norrilio.driver.feature.driverrating.usecase

import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepository
import javax.inject.Inject

class SetSelectedTimeframeUseCase @Inject constructor(
        val repository: DriverRatingRepository
)
