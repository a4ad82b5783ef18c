/*
 * Decides whether the offer card shows the availability switch: true once the stored
 * rejected-offer count reaches MAX_REJECTED_OFFERS, for example on the third counted rejection.
 */
package com.bradaren.driver.feature.offercard.usecase

import androidx.annotation.VisibleForTesting

import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchRepository

import javax.inject.Inject

@VisibleForTesting
const val MAX_REJECTED_OFFERS = 3

class ShouldShowOfferCardAvailableSwitchUseCase @Inject constructor(
    private val repository: OfferCardAvailableSwitchRepository
) {

    operator fun invoke(): Boolean {
        return repository.offerRejectedCounter >= MAX_REJECTED_OFFERS
    }
}
