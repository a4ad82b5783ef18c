/*
 * Fetches the trips of one period from the repository, using a country code read from the injected
 * use case. The repository's Either result is returned unchanged. Nothing is cached and no event
 * is sent, so the caller must handle both the failure and the trip list.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

import arrow.core.Either
import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors

import javax.inject.Inject

/**
 * Fetches the trips of one chunk of a chosen range for the driver's country.
 */
class LoadTripsHistoryInRangeUseCase @Inject constructor(
  private val earningsRepository: EarningsRepository,
  private val getCountryCodeUseCase: GetCountryCodeUseCase
) {
  /**
   * The country code is read again on each call instead of being kept in the instance.
   */
  suspend operator fun invoke(period: EarningsPeriod): Either<EarningsErrors.EarningsLoadingFailedException, List<Trip>> =
    earningsRepository.fetchTripsForPeriod(period, getCountryCodeUseCase())
}
