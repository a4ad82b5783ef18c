/*
 * Recoverable failure for pausing follow-up tours, optionally wrapping a cause.
 */
package com.norrilio.driver.feature.followup.exceptions

import com.bradaren.driver.core.error.exception.Failure

class PauseFollowUpToursException(override val cause: Throwable? = null) : Failure.Recoverable(cause = cause)
