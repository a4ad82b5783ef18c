/*
 * Supplies the registration URL for self-employed PHV drivers on the LIVE server, sharing the
 * exact URL of the company-employed chooser.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser.live

import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.repository.urlchooser.AbstractUrlRegistrationChooser

class LiveSelfEmployedPHVRegistrationUrlChooser : AbstractUrlRegistrationChooser(
    Server.LIVE, Driver.CompanyType.SELF_EMPLOYED_PHV_DRIVER, "https://registration.example?utm_source=ExampleApp&utm_medium=app&utm_campaign=registration"
)
