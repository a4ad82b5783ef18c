/*
 * Ties the prelive server and the self-employed PHV driver type to a fixed registration address,
 * passing all three to AbstractUrlRegistrationChooser; the address carries campaign tracking query
 * parameters naming the driver app.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser.prelive

import com.bradaren.driver.core.network.environment.legacy.Server
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.repository.urlchooser.AbstractUrlRegistrationChooser

class PreliveSelfEmployedPHVRegistrationUrlChooser : AbstractUrlRegistrationChooser(Server.PRELIVE, Driver.CompanyType.SELF_EMPLOYED_PHV_DRIVER,
        "https://registration.prelive.example?utm_source=DriverApp&utm_medium=app&utm_campaign=registration")
