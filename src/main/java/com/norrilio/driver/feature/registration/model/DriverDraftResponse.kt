/*
 * Wraps a driver draft's registration data, which is non-null here.
 */
package com.norrilio.driver.feature.registration.model

data class DriverDraftResponse (
        val registrationData: RegistrationData
)
