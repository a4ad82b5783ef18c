/*
 * Pairs the Django server with the company driver type and a registration address by passing all
 * three to the AbstractUrlRegistrationChooser constructor.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser.django;

import com.norrilio.driver.core.network.environment.legacy.Server;
import com.norrilio.driver.feature.registration.model.Driver;
import com.norrilio.driver.feature.registration.repository.urlchooser.AbstractUrlRegistrationChooser;

public final class DjangoCompanyRegistrationUrlChooser extends AbstractUrlRegistrationChooser {
    /**
     * Unlike the employed and PHV choosers, this address adds a company path segment before the
     * same tracking query parameters.
     */
    private static final String REGISTRATION_PHASE_COMPANY_URL = "https://registration.django.driver-app.example/company?utm_source=DriverApp&utm_medium=app&utm_campaign=registration";

    public DjangoCompanyRegistrationUrlChooser() {
        super(Server.DJANGO, Driver.CompanyType.COMPANY, REGISTRATION_PHASE_COMPANY_URL);
    }
}
