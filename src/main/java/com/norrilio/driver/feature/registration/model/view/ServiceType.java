/*
 * Two service levels a car can carry, set through Car.setServiceType.
 */
package com.norrilio.driver.feature.registration.model.view;

public enum ServiceType {
    REGULAR,
    EXECUTIVE
}
