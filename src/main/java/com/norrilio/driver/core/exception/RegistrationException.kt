/*
 * Base for registration errors; cause reads causeException, so subclasses overriding that property
 * change cause.
 */
package com.norrilio.driver.core.exception

open class RegistrationException(
    final override val message: String? = null,
    cause: Exception? = null
) : Exception(message, cause) {
    open val causeException: Exception? = cause

    override val cause: Exception?
        get() = causeException
}
