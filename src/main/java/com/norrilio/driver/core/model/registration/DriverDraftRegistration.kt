/*
 * Pairs registration data with validation data; either part may be null.
 */
package com.norrilio.driver.core.model.registration

data class DriverDraftRegistration(
    val registrationData: RegistrationData?,
    val validationData: ValidationData?
)
