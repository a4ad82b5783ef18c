/*
 * Exception for a taximeter confirmation state the screen cannot handle.
 */
package com.norrilio.driver.feature.taximeterconfirmation.presentation

import com.norrilio.driver.core.network.exceptions.NorrilioException

internal class UnExpectedStateException(override val message: String) : NorrilioException("$message. UnExpected state exception")
