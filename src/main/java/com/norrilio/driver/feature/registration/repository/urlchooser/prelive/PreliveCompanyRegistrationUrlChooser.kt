/*
 * Ties the prelive server and the company driver type to a fixed registration address under the
 * company path, passing all three to AbstractUrlRegistrationChooser; the address carries campaign
 * tracking parameters.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser.prelive

import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.repository.urlchooser.AbstractUrlRegistrationChooser

class PreliveCompanyRegistrationUrlChooser : AbstractUrlRegistrationChooser(Server.PRELIVE, Driver.CompanyType.COMPANY,
        "https://registration.prelive.example/company?utm_source=DriverApp&utm_medium=app&utm_campaign=registration")
