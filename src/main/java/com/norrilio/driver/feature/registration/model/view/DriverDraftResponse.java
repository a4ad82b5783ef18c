/*
 * Pairs a draft's RegistrationData with its ValidationData. Both are fixed at construction and
 * have no setters, though the objects they point to can still change.
 */
package com.norrilio.driver.feature.registration.model.view;

public class DriverDraftResponse {
    private final RegistrationData registrationData;
    private final ValidationData validationData;

    public DriverDraftResponse(RegistrationData registrationData, ValidationData validationData) {
        this.registrationData = registrationData;
        this.validationData = validationData;
    }

    public RegistrationData getRegistrationData() {
        return registrationData;
    }

    public ValidationData getValidationData() {
        return validationData;
    }
}
