/*
 * Declares the injected dependencies of an address-validation use case and its Result type, which
 * pairs an address string with a flow of route availability. No method is shown that uses them.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.mapnavigation.navigation.Navigation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ValidateAddressUseCase @Inject constructor(
    val navigation: Navigation,
    val mapProviderBridge: MapProviderBridge,
    val offerAddressMapperBridge: OfferAddressMapperBridge,
    val usageTrackingServiceBridge: UsageTrackingServiceBridge,
) {
    /**
     * routeAvailable can change over time, while address is a single value fixed when the Result
     * is built.
     */
    data class Result(
        val routeAvailable: Flow<Boolean>,
        val address: String
    )
}
