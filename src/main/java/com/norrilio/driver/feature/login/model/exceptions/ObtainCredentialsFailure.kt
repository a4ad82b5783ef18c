/*
 * Wraps an exception from fetching credentials as a recoverable failure with a fixed message.
 */
package com.norrilio.driver.feature.login.model.exceptions

import com.norrilio.driver.core.exception.Failure

class ObtainCredentialsFailure(cause: Exception) :  Failure.Recoverable("Could not obtain credentials", cause)
