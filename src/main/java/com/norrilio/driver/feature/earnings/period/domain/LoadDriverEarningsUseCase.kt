/*
 * Fetches earnings for the driver's country code, stores the result in the repository and returns
 * only success or the error.
 */
package com.norrilio.driver.feature.earnings.period.domain

import arrow.core.Either

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors

import javax.inject.Inject

class LoadDriverEarningsUseCase @Inject constructor(
    private val repository: EarningsRepository,
    private val countryCodeUseCase: GetCountryCodeUseCase,
) {

    /**
     * also stores the Either even when it is a Left, and map { } then drops the earnings and
     * leaves Unit.
     */
    suspend fun loadEarnings(): Either<EarningsErrors, Unit> =
        repository.fetchEarnings(countryCodeUseCase.invoke())
            .also { repository.setEarnings(it) }
            .map { }
}
