/*
 * Holds a feature-flag proxy and a booking service as public properties, which
 * ShowAfterTourFinishedUseCase reads directly.
 */
package com.norrilio.driver.feature.map.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.service.IBookingService

import javax.inject.Inject

class ShouldShowBackToGarageUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy,
    val bookingService: IBookingService
)
