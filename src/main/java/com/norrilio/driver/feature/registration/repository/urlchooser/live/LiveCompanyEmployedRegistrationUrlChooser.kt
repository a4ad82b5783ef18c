/*
 * Supplies the registration URL for company-employed drivers on the LIVE server. It is the same
 * URL that the self-employed PHV chooser returns.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser.live

import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.repository.urlchooser.AbstractUrlRegistrationChooser

class LiveCompanyEmployedRegistrationUrlChooser : AbstractUrlRegistrationChooser(
    Server.LIVE, Driver.CompanyType.COMPANY_EMPLOYED, "https://registration.example?utm_source=ExampleApp&utm_medium=app&utm_campaign=registration"
)
