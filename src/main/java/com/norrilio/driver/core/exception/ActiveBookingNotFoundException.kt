/*
 * Recoverable failure with a fixed message saying no active booking exists.
 */
package com.norrilio.driver.core.exception

import com.bradaren.driver.core.error.exception.Failure

class ActiveBookingNotFoundException :
    Failure.Recoverable(message = "No active booking found!")
