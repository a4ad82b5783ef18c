package com.norrilio.driver.feature.earnings.triphistory.domain

import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import javax.inject.Inject

/**
 * Declares only its repository dependency and has no members here.
 */
class GetTripsHistoryUseCase @Inject constructor(
    private val earningsRepository: EarningsRepository
)
