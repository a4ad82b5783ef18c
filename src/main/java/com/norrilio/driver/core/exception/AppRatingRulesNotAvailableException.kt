/*
 * Recoverable failure for missing app rating rules; passes no message of its own.
 */
package com.norrilio.driver.core.exception

import com.bradaren.driver.core.error.exception.Failure

class AppRatingRulesNotAvailableException : Failure.Recoverable()
