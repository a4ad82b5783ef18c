/*
 * Closed set of exactly two hailing types, PHV and TAXI, so when checks over them can be
 * exhaustive.
 */
package com.norrilio.driver.feature.registration.model.country

sealed class RegistrationOptionHailingType {
    object PHV : RegistrationOptionHailingType()
    object TAXI : RegistrationOptionHailingType()
}
