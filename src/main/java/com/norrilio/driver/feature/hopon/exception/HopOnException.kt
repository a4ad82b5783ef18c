/*
 * Recoverable failure for HopOn calls that can wrap the underlying error as its cause.
 */
package com.norrilio.driver.feature.hopon.exception

import com.bradaren.driver.core.error.exception.Failure

class HopOnException(override val cause: Throwable? = null) : Failure.Recoverable(cause = cause)
