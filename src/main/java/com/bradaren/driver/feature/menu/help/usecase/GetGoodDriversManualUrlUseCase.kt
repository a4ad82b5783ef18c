/*
 * Builds the good drivers manual link. The environment repository joins a redirect domain with the
 * manual path. A query string is then appended with the cached account's office id, the app
 * language, the country code and the app version name. Each call reads these values afresh, so the
 * result follows the current account and settings.
 */
package com.bradaren.driver.feature.menu.help.usecase

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

import javax.inject.Inject

const val GOOD_DRIVERS_MANUAL_URL = "ridehail.example/good-driver-manual.php?"
private const val DOMAIN_URL = "https://inapp-redirect."

class GetGoodDriversManualUrlUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val environmentRepository: EnvironmentRepository,
    private val environmentCheckService: EnvironmentCheckServiceBridge,
    private val settingsService: SettingsServiceBridge,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) {

    operator fun invoke(): String {
        val baseUrlWithEnvironment = environmentRepository.getUrlWithEnvironment(
            DOMAIN_URL, GOOD_DRIVERS_MANUAL_URL
        )
        val officeId = accountRepository.getCachedAccountProperties().officeId
        val appLanguage = settingsService.languageCode
        val countryCode = getCountryCodeUseCase()
        val appVersionName = environmentCheckService.versionName
        // The path constant ends in '?', so the query begins directly with id=, and appname is
        // always driver.
        return baseUrlWithEnvironment + "id=${officeId}&appname=driver&lang=$appLanguage&country=$countryCode&appversion=$appVersionName"
    }

}
