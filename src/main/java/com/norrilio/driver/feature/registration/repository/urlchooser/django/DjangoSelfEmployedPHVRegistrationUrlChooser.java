/*
 * Pairs the Django server with the self-employed PHV driver type and a registration address
 * through the AbstractUrlRegistrationChooser constructor, adding no behavior beyond that.
 */
package com.norrilio.driver.feature.registration.repository.urlchooser.django;

import com.norrilio.driver.core.network.environment.legacy.Server;
import com.norrilio.driver.feature.registration.model.Driver;
import com.norrilio.driver.feature.registration.repository.urlchooser.AbstractUrlRegistrationChooser;

public final class DjangoSelfEmployedPHVRegistrationUrlChooser extends AbstractUrlRegistrationChooser {
    /**
     * Same address text as the company-employed chooser, so a change here does not affect that
     * class and the two must be edited separately to stay aligned.
     */
    private static final String REGISTRATION_PHASE_SELF_EMPLOYED_PHV_URL = "https://registration.django.driver-app.example?utm_source=DriverApp&utm_medium=app&utm_campaign=registration";

    public DjangoSelfEmployedPHVRegistrationUrlChooser() {
        super(Server.DJANGO, Driver.CompanyType.SELF_EMPLOYED_PHV_DRIVER, REGISTRATION_PHASE_SELF_EMPLOYED_PHV_URL);
    }
}
