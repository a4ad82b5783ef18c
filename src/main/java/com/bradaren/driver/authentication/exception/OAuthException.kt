/*
 * Base of the OAuth exceptions, handing the message and optional cause up to Failure.Recoverable.
 */
package com.bradaren.driver.authentication.exception

import com.bradaren.driver.core.error.exception.Failure

abstract class OAuthException(
    message: String,
    exception: Exception? = null,
) : Failure.Recoverable(message, exception)
