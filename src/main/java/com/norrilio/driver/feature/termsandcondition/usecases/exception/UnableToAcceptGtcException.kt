/*
 * Defines the recoverable failure raised when accepting the terms and conditions fails.
 */
package com.norrilio.driver.feature.termsandcondition.usecases.exception

import com.bradaren.driver.core.error.exception.Failure

class UnableToAcceptGtcException : Failure.Recoverable("A failure occurred when accepting GTC.")
