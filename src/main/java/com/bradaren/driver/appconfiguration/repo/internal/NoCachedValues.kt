/*
 * A recoverable failure reporting that a requested value is not cached.
 */
package com.bradaren.driver.appconfiguration.repo.internal

import com.bradaren.driver.core.error.exception.Failure

data class NoCachedValues(override val message: String?, override val cause: Throwable?) :
    Failure.Recoverable(message, cause)
