package com.norrilio.driver.feature.earnings.triphistory.domain

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.feature.earnings.repository.EarningsRepository

import javax.inject.Inject

/**
 * Holds the earnings repository and country-code lookup but declares no methods of its own.
 */
class LoadTripsHistoryInRangeUseCase @Inject constructor(
  private val earningsRepository: EarningsRepository,
  private val getCountryCodeUseCase: GetCountryCodeUseCase
)
