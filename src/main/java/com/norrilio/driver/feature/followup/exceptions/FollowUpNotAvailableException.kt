/*
 * Recoverable failure carrying a message, for when follow-up is unavailable.
 */
package com.norrilio.driver.feature.followup.exceptions

import com.bradaren.driver.core.error.exception.Failure

data class FollowUpNotAvailableException(override val message: String) : Failure.Recoverable(message)
