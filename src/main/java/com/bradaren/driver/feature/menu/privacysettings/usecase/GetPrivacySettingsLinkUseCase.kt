/*
 * Builds the privacy policy web address for the current country.
 */
package com.bradaren.driver.feature.menu.privacysettings.usecase

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase

import javax.inject.Inject

const val PRIVACY_POLICY_URL = "/driver-privacy-policies"
private const val BASE_URL = "https://www.driverapp.example/{countryCode}"

class GetPrivacySettingsLinkUseCase @Inject constructor(
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) {
    /**
     * Fills {countryCode} in the base with the current code, then appends PRIVACY_POLICY_URL; the
     * code is read on every call.
     */
    operator fun invoke() = BASE_URL.replace("{countryCode}", getCountryCodeUseCase()) + PRIVACY_POLICY_URL
}
