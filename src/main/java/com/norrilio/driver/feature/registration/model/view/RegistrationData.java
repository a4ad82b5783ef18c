/*
 * Groups the driver, company and car parts of a registration draft with its DraftStateType and
 * privacy toggles. The four parts are final and set once; only the toggles list can be replaced
 * later.
 */
package com.norrilio.driver.feature.registration.model.view;

import androidx.annotation.NonNull;

import com.norrilio.driver.feature.registration.model.PrivacyToggleView;

import java.util.List;

public class RegistrationData {
    @NonNull
    private final Driver driver;
    @NonNull
    private final Company company;
    @NonNull
    private final Car car;
    @NonNull
    private final DraftStateType state;
    /**
     * Not final and not annotated, so it may be null and can be swapped through setPrivacyToggles.
     */
    private List<PrivacyToggleView> privacyToggles;

    public RegistrationData(@NonNull Driver driver,
                            @NonNull Company company,
                            @NonNull Car car,
                            @NonNull DraftStateType state,
                            List<PrivacyToggleView> privacyToggles) {
        this.driver = driver;
        this.company = company;
        this.car = car;
        this.state = state;
        this.privacyToggles = privacyToggles;
    }

    @NonNull
    public Car getCar() {
        return car;
    }

    @NonNull
    public Company getCompany() {
        return company;
    }

    @NonNull
    public Driver getDriver() {
        return driver;
    }

    public List<PrivacyToggleView> getPrivacyToggles() {
        return privacyToggles;
    }

    @NonNull
    public DraftStateType getState() {
        return state;
    }

    public void setPrivacyToggles(List<PrivacyToggleView> privacyToggles) {
        this.privacyToggles = privacyToggles;
    }
}
