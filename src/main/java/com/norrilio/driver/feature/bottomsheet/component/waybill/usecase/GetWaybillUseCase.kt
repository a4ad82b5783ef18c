package com.norrilio.driver.feature.bottomsheet.component.waybill.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.service.IBookingService
import javax.inject.Inject

/**
 * Holds the booking service and the feature flag proxy as private constructor dependencies.
 */
class GetWaybillUseCase @Inject constructor(
    private val serviceBridge: IBookingService,
    private val featureFlagProxy: FeatureFlagProxy,
)
