/*
 * Builds the driver help-center contact form URL. The environment repository supplies the base
 * address from a fixed subdomain prefix and a domain with page path. The office id, app name,
 * language, country and app version follow as query parameters in a fixed order, and the booking
 * id comes last.
 */
package com.norrilio.driver.feature.earnings.triphistory.domain

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

class GetHelpCenterFormUrlUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val environmentRepository: EnvironmentRepository,
    private val environmentCheckService: EnvironmentCheckServiceBridge,
    private val settingsService: SettingsServiceBridge,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) {

    /**
     * A null id ends up as the text null after bookingId=.
     */
    operator fun invoke(id: String?) = with(environmentRepository) {
        val baseUrl = getUrlWithEnvironment(
            SUBDOMAIN_URL,
            MIDDLE_DOMAIN_VALUE + DRIVER_HELP_CONTACT_PAGE
        )

        // Taken from the cached account properties and turned into text whatever its type.
        val officeId = accountRepository.getCachedAccountProperties().officeId.toString()
        val languageCode = settingsService.languageCode
        val countryCode = getCountryCodeUseCase()
        val appVersion = environmentCheckService.versionName

        "$baseUrl$PARAM_ID$officeId$PARAM_APP_NAME$DRIVER$PARAM_LANGUAGE$languageCode$PARAM_COUNTRY$countryCode$PARAM_APP_VERSION$appVersion$PARAM_BOOKING_ID$id"
    }

    private companion object {
        const val SUBDOMAIN_URL = "https://inapp-redirect."
        const val MIDDLE_DOMAIN_VALUE = "ridehail." + "example"
        /**
         * Ends with the question mark, so PARAM_ID is the only parameter without a leading
         * ampersand.
         */
        const val DRIVER_HELP_CONTACT_PAGE = "/driver-help-contact.php?"

        const val PARAM_ID = "id="
        const val PARAM_APP_NAME = "&appname="
        const val PARAM_LANGUAGE = "&lang="
        const val PARAM_COUNTRY = "&country="
        const val PARAM_APP_VERSION = "&appversion="
        const val PARAM_BOOKING_ID = "&bookingId="

        const val DRIVER = "driver"
    }
}
