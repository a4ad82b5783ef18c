package com.norrilio.driver.feature.earnings.period.domain

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase

import javax.inject.Inject

/**
 * Depends only on the country code use case and declares no members.
 */
class GetPaymentsCalendarUrlUseCase @Inject constructor(
    private val countryCodeUseCase: GetCountryCodeUseCase,
)
