/*
 * Binds the Django server and the company-employed driver type to one fixed registration address
 * by handing all three to the AbstractUrlRegistrationChooser constructor, which holds any
 * selection logic.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser.django;

import com.norrilio.driver.core.network.environment.legacy.Server;
import com.norrilio.driver.feature.registration.model.Driver;
import com.norrilio.driver.feature.registration.repository.urlchooser.AbstractUrlRegistrationChooser;

public final class DjangoCompanyEmployedRegistrationUrlChooser extends AbstractUrlRegistrationChooser {
    /**
     * The address text is identical to the one in the self-employed PHV chooser, so both driver
     * types open the same page.
     */
    private static final String REGISTRATION_PHASE_COMPANY_EMPLOYED_URL = "https://registration.django.driver-app.example?utm_source=DriverApp&utm_medium=app&utm_campaign=registration";

    public DjangoCompanyEmployedRegistrationUrlChooser() {
        super(Server.DJANGO, Driver.CompanyType.COMPANY_EMPLOYED, REGISTRATION_PHASE_COMPANY_EMPLOYED_URL);
    }
}
