package com.bradaren.driver.feature.offercard.usecase

import com.norrilio.driver.core.model.payment.Money

import javax.inject.Inject

/**
 * transform the given tour value by the surge calculation to return the original value of the tour fare
 */
class GetOriginalTourValueUseCase @Inject constructor() {

    /**
     * Example: amount 1500 with fixedFare 1.5 gives 1000. toLong() truncates toward zero.
     */
    operator fun invoke(tourValue: Money, fixedFare: Double) =
        Money((tourValue.amount / fixedFare).toLong(), tourValue.currency)
}
