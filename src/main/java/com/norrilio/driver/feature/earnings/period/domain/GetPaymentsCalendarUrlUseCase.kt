package com.norrilio.driver.feature.earnings.period.domain

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import java.util.Locale

import javax.inject.Inject

/**
 * The payment dates page of the driver's country, on the same in-app redirect host as the help
 * pages.
 */
class GetPaymentsCalendarUrlUseCase @Inject constructor(
    private val countryCodeUseCase: GetCountryCodeUseCase,
) {
    operator fun invoke(): String =
        PAYMENTS_CALENDAR_URL + countryCodeUseCase().lowercase(Locale.ROOT)

    private companion object {
        const val PAYMENTS_CALENDAR_URL =
            "https://inapp-redirect.ridehail." + "example/driver-payments-calendar.php?country="
    }
}
