/*
 * Builds a registration web address by appending country, office, hailing type and registration
 * type query parameters, plus fixed campaign parameters, to a base supplied by the caller. It also
 * derives a host suffix from the current server environment. buildUrl is static and uses no
 * injected state, while getServerSuffix reads the environment repository on each call.
 */
package com.norrilio.driver.feature.registration.usecases

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.network.environment.legacy.Server
import java.util.Locale
import javax.inject.Inject

class GetDynamicRegistrationUrlUseCase @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
) {

    companion object {

        private const val COUNTRY_CODE_PARAM = "countryCode="

        private const val OFFICE_PARAM = "office="

        private const val HAILING_TYPE_PARAM = "hailingType="

        private const val REGISTRATION_TYPE_PARAM = "registrationType="

        private const val AMPERSAND_SYMBOL = "&"

        private const val UTM_SOURCE_MEDIUM_AND_CAMPAIGN_PARAMS =
            "utm_source=BradaRen&utm_medium=app&utm_campaign=registration"

        /**
         * Nothing adds a question mark, so the base must supply it. Values are appended unencoded,
         * each followed by an ampersand. For example, base "x?" with countryCode "PT" gives
         * "x?countryCode=PT&office=…", and the result ends with the utm parameters, which have no
         * trailing ampersand.
         */
        fun buildUrl(
            base: String,
            countryCode: String,
            office: String,
            hailingType: String,
            registrationType: String,
        ): String {
            return base
                .plus(appendParam(COUNTRY_CODE_PARAM, countryCode))
                .plus(appendParam(OFFICE_PARAM, office))
                .plus(appendParam(HAILING_TYPE_PARAM, hailingType))
                .plus(appendParam(REGISTRATION_TYPE_PARAM, registrationType))
                .plus(UTM_SOURCE_MEDIUM_AND_CAMPAIGN_PARAMS)
        }

        private fun appendParam(name: String, value: String): String {
            return name + value + AMPERSAND_SYMBOL
        }
    }

    fun getServerSuffix(): String {
        return when (val server = environmentRepository.currentServer()) {
            // The live server gets an empty suffix. Any other server becomes a dot plus its string
            // form, lowercased with the default locale.
            Server.LIVE -> ""
            else -> ".$server".lowercase(Locale.getDefault())
        }
    }
}
