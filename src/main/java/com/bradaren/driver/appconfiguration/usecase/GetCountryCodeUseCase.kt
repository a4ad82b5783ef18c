/*
 * Returns the country code stored under "country.code", or the country of Locale.GERMANY ("DE")
 * when the configuration proxy gives null for that key.
 */
package com.bradaren.driver.appconfiguration.usecase

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import java.util.Locale
import javax.inject.Inject

private val DEFAULT_COUNTRY = Locale.GERMANY.country
const val COUNTRY_CODE_KEY = "country.code"

class GetCountryCodeUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy
) {

    operator fun invoke(): String =
        configurationProxy.getStringOrNull(COUNTRY_CODE_KEY) ?: DEFAULT_COUNTRY
}
