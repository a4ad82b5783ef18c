/*
 * Resets the stored rejected-offer count through the repository; it is the counterpart of
 * IncrementOfferRejectionCounterUseCase.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchRepository

import javax.inject.Inject

class ResetOfferRejectionCounterUseCase @Inject constructor(
    private val repository: OfferCardAvailableSwitchRepository
) {

    operator fun invoke() {
        repository.resetOfferRejectedCounter()
    }
}
