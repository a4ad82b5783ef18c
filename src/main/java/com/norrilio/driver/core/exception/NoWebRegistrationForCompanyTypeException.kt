/*
 * Registration failure with a fixed message; its required cause is returned by both cause and
 * causeException.
 */
package com.norrilio.driver.core.exception

class NoWebRegistrationForCompanyTypeException(
    override val cause: Exception
) : RegistrationException(
    "There is no company registration for available for this company type and environment configuration",
    cause
) {
    override val causeException: Exception = cause
}
