/*
 * Builds the legal page URL as a string. It starts from an environment-dependent base returned by
 * EnvironmentRepository for the two URL parts, then appends query parameters. These come from the
 * cached account's office id, the settings language code, the country code and the app version
 * name.
 */
package com.bradaren.driver.feature.menu.account.usecase

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

import javax.inject.Inject

/**
 * Ends with '?', so the first parameter appended in invoke starts the query string directly.
 */
const val LEGAL_BASE_URL = "driverapp.example/imprint-driver.php?"
private const val DOMAIN_URL = "https://inapp-redirect."

class GetLegalUrlUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val environmentRepository: EnvironmentRepository,
    private val environmentCheckService: EnvironmentCheckServiceBridge,
    private val settingsService: SettingsServiceBridge,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) {

    operator fun invoke(): String {

        val urlWithEnvironment =
            environmentRepository.getUrlWithEnvironment(DOMAIN_URL, LEGAL_BASE_URL)
        val officeId: Long = accountRepository.getCachedAccountProperties().officeId
        val languageCode: String = settingsService.languageCode
        val countryCode = getCountryCodeUseCase()
        val version = environmentCheckService.versionName
        // Parameters are joined with '&' in a fixed order, and appname is always driver. For
        // example, office id 42, language de, country DE and version 1.2.3 give a string ending in
        // id=42&appname=driver&lang=de&country=DE&appversion=1.2.3.
        return "$urlWithEnvironment" +
                "id=$officeId&" +
                "appname=driver&" +
                "lang=$languageCode&" +
                "country=$countryCode&" +
                "appversion=$version"
    }
}
