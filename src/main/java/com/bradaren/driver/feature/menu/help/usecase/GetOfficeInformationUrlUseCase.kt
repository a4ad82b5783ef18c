/*
 * Builds the office information link. The environment repository joins the redirect domain with
 * the office information path. A query follows with the cached office id, app name, language,
 * country code and app version name. Account, settings and country are read on every call, with no
 * caching here.
 */
package com.bradaren.driver.feature.menu.help.usecase

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

import javax.inject.Inject

const val OFFICE_INFORMATION_URL = "ridehail.example/office-information.php?"
private const val DOMAIN_URL = "https://inapp-redirect."

class GetOfficeInformationUrlUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val environmentRepository: EnvironmentRepository,
    private val environmentCheckService: EnvironmentCheckServiceBridge,
    private val settingsService: SettingsServiceBridge,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) {

    operator fun invoke(): String {
        val urlWithEnvironment = environmentRepository.getUrlWithEnvironment(DOMAIN_URL, OFFICE_INFORMATION_URL)
        val officeId = accountRepository.getCachedAccountProperties().officeId
        val appLanguage = settingsService.languageCode
        val countryCode = getCountryCodeUseCase()
        val appVersionName = environmentCheckService.versionName
        // The path constant ends in '?', so parameters follow it directly. appname is fixed to
        // driver, though the order differs from the help center link.
        return urlWithEnvironment + "id=${officeId}&appname=driver&lang=$appLanguage&country=$countryCode&appversion=$appVersionName"
    }

}
