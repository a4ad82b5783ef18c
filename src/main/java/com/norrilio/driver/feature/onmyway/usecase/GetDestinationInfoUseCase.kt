package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.navigation.Navigation
import j5.f
import javax.inject.Inject

internal class GetDestinationInfoUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository,
    private val offerAddressMapper: OfferAddressMapperBridge,
    private val mapProviderBridge: MapProviderBridge,
    private val navigation: Navigation
) {

    companion object

    /**
     * Result bundle: the destination as one line of text, a stream of ETA lists, and a Unit stream
     * raised when close to the destination.
     */
    data class DestinationInfo(
        val singleLineAddress: String,
        val etaChangesObservable: f<List<TimeAndDistance>>,
        val locationCloseToDestinationObservable: f<Unit>
    )

}
