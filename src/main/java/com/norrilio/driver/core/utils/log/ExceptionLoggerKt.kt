package com.norrilio.driver.core.utils.log

/**
 * Logs an error with no message or extras.
 */
fun ExceptionLogger.logException(error: Throwable, message: String? = null) {
    log(error, message)
}
