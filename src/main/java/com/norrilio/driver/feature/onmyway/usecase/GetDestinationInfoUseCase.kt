/*
 * Builds Rx Observables over the navigation's guidance StateFlow by chaining Flow wrappers, each
 * collecting its upstream through a matching collector. getEtaChanges only removes empty lists.
 * getLocationCloseToDestination removes empty lists first, then takes each list's last entry,
 * keeps it within 300 meters and maps it to Unit. The order matters, because taking the last entry
 * of an empty list would throw. asObservable makes each Observable cold, so every subscriber
 * starts its own collection.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.navigation.Navigation
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

class GetDestinationInfoUseCase @Inject constructor(
    val onMyWayRepository: OnMyWayRepository,
    val offerAddressMapper: OfferAddressMapperBridge,
    val mapProviderBridge: MapProviderBridge,
    private val navigation: Navigation
) {

    companion object

    /**
     * The navigation's guidance lists, skipping empty ones.
     */
    fun getEtaChanges(): Observable<List<TimeAndDistance>> =
        EtaChangesNonEmptyFlow(navigation.guidanceState).asObservable()

    /**
     * A Unit each time the last leg of the guidance comes within 300 meters of the destination.
     */
    fun getLocationCloseToDestination(): Observable<Unit> =
        CloseUnitFlow(CloseDistanceFlow(LastTimeAndDistanceFlow(LocationNonEmptyFlow(navigation.guidanceState))))
            .asObservable()

    /**
     * Bundles a single-line address with the ETA and proximity observables.
     */
    data class DestinationInfo(
        val singleLineAddress: String,
        val etaChangesObservable: Observable<List<TimeAndDistance>>,
        val locationCloseToDestinationObservable: Observable<Unit>
    )

}
