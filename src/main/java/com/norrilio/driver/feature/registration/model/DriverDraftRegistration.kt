/*
 * Holds a draft's registration and validation data, each possibly null.
 */
package com.norrilio.driver.feature.registration.model

data class DriverDraftRegistration (
    val registrationData: RegistrationData?,
    val validationData: ValidationData?
)
