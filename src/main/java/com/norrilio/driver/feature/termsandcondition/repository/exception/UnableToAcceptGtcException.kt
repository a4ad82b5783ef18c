/*
 * Defines a recoverable failure whose message reports that accepting GTC failed.
 */
package com.norrilio.driver.feature.termsandcondition.repository.exception

import com.norrilio.driver.core.exception.Failure

class UnableToAcceptGtcException : Failure.Recoverable("A failure occurred when accepting GTC.")
