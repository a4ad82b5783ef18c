/*
 * Lets a caller ask whether a chooser fits a server and company type, then read its registration
 * URL.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser

import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.feature.registration.model.Driver

interface RegistrationUrlChooser {
    fun isSupported(server: Server, companyType: Driver.CompanyType): Boolean
    fun getUrl(): String
}
