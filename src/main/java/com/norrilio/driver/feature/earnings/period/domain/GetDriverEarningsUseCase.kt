/*
 * Injectable holder that exposes an EarningsRepository internally; its class body declares
 * nothing.
 */
package com.norrilio.driver.feature.earnings.period.domain

import com.norrilio.driver.feature.earnings.repository.EarningsRepository

import javax.inject.Inject

class GetDriverEarningsUseCase @Inject constructor(
    internal val earningsRepository: EarningsRepository,
)
