/*
 * Keeps validation errors for the driver, company and car parts in three maps keyed by string.
 * Getters return the maps themselves, so callers that change them change this object.
 */
package com.norrilio.driver.feature.registration.model.view;

import java.util.HashMap;
import java.util.Map;

public class ValidationData {
    /**
     * Package-private and not final, so code in this package can replace a map directly.
     */
    Map<String, ValidationError> driverValidation;
    Map<String, ValidationError> companyValidation;
    Map<String, ValidationError> carValidation;

    public ValidationData(Map<String, ValidationError> driverValidation,
                          Map<String, ValidationError> companyValidation,
                          Map<String, ValidationError> carValidation) {
        this.driverValidation = driverValidation;
        this.companyValidation = companyValidation;
        this.carValidation = carValidation;
    }

    public Map<String, ValidationError> getCarValidation() {
        return carValidation;
    }

    public Map<String, ValidationError> getCompanyValidation() {
        return companyValidation;
    }

    public Map<String, ValidationError> getDriverValidation() {
        return driverValidation;
    }

	/**
	 * Starts with three empty HashMaps, whereas the other constructor stores its arguments as
	 * given, nulls included.
	 */
	public ValidationData() {
        driverValidation = new HashMap<>();
        companyValidation = new HashMap<>();
        carValidation = new HashMap<>();
    }
}
