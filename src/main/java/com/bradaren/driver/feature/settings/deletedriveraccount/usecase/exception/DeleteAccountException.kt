/*
 * Recoverable failure raised when account deletion fails, with a default message and an optional
 * underlying cause.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.usecase.exception

import com.bradaren.driver.core.error.exception.Failure

class DeleteAccountException(
    override val message: String? = "Failed trying to interact with driver app feedback service",
    override val cause: Throwable? = null
) : Failure.Recoverable(message, cause)
