/*
 * Builds the help center link. The environment repository joins the redirect domain with the help
 * path, and a fixed query follows with office id, language, country code, app version and app
 * name. A usertype parameter is added only for TAXI or PHV accounts. The optional suffix is built
 * first in a StringBuilder, and the fixed prefix is inserted in front of it afterwards.
 */
package com.bradaren.driver.feature.menu.help.usecase

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge

import javax.inject.Inject

const val DRIVER_HELP_URL = "ridehail.example/driver-help.php?"
private const val DOMAIN_URL = "https://inapp-redirect."
private const val HAILING_TAXI = "TAXI"
private const val HAILING_PHV = "PHV"

class GetHelpCenterUrlUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val environmentCheckService: EnvironmentCheckServiceBridge,
    private val settingsService: SettingsServiceBridge,
    private val repository: EnvironmentRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) {

    /**
     * Uppercases the value so that a stored hailing type such as "phv" still matches the PHV
     * constant.
     */
    private fun getCurrentHailingType(): String {
        val accountProperties = accountRepository.getCachedAccountProperties()
        return accountProperties.hailingType.uppercase()
    }

    operator fun invoke(): String {
        var parameter = StringBuilder()
        val isDburkEnabled = BuildConfigUtilsBridge.DBURK_ENABLED
        val hailingType = getCurrentHailingType()
        // Example: hailingType "Taxi" becomes "TAXI", matches, and appends &usertype=taxi; any
        // other value, including an empty one, appends nothing.
        if (hailingType == HAILING_PHV || hailingType == HAILING_TAXI) {
            val usertype = "&usertype=${hailingType.lowercase()}"
            parameter.append(usertype)
        }
        val baseUrlWithEnvironment = repository.getUrlWithEnvironment(
            DOMAIN_URL, DRIVER_HELP_URL
        )
        val officeId = accountRepository.getCachedAccountProperties().officeId
        val appLanguage = settingsService.languageCode
        val countryCode = getCountryCodeUseCase()
        val appVersionName = environmentCheckService.versionName
        // Inserting at index 0 keeps the usertype suffix last, giving
        // ...&appname=driver&usertype=phv.
        parameter.insert(
            0,
            baseUrlWithEnvironment + "id=${officeId}&lang=$appLanguage&country=$countryCode&appversion=$appVersionName&appname=driver"
        )
        return parameter.toString()
    }

}
