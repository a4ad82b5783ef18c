/*
 * Errors from picture verification, recoverable under the app's Failure hierarchy, with a default
 * message and optional cause.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase.model

import com.bradaren.driver.core.error.exception.Failure

sealed class ProfileValidationException(
    override val message: String? = "Failed trying to validate the driver profile",
    override val cause: Throwable? = null
) : Failure.Recoverable(message, cause) {
    /**
     * Passes its own message, empty by default, so the parent's default text does not apply to it.
     */
    class ServiceFailure(message: String? = "", cause: Exception? = null) :
        ProfileValidationException(message, cause)
}
