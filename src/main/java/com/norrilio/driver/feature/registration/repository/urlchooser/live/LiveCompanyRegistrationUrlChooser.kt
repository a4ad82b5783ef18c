/*
 * Supplies the registration URL for COMPANY drivers on the LIVE server. Unlike the other two live
 * choosers, its URL adds a company path segment.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser.live

import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.repository.urlchooser.AbstractUrlRegistrationChooser

class LiveCompanyRegistrationUrlChooser : AbstractUrlRegistrationChooser(
    Server.LIVE, Driver.CompanyType.COMPANY, "https://registration.example/company?utm_source=ExampleApp&utm_medium=app&utm_campaign=registration"
)
