/*
 * Sealed family of recoverable failures for fetching or updating profile information; each
 * subclass carries only an optional underlying cause, so callers tell the cases apart by type, and
 * a when over them can be exhaustive.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.errors

import com.bradaren.driver.core.error.exception.Failure

sealed class PersonalInformationException(
    override val message: String? = "Error trying to update / fetch the profile information",
    override val cause: Throwable? = null,
) : Failure.Recoverable(message, cause) {
    class ServiceFailure(cause: Exception? = null) : PersonalInformationException(null, cause)
    class PasswordInvalidException(cause: Exception? = null) : PersonalInformationException(null, cause)
    class FieldValidationException(cause: Exception? = null) :
        PersonalInformationException(null, cause)

    class ProfileWithErrorsException(cause: Exception? = null) :
        PersonalInformationException(null, cause)

    class NotAvailable(cause: Exception? = null) :
        PersonalInformationException(null, cause)
}
