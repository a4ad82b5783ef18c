/*
 * A Failure.Recoverable that passes its given message and cause straight to the parent and exposes
 * both as overriding properties.
 */
package com.norrilio.driver.feature.registration.exceptions

import com.bradaren.driver.core.error.exception.Failure

class RegistrationLockException(
    override val message: String?,
    override val cause: Throwable?
) : Failure.Recoverable(message, cause)
