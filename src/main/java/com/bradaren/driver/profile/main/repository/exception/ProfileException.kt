/*
 * Defines the recoverable failures that the profile repository returns, with one subclass for each
 * kind of error.
 */
package com.bradaren.driver.profile.main.repository.exception

import com.bradaren.driver.core.error.exception.Failure

sealed class ProfileException(
    override val message: String? = "Failed trying to get the driver profile information",
    override val cause: Throwable? = null
) : Failure.Recoverable(message, cause) {

    /**
     * Passes a null message, so the base default text is not used. The repository builds this from
     * a cause alone through a constructor reference.
     */
    class NotAvailable(cause: Exception? = null) : ProfileException(null, cause)
    class NotFoundException(message: String? = "", cause: Exception? = null) : ProfileException(message, cause)
    class ServiceFailure(message: String? = "", cause: Exception? = null) : ProfileException(message, cause)
}
