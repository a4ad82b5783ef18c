/*
 * Base for registration URL choosers. Each subclass fixes one server, one company type and one
 * URL, and the final methods match both values and return that URL.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser

import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.feature.registration.model.Driver

abstract class AbstractUrlRegistrationChooser(
        private val supportedServer: Server,
        private val supportedCompanyType: Driver.CompanyType,
        private val url: String
) : RegistrationUrlChooser {

    final override fun isSupported(server: Server, companyType: Driver.CompanyType) = supportedServer == server && supportedCompanyType == companyType

    final override fun getUrl(): String = url
}
