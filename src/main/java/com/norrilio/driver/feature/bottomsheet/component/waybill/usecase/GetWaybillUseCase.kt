/*
 * Injectable class that takes the booking service and the feature flag proxy as public properties
 * and declares no methods of its own.
 */
package com.norrilio.driver.feature.bottomsheet.component.waybill.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.service.IBookingService
import javax.inject.Inject

class GetWaybillUseCase @Inject constructor(
    val bookingService: IBookingService,
    val featureFlagService: FeatureFlagProxy,
)
