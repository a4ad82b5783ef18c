/*
 * Holds an EarningsRepository supplied by javax.inject constructor injection, with no other state.
 */
package com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain

import com.norrilio.driver.feature.earnings.repository.EarningsRepository

import javax.inject.Inject

/**
 * The repository is internal, so code anywhere in this module can reach it.
 */
class ShouldShowPaymentMethodDistributionOnWeeklyEarningsUseCase @Inject constructor(
    internal val earningsRepository: EarningsRepository
)
