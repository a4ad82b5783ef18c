/*
 * Raises the stored rejected-offer count through the repository;
 * ShouldShowOfferCardAvailableSwitchUseCase compares that count with MAX_REJECTED_OFFERS.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchRepository

import javax.inject.Inject

class IncrementOfferRejectionCounterUseCase @Inject constructor(
    private val repository: OfferCardAvailableSwitchRepository
) {

    operator fun invoke() {
        repository.incrementOfferRejectedCounter()
    }
}
